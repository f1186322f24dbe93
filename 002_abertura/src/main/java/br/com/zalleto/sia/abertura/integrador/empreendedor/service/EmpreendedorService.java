/*
 * Sends a municipality's address-viability decision through WSE004Client and passes municipal
 * registration answers on to WSE013Client. enviarRespostaViabilidade turns the AnaliseDTO into an
 * AnaliseEnderecoRequestVo and then reads the protocol's current situation. It sends the answer
 * only while that situation is not final. If the situation is already final, a matching answer is
 * accepted without sending and a different one is rejected. Every failure in that path reaches the
 * caller as a ZalletoException, and the two injected clients are the class's only state.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.service;

import br.com.zalleto.sia.abertura.application.dto.abertura.AnaliseDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.EnviarInscricaoMunicipalDTO;
import br.com.zalleto.sia.abertura.application.exception.ZalletoException;
import br.com.zalleto.sia.abertura.application.model.Solicitacao;
import br.com.zalleto.sia.abertura.integrador.empreendedor.client.WSE004Client;
import br.com.zalleto.sia.abertura.integrador.empreendedor.client.WSE013Client;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.GrauRisco;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.SituacaoAnaliseEndereco;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004.AnaliseEnderecoRequestVo;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004.ViabilidadeVo;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.springframework.stereotype.Service;

@Service
public class EmpreendedorService {
    
    private final WSE004Client wse004Client;
    private final WSE013Client wse013Client;

    public EmpreendedorService(WSE004Client wse004Client, WSE013Client wse013Client) {
        this.wse004Client = wse004Client;
        this.wse013Client = wse013Client;
    }

    /**
     * Example: if the remote record is EM_ESTUDO, the check returns null and the answer is
     * confirmed. If it is DEFERIDA and the DTO situacao code is DEFERIDA, nothing is sent and
     * nothing is thrown. If the DTO code is INDEFERIDA, or the DTO situacao is null, the method
     * throws. The request is built before the lookup, so an unknown situacao code fails before any
     * remote query.
     */
    public void enviarRespostaViabilidade(String protocolo, AnaliseDTO analiseDTO) {
        try {
            final var analiseEnderecoRequestVo = makeAnaliseEnderecoRequestVo(analiseDTO);

            final var situacaoAtual = verificarSituacaoViabilidade(protocolo);

            if (Objects.isNull(situacaoAtual)) {
                wse004Client.confirmaRespostaPrefeitura(protocolo, analiseEnderecoRequestVo);
            } else if (Objects.isNull(analiseDTO.getSituacao())
                    || !Objects.equals(situacaoAtual, SituacaoAnaliseEndereco.valueOf(analiseDTO.getSituacao().getCodigo()))) {
                throw new ZalletoException("Atenção! A solicitação consta como " + situacaoAtual + " na JUNTA COMERCIAL. Verifique!");
            }
        } catch (Exception e) {
            // A ZalletoException from the mismatch check or from the status lookup is rethrown
            // unchanged so its message is not wrapped twice. Anything else, such as
            // IllegalArgumentException from valueOf, becomes a generic error that keeps the cause.
            if (e instanceof ZalletoException) {
                throw e;
            }
            throw new ZalletoException("Erro! Entre em contato com a Junta Comercial- " + e.getMessage(), e);
        }
    }

    /**
     * A null classification leaves grauRisco unset. BAIXO_RISCO_A and BAIXO_RISCO_B map by name,
     * and every other classification becomes ALTO_RISCO. getRiscoAssociado() is dereferenced
     * unchecked, so it must be non-null. The situacao code must equal a SituacaoAnaliseEndereco
     * constant name exactly, or valueOf throws.
     */
    private AnaliseEnderecoRequestVo makeAnaliseEnderecoRequestVo(AnaliseDTO analiseDTO) {
        AnaliseEnderecoRequestVo analiseEnderecoRequestVo = new AnaliseEnderecoRequestVo();
        if (Objects.nonNull(analiseDTO.getRiscoAssociado().getClassificacao())) {
            GrauRisco grauRisco;
            switch (analiseDTO.getRiscoAssociado().getClassificacao()) {
                case BAIXO_RISCO_A:
                    grauRisco = GrauRisco.BAIXO_RISCO_A;
                    break;
                case BAIXO_RISCO_B:
                    grauRisco = GrauRisco.BAIXO_RISCO_B;
                    break;
                default:
                    grauRisco = GrauRisco.ALTO_RISCO;
            }
            analiseEnderecoRequestVo.setGrauRisco(grauRisco);
        }
        analiseEnderecoRequestVo.setObservacao(analiseDTO.getObservacao());
        if (Objects.nonNull(analiseDTO.getSituacao())) {
            analiseEnderecoRequestVo.setSituacaoAnaliseEndereco(SituacaoAnaliseEndereco.valueOf(analiseDTO.getSituacao().getCodigo()));
        }
        return analiseEnderecoRequestVo;
    }
    

    /**
     * Returns the first record's situation only when it is DEFERIDA, INDEFERIDA,
     * CANCELADA_PELA_PREFEITURA or APROVADO_COM_RESTRICAO. Any other situation, such as
     * PROTOCOLADA, yields null, which the caller reads as still open. An empty list throws instead
     * of returning null, so an answer is never sent when no record is found.
     */
    private SituacaoAnaliseEndereco verificarSituacaoViabilidade(String protocolo) {
        try {
            List<ViabilidadeVo> viabilidadeVoList = wse004Client.recuperaViabilidadePorProtocolo(protocolo);
            
            if(viabilidadeVoList.isEmpty()) {
                throw new ZalletoException("Atenção! Entre em contato com a Junta Comercial pois não foi possível recuperar o status da viabilidade. ");
            }
            
            // Only the first record is examined, and the emptiness check above is what lets get()
            // be called.
            Optional<ViabilidadeVo> viabilidadeVo = viabilidadeVoList.stream().findFirst();

            if (Objects.equals(viabilidadeVo.get().getSituacaoAnaliseEndereco(), SituacaoAnaliseEndereco.DEFERIDA)
                    || Objects.equals(viabilidadeVo.get().getSituacaoAnaliseEndereco(), SituacaoAnaliseEndereco.INDEFERIDA)
                    || Objects.equals(viabilidadeVo.get().getSituacaoAnaliseEndereco(), SituacaoAnaliseEndereco.CANCELADA_PELA_PREFEITURA)
                    || Objects.equals(viabilidadeVo.get().getSituacaoAnaliseEndereco(), SituacaoAnaliseEndereco.APROVADO_COM_RESTRICAO)) {
                return viabilidadeVo.get().getSituacaoAnaliseEndereco();
            } else {
                return null;
            }
        } catch (Exception e) {
            if (e instanceof ZalletoException) {
                throw e;
            }
            throw new ZalletoException("Erro! Entre em contato com a Junta Comercial não foi possível recuperar o status da viabilidade. Erro: " + e.getMessage(), e);
        }
    }

    /**
     * Delegates straight to WSE013Client, with no status check and no exception wrapping.
     */
    public void confirmaRespostaOrgao(Solicitacao solicitacao, EnviarInscricaoMunicipalDTO enviarInscricaoMunicipalDTO) {
        wse013Client.confirmaRespostaOrgao(solicitacao, enviarInscricaoMunicipalDTO);
    }
}
