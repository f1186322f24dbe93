/*
 * Holds descricao, resposta, codPergunta and anexo as a JAXB bean bound by field, written in that
 * order. Entries are collected by TipoPerguntasVo.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipoPerguntaVo", propOrder = {"descricao", "resposta", "codPergunta", "anexo"})
public
class TipoPerguntaVo {

    protected String descricao;
    protected String resposta;
    protected String codPergunta;
    // Typed as Object, so any value can be stored here. The getter returns it as Object, and
    // callers must cast it to use a specific type.
    protected Object anexo;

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

    public String getCodPergunta() {
        return codPergunta;
    }

    public void setCodPergunta(String value) {
        this.codPergunta = value;
    }

    public Object getAnexo() {
        return anexo;
    }

    public void setAnexo(Object value) {
        this.anexo = value;
    }

}
