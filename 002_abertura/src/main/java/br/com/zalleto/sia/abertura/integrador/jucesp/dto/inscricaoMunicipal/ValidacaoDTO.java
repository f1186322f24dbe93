/*
 * Immutable result pairing an integer code with a list of messages, built through Lombok's
 * builder.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal;

import java.util.List;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class ValidacaoDTO {

    private Integer codigo;
    private List<String> mensagens;
}
