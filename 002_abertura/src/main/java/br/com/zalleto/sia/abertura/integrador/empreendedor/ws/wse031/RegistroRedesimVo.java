/*
 * One record: an identifier, the organ code for the event, an origin service code, and three
 * nested parts. The nested parts are its events, the approved act and the Redesim data, written in
 * that order.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse031;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "registroRedesimVo", namespace = "http://ws.ie.gov.br/", propOrder = {
    "identificador",
    "orgaoEvento",
    "codServicoOrigem",
    "eventos",
    "atoAprovado",
    "dadosRedesim"
})
public class RegistroRedesimVo {

    // The three codes are plain strings, carried unchanged between the XML and the accessors.
    protected String identificador;
    protected String orgaoEvento;
    protected String codServicoOrigem;
    // The nested beans start null, and a null one is left out of the XML. Callers reading an
    // incoming record must check each one before use.
    protected EventosVo eventos;
    protected AtoAprovadoVo atoAprovado;
    protected DadosRedesimVo dadosRedesim;

    public String getIdentificador() {
        return identificador;
    }

    public void setIdentificador(String value) {
        this.identificador = value;
    }

    public String getOrgaoEvento() {
        return orgaoEvento;
    }

    public void setOrgaoEvento(String value) {
        this.orgaoEvento = value;
    }

    public String getCodServicoOrigem() {
        return codServicoOrigem;
    }

    public void setCodServicoOrigem(String value) {
        this.codServicoOrigem = value;
    }

    public EventosVo getEventos() {
        return eventos;
    }

    // The setter stores the caller's EventosVo by reference. Later edits to that object show up in
    // this record.
    public void setEventos(EventosVo value) {
        this.eventos = value;
    }

    public AtoAprovadoVo getAtoAprovado() {
        return atoAprovado;
    }

    public void setAtoAprovado(AtoAprovadoVo value) {
        this.atoAprovado = value;
    }

    public DadosRedesimVo getDadosRedesim() {
        return dadosRedesim;
    }

    // Replacing dadosRedesim swaps the whole nested bean; no field is merged.
    public void setDadosRedesim(DadosRedesimVo value) {
        this.dadosRedesim = value;
    }

}
