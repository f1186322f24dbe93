/*
 * Immutable, serializable configuration entry that Jackson builds through its Lombok builder,
 * mapping snake_case JSON keys onto fields. A type indicator sits beside three value slots:
 * integer, single character and string.
 */
package br.com.zalleto.sia.abertura.application.dto.sia8.principal;

import br.com.zalleto.sia.abertura.application.enums.TipoValorConfiguracao;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;
import lombok.Builder;
import lombok.Value;

import java.io.Serializable;

@Value
@Builder
@JsonDeserialize(builder = ItemConfiguracao.ItemConfiguracaoBuilder.class)
public class ItemConfiguracao implements Serializable {


    @JsonProperty("cod_itn")
    Integer codItn;

    @JsonProperty("cod_cnf_itn")
    String codCnt;

    @JsonProperty("chave_cnf")
    String chave;

    @JsonProperty("tipo_valor_cnf")
    TipoValorConfiguracao tipoValor;

    @JsonProperty("valor_int_itn")
    Integer valorInt;

    /**
     * Jackson fills a Character from a JSON string of exactly one character.
     */
    @JsonProperty("valor_char_itn")
    Character valorChar;

    @JsonProperty("valor_string_itn")
    String valorString;

    /**
     * The empty prefix makes Jackson call the field-named builder methods that Lombok generates.
     */
    @JsonPOJOBuilder(withPrefix = "")
    public static class ItemConfiguracaoBuilder {
    }
}
