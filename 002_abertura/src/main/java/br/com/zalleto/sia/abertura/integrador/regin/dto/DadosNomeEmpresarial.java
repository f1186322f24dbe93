/*
 * Immutable holder that Jackson fills from a JSON object, turning its VIA_PROT_RAZAO_SOCIAL array
 * into a list of NomeEmpresarial entries; the object is built through the Lombok builder because
 * the class has no setters.
 */
package br.com.zalleto.sia.abertura.integrador.regin.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import lombok.Builder;
import lombok.Value;

import java.io.Serializable;
import java.util.List;

@Value
@Builder
@JsonDeserialize(builder = DadosNomeEmpresarial.DadosNomeEmpresarialBuilder.class)
public class DadosNomeEmpresarial implements Serializable {
    @JsonProperty("VIA_PROT_RAZAO_SOCIAL")
    private final List<NomeEmpresarial> nomeEmpresarial;

    /**
     * An empty prefix lets Jackson call the builder methods that are named after the fields.
     */
    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    public static class DadosNomeEmpresarialBuilder {
    }
}
