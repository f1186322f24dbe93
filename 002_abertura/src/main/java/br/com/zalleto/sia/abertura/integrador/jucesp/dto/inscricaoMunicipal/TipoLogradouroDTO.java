/*
 * Immutable pairing of a street-type code with its description, built through Lombok's builder.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class TipoLogradouroDTO {

    private String cdTipoLogradouroRfb;
    private String dsTipoLogradouro;
}
