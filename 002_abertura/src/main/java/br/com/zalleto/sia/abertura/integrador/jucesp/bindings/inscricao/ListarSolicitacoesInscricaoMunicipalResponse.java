package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.inscricao;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Classe Java de anonymous complex type.
 *
 * <p>segundo fragmento do esquema define o conteúdo esperado contido nessa classe.
 *
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal}ListarSolicitacoesInscricaoMunicipalResult" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "listarSolicitacoesInscricaoMunicipalResult"
})
@XmlRootElement(name = "ListarSolicitacoesInscricaoMunicipalResponse", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal")
public class ListarSolicitacoesInscricaoMunicipalResponse {

    @XmlElementRef(name = "ListarSolicitacoesInscricaoMunicipalResult", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal", type = JAXBElement.class, required = false)
    protected JAXBElement<ListarSolicitacoesInscricaoMunicipalOut> listarSolicitacoesInscricaoMunicipalResult;

    /**
     * Obtem o valor da propriedade listarSolicitacoesInscricaoMunicipalResult do objeto.
     *
     */
    public JAXBElement<ListarSolicitacoesInscricaoMunicipalOut> getListarSolicitacoesInscricaoMunicipalResult() {
        return listarSolicitacoesInscricaoMunicipalResult;
    }

    /**
     * Define o valor da propriedade listarSolicitacoesInscricaoMunicipalResult do objeto.
     *
     */
    public void setListarSolicitacoesInscricaoMunicipalResult(JAXBElement<ListarSolicitacoesInscricaoMunicipalOut> value) {
        this.listarSolicitacoesInscricaoMunicipalResult = value;
    }

}
