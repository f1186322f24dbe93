/*
 * Immutable, serializable attribute mask read from JSON keys with the _atr suffix, built by
 * Jackson through the Lombok builder.
 */
package br.com.zalleto.sia.abertura.application.dto.fluxo;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.io.Serializable;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
@JsonDeserialize(builder = MascaraDTO.MascaraDTOBuilder.class)
public class MascaraDTO implements Serializable {

  @JsonProperty("id_atr")
  Integer id;

  @JsonProperty("mascara_atr")
  String mascara;

  @JsonProperty("nome_atr")
  String nome;

  /**
   * The boxed Integer means a missing key leaves null, not 0, so callers must check before using
   * it as a count.
   */
  @JsonProperty("qtd_zero_esquerda_atr")
  Integer qtdZeros;

  @JsonPOJOBuilder(withPrefix = "")
  public static class MascaraDTOBuilder { }
}
