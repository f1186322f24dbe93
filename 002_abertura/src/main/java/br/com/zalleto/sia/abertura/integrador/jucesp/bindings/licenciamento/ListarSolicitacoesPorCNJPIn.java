/*
 * Binds an operation input made of the credentials inherited from MessageRequest plus one optional
 * CNPJ text element in the Licenciamento/01 namespace.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListarSolicitacoesPorCNJPIn", namespace = "Jucesp.Services.Licenciamentos.Licenciamento/01", propOrder = {
    "cnpj"
})
public class ListarSolicitacoesPorCNJPIn extends MessageRequest {

    // JAXB writes superclass properties first, so AuthenticationHeader precedes CNPJ in the
    // output.
    @XmlElementRef(name = "CNPJ", namespace = "Jucesp.Services.Licenciamentos.Licenciamento/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> cnpj;

    public JAXBElement<String> getCNPJ() {
        return cnpj;
    }

    public void setCNPJ(JAXBElement<String> value) {
        this.cnpj = value;
    }

}
