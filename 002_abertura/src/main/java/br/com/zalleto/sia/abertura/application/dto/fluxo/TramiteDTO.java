/*
 * Immutable JSON payload carrying a list of tramitacoes, an ObjectState and a text, each bound to
 * its snake_case key. Jackson builds instances through the Lombok builder, since @Value leaves no
 * setters.
 */
package br.com.zalleto.sia.abertura.application.dto.fluxo;

import br.com.zalleto.sia.abertura.application.dto.sia8.ObjectState;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.io.Serializable;
import java.util.List;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
@JsonDeserialize(builder = TramiteDTO.TramiteDTOBuilder.class)
public class TramiteDTO implements Serializable {
    @JsonProperty("tramitacoes")
    private final List<TramitacaoDTO> tramitacoes;
    @JsonProperty("object_state")
    private final ObjectState objectState;
    @JsonProperty("texto_ftr")
    private final String texto;


    /**
     * The empty prefix lets Jackson call builder methods named after the fields, such as
     * tramitacoes(...); Lombok fills in the class body.
     */
    @JsonPOJOBuilder(withPrefix="")
    public static class TramiteDTOBuilder {}
}
