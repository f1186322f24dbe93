/*
 * Holds one pergunta record (descricao, resposta, a numeric code and an attachment) as a JAXB type
 * whose fields are bound directly and written in propOrder sequence.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "perguntaVo", propOrder = {
    "descricao",
    "resposta",
    "codPergunta",
    "anexo"
})
public class PerguntaVo {

    protected String descricao;
    protected String resposta;
    // Boxed Long, so an absent code stays null rather than becoming 0, and the element is left out
    // when marshalling.
    protected Long codPergunta;
    // JAXB encodes byte[] as base64Binary. The getter and setter pass the same array reference, so
    // edits to the array after setting change what is marshalled.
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
