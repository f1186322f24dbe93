/*
 * Immutable value holding one permission record read from JSON, with each snake_case key ending in
 * "_url" mapped onto a camelCase field. Jackson builds it through the Lombok-generated builder and
 * skips unknown keys. Lombok also supplies the getters, equality and toString. Fields use wrapper
 * types, so any key missing from the input is left null rather than zero.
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
@JsonDeserialize(builder = Permissoes.PermissoesBuilder.class)
public final class Permissoes {

  @JsonProperty("cod_url")
  private final Integer codigo;

  @JsonProperty("cod_cnt_url")
  private final String codCnt;

  @JsonProperty("cod_ipt_url")
  private final String codIpt;

  @JsonProperty("cod_mbl_url")
  private final String codMbl;

  @JsonProperty("cod_cag_url")
  private final String codCag;

  @JsonProperty("cod_car_url")
  private final String codCar;

  @JsonProperty("cod_vco_url")
  private final String codVco;

  @JsonProperty("tiporelacionamento_url")
  private final Integer tipoRelacionamento;

  @JsonProperty("status_url")
  private final Integer status;

  /**
   * The empty prefix is required because Lombok names builder methods after the fields, such as
   * codigo(...), not setCodigo(...). Without it, Jackson would find no matching builder methods.
   */
  @JsonPOJOBuilder(withPrefix = "")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class PermissoesBuilder {
  }
}
