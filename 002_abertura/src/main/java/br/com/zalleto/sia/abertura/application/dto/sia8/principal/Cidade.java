/*
 * Immutable, serializable value for a city record with two integer codes, a name and a state
 * field, built by Jackson from snake_case JSON through the Lombok builder, ignoring unlisted keys.
 */
package br.com.zalleto.sia.abertura.application.dto.sia8.principal;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;
import lombok.Builder;
import lombok.Value;

import java.io.Serializable;

@Value
@Builder
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = Cidade.CidadeBuilder.class)
public class Cidade implements Serializable {

    /**
     * cd_municipio_cid and cod_cid are separate keys, so both codes are kept and neither is
     * derived from the other.
     */
    @JsonProperty("cd_municipio_cid")
    Integer cdMunicipio;

    @JsonProperty("cod_cid")
    Integer codCid;

    @JsonProperty("nome_cid")
    String nomeCid;

    /**
     * The JSON key comes from the annotation, not the field name, so renaming uf leaves the wire
     * format unchanged.
     */
    @JsonProperty("uf_cid")
    String uf;

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    public static class CidadeBuilder {
        // Lombok generates the fluent setter methods and build(); @JsonPOJOBuilder
        // lets Jackson use those unprefixed setters for deserialization.
    }
}
