/*
 * Carries registration data read from JSON: codigoUf, a sequence, a registration date, a
 * classification, a type, a number and a situation code. No field has a validation constraint. Any
 * subset of keys, including none, binds, and the missing ones stay null.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws02Empresa;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.LocalDate;

public class DadosConselho {

    /**
     * codigoUf is an Integer here, while ClausulaContratual keeps its codigoUf as a two-character
     * String. Values pass between them only through a conversion.
     */
    @JsonProperty("co_uf_crc")
    Integer codigoUf;
    @JsonProperty("nu_sequencia")
    String numeroSequencial;
    @JsonProperty("dt_registro")
    LocalDate dataRegistro;
    @JsonProperty("co_tipo_classificao_crc")
    Integer tipoClassificao;
    @JsonProperty("nu_tipo_crc")
    Integer tipo;
    /**
     * Numbers kept as String keep their leading zeros, so "00123" stays five characters instead of
     * becoming 123.
     */
    @JsonProperty("nu_crc")
    String numero;
    /**
     * The Integer wrapper lets an absent situation code stay null rather than 0.
     */
    @JsonProperty("co_situacao_crc")
    Integer codigoSituacaoCadastral;

    public Integer getCodigoUf() {
        return codigoUf;
    }

    public String getNumeroSequencial() {
        return numeroSequencial;
    }

    public LocalDate getDataRegistro() {
        return dataRegistro;
    }

    public Integer getTipoClassificao() {
        return tipoClassificao;
    }

    public Integer getTipo() {
        return tipo;
    }

    public String getNumero() {
        return numero;
    }

    public Integer getCodigoSituacaoCadastral() {
        return codigoSituacaoCadastral;
    }

    @JsonProperty("co_uf_crc")
    public void setCodigoUf(Integer codigoUf) {
        this.codigoUf = codigoUf;
    }

    @JsonProperty("nu_sequencia")
    public void setNumeroSequencial(String numeroSequencial) {
        this.numeroSequencial = numeroSequencial;
    }

    @JsonProperty("dt_registro")
    public void setDataRegistro(LocalDate dataRegistro) {
        this.dataRegistro = dataRegistro;
    }

    @JsonProperty("co_tipo_classificao_crc")
    public void setTipoClassificao(Integer tipoClassificao) {
        this.tipoClassificao = tipoClassificao;
    }

    @JsonProperty("nu_tipo_crc")
    public void setTipo(Integer tipo) {
        this.tipo = tipo;
    }

    @JsonProperty("nu_crc")
    public void setNumero(String numero) {
        this.numero = numero;
    }

    @JsonProperty("co_situacao_crc")
    public void setCodigoSituacaoCadastral(Integer codigoSituacaoCadastral) {
        this.codigoSituacaoCadastral = codigoSituacaoCadastral;
    }

}
