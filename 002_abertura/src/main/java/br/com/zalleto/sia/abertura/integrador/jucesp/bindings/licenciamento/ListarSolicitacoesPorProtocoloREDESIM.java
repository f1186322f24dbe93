package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "dto"
})
@XmlRootElement(name = "ListarSolicitacoesPorProtocoloREDESIM", namespace = "Jucesp.Services.Licenciamentos.Licenciamento")
public class ListarSolicitacoesPorProtocoloREDESIM {

    @XmlElementRef(name = "dto", namespace = "Jucesp.Services.Licenciamentos.Licenciamento", type = JAXBElement.class, required = false)
    protected JAXBElement<ListarSolicitacoesPorProtocoloREDESIMIn> dto;

    /**
     * Gets the value of the dto property.
     *
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link ListarSolicitacoesPorProtocoloREDESIMIn }{@code >}
     *
     */
    public JAXBElement<ListarSolicitacoesPorProtocoloREDESIMIn> getDto() {
        return dto;
    }

    /**
     * Sets the value of the dto property.
     *
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link ListarSolicitacoesPorProtocoloREDESIMIn }{@code >}
     *
     */
    public void setDto(JAXBElement<ListarSolicitacoesPorProtocoloREDESIMIn> value) {
        this.dto = value;
    }

}
