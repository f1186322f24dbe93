/*
 * Holds the reply to requirements: protocol, time, document flag, model type, the requirements
 * answered and the user.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws06Exigencia;

import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws03Documento.Usuario;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.LocalDateTime;
import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class DadosRetornoExigencia {

    Integer id;

    @NotNull
    @JsonProperty(value = "co_protocolo_redesim")
    String protocoloRedesim;

    @NotNull
    @JsonProperty(value = "dt_retorno")
    LocalDateTime data;

    /**
     * As a primitive, it is left false when the key is absent.
     */
    @NotNull
    @JsonProperty(value = "is_retorno_exigencia_documento")
    boolean documento;

    @JsonProperty(value = "co_tipo_modelo_documento")
    Integer tipo;

    /**
     * Validation fails on null or on an empty list.
     */
    @NotEmpty
    List<Exigencia> exigencias;

    Usuario usuario;

}
