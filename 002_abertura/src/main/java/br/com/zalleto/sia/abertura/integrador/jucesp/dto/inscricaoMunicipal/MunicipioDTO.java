/*
 * Immutable value of two strings, built through Lombok's builder, with value-based equality.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class MunicipioDTO {

    private final String cdMunicipioRfb;
    private final String dsMunicipio;
}
