/*
 * Describes one document issued for a company for the document call: its CNPJ, protocol, dates,
 * type and status codes, links and notes, a list of requirements and a questionnaire. Jackson
 * builds it through the empty constructor and setters and writes it through the getters, and each
 * annotated rename serves both directions. When the object is validated, the @Size limits check
 * only non-null text, and @Valid makes the validator descend into each requirement and each
 * question.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws03Documento;

import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.Pergunta;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.LocalDate;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Size;

public class DadosDocumento {

    /**
     * Has no rename, so it binds to the plain key id, and nothing here constrains it.
     */
    Integer id;
    @Size(max = 14)
    @JsonProperty("nu_cnpj")
    String cnpj;
    @Size(max = 30)
    @JsonProperty("co_protocolo_redesim")
    String protocoloRedesim;
    @JsonProperty("dt_evento")
    LocalDate dataEvento;
    @JsonProperty("dt_validade")
    LocalDate dataValidade;
    /**
     * Type and status are bare Integer codes, with no range or enum check in this class.
     */
    @JsonProperty("co_tipo_modelo_documento")
    Integer tipo;
    @JsonProperty("co_situacao")
    Integer situacao;
    @Size(max = 30)
    @JsonProperty("nu_documento")
    String numero;
    /**
     * Capped at 2000 characters, the same as the note and the fee URL: 2001 characters fail, while
     * null passes.
     */
    @Size(max = 2000)
    @JsonProperty("ds_url")
    String url;
    @Size(max = 2000)
    @JsonProperty("ds_observacao")
    String observacao;
    @Valid
    List<DadosDocumentoExigencia> exigencias;
    @Size(max = 2000)
    @JsonProperty("ds_url_taxa")
    String urlTaxa;
    @Valid
    List<Pergunta> questionario;

    public DadosDocumento() {
    }

    public Integer getId() {
        return this.id;
    }

    public String getCnpj() {
        return this.cnpj;
    }

    public String getProtocoloRedesim() {
        return this.protocoloRedesim;
    }

    public LocalDate getDataEvento() {
        return this.dataEvento;
    }

    public LocalDate getDataValidade() {
        return this.dataValidade;
    }

    public Integer getTipo() {
        return this.tipo;
    }

    public Integer getSituacao() {
        return this.situacao;
    }

    public String getNumero() {
        return this.numero;
    }

    public String getUrl() {
        return this.url;
    }

    public String getObservacao() {
        return this.observacao;
    }

    public List<DadosDocumentoExigencia> getExigencias() {
        return this.exigencias;
    }

    public String getUrlTaxa() {
        return this.urlTaxa;
    }

    public List<Pergunta> getQuestionario() {
        return this.questionario;
    }

    public void setId(final Integer id) {
        this.id = id;
    }

    @JsonProperty("nu_cnpj")
    public void setCnpj(final String cnpj) {
        this.cnpj = cnpj;
    }

    @JsonProperty("co_protocolo_redesim")
    public void setProtocoloRedesim(final String protocoloRedesim) {
        this.protocoloRedesim = protocoloRedesim;
    }

    @JsonProperty("dt_evento")
    public void setDataEvento(final LocalDate dataEvento) {
        this.dataEvento = dataEvento;
    }

    @JsonProperty("dt_validade")
    public void setDataValidade(final LocalDate dataValidade) {
        this.dataValidade = dataValidade;
    }

    @JsonProperty("co_tipo_modelo_documento")
    public void setTipo(final Integer tipo) {
        this.tipo = tipo;
    }

    @JsonProperty("co_situacao")
    public void setSituacao(final Integer situacao) {
        this.situacao = situacao;
    }

    @JsonProperty("nu_documento")
    public void setNumero(final String numero) {
        this.numero = numero;
    }

    @JsonProperty("ds_url")
    public void setUrl(final String url) {
        this.url = url;
    }

    @JsonProperty("ds_observacao")
    public void setObservacao(final String observacao) {
        this.observacao = observacao;
    }

    public void setExigencias(final List<DadosDocumentoExigencia> exigencias) {
        this.exigencias = exigencias;
    }

    @JsonProperty("ds_url_taxa")
    public void setUrlTaxa(final String urlTaxa) {
        this.urlTaxa = urlTaxa;
    }

    public void setQuestionario(final List<Pergunta> questionario) {
        this.questionario = questionario;
    }

}
