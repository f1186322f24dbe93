/*
 * Outgoing payload that is built through the Lombok builder and serialized through its getters.
 * Fields with @JsonProperty leave under SIA8's snake_case names, while the five lists keep their
 * Java names.
 */
package br.com.zalleto.sia.abertura.application.dto.sia8.principal;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Builder;
import lombok.Getter;

/**
 * Body of the SIA8 taxpayer creation: the fields of GrContribuintes that the app sends, with the
 * relationships as GrContribuinteRelInsercao.
 */
@Builder
@Getter
@JsonIgnoreProperties(ignoreUnknown = true)
public class GrContribuintesInsercao implements Serializable {

    /**
     * Sent as tipo_cnt; the scalar fields each set their name this way, so renaming the Java field
     * leaves the JSON key unchanged.
     */
    @JsonProperty(value = "tipo_cnt")
    Integer tipoCnt;

    @JsonProperty(value = "cnpj_cnt")
    String cnpjCnt;

    @JsonProperty(value = "nome_cnt")
    String nomeCnt;

    @JsonProperty(value = "rg_cnt")
    String rgCnt;

    @JsonProperty(value = "utilizanfs_cnt")
    String utilizaNfsCnt;

    @JsonProperty(value = "declaracao_tomador_cnt")
    String declaracaoTomadorCnt;

    List<GrContribuintesFisica> fisica;

    List<GrContribuintesJuridica> juridica;

    List<GrContribuintesContato> contatos;

    List<GrEnderecos> enderecos;

    List<GrContribuinteRelInsercao> relacionamentos;
}
