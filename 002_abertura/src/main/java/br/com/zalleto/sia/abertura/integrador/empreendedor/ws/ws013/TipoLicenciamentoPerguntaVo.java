/*
 * Holds three text values, dsPergunta, cdPergunta and dsResposta, bound by field and written in
 * that order. Entries are collected by TipoLicenciamentoPerguntasVo.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipoLicenciamentoPerguntaVo", propOrder = {"dsPergunta", "cdPergunta", "dsResposta"})
@XmlRootElement(name = "tipoLicenciamentoPerguntaVo")
public
class TipoLicenciamentoPerguntaVo {

    // The setters assign without checks, so any string or null is accepted. A null field is left
    // out of the XML instead of being written empty.
    protected String dsPergunta;
    protected String cdPergunta;
    protected String dsResposta;

    public String getDsPergunta() {
        return dsPergunta;
    }

    public void setDsPergunta(String value) {
        this.dsPergunta = value;
    }

    public String getCdPergunta() {
        return cdPergunta;
    }

    public void setCdPergunta(String value) {
        this.cdPergunta = value;
    }

    public String getDsResposta() {
        return dsResposta;
    }

    public void setDsResposta(String value) {
        this.dsResposta = value;
    }

}
