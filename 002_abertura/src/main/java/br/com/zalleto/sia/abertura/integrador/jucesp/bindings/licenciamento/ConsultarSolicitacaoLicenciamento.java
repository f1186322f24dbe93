/*
 * Root element that wraps a ConsultarSolicitacaoLicenciamentoIn payload under a single dto child
 * in the Jucesp.Services.Licenciamentos.Licenciamento namespace.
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
    "dto"
})
@XmlRootElement(name = "ConsultarSolicitacaoLicenciamento", namespace = "Jucesp.Services.Licenciamentos.Licenciamento")
public class ConsultarSolicitacaoLicenciamento {

    // Leaving this field null writes a root element with no dto child; setting a nil wrapper
    // writes dto with xsi:nil instead.
    @XmlElementRef(name = "dto", namespace = "Jucesp.Services.Licenciamentos.Licenciamento", type = JAXBElement.class, required = false)
    protected JAXBElement<ConsultarSolicitacaoLicenciamentoIn> dto;

    public JAXBElement<ConsultarSolicitacaoLicenciamentoIn> getDto() {
        return dto;
    }

    public void setDto(JAXBElement<ConsultarSolicitacaoLicenciamentoIn> value) {
        this.dto = value;
    }

}
