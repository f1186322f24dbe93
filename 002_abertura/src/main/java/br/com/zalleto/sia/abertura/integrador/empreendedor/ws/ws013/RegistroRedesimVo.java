/*
 * Describes one registro Redesim with identificador, orgaoEvento, codServicoOrigem, eventos,
 * atoAprovado and dadosRedesim, bound field by field in propOrder sequence. The identifier is
 * stored as text, and getIdentificadorLong gives callers a numeric view of it. Because access is
 * by field, that extra getter adds no XML element.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "registroRedesimVo", propOrder = {
    "identificador",
    "orgaoEvento",
    "codServicoOrigem",
    "eventos",
    "atoAprovado",
    "dadosRedesim"
})
public class RegistroRedesimVo {

    protected String identificador;
    protected String orgaoEvento;
    protected String codServicoOrigem;
    protected EventosVo eventos;
    protected AtoAprovadoVo atoAprovado;
    protected DadosRedesimVo dadosRedesim;

    public String getIdentificador() {
        return identificador;
    }

    // Parses the text identifier on each call; for example "00123" gives 123L, so leading zeros
    // are lost. Null, empty or non-digit text throws NumberFormatException, and so does a value
    // beyond Long.MAX_VALUE.
    public Long getIdentificadorLong() {
        return Long.parseLong(identificador);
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

    public void setDadosRedesim(DadosRedesimVo value) {
        this.dadosRedesim = value;
    }

}
