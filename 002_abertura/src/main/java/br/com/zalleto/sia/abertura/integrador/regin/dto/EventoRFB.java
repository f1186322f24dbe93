/*
 * Immutable record of one cadastral event for a protocol, read from the JSON keys
 * PEV_PRO_PROTOCOLO, PEV_COD_EVENTO and PEV_NOME_EVENTO; Jackson can only build it through the
 * builder, since the class has neither setters nor a no-argument constructor.
 */
package br.com.zalleto.sia.abertura.integrador.regin.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Builder;
import lombok.Value;

import java.io.Serializable;

@Value
@Builder
@JsonDeserialize(builder = EventoRFB.EventoRFBBuilder.class)
@Schema(name = "Eventos da RFB no processo de constituição ou alteração")
public class EventoRFB implements Serializable {
    @Schema(name = "Número do protocolo Viabilidade ou do Processo da Junta Comercial")
    @JsonProperty("PEV_PRO_PROTOCOLO")
    private final String protocolo;

    /**
     * The code is a boxed Integer, so an absent or null code stays null instead of becoming zero.
     */
    @Schema(name = "Código do evento")
    @JsonProperty("PEV_COD_EVENTO")
    private final Integer codigo;

    @Schema(name = "Nome do Evento")
    @JsonProperty("PEV_NOME_EVENTO")
    private final String nome;

    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    public static class EventoRFBBuilder {}
}
