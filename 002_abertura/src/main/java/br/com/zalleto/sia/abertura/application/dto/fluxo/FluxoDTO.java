/*
 * Immutable, serializable flow read from JSON keys with the _fxo suffix, carrying an access code,
 * a subject id and its ordered TramiteDTO list, built by Jackson through the builder.
 */
package br.com.zalleto.sia.abertura.application.dto.fluxo;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.io.Serializable;
import java.util.List;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
@JsonDeserialize(builder = FluxoDTO.FluxoDTOBuilder.class)
public class FluxoDTO implements Serializable {

  @JsonProperty("id_fxo")
  Integer idFluxo;

  @JsonProperty("codigo_acesso_fxo")
  String codigoAcesso;

  @JsonProperty("id_ass_fxo")
  Integer idAssunto;

  /**
   * Without a builder default, this stays null rather than empty when the key is absent.
   */
  @JsonProperty("tramites")
  List<TramiteDTO> tramites;

  @JsonPOJOBuilder(withPrefix = "")
  public static class FluxoDTOBuilder { }
}
