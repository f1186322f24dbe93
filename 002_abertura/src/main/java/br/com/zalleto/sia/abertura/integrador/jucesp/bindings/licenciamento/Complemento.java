/*
 * JAXB holder for one code, description and value triple, all optional strings in the
 * Jucesp.Services.Data/01 namespace and written in that order. Each field is a JAXBElement, so for
 * every element a caller can choose between leaving it out, with a null field, and writing it as
 * xsi:nil.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Complemento", namespace = "Jucesp.Services.Data/01", propOrder = {
    "codigo",
    "descricao",
    "valor"
})
public class Complemento {

    // Because the field uses XmlElementRef with type JAXBElement, JAXB resolves the element
    // through a registered element declaration for this name and namespace.
    @XmlElementRef(name = "Codigo", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> codigo;
    @XmlElementRef(name = "Descricao", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> descricao;
    @XmlElementRef(name = "Valor", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> valor;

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

    // Returns the wrapper, not the string; the text is read with getValue, and that value is null
    // when the element was sent as nil.
    public JAXBElement<String> getValor() {
        return valor;
    }

    public void setValor(JAXBElement<String> value) {
        this.valor = value;
    }

}
