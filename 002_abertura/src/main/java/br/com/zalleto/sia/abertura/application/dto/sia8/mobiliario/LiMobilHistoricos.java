/*
 * Holds one history entry tied to an integer code: a date, a type code with its description, text,
 * creator and a process reference, plus an ObjectState value. Jackson reads snake_case keys
 * through the builder and skips unknown ones. Setters let callers change an entry after it is
 * built.
 */
package br.com.zalleto.sia.abertura.application.dto.sia8.mobiliario;

import br.com.zalleto.sia.abertura.application.dto.sia8.ObjectState;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.io.Serializable;
import java.time.LocalDate;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

@Setter
@Builder
@FieldDefaults(level = AccessLevel.PRIVATE)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = LiMobilHistoricos.LiMobilHistoricosBuilder.class)
public class LiMobilHistoricos implements Serializable {

    @JsonProperty("cod_ghi")
    Integer codGhi;

    @JsonProperty("dta_ghi")
    LocalDate dtaGhi;

    @JsonProperty("cod_tph_ghi")
    Integer codTphGhi;

    @JsonProperty("historico_ghi")
    String historicoGhi;

    @JsonProperty("login_inc_ghi")
    String loginIncGhi;

    /**
     * Kept as plain text, unlike dtaGhi, so the JSON value is stored with no date parsing or
     * format check.
     */
    @JsonProperty("dta_inc_ghi")
    String dtaIncGhi;

    @JsonProperty("cod_mbl_ghi")
    Integer codMblGhi;

    @JsonProperty("descr_tph")
    String descrTph;

    @JsonProperty("processo_ghi")
    String processoGhi;

    /**
     * The class is Serializable, so Java serialization works only if the ObjectState held here is
     * serializable too.
     */
    @JsonProperty("object_state")
    private ObjectState objectState;

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonPOJOBuilder(withPrefix = "")
    public static class LiMobilHistoricosBuilder {

    }
}
