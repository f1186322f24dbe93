/*
 * Declares no fields, so its builder yields an instance with no data, while Jackson still
 * constructs it through that builder.
 */
package br.com.zalleto.sia.abertura.integrador.regin.dto;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.io.Serializable;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
@JsonDeserialize(builder = DadosCBO.DadosCBOBuilder.class)
public class DadosCBO implements Serializable {

    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    public static class DadosCBOBuilder {
    }

}
