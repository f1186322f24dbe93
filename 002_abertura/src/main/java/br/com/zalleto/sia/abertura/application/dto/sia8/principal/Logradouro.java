/*
 * Immutable, serializable street record that Jackson builds through its Lombok builder. It carries
 * names, legal references, creation and change audit data, and a list of segments, and unknown
 * JSON keys are ignored.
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
import java.util.List;

@Value
@Builder
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = Logradouro.LogradouroBuilder.class)
public class Logradouro implements Serializable {


    @JsonProperty("cod_log")
    Integer codLog;

    @JsonProperty("nome_log")
    String nomeLog;

    @JsonProperty("nome_ant_log")
    String nomeAntLog;

    @JsonProperty("lei_log")
    String leiLog;

    @JsonProperty("decreto_log")
    String decretoLog;

    @JsonProperty("procadm_log")
    String procadmLog;

    @JsonProperty("login_inc_log")
    String loginIncLog;

    /**
     * Deserializing LocalDateTime needs Jackson's Java time support registered on the mapper, and
     * dta_alt_log below needs the same.
     */
    @JsonProperty("dta_inc_log")
    LocalDateTime dataIncLog;

    @JsonProperty("login_alt_log")
    String loginAltLog;

    @JsonProperty("dta_alt_log")
    LocalDateTime dataAltLog;

    List<Segmento> segmentos;

    @JsonProperty("abre_tip_cep")
    String abreTipCep;

    @JsonProperty("abre_tit")
    String abreTit;

    /**
     * Builder-level ignoreUnknown is also needed, because Jackson reads properties through this
     * builder rather than through the class.
     */
    @JsonPOJOBuilder(withPrefix = "")
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class LogradouroBuilder {
    }
}
