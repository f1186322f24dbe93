/*
 * Immutable record of an entity's id, name, masks, CNPJ and SIA version that Jackson fills from
 * JSON through the Lombok builder, since the class has no setters or public constructor.
 */
package br.com.zalleto.sia.abertura.application.dto.abertura;

import br.com.zalleto.sia.abertura.application.enums.VersaoSIA;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import lombok.Builder;
import lombok.Value;

import java.io.Serializable;

@Value
@Builder
@JsonDeserialize(builder = EntidadeDTO.EntidadeDTOBuilder.class)
public class EntidadeDTO implements Serializable{

    Integer id;
    String nome;
    MascarasDTO mascaras;
    String cnpj;
    VersaoSIA versaoSIA;

    /**
     * An empty prefix makes Jackson match JSON properties to the builder's field-named methods;
     * with the default "with" prefix no property would bind.
     */
    @JsonPOJOBuilder(withPrefix = "")
    public static class EntidadeDTOBuilder {
    }

}
