package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.inscricao;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * Classe Java de solicitacao complex type.
 *
 * <p>segundo fragmento do esquema define o conteúdo esperado contido nessa classe.
 *
 * <pre>
 * &lt;complexType name="solicitacao"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01}protocoloRedesim" minOccurs="0"/&gt;
 *         &lt;element ref="{Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01}situacao" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "solicitacao", propOrder = {
    "protocoloRedesim",
    "situacao"
})
public class Solicitacao {

    @XmlElementRef(name = "protocoloRedesim", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> protocoloRedesim;
    @XmlElementRef(name = "situacao", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> situacao;

    /**
     * Obtem o valor da propriedade protocoloRedesim do objeto.
     *
     */
    public JAXBElement<String> getProtocoloRedesim() {
        return protocoloRedesim;
    }

    /**
     * Define o valor da propriedade protocoloRedesim do objeto.
     *
     */
    public void setProtocoloRedesim(JAXBElement<String> value) {
        this.protocoloRedesim = value;
    }

    /**
     * Obtem o valor da propriedade situacao do objeto.
     *
     */
    public JAXBElement<String> getSituacao() {
        return situacao;
    }

    /**
     * Define o valor da propriedade situacao do objeto.
     *
     */
    public void setSituacao(JAXBElement<String> value) {
        this.situacao = value;
    }

}
