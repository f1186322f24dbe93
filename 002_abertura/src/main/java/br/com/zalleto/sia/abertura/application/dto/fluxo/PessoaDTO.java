/*
 * Immutable person record that Jackson deserializes through its Lombok builder, with nested fisica
 * and juridica parts holding the type-specific data.
 */
package br.com.zalleto.sia.abertura.application.dto.fluxo;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;
import lombok.Builder;
import lombok.Value;

import java.io.Serializable;

@Value
@Builder
@JsonDeserialize(builder = PessoaDTO.PessoaDTOBuilder.class)
public class PessoaDTO implements Serializable {
    
    @JsonProperty("id_pes")
    Integer id;
    
    @JsonProperty("tipo_pes")
    Integer tipo;
    
    @JsonProperty("nome_pes")
    String nome;
    
    @JsonProperty("documento_pes")
    String documento;
    
    @JsonProperty("status_pes")
    Integer status;
    
    PessoaFisicaDTO fisica;
    
    PessoaJuridicaDTO juridica;

    @JsonPOJOBuilder(withPrefix = "")
    public static class PessoaDTOBuilder {
    }
}
