/*
 * Immutable code-and-description pair; Lombok generates the builder, getters and value equality.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.dto;

import lombok.Builder;
import lombok.Value;

@Builder
@Value
public class FormaAtuacaoDTO {

    private String cdFormaAtuacao;
    private String dsFormaAtuacao;

}
