/*
 * Binds an operation input: the inherited credentials first, then one optional ProtocoloREDESIM
 * text element in Licenciamento/01.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListarSolicitacoesPorProtocoloREDESIMIn", namespace = "Jucesp.Services.Licenciamentos.Licenciamento/01", propOrder = {
    "protocoloREDESIM"
})
public class ListarSolicitacoesPorProtocoloREDESIMIn extends MessageRequest {

    // Kept as a String, so the protocol is sent exactly as set, with no trimming or format check
    // in this class; null omits it.
    @XmlElementRef(name = "ProtocoloREDESIM", namespace = "Jucesp.Services.Licenciamentos.Licenciamento/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> protocoloREDESIM;

    public JAXBElement<String> getProtocoloREDESIM() {
        return protocoloREDESIM;
    }

    public void setProtocoloREDESIM(JAXBElement<String> value) {
        this.protocoloREDESIM = value;
    }

}
