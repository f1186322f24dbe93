/*
 * Binds a flat JSON object with four required values (co_protocolo_redesim, dt_evento,
 * co_status_solicitacao, nu_cpf) and optional ones around them, including a list of ContratoSocial
 * entries. Jackson writes through the getters and reads through the annotated setters. The length
 * caps and required checks take effect only when a Bean Validation validator runs.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws01Consultaprevia;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.LocalDateTime;
import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

public class DadosAndamentoSolicitacao {

    @Size(max = 14)
    @JsonProperty("nu_cnpj")
    String cnpj;

    @NotNull
    @Size(max = 13)
    @JsonProperty("co_protocolo_redesim")
    String protocoloRedesim;

    /**
     * The pattern requires a space between date and time and also requires seconds, so text
     * written with a T separator or without seconds does not match it. The same pattern is
     * repeated on the setter so that reading and writing agree.
     */
    @NotNull
    @JsonProperty("dt_evento")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    LocalDateTime dataEvento;

    @NotNull
    @JsonProperty("co_status_solicitacao")
    Integer statusSolicitacao;

    @Size(max = 18)
    @JsonProperty("nu_numero_registro")
    String numeroRegistro;

    /**
     * Each reason text may be null, and when present it is limited to 3000 characters.
     */
    @Size(max = 3000)
    @JsonProperty("ds_motivo_exigencia_processo")
    String motivoExigencia;

    @Size(max = 3000)
    @JsonProperty("ds_motivo_indeferimento_processo")
    String motivoIndeferimento;

    /**
     * Required and capped at 11 characters, unlike the 14 allowed for nu_cnpj.
     */
    @NotNull
    @Size(max = 11)
    @JsonProperty("nu_cpf")
    String cpfResponsavel;

    @JsonProperty("dados_contrato_social")
    List<ContratoSocial> contratoSocial;

    @Size(max = 2000)
    @JsonProperty("ds_url_dam_proprio")
    String urlTaxa;

    public String getCnpj() {
        return cnpj;
    }

    public String getProtocoloRedesim() {
        return protocoloRedesim;
    }

    public LocalDateTime getDataEvento() {
        return dataEvento;
    }

    public Integer getStatusSolicitacao() {
        return statusSolicitacao;
    }

    public String getNumeroRegistro() {
        return numeroRegistro;
    }

    public String getMotivoExigencia() {
        return motivoExigencia;
    }

    public String getMotivoIndeferimento() {
        return motivoIndeferimento;
    }

    public String getCpfResponsavel() {
        return cpfResponsavel;
    }

    public List<ContratoSocial> getContratoSocial() {
        return contratoSocial;
    }

    public String getUrlTaxa() {
        return urlTaxa;
    }

    @JsonProperty("nu_cnpj")
    public void setCnpj(String cnpj) {
        this.cnpj = cnpj;
    }

    @JsonProperty("co_protocolo_redesim")
    public void setProtocoloRedesim(String protocoloRedesim) {
        this.protocoloRedesim = protocoloRedesim;
    }

    @JsonProperty("dt_evento")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    public void setDataEvento(LocalDateTime dataEvento) {
        this.dataEvento = dataEvento;
    }

    @JsonProperty("co_status_solicitacao")
    public void setStatusSolicitacao(Integer statusSolicitacao) {
        this.statusSolicitacao = statusSolicitacao;
    }

    @JsonProperty("nu_numero_registro")
    public void setNumeroRegistro(String numeroRegistro) {
        this.numeroRegistro = numeroRegistro;
    }

    @JsonProperty("ds_motivo_exigencia_processo")
    public void setMotivoExigencia(String motivoExigencia) {
        this.motivoExigencia = motivoExigencia;
    }

    @JsonProperty("ds_motivo_indeferimento_processo")
    public void setMotivoIndeferimento(String motivoIndeferimento) {
        this.motivoIndeferimento = motivoIndeferimento;
    }

    @JsonProperty("nu_cpf")
    public void setCpfResponsavel(String cpfResponsavel) {
        this.cpfResponsavel = cpfResponsavel;
    }

    @JsonProperty("dados_contrato_social")
    public void setContratoSocial(List<ContratoSocial> contratoSocial) {
        this.contratoSocial = contratoSocial;
    }

    @JsonProperty("ds_url_dam_proprio")
    public void setUrlTaxa(String urlTaxa) {
        this.urlTaxa = urlTaxa;
    }

}
