/*
 * Describes an auxiliary activity for JAXB: optional Codigo and Descricao as JAXBElement
 * references plus two Boolean flags bound as plain elements, all through the fields.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AtividadeAuxiliar", namespace = "Jucesp.Services.Data/01", propOrder = {
    "codigo",
    "descricao",
    "principal",
    "selecionadaParaLicenciamento"
})
public class AtividadeAuxiliar {

    @XmlElementRef(name = "Codigo", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> codigo;
    @XmlElementRef(name = "Descricao", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> descricao;
    // The flags are Boolean wrappers: a missing element leaves null, so isPrincipal() can return
    // null and an if-test on it throws NullPointerException; Boolean.TRUE.equals(...) reads it as
    // false by default.
    @XmlElement(name = "Principal")
    protected Boolean principal;
    // A null omits SelecionadaParaLicenciamento on output; set false explicitly to send the flag
    // as false.
    @XmlElement(name = "SelecionadaParaLicenciamento")
    protected Boolean selecionadaParaLicenciamento;

    public JAXBElement<String> getCodigo() {
        return codigo;
    }

    public void setCodigo(JAXBElement<String> value) {
        this.codigo = value;
    }

    public JAXBElement<String> getDescricao() {
        return descricao;
    }

    public void setDescricao(JAXBElement<String> value) {
        this.descricao = value;
    }

    public Boolean isPrincipal() {
        return principal;
    }

    public void setPrincipal(Boolean value) {
        this.principal = value;
    }

    public Boolean isSelecionadaParaLicenciamento() {
        return selecionadaParaLicenciamento;
    }

    public void setSelecionadaParaLicenciamento(Boolean value) {
        this.selecionadaParaLicenciamento = value;
    }

}
