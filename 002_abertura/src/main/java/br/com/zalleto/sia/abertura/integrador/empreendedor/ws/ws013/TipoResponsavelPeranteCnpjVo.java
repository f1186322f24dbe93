/*
 * JAXB binding for the responsible person. It holds name, CPF and qualification code as text, plus
 * a nested address and contact reused from TipoEnderecoVo and TipoContatoVo. JAXB accesses the
 * fields directly and writes them in propOrder order, with the nested blocks last.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipoResponsavelPeranteCnpjVo", propOrder = {
    "nomeResponsavel",
    "cpfResponsavel",
    "codQualificResponsavel",
    "enderecoResponsavel",
    "contato"
})
public class TipoResponsavelPeranteCnpjVo {

    protected String nomeResponsavel;
    // Kept as text as received; no formatting or digit check is applied.
    protected String cpfResponsavel;
    protected String codQualificResponsavel;
    // Null when the XML has no enderecoResponsavel element. The setter stores the given object
    // itself, not a copy.
    protected TipoEnderecoVo enderecoResponsavel;
    protected TipoContatoVo contato;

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

    public TipoEnderecoVo getEnderecoResponsavel() {
        return enderecoResponsavel;
    }

    public void setEnderecoResponsavel(TipoEnderecoVo value) {
        this.enderecoResponsavel = value;
    }

    public TipoContatoVo getContato() {
        return contato;
    }

    public void setContato(TipoContatoVo value) {
        this.contato = value;
    }

}
