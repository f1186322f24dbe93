/*
 * Immutable, builder-made aggregate of the nested DTOs that answer an inscription query; list
 * fields hold repeated entries, and any field the builder leaves unset stays null.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal;

import java.util.List;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class ConsultarInscricaoResponseDTO {

    private SolicitacaoDTO solicitacao;
    private List<SituacaoInscricaoDTO> situacoesInscricao;
    private List<EventosDTO> eventos;
    private DadosEmpresaDTO dadosEmpresa;
    private DadosEstabelecimentoDTO dadosEstabelecimento;
    private List<SociosDTO> socios;
    /**
     * The field name differs from its type, so Lombok's getter is getRepresentanteIM.
     */
    private RepresentanteDTO representanteIM;
    private ContadorDTO contador;
    private ValidacaoDTO validacao;
}
