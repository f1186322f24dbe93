/*
 * JAXB binding for one registroRedesim entry: three text identifiers followed by three nested
 * blocks, each bound to its own type. It is the element type of the list in
 * TipoRegistrosRedesimVo, which TipoRetornoRedesim carries, so a parsed response is walked from
 * the return object down to these records. Field access lets JAXB fill the fields without going
 * through the setters.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipoRegistroRedesimVo", propOrder = {
    "identificador",
    "orgaoEvento",
    "codServicoOrigem",
    "eventos",
    "atoAprovado",
    "dadosRedesim"
})
public class TipoRegistroRedesimVo {

    protected String identificador;
    protected String orgaoEvento;
    protected String codServicoOrigem;
    // Nested objects stay null when their element is absent from the XML, so callers must check
    // before reading through them.
    protected TipoEventosVo eventos;
    protected TipoAtoAprovadoVo atoAprovado;
    protected TipoDadosRedesimVo dadosRedesim;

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

    public TipoEventosVo getEventos() {
        return eventos;
    }

    public void setEventos(TipoEventosVo value) {
        this.eventos = value;
    }

    public TipoAtoAprovadoVo getAtoAprovado() {
        return atoAprovado;
    }

    public void setAtoAprovado(TipoAtoAprovadoVo value) {
        this.atoAprovado = value;
    }

    public TipoDadosRedesimVo getDadosRedesim() {
        return dadosRedesim;
    }

    public void setDadosRedesim(TipoDadosRedesimVo value) {
        this.dadosRedesim = value;
    }

}
