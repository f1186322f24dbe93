/*
 * Immutable module record that Jackson builds through the Lombok builder, mapping snake_case keys
 * onto fields; equality compares all three values.
 */
package br.com.zalleto.sia.abertura.application.dto.sia8.principal;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.jackson.Jacksonized;

import java.io.Serializable;

@Getter
@EqualsAndHashCode
@ToString
@Builder
@Jacksonized
public final class Modulo implements Serializable {

    @JsonProperty("cod_mod")
    private final Integer codMod;
    @JsonProperty("descricao_mod")
    private final String descricaoMod;
    /**
     * A primitive char is never null, so an omitted key leaves the char default value.
     */
    @JsonProperty("ativo_mod")
    private final char ativoMod;
}
