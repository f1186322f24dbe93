/*
 * Mutable record read from JSON through its Lombok builder; unlike the final types beside it,
 * every field has a setter, so values can change after building, and it carries an ObjectState
 * read from object_state.
 */
package br.com.zalleto.sia.abertura.application.dto.sia8.principal;

import br.com.zalleto.sia.abertura.application.dto.sia8.ObjectState;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * Without EqualsAndHashCode, two instances compare by identity even when all their fields match.
 */
@Getter
@Builder
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = GrContribuintesContato.GrContribuintesContatoBuilder.class)
public class GrContribuintesContato implements Serializable {

    /**
     * Fields are package-private, so classes in the same package can also read and write them
     * directly.
     */
    @Setter
    @JsonProperty("cod_cco")
    Integer codCco;

    @Setter
    @JsonProperty("cod_cnt_cco")
    String codCntCco;

    @Setter
    @JsonProperty("contato_cco")
    String contatoCco;
    @Setter
    @JsonProperty("observacao_cco")
    String observacaoCco;

    @Setter
    @JsonProperty("mascara_tco")
    String mascaraTco;
    @Setter
    @JsonProperty("tipo_tco")
    Integer tipoTco;
    @Setter
    @JsonProperty("principal_cco")
    String principalCco;
    @Setter
    @JsonProperty("cod_tco_cco")
    Integer codTcoCco;
    @Setter
    @JsonProperty("descricao_tco")
    String descricaoTco;
    @Setter
    @JsonProperty("login_inc_cco")
    String loginIncCco;
    @Setter
    @JsonProperty("dta_inc_cco")
    LocalDateTime dataIncCco;
    @Setter
    @JsonProperty("login_alt_cco")
    String loginAltCco;
    @Setter
    @JsonProperty("dta_alt_cco")
    LocalDateTime dataAltCco;
    @Setter
    @JsonProperty("object_state")
    ObjectState objectState;

    /**
     * The empty prefix lets Jackson call the builder's field-named methods; a key absent from the
     * JSON leaves its field null.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    public static class GrContribuintesContatoBuilder {
    }
}
