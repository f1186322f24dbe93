/*
 * JAXB request payload that carries one licensing request id and extends MessageRequest, whose
 * properties JAXB writes first.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConsultarSolicitacaoLicenciamentoIn", namespace = "Jucesp.Services.Licenciamentos.Licenciamento/01", propOrder = {
    "idSolicitacaoLicenciamento"
})
public class ConsultarSolicitacaoLicenciamentoIn extends MessageRequest {

    // The id is a Long wrapper, so an unset field omits the element entirely instead of sending 0.
    @XmlElement(name = "IdSolicitacaoLicenciamento")
    protected Long idSolicitacaoLicenciamento;

    public Long getIdSolicitacaoLicenciamento() {
        return idSolicitacaoLicenciamento;
    }

    public void setIdSolicitacaoLicenciamento(Long value) {
        this.idSolicitacaoLicenciamento = value;
    }

}
