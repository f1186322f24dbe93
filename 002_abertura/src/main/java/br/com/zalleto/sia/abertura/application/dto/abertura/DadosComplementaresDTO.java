/*
 * Immutable, serializable wrapper around a list of AreaPublicidadeDTO entries, deserialized by
 * Jackson through its Lombok builder.
 */
package br.com.zalleto.sia.abertura.application.dto.abertura;

import java.io.Serializable;
import java.util.List;

import lombok.Builder;
import lombok.Value;
import lombok.extern.jackson.Jacksonized;

@Value
@Builder
@Jacksonized
public class DadosComplementaresDTO implements Serializable {

    List<AreaPublicidadeDTO> areaPublicidades;
}
