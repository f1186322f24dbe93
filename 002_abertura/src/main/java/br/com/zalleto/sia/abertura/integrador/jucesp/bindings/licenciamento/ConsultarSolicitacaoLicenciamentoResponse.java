/*
 * Root element for the licensing request lookup reply, holding one
 * ConsultarSolicitacaoLicenciamentoOut under ConsultarSolicitacaoLicenciamentoResult in the
 * Jucesp.Services.Licenciamentos.Licenciamento namespace.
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
    "consultarSolicitacaoLicenciamentoResult"
})
@XmlRootElement(name = "ConsultarSolicitacaoLicenciamentoResponse", namespace = "Jucesp.Services.Licenciamentos.Licenciamento")
public class ConsultarSolicitacaoLicenciamentoResponse {

    // The result element sits in the wrapper namespace, while the payload's child elements are in
    // the namespace ending in /01; a null field or a nil wrapper both mean no payload is available
    // to read.
    @XmlElementRef(name = "ConsultarSolicitacaoLicenciamentoResult", namespace = "Jucesp.Services.Licenciamentos.Licenciamento", type = JAXBElement.class, required = false)
    protected JAXBElement<ConsultarSolicitacaoLicenciamentoOut> consultarSolicitacaoLicenciamentoResult;

    public JAXBElement<ConsultarSolicitacaoLicenciamentoOut> getConsultarSolicitacaoLicenciamentoResult() {
        return consultarSolicitacaoLicenciamentoResult;
    }

    public void setConsultarSolicitacaoLicenciamentoResult(JAXBElement<ConsultarSolicitacaoLicenciamentoOut> value) {
        this.consultarSolicitacaoLicenciamentoResult = value;
    }

}
