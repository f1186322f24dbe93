/*
 * Carries the data block of a WS21 answer to a solicitation: the protocol, dates, document data,
 * status code, requirements, CNAE activities and links. Jackson builds it through the Lombok
 * builder named in the class annotation rather than through the setters. When writing, the getters
 * are linked to the annotated fields of the same name, so the output uses the snake_case keys.
 * Bean Validation annotations set which values are required and how long the strings may be.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws21RespostaSolicitacao;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.time.LocalDateTime;
import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.Builder;

/**
 * CLASSE QUE REPRESENTA OS DADOS DA RESPOSTA DE SOLICITAÇÃO PARA O WS21 DA
 * REDESIM
 *
 */
@JsonDeserialize(builder = DadosRespostaSolicitacao.DadosRespostaSolicitacaoBuilder.class)
@Builder
public class DadosRespostaSolicitacao {

    /**
     * Required key co_protocolo_redesim; only null is rejected, and there is no length limit.
     */
    @JsonProperty("co_protocolo_redesim")
    @NotNull
    String protocoloRedesim;

    @JsonProperty("co_processo_sistema_proprio")
    String codProcessoSistemaIntegrador;

    /**
     * Required; the text must match the pattern exactly, with a space between date and time,
     * two-digit fields and seconds, and no time zone. A value with a T separator does not match
     * this pattern.
     */
    @NotNull
    @JsonProperty("dt_resposta")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    LocalDateTime dataResposta;

    /**
     * At most 30 characters; null passes, since only the size is checked.
     */
    @JsonProperty("nu_documento")
    @Size(max = 30)
    String documento;

    /**
     * Optional, with the same text pattern as dt_resposta.
     */
    @JsonProperty("dt_validade")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    LocalDateTime dataValidade;

    @NotNull
    @JsonProperty("is_retorno_documento")
    Boolean retornoDocumento;

    @JsonProperty("co_tipo_modelo_documento")
    Integer tipoDocumento;

    /**
     * Required status code; boxed, so a missing value stays null and fails validation, while
     * co_tipo_modelo_documento above may stay null.
     */
    @NotNull
    @JsonProperty("co_situacao")
    Integer situacao;

    @JsonProperty("exigencias")
    List<ExigenciaResposta> exigencias;

    /**
     * The longest text field here, at up to 4000 characters.
     */
    @JsonProperty("ds_observacao")
    @Size(max = 4000)
    String observacao;

    /**
     * Each element is an Atividade built through its own builder; like exigencias, this list may
     * be null.
     */
    @JsonProperty("co_atividades")
    List<Atividade> atividades;

    /**
     * Up to 2000 characters; the key ds_url_dam_proprio maps to the field named urlTaxa, and
     * ds_url below has the same limit.
     */
    @JsonProperty("ds_url_dam_proprio")
    @Size(max = 2000)
    String urlTaxa;

    @JsonProperty("ds_url")
    @Size(max = 2000)
    String url;

    public String getProtocoloRedesim() {
        return protocoloRedesim;
    }

    public String getCodProcessoSistemaIntegrador() {
        return codProcessoSistemaIntegrador;
    }

    public LocalDateTime getDataResposta() {
        return dataResposta;
    }

    public String getDocumento() {
        return documento;
    }

    public LocalDateTime getDataValidade() {
        return dataValidade;
    }

    public Boolean getRetornoDocumento() {
        return retornoDocumento;
    }

    public Integer getTipoDocumento() {
        return tipoDocumento;
    }

    public Integer getSituacao() {
        return situacao;
    }

    public List<ExigenciaResposta> getExigencias() {
        return exigencias;
    }

    public String getObservacao() {
        return observacao;
    }

    public List<Atividade> getAtividades() {
        return atividades;
    }

    public String getUrlTaxa() {
        return urlTaxa;
    }

    public String getUrl() {
        return url;
    }

    @JsonProperty("co_protocolo_redesim")
    public void setProtocoloRedesim(final String protocoloRedesim) {
        this.protocoloRedesim = protocoloRedesim;
    }

    @JsonProperty("co_processo_sistema_proprio")
    public void setCodProcessoSistemaIntegrador(final String codProcessoSistemaIntegrador) {
        this.codProcessoSistemaIntegrador = codProcessoSistemaIntegrador;
    }

    @JsonProperty("dt_resposta")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    public void setDataResposta(final LocalDateTime dataResposta) {
        this.dataResposta = dataResposta;
    }

    @JsonProperty("nu_documento")
    public void setDocumento(final String documento) {
        this.documento = documento;
    }

    @JsonProperty("dt_validade")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    public void setDataValidade(final LocalDateTime dataValidade) {
        this.dataValidade = dataValidade;
    }

    @JsonProperty("is_retorno_documento")
    public void setRetornoDocumento(final Boolean retornoDocumento) {
        this.retornoDocumento = retornoDocumento;
    }

    @JsonProperty("co_tipo_modelo_documento")
    public void setTipoDocumento(final Integer tipoDocumento) {
        this.tipoDocumento = tipoDocumento;
    }

    @JsonProperty("co_situacao")
    public void setSituacao(final Integer situacao) {
        this.situacao = situacao;
    }

    @JsonProperty("exigencias")
    public void setExigencias(final List<ExigenciaResposta> exigencias) {
        this.exigencias = exigencias;
    }

    @JsonProperty("ds_observacao")
    public void setObservacao(final String observacao) {
        this.observacao = observacao;
    }

    @JsonProperty("co_atividades")
    public void setAtividades(final List<Atividade> atividades) {
        this.atividades = atividades;
    }

    @JsonProperty("ds_url_dam_proprio")
    public void setUrlTaxa(final String urlTaxa) {
        this.urlTaxa = urlTaxa;
    }

    @JsonProperty("ds_url")
    public void setUrl(final String url) {
        this.url = url;
    }

    /**
     * Lombok fills this empty class with one method per field plus build(), and the empty prefix
     * lets Jackson call methods named exactly like the fields.
     */
    @JsonPOJOBuilder(withPrefix = "")
    public static class DadosRespostaSolicitacaoBuilder {

    }

}
