/*
 * Immutable municipality record that Jackson deserializes through its Lombok builder, with
 * equality and hashing over all six fields.
 */
package br.com.zalleto.sia.abertura.application.dto.sia8.principal;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.jackson.Jacksonized;

import java.io.Serializable;

@Getter
@Builder
@EqualsAndHashCode
@ToString
@Jacksonized
public final class Municipio implements Serializable {
    @JsonProperty("cd_municipio")
    private final Integer cdMunicipio;
    /**
     * Only the code above is renamed; these fields bind to JSON keys identical to their names.
     */
    private final String municipio;
    private final String uf;
    private final String tom;
    private final String sinpas;
    private final Integer tj;
}
