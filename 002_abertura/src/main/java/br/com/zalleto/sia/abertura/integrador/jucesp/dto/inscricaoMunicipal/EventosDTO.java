package br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal;

import lombok.Builder;
import lombok.Value;

/**
 * REDESIM event of a registration request; codigo holds the numeric event code as text.
 */
@Value
@Builder
public class EventosDTO {

    private String codigo;
    private String descricao;
}
