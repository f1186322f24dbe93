/*
 * JAXB request payload that carries one string holding either a CNPJ or a REDESIM protocol, in the
 * Jucesp.Services.Licenciamentos.Licenciamento/01 namespace.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * It extends MessageRequest, and JAXB writes the inherited properties before
 * CNPJouProtocoloREDESIM, so the sequence follows the superclass order first.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConsultarDadosEmpresaIn", namespace = "Jucesp.Services.Licenciamentos.Licenciamento/01", propOrder = {
    "cnpjOuProtocoloREDESIM"
})
public class ConsultarDadosEmpresaIn extends MessageRequest {

    // The field name differs in case from the element name, and the accessors follow the element
    // name instead; with field access, only the annotation decides the XML name.
    @XmlElementRef(name = "CNPJouProtocoloREDESIM", namespace = "Jucesp.Services.Licenciamentos.Licenciamento/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> cnpjOuProtocoloREDESIM;

    public JAXBElement<String> getCNPJouProtocoloREDESIM() {
        return cnpjOuProtocoloREDESIM;
    }

    public void setCNPJouProtocoloREDESIM(JAXBElement<String> value) {
        this.cnpjOuProtocoloREDESIM = value;
    }

}
