/*
 * Holds one question: its description, the answer text, a numeric code and an optional attachment,
 * written in the propOrder sequence.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse031;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "perguntaVo", namespace = "http://ws.ie.gov.br/", propOrder = {
    "descricao",
    "resposta",
    "codPergunta",
    "anexo"
})
public class PerguntaVo {

    protected String descricao;
    protected String resposta;
    // A boxed Long, so an absent code stays null and its element is left out rather than sent as
    // zero.
    protected Long codPergunta;
    // JAXB writes a byte[] as base64 text. The getter and setter hand over the same array
    // reference, so changing the returned array changes this bean.
    protected byte[] anexo;

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String value) {
        this.descricao = value;
    }

    public String getResposta() {
        return resposta;
    }

    public void setResposta(String value) {
        this.resposta = value;
    }

    public Long getCodPergunta() {
        return codPergunta;
    }

    public void setCodPergunta(Long value) {
        this.codPergunta = value;
    }

    public byte[] getAnexo() {
        return anexo;
    }

    public void setAnexo(byte[] value) {
        this.anexo = value;
    }
}
