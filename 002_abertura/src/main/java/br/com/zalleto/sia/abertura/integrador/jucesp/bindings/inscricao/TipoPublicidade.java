package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.inscricao;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * Classe Java de tipoPublicidade complex type.
 *
 * <p>segundo fragmento do esquema define o conteúdo esperado contido nessa classe.
 *
 * <pre>
 * &lt;complexType name="tipoPublicidade"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01}codigo" minOccurs="0"/&gt;
 *         &lt;element ref="{Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01}descricao" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipoPublicidade", propOrder = {
    "codigo",
    "descricao"
})
public class TipoPublicidade {

    @XmlElementRef(name = "codigo", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> codigo;
    @XmlElementRef(name = "descricao", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> descricao;

    /**
     * Obtem o valor da propriedade codigo do objeto.
     *
     */
    public JAXBElement<String> getCodigo() {
        return codigo;
    }

    /**
     * Define o valor da propriedade codigo do objeto.
     *
     */
    public void setCodigo(JAXBElement<String> value) {
        this.codigo = value;
    }

    /**
     * Obtem o valor da propriedade descricao do objeto.
     *
     */
    public JAXBElement<String> getDescricao() {
        return descricao;
    }

    /**
     * Define o valor da propriedade descricao do objeto.
     *
     */
    public void setDescricao(JAXBElement<String> value) {
        this.descricao = value;
    }

}
