/*
 * JAXB-bound value holder for the responsavelPeranteCnpjVo XML type. It carries a name, a CPF and
 * a qualification code as plain strings, plus nested EnderecoVo and ContatoVo elements. It has no
 * logic: the JAXB runtime fills and reads the fields directly, and the accessors only expose them
 * to application code.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse031;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access, JAXB ignores the getters and setters, so renaming a field changes the XML
 * element name; propOrder fixes the order in which elements are written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "responsavelPeranteCnpjVo", namespace = "http://ws.ie.gov.br/", propOrder = {
    "nomeResponsavel",
    "cpfResponsavel",
    "codQualificResponsavel",
    "enderecoResponsavel",
    "contato"
})
public class ResponsavelPeranteCnpjVo {

    protected String nomeResponsavel;
    protected String cpfResponsavel;
    protected String codQualificResponsavel;
    protected EnderecoVo enderecoResponsavel;
    protected ContatoVo contato;

    public String getNomeResponsavel() {
        return nomeResponsavel;
    }

    public void setNomeResponsavel(String value) {
        this.nomeResponsavel = value;
    }

    public String getCpfResponsavel() {
        return cpfResponsavel;
    }

    public void setCpfResponsavel(String value) {
        this.cpfResponsavel = value;
    }

    public String getCodQualificResponsavel() {
        return codQualificResponsavel;
    }

    public void setCodQualificResponsavel(String value) {
        this.codQualificResponsavel = value;
    }

    public EnderecoVo getEnderecoResponsavel() {
        return enderecoResponsavel;
    }

    public void setEnderecoResponsavel(EnderecoVo value) {
        this.enderecoResponsavel = value;
    }

    public ContatoVo getContato() {
        return contato;
    }

    public void setContato(ContatoVo value) {
        this.contato = value;
    }

}
