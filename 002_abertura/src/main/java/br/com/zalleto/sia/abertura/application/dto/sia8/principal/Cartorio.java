/*
 * Immutable, serializable record mapped from JSON with snake_case keys. Jackson reads it by
 * calling the Lombok-generated builder, because the class itself has no setters. Unknown keys are
 * ignored, so extra payload fields do not fail parsing. Absent keys leave the matching fields
 * null, since every field is a boxed or reference type.
 */
package br.com.zalleto.sia.abertura.application.dto.sia8.principal;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;
import lombok.Builder;
import lombok.Value;

import java.io.Serializable;
import java.time.LocalDateTime;

@Value
@Builder
@JsonDeserialize(builder = Cartorio.CartorioBuilder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Cartorio implements Serializable {

    @JsonProperty("cod_car")
    Integer codCar;
    @JsonProperty("responsa_car")
    String responsaCar;
    @JsonProperty("cargoresp_car")
    String cargorespCar;
    @JsonProperty("oficial_car")
    String oficialCar;
    @JsonProperty("oficial_cpf_car")
    String oficialCpfCar;
    @JsonProperty("convenio_car")
    String convenioCar;
    @JsonProperty("tipo_car")
    String tipoCar;
    @JsonProperty("tp_notas_car")
    String tpNotasCar;
    @JsonProperty("tp_rimoveis_car")
    String tpRimoveisCar;
    @JsonProperty("tp_protesto_car")
    String tpProtestoCar;
    @JsonProperty("tp_rcivil_car")
    String tpRcivilCar;
    @JsonProperty("tp_rtitedoccivilpj_car")
    String tpRtitedoccivilpjCar;
    @JsonProperty("tp_rcontrmaritimos_car")
    String tpRcontrmaritimosCar;
    @JsonProperty("tp_rcivilpnaturais_car")
    String tpRcivilpnaturaisCar;
    @JsonProperty("login_inc_car")
    String loginIncCar;
    /**
     * The Java name differs from the wire key here, so dataIncCar is read from dta_inc_car.
     * LocalDateTime needs Jackson's Java time module registered on the ObjectMapper, or
     * deserializing this field fails.
     */
    @JsonProperty("dta_inc_car")
    LocalDateTime dataIncCar;
    @JsonProperty("login_alt_car")
    String loginAltCar;
    @JsonProperty("dta_alt_car")
    LocalDateTime dataAltCar;
    @JsonProperty("cod_cid_end")
    Integer codCidEnd;
    @JsonProperty("nome_cid")
    String nomeCid;
    @JsonProperty("uf_cid")
    String ufCid;
    @JsonProperty("cod_log_end")
    Integer codLogEnd;
    @JsonProperty("logra_end")
    String lograEnd;
    @JsonProperty("numero_end")
    String numeroEnd;
    @JsonProperty("comple_end")
    String compleEnd;
    @JsonProperty("cep_end")
    String cepEnd;
    @JsonProperty("titulolog_end")
    String titulologEnd;
    @JsonProperty("tipolog_end")
    String tipologEnd;
    @JsonProperty("cod_bai_end")
    Integer codBaiEnd;
    @JsonProperty("bairro_end")
    String bairroEnd;

    /**
     * An empty prefix lets Jackson match the builder's bare field-named methods instead of the
     * default "with" names. Lombok fills in this class body.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonPOJOBuilder(withPrefix = "")
    public static class CartorioBuilder {
    }
}
