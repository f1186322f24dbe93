/*
 * Groups the PSC_PROT_EVENTO_RFB array into a list of EventoRFB, and each of those elements is
 * deserialized through its own builder.
 */
package br.com.zalleto.sia.abertura.integrador.regin.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Builder;
import lombok.Value;

import java.io.Serializable;
import java.util.List;

@Value
@Builder
@JsonDeserialize(builder = GroupEventoRfb.GroupEventoRfbBuilder.class)
public class GroupEventoRfb implements Serializable {
    @Schema(name = "Eventos cadastrais conforme tabela da RFB")
    @JsonProperty("PSC_PROT_EVENTO_RFB")
    private final List<EventoRFB> eventosRfb;

    /**
     * Without this empty-prefix setting, Jackson would look for withX methods and fail to bind the
     * eventosRfb builder call.
     */
    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    public static class GroupEventoRfbBuilder {}
}
