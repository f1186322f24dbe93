/*
 * Root element for the company lookup reply, holding one ConsultarDadosEmpresaOut under
 * ConsultarDadosEmpresaResult in the Jucesp.Services.Licenciamentos.Licenciamento namespace.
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
    "consultarDadosEmpresaResult"
})
@XmlRootElement(name = "ConsultarDadosEmpresaResponse", namespace = "Jucesp.Services.Licenciamentos.Licenciamento")
public class ConsultarDadosEmpresaResponse {

    // The result is optional, so after unmarshalling a reply this field can be null, or a wrapper
    // whose getValue is null when the result element was nil; both cases must be checked before
    // the payload is used.
    @XmlElementRef(name = "ConsultarDadosEmpresaResult", namespace = "Jucesp.Services.Licenciamentos.Licenciamento", type = JAXBElement.class, required = false)
    protected JAXBElement<ConsultarDadosEmpresaOut> consultarDadosEmpresaResult;

    public JAXBElement<ConsultarDadosEmpresaOut> getConsultarDadosEmpresaResult() {
        return consultarDadosEmpresaResult;
    }

    public void setConsultarDadosEmpresaResult(JAXBElement<ConsultarDadosEmpresaOut> value) {
        this.consultarDadosEmpresaResult = value;
    }

}
