/*
 * Immutable value holding a CodigoDescricao tipo plus separate codigo and descricao strings;
 * Lombok generates getters, equality and the builder.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal;

import br.com.zalleto.sia.abertura.application.dto.sia7.CodigoDescricao;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class MotivoSituacaoDTO {

    private final CodigoDescricao tipo;
    private final String codigo;
    private final String descricao;
}
