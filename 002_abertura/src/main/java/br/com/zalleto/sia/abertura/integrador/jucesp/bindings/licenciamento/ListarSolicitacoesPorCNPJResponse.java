/*
 * Root element JAXB produces when reading the reply to the CNPJ listing. Its single optional child
 * carries the ListarSolicitacoesPorCNJPOut result.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The empty type name makes the type anonymous, so it exists only as the content of the root
 * element declared below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "listarSolicitacoesPorCNPJResult"
})
@XmlRootElement(name = "ListarSolicitacoesPorCNPJResponse", namespace = "Jucesp.Services.Licenciamentos.Licenciamento")
public class ListarSolicitacoesPorCNPJResponse {

    @XmlElementRef(name = "ListarSolicitacoesPorCNPJResult", namespace = "Jucesp.Services.Licenciamentos.Licenciamento", type = JAXBElement.class, required = false)
    protected JAXBElement<ListarSolicitacoesPorCNJPOut> listarSolicitacoesPorCNPJResult;

    // Null here means no result element was sent. The protocol list sits two wrappers deep: first
    // the result, then Protocolos.
    public JAXBElement<ListarSolicitacoesPorCNJPOut> getListarSolicitacoesPorCNPJResult() {
        return listarSolicitacoesPorCNPJResult;
    }

    public void setListarSolicitacoesPorCNPJResult(JAXBElement<ListarSolicitacoesPorCNJPOut> value) {
        this.listarSolicitacoesPorCNPJResult = value;
    }

}
