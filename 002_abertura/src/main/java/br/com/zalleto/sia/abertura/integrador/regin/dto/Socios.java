/*
 * Wraps the list of people found under the JSON key RUC_PROF, which Jackson deserializes through
 * the Lombok builder into an immutable value.
 */
package br.com.zalleto.sia.abertura.integrador.regin.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.util.List;

@Schema(name = "Sócios, representantes, administradores e outros")
@lombok.Value
@lombok.Builder
@lombok.Data
@JsonDeserialize(builder = Socios.SociosBuilder.class)
public class Socios implements Serializable {
    
    @JsonProperty(value = "RUC_PROF")
    private List<DadosPessoa> dadosPessoas;
    
    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    public static class SociosBuilder {
    
    }
    
}
