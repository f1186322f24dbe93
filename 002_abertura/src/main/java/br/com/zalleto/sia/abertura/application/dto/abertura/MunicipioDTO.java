/*
 * Immutable municipality payload built by Jackson through the Lombok builder; every field is
 * optional, and the @Size limits check only non-null strings, so a missing nome or uf passes
 * validation.
 */
package br.com.zalleto.sia.abertura.application.dto.abertura;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.Size;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.Value;
import lombok.experimental.FieldDefaults;
import lombok.extern.jackson.Jacksonized;

@Schema(name = "Município")
@Value
@Builder
@FieldDefaults(level = AccessLevel.PRIVATE)
@Jacksonized
public class MunicipioDTO {

    Integer id;

    @Size(max = 256)
    String nome;

    @Size(max = 2)
    String uf;

    @Size(max = 4)
    String tom;

    Long ibge;

}
