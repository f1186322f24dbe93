/*
 * Immutable, Serializable request carrying a single day count, which Jackson builds through the
 * Lombok builder.
 */
package br.com.zalleto.sia.abertura.application.dto.abertura;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.io.Serializable;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
@JsonDeserialize(builder = SincronizarSolicitacaoDTO.SincronizarSolicitacaoDTOBuilder.class)
public class SincronizarSolicitacaoDTO implements Serializable {

    Integer qtdDias;

    @JsonPOJOBuilder(withPrefix = "")
    public static class SincronizarSolicitacaoDTOBuilder {
    }

}
