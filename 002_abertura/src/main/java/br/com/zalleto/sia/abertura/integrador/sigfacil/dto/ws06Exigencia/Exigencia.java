/*
 * Describes one answered requirement: its code, the reply text and the attached files. Instances
 * are created with the Lombok builder.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws06Exigencia;

import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.DadosArquivo;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Builder
public class Exigencia {

    @JsonProperty(value = "co_exigencia")
    Integer codigo;

    /**
     * Length is counted in characters, and null passes.
     */
    @JsonProperty(value = "ds_retorno_exigencia")
    @Size(max = 20000)
    String retorno;

    List<DadosArquivo> anexos;

}
