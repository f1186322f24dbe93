package br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws02Empresa;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import javax.validation.constraints.Size;

/**
 * Dados inscricao da empresa no seu orgão de registro.
 */
public class DadosRegistro {

    /**
     * Número do protocolo do ato de arquivamento da Entidade de Registro.
     */
    @Size (max = 10)
    @JsonProperty("co_protocolo")
    String protocolo;


    /**
     * Número do arquivamento do ato da Entidade de Registro.
     */
    @Size (max = 14)
    @JsonProperty("nu_arquivamento")
    String numeroArquivamento;

    /**
     * Código do tipo de ato do arquivamento da Entidade de Registro.
     */
    @Size (max = 3)
    @JsonProperty("co_ato")
    String codigoAto;

    /**
     * Eventos utilizados no arquivamento da Entidade de Registro.
     */
    List<Evento> eventos;

    public String getProtocolo() {
        return protocolo;
    }

    public String getNumeroArquivamento() {
        return numeroArquivamento;
    }

    public String getCodigoAto() {
        return codigoAto;
    }

    public List<Evento> getEventos() {
        return eventos;
    }

    @JsonProperty("co_protocolo")
    public void setProtocolo(String protocolo) {
        this.protocolo = protocolo;
    }

    @JsonProperty("nu_arquivamento")
    public void setNumeroArquivamento(String numeroArquivamento) {
        this.numeroArquivamento = numeroArquivamento;
    }

    @JsonProperty("co_ato")
    public void setCodigoAto(String codigoAto) {
        this.codigoAto = codigoAto;
    }

    public void setEventos(List<Evento> eventos) {
        this.eventos = eventos;
    }
}
