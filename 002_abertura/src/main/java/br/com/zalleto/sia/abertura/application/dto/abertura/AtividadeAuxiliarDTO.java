/*
 * Immutable, serializable value holding an activity's code, description and two flags. Jackson
 * builds it through the Lombok builder, because @Value leaves it with no setters.
 */
package br.com.zalleto.sia.abertura.application.dto.abertura;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.io.Serializable;

@lombok.Value
@lombok.Builder
@JsonDeserialize(builder = AtividadeAuxiliarDTO.AtividadeAuxiliarDTOBuilder.class)
public class AtividadeAuxiliarDTO implements Serializable {
    private String codigo;
    private String descricao;
    private boolean principal;
    private boolean selecionadaParaLicenciamento;

    /**
     * An empty prefix matches Lombok's builder methods, which are named exactly after the fields,
     * e.g. codigo(...).
     */
    @JsonPOJOBuilder(withPrefix = "")
    public static class AtividadeAuxiliarDTOBuilder {}
}
