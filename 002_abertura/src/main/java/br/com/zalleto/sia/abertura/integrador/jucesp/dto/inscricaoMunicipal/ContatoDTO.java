/*
 * Immutable contact-data value built through the Lombok builder; any field not set on the builder
 * stays null.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class ContatoDTO {

    private final String telefone1;
    private final String fax;
    private final String correioEletronico;

}
