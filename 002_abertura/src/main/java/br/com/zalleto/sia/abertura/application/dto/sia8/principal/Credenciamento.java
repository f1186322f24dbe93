/*
 * Immutable credential record deserialized from JSON through its Lombok builder, with snake_case
 * keys mapped onto fields and unknown keys dropped.
 */
package br.com.zalleto.sia.abertura.application.dto.sia8.principal;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Getter
@Builder
@EqualsAndHashCode
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = Credenciamento.CredenciamentoBuilder.class)
public final class Credenciamento implements Serializable {

    @JsonProperty("cod_usr")
    private final Integer codigo;

    @JsonProperty("cod_cnt_usr")
    private final String codigoCnt;

    @JsonProperty("nome_cnt")
    private final String nome;

    @JsonProperty("cpnj_cnt")
    private final String cpnj;

    @JsonProperty("status_usr")
    private final Integer status;

    /**
     * Read from the key tipoCredenciamentoEnum as a plain integer, not an enum type.
     */
    @JsonProperty(value = "tipoCredenciamentoEnum")
    private final Integer tipoCredenciamento;

    /**
     * Has no JsonProperty, so the JSON key is the field name permissoes; if that key is absent,
     * the list stays null.
     */
    private final List<Permissoes> permissoes;

    /**
     * The empty prefix matches the Lombok builder's setter methods, which are named after the
     * fields.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    public static class CredenciamentoBuilder {
    }
}
