/*
 * Root element that wraps the CNPJ input under the name ListarSolicitacoesPorCNPJ, in the
 * Licenciamento namespace without the /01 suffix.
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
@XmlRootElement(name = "ListarSolicitacoesPorCNPJ", namespace = "Jucesp.Services.Licenciamentos.Licenciamento")
public class ListarSolicitacoesPorCNPJ {

    // The dto element is in that unsuffixed namespace, while its contents use Licenciamento/01 and
    // Data/01, so three namespaces appear in one request.
    @XmlElementRef(name = "dto", namespace = "Jucesp.Services.Licenciamentos.Licenciamento", type = JAXBElement.class, required = false)
    protected JAXBElement<ListarSolicitacoesPorCNJPIn> dto;

    public JAXBElement<ListarSolicitacoesPorCNJPIn> getDto() {
        return dto;
    }

    public void setDto(JAXBElement<ListarSolicitacoesPorCNJPIn> value) {
        this.dto = value;
    }

}
