/*
 * Carries the data for a dadosInovaSimplesVo XML element. It holds a text field, nested
 * LocalAtuacaoVo and FormasCaptacaoVo objects, and a final free-text field, which JAXB writes in
 * that order through direct field access. The accessors store and return references without
 * copying or checking them.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dadosInovaSimplesVo", propOrder = {
    "cnpjEntidadeVinculada",
    "localAtuacao",
    "formasCaptacao",
    "outrasFormasCaptacao"
})
public class DadosInovaSimplesVo {

    protected String cnpjEntidadeVinculada;
    // Both nested objects are marshalled as child elements. The setter keeps the caller's
    // instance, so changes made to it later still show up in the XML.
    protected LocalAtuacaoVo localAtuacao;
    protected FormasCaptacaoVo formasCaptacao;
    protected String outrasFormasCaptacao;

    public String getCnpjEntidadeVinculada() {
        return cnpjEntidadeVinculada;
    }

    public void setCnpjEntidadeVinculada(String value) {
        this.cnpjEntidadeVinculada = value;
    }

    public LocalAtuacaoVo getLocalAtuacao() {
        return localAtuacao;
    }

    public void setLocalAtuacao(LocalAtuacaoVo value) {
        this.localAtuacao = value;
    }

    public FormasCaptacaoVo getFormasCaptacao() {
        return formasCaptacao;
    }

    public void setFormasCaptacao(FormasCaptacaoVo value) {
        this.formasCaptacao = value;
    }

    public String getOutrasFormasCaptacao() {
        return outrasFormasCaptacao;
    }

    public void setOutrasFormasCaptacao(String value) {
        this.outrasFormasCaptacao = value;
    }

}
