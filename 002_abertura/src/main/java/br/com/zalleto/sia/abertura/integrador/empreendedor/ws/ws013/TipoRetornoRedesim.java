/*
 * JAXB binding for the top of a service response: a status, version text, the latest available
 * version, a message and the returned records. The records hang from registrosRedesim, a
 * TipoRegistrosRedesimVo wrapper whose list holds TipoRegistroRedesimVo entries. Callers therefore
 * reach each record through getRegistrosRedesim().getRegistroRedesim().
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipoRetornoRedesim", propOrder = {
    "status",
    "versao",
    "ultimaVersaoDisponivel",
    "mensagem",
    "registrosRedesim"
})
public class TipoRetornoRedesim {

    // Declares the schema type of status as xs:token.
    @XmlSchemaType(name = "token")
    protected StatusRetornoWS status;
    protected String versao;
    protected String ultimaVersaoDisponivel;
    protected String mensagem;
    // Null when the response carries no registrosRedesim element, so check it before asking for
    // its list.
    protected TipoRegistrosRedesimVo registrosRedesim;

    public StatusRetornoWS getStatus() {
        return status;
    }

    public void setStatus(StatusRetornoWS value) {
        this.status = value;
    }

    public String getVersao() {
        return versao;
    }

    public void setVersao(String value) {
        this.versao = value;
    }

    public String getUltimaVersaoDisponivel() {
        return ultimaVersaoDisponivel;
    }

    public void setUltimaVersaoDisponivel(String value) {
        this.ultimaVersaoDisponivel = value;
    }

    public String getMensagem() {
        return mensagem;
    }

    public void setMensagem(String value) {
        this.mensagem = value;
    }

    public TipoRegistrosRedesimVo getRegistrosRedesim() {
        return registrosRedesim;
    }

    public void setRegistrosRedesim(TipoRegistrosRedesimVo value) {
        this.registrosRedesim = value;
    }

}
