/*
 * Immutable, serializable record of one routing step between sender and recipient codes and types,
 * carrying a nested ObjectState. Jackson creates it only through the Lombok builder.
 */
package br.com.zalleto.sia.abertura.application.dto.fluxo;

import br.com.zalleto.sia.abertura.application.dto.sia8.ObjectState;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import lombok.Builder;
import lombok.Value;

import java.io.Serializable;

@Value
@Builder
@JsonDeserialize(builder = TramitacaoDTO.TramitacaoDTOBuilder.class)
public class TramitacaoDTO implements Serializable {

    /**
     * Field names differ from the keys: codigo_utrpara fills idUserSolicitante and codigo_utrde
     * fills codigoOrganograma.
     */
    @JsonProperty("codigo_utrpara")
    Integer idUserSolicitante;
    
    @JsonProperty("tipo_utrpara")
    Integer tipoDestinatario;

    @JsonProperty("codigo_utrde")
    Integer codigoOrganograma;

    @JsonProperty("tipo_utrde")
    Integer tipoRemetente;
    
    @JsonProperty("object_state")
    ObjectState objectState;

    /**
     * Empty prefix: builder methods share the field names.
     */
    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    public static class TramitacaoDTOBuilder {
    }
}
