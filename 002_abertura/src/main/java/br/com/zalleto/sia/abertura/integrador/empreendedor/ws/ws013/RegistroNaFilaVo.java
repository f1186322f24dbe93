/*
 * Describes one registro na fila entry (identificador, cnpj, naturezaJuridica, mei and its
 * EventosVo), bound by field and marshalled in propOrder sequence. Each scalar stays a String, so
 * nothing is parsed or validated here. Any conversion is left to the code that reads these values.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "registroNaFilaVo", propOrder = {
    "identificador",
    "cnpj",
    "naturezaJuridica",
    "mei",
    "eventos"
})
public class RegistroNaFilaVo {

    protected String identificador;
    protected String cnpj;
    protected String naturezaJuridica;
    protected String mei;
    // The nested EventosVo is the same type used by RegistroRedesimVo. It stays null unless it is
    // set or present in the received XML.
    protected EventosVo eventos;

    public String getIdentificador() {
        return identificador;
    }

    public void setIdentificador(String value) {
        this.identificador = value;
    }

    public String getCnpj() {
        return cnpj;
    }

    public void setCnpj(String value) {
        this.cnpj = value;
    }

    public String getNaturezaJuridica() {
        return naturezaJuridica;
    }

    public void setNaturezaJuridica(String value) {
        this.naturezaJuridica = value;
    }

    public String getMei() {
        return mei;
    }

    public void setMei(String value) {
        this.mei = value;
    }

    public EventosVo getEventos() {
        return eventos;
    }

    public void setEventos(EventosVo value) {
        this.eventos = value;
    }

}
