/*
 * Carries seven mask strings as an immutable value created through the Lombok builder, which
 * Jackson also uses to deserialize it. It is Serializable for Java serialization, and its fields
 * are private and final, read only through generated getters.
 */
package br.com.zalleto.sia.abertura.application.dto.abertura;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import lombok.Builder;
import lombok.Value;

import java.io.Serializable;

@Value
@Builder
@JsonDeserialize(builder = MascarasDTO.MascarasDTOBuilder.class)
public class MascarasDTO implements Serializable {
    String mascIptuEmp;
    String mascMobiEmp;
    String mascAguaEmp;
    String mascContribEmp;
    String mascRuralEmp;
    String mascMatriculaEmp;
    String mascReceitaEmp;

    // Lets Jackson deserialize through the Lombok builder
    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    public static class MascarasDTOBuilder {
    }
}
