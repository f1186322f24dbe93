/*
 * Immutable, serializable value grouping a SolicitacaoDTO, an AlteracoesMobiliarioDTO and a status
 * description; Jackson builds it through the Lombok builder.
 */
package br.com.zalleto.sia.abertura.application.dto.abertura;

import java.io.Serializable;

import lombok.Builder;
import lombok.Value;
import lombok.extern.jackson.Jacksonized;

@Value
@Builder
@Jacksonized
public class FinalizarMobiliarioDTO implements Serializable {

    SolicitacaoDTO solicitacao;

    AlteracoesMobiliarioDTO alteracoes;

    String descricaoStatus;

}
