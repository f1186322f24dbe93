/*
 * Binds an operation result made of a single optional Protocolos element holding an ArrayOflong.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListarSolicitacoesPorProtocoloREDESIMOut", namespace = "Jucesp.Services.Licenciamentos.Licenciamento/01", propOrder = {
    "protocolos"
})
public class ListarSolicitacoesPorProtocoloREDESIMOut {

    // An empty result and a missing one differ. A null wrapper means no Protocolos element was
    // sent, while a nil or empty element still yields a wrapper.
    @XmlElementRef(name = "Protocolos", namespace = "Jucesp.Services.Licenciamentos.Licenciamento/01", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOflong> protocolos;

    public JAXBElement<ArrayOflong> getProtocolos() {
        return protocolos;
    }

    public void setProtocolos(JAXBElement<ArrayOflong> value) {
        this.protocolos = value;
    }

}
