/*
 * JAXB-bound result that WsE031Response carries in its return element. It holds a status enum, two
 * version strings, a message and a nested RegistrosRedesimVo. The accessors only store and return
 * fields, and nothing here ties registrosRedesim to the status, so either may be absent on its
 * own.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse031;

import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.CodigoRetornoWS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "retornoRedesimVo", namespace = "http://ws.ie.gov.br/", propOrder = {
    "status",
    "versao",
    "ultimaVersaoDisponivel",
    "mensagem",
    "registrosRedesim"
})
public class RetornoRedesimVo {

    // The enum is mapped to xs:string, so its constant names travel as text; text that matches no
    // constant unmarshals to null.
    @XmlSchemaType(name = "string")
    protected CodigoRetornoWS status;
    // versao and ultimaVersaoDisponivel stay raw strings, and no comparison between them is made
    // here.
    protected String versao;
    protected String ultimaVersaoDisponivel;
    protected String mensagem;
    protected RegistrosRedesimVo registrosRedesim;

    public CodigoRetornoWS getStatus() {
        return status;
    }

    public void setStatus(CodigoRetornoWS value) {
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

    public RegistrosRedesimVo getRegistrosRedesim() {
        return registrosRedesim;
    }

    public void setRegistrosRedesim(RegistrosRedesimVo value) {
        this.registrosRedesim = value;
    }

}
