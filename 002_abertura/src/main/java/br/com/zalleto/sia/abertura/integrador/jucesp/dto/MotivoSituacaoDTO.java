package br.com.zalleto.sia.abertura.integrador.jucesp.dto;

import lombok.Builder;
import lombok.Value;

/**
 * Immutable; tipo nests a code and description pair.
 */
@Value
@Builder
public class MotivoSituacaoDTO {

    private final CodigoDescricaoDTO tipo;
    private final String codigo;
    private final String descricao;
}
