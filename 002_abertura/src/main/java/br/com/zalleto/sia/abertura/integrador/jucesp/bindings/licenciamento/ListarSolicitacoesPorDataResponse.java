package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "listarSolicitacoesPorDataResult"
})
@XmlRootElement(name = "ListarSolicitacoesPorDataResponse", namespace = "Jucesp.Services.Licenciamentos.Licenciamento")
public class ListarSolicitacoesPorDataResponse {

    @XmlElementRef(name = "ListarSolicitacoesPorDataResult", namespace = "Jucesp.Services.Licenciamentos.Licenciamento", type = JAXBElement.class, required = false)
    protected JAXBElement<ListarSolicitacoesPorDataOut> listarSolicitacoesPorDataResult;

    /**
     * Gets the value of the listarSolicitacoesPorDataResult property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link ListarSolicitacoesPorDataOut }{@code >}
     *     
     */
    public JAXBElement<ListarSolicitacoesPorDataOut> getListarSolicitacoesPorDataResult() {
        return listarSolicitacoesPorDataResult;
    }

    /**
     * Sets the value of the listarSolicitacoesPorDataResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link ListarSolicitacoesPorDataOut }{@code >}
     *     
     */
    public void setListarSolicitacoesPorDataResult(JAXBElement<ListarSolicitacoesPorDataOut> value) {
        this.listarSolicitacoesPorDataResult = value;
    }

}
