/*
 * Immutable request body carrying the single string found under the JSON key "cnpj_cpf". Jackson
 * deserializes it through the Lombok builder and ignores unknown keys. The value is null if the
 * key is absent.
 */
package br.com.zalleto.sia.abertura.application.dto.sia8.principal;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@ToString
@Builder
@EqualsAndHashCode
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = PermissoesRequest.PermissoesRequestBuilder.class)
public final class PermissoesRequest {

  @JsonProperty("cnpj_cpf")
  private final String cnpjCpf;

  /**
   * The body stays empty so that Lombok fills in the builder. The annotation lets Jackson match
   * its unprefixed cnpjCpf(...) method.
   */
  @JsonPOJOBuilder(withPrefix = "")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class PermissoesRequestBuilder {
  }
}
