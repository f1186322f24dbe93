/*
 * Immutable record of an activity linked to another one, read from JSON. It is nested in the
 * atividades list of GrAtividade and deserialized the same way, through its Lombok builder.
 */
package br.com.zalleto.sia.abertura.application.dto.sia8.principal;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.io.Serializable;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@ToString
@EqualsAndHashCode
@Builder
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = GrAtividadeVinculada.GrAtividadeVinculadaBuilder.class)
public final class GrAtividadeVinculada implements Serializable {

    @JsonProperty("cod_ata")
    private final Integer codAta;

    @JsonProperty("cod_ativinc_ata")
    private final Integer codAtiVincAta;

    @JsonProperty("codigo_ati")
    private final String codigoAti;

    @JsonProperty("descricao_ati")
    private final String descricaoAti;

    /**
     * Lombok fills in this empty body. The annotations make Jackson call its unprefixed,
     * field-named methods and then build, skipping unknown keys.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    public static class GrAtividadeVinculadaBuilder {
        // Just for easy JSON accomplishment
    }
}
