/*
 * Immutable Lombok wrapper that holds a single AutenticacaoDTO in its autenticacao field.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.dto;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class AutenticacaoRequestDTO {

    private final AutenticacaoDTO autenticacao;
    
}
