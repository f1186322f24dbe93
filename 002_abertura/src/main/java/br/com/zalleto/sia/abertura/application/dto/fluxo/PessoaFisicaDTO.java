/*
 * Immutable natural-person data (rg, rgOrgao, and integer sexo and estadoCivil codes), read from
 * JSON keys ending in _pfi through a Lombok builder; PessoaDTO holds one as its fisica part.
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
@JsonDeserialize(builder = PessoaFisicaDTO.PessoaFisicaDTOBuilder.class)
public class PessoaFisicaDTO implements Serializable {
    
    @JsonProperty("rg_pfi")
    String rg;
    
    @JsonProperty("orgexprg_pfi")
    String rgOrgao;
    
    @JsonProperty("sexo_pfi")
    Integer sexo;
    
    @JsonProperty("estadocivil_pfi")
    Integer estadoCivil;

    /**
     * An empty prefix makes Jackson call builder methods that are named exactly after the fields.
     */
    @JsonPOJOBuilder(withPrefix = "")
    public static class PessoaFisicaDTOBuilder {
    }
}
