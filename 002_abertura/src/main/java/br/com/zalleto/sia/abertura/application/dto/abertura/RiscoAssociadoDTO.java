/*
 * Immutable associated-risk record that Jackson deserializes through its Lombok builder; only id
 * may be null, while codigo, descricao and the risk-grade classificacao are marked required for
 * Bean Validation.
 */
package br.com.zalleto.sia.abertura.application.dto.abertura;

import br.com.zalleto.sia.abertura.application.enums.AnaliseGrauRisco;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.NotNull;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
@Schema(name = "Risco Associado")
@JsonDeserialize(builder = RiscoAssociadoDTO.RiscoAssociadoDTOBuilder.class)
public class RiscoAssociadoDTO {

    /**
     * Integer, not Long as in RestricaoDTO, so ids above Integer.MAX_VALUE do not fit.
     */
    Integer id;
    @NotNull
    Integer codigo;
    @NotNull
    String descricao;
    @NotNull
    AnaliseGrauRisco classificacao;

    @JsonPOJOBuilder(withPrefix = "")
    public static class RiscoAssociadoDTOBuilder {
    }

}
