/*
 * Root element that JAXB maps the REDESIM listing reply to, in the unsuffixed Licenciamento
 * namespace. It wraps one optional ListarSolicitacoesPorProtocoloREDESIMOut.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "listarSolicitacoesPorProtocoloREDESIMResult"
})
@XmlRootElement(name = "ListarSolicitacoesPorProtocoloREDESIMResponse", namespace = "Jucesp.Services.Licenciamentos.Licenciamento")
public class ListarSolicitacoesPorProtocoloREDESIMResponse {

    // Reading the protocol list takes three null checks: this wrapper, its value, and the
    // Protocolos wrapper inside the Out object.
    @XmlElementRef(name = "ListarSolicitacoesPorProtocoloREDESIMResult", namespace = "Jucesp.Services.Licenciamentos.Licenciamento", type = JAXBElement.class, required = false)
    protected JAXBElement<ListarSolicitacoesPorProtocoloREDESIMOut> listarSolicitacoesPorProtocoloREDESIMResult;

    // Returns the stored wrapper itself, so changing the wrapped Out object changes this response.
    public JAXBElement<ListarSolicitacoesPorProtocoloREDESIMOut> getListarSolicitacoesPorProtocoloREDESIMResult() {
        return listarSolicitacoesPorProtocoloREDESIMResult;
    }

    public void setListarSolicitacoesPorProtocoloREDESIMResult(JAXBElement<ListarSolicitacoesPorProtocoloREDESIMOut> value) {
        this.listarSolicitacoesPorProtocoloREDESIMResult = value;
    }

}
