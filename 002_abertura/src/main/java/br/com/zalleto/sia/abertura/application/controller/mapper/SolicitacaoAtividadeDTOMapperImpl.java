/*
 * Implements activity mappings field by field. CNAE data and its associated risk go through local
 * helpers, while situation, restrictions and indeferimentos go to the injected mappers. Entity
 * sets become DTO lists in set iteration order, and DTO lists become insertion-ordered sets, so
 * equal entities collapse there. Each single-argument method returns null for null input, and each
 * toEntity overload returns null only when both id and dto are null.
 */
package br.com.zalleto.sia.abertura.application.controller.mapper;

import br.com.zalleto.sia.abertura.application.dto.abertura.AtividadeIndeferimentoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.AtividadeRestricaoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.CnaeDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.RiscoAssociadoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoAtividadeDTO;
import br.com.zalleto.sia.abertura.application.model.AtividadeIndeferimento;
import br.com.zalleto.sia.abertura.application.model.AtividadeRestricao;
import br.com.zalleto.sia.abertura.application.model.Cnae;
import br.com.zalleto.sia.abertura.application.model.RiscoAssociado;
import br.com.zalleto.sia.abertura.application.model.SolicitacaoAtividade;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Spring bean that receives the three nested mappers through its only constructor.
 */
@Component
public class SolicitacaoAtividadeDTOMapperImpl extends SolicitacaoAtividadeDTOMapper {

    /**
     * Each injected mapper handles one nested part in both directions.
     */
    private final AtividadeIndeferimentoDTOMapper atividadeIndeferimentoDTOMapper;
    private final AtividadeRestricaoDTOMapper atividadeRestricaoDTOMapper;
    private final SituacaoDTOMapper situacaoDTOMapper;

    /**
     * Constructor injection keeps the three mapper fields final and set before any mapping runs.
     */
    @Autowired
    public SolicitacaoAtividadeDTOMapperImpl(AtividadeIndeferimentoDTOMapper atividadeIndeferimentoDTOMapper,
                                             AtividadeRestricaoDTOMapper atividadeRestricaoDTOMapper,
                                             SituacaoDTOMapper situacaoDTOMapper) {
        this.atividadeIndeferimentoDTOMapper = atividadeIndeferimentoDTOMapper;
        this.atividadeRestricaoDTOMapper = atividadeRestricaoDTOMapper;
        this.situacaoDTOMapper = situacaoDTOMapper;
    }

    @Override
    public SolicitacaoAtividadeDTO toDto(SolicitacaoAtividade entity) {
        if (entity == null) {
            return null;
        } else {
            br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoAtividadeDTO.SolicitacaoAtividadeDTOBuilder solicitacaoAtividadeDTO = SolicitacaoAtividadeDTO.builder();
            solicitacaoAtividadeDTO.id(entity.getId());
            // Scalar fields are copied one to one, nulls included.
            solicitacaoAtividadeDTO.cnaeEspecializado(entity.getCnaeEspecializado());
            solicitacaoAtividadeDTO.auxiliar(entity.getAuxiliar());
            solicitacaoAtividadeDTO.descricao(entity.getDescricao());
            solicitacaoAtividadeDTO.exerceNoLocal(entity.getExerceNoLocal());
            solicitacaoAtividadeDTO.principal(entity.getPrincipal());
            solicitacaoAtividadeDTO.selecionadaLicenciamento(entity.getSelecionadaLicenciamento());
            // CNAE goes through the local helper, which also converts its nested risk.
            solicitacaoAtividadeDTO.cnae(cnaeToCnaeDTO(entity.getCnae()));
            solicitacaoAtividadeDTO.codAti(entity.getCodAti());
            solicitacaoAtividadeDTO.municipal(entity.getMunicipal());
            solicitacaoAtividadeDTO.situacao(situacaoDTOMapper.toDto(entity.getSituacao()));
            // Both collections pass through helpers that keep null as null and otherwise map
            // element by element via the injected mappers.
            solicitacaoAtividadeDTO.restricoes(atividadeRestricaoSetToAtividadeRestricaoDTOList(entity.getRestricoes()));
            solicitacaoAtividadeDTO.indeferimentos(atividadeIndeferimentoSetToAtividadeIndeferimentoDTOList(entity.getIndeferimentos()));
            solicitacaoAtividadeDTO.objectState(entity.getObjectState());
            return solicitacaoAtividadeDTO.build();
        }
    }

    @Override
    public SolicitacaoAtividade toEntity(Integer id, SolicitacaoAtividadeDTO dto) {
        // Returns null only if both arguments are null; a lone id gives an entity with only its id
        // set, and a lone dto leaves the id untouched.
        if (id == null && dto == null) {
            return null;
        } else {
            br.com.zalleto.sia.abertura.application.model.SolicitacaoAtividade.SolicitacaoAtividadeBuilder<?, ?> solicitacaoAtividade = SolicitacaoAtividade.builder();
            // Every field, nested ones included, is rebuilt from the DTO; the DTO's own id is
            // never read, so the argument is the only id source.
            if (dto != null) {
                solicitacaoAtividade.cnaeEspecializado(dto.getCnaeEspecializado());
                solicitacaoAtividade.auxiliar(dto.getAuxiliar());
                solicitacaoAtividade.descricao(dto.getDescricao());
                solicitacaoAtividade.exerceNoLocal(dto.getExerceNoLocal());
                solicitacaoAtividade.principal(dto.getPrincipal());
                solicitacaoAtividade.selecionadaLicenciamento(dto.getSelecionadaLicenciamento());
                solicitacaoAtividade.cnae(cnaeDTOToCnae(dto.getCnae()));
                solicitacaoAtividade.codAti(dto.getCodAti());
                solicitacaoAtividade.municipal(dto.getMunicipal());
                // Situation, restrictions and indeferimentos each use the injected mappers, the
                // collections through the list-to-set helpers below.
                solicitacaoAtividade.situacao(situacaoDTOMapper.toEntity(dto.getSituacao()));
                solicitacaoAtividade.restricoes(atividadeRestricaoDTOListToAtividadeRestricaoSet(dto.getRestricoes()));
                solicitacaoAtividade.indeferimentos(atividadeIndeferimentoDTOListToAtividadeIndeferimentoSet(dto.getIndeferimentos()));
                solicitacaoAtividade.objectState(dto.getObjectState());
            }

            // The Integer id is widened to the entity's long id only when present, so a null
            // argument leaves the builder's id unset; 42 becomes 42L.
            if (id != null) {
                solicitacaoAtividade.id(id.longValue());
            }

            return solicitacaoAtividade.build();
        }
    }

    @Override
    public SolicitacaoAtividade toEntity(Long id, SolicitacaoAtividadeDTO dto) {
        // Same mapping as the Integer overload, but with a Long id that needs no conversion.
        if (id == null && dto == null) {
            return null;
        } else {
            br.com.zalleto.sia.abertura.application.model.SolicitacaoAtividade.SolicitacaoAtividadeBuilder<?, ?> solicitacaoAtividade = SolicitacaoAtividade.builder();
            if (dto != null) {
                solicitacaoAtividade.cnaeEspecializado(dto.getCnaeEspecializado());
                solicitacaoAtividade.auxiliar(dto.getAuxiliar());
                solicitacaoAtividade.descricao(dto.getDescricao());
                solicitacaoAtividade.exerceNoLocal(dto.getExerceNoLocal());
                solicitacaoAtividade.principal(dto.getPrincipal());
                solicitacaoAtividade.selecionadaLicenciamento(dto.getSelecionadaLicenciamento());
                solicitacaoAtividade.cnae(cnaeDTOToCnae(dto.getCnae()));
                solicitacaoAtividade.codAti(dto.getCodAti());
                solicitacaoAtividade.municipal(dto.getMunicipal());
                solicitacaoAtividade.situacao(situacaoDTOMapper.toEntity(dto.getSituacao()));
                solicitacaoAtividade.restricoes(atividadeRestricaoDTOListToAtividadeRestricaoSet(dto.getRestricoes()));
                solicitacaoAtividade.indeferimentos(atividadeIndeferimentoDTOListToAtividadeIndeferimentoSet(dto.getIndeferimentos()));
                solicitacaoAtividade.objectState(dto.getObjectState());
            }

            // Assigned unconditionally, null included, since no widening is needed here.
            solicitacaoAtividade.id(id);
            return solicitacaoAtividade.build();
        }
    }

    /**
     * Copies the four risk fields; reached only from cnaeToCnaeDTO.
     */
    protected RiscoAssociadoDTO riscoAssociadoToRiscoAssociadoDTO(RiscoAssociado riscoAssociado) {
        if (riscoAssociado == null) {
            return null;
        } else {
            br.com.zalleto.sia.abertura.application.dto.abertura.RiscoAssociadoDTO.RiscoAssociadoDTOBuilder riscoAssociadoDTO = RiscoAssociadoDTO.builder();
            riscoAssociadoDTO.id(riscoAssociado.getId());
            riscoAssociadoDTO.codigo(riscoAssociado.getCodigo());
            riscoAssociadoDTO.descricao(riscoAssociado.getDescricao());
            riscoAssociadoDTO.classificacao(riscoAssociado.getClassificacao());
            return riscoAssociadoDTO.build();
        }
    }

    /**
     * Builds a CnaeDTO with identity, codes, audit fields and the nested risk, the last mapped by
     * riscoAssociadoToRiscoAssociadoDTO.
     */
    protected CnaeDTO cnaeToCnaeDTO(Cnae cnae) {
        if (cnae == null) {
            return null;
        } else {
            br.com.zalleto.sia.abertura.application.dto.abertura.CnaeDTO.CnaeDTOBuilder cnaeDTO = CnaeDTO.builder();
            cnaeDTO.id(cnae.getId());
            cnaeDTO.codigo(cnae.getCodigo());
            cnaeDTO.descricao(cnae.getDescricao());
            cnaeDTO.codAti(cnae.getCodAti());
            cnaeDTO.codSia(cnae.getCodSia());
            cnaeDTO.riscoAssociado(riscoAssociadoToRiscoAssociadoDTO(cnae.getRiscoAssociado()));
            cnaeDTO.loginInclusao(cnae.getLoginInclusao());
            cnaeDTO.dataInclusao(cnae.getDataInclusao());
            cnaeDTO.loginAlteracao(cnae.getLoginAlteracao());
            cnaeDTO.dataAlteracao(cnae.getDataAlteracao());
            return cnaeDTO.build();
        }
    }

    /**
     * Maps each restriction into an ArrayList sized to the set; the order is whatever the set
     * iterates, and an empty set gives an empty list.
     */
    protected List<AtividadeRestricaoDTO> atividadeRestricaoSetToAtividadeRestricaoDTOList(Set<AtividadeRestricao> set) {
        if (set == null) {
            return null;
        } else {
            List<AtividadeRestricaoDTO> list = new ArrayList<>(set.size());

            for (AtividadeRestricao atividadeRestricao : set) {
                // Whatever atividadeRestricaoDTOMapper.toDto returns, null included, is added, so
                // the list has one entry per set member.
                list.add(atividadeRestricaoDTOMapper.toDto(atividadeRestricao));
            }

            return list;
        }
    }

    /**
     * Same pattern as the restriction conversion, using the indeferimento mapper.
     */
    protected List<AtividadeIndeferimentoDTO> atividadeIndeferimentoSetToAtividadeIndeferimentoDTOList(Set<AtividadeIndeferimento> set) {
        if (set == null) {
            return null;
        } else {
            List<AtividadeIndeferimentoDTO> list = new ArrayList<>(set.size());

            for (AtividadeIndeferimento atividadeIndeferimento : set) {
                list.add(atividadeIndeferimentoDTOMapper.toDto(atividadeIndeferimento));
            }

            return list;
        }
    }

    /**
     * Reverse of riscoAssociadoToRiscoAssociadoDTO, copying the same four fields.
     */
    protected RiscoAssociado riscoAssociadoDTOToRiscoAssociado(RiscoAssociadoDTO riscoAssociadoDTO) {
        if (riscoAssociadoDTO == null) {
            return null;
        } else {
            br.com.zalleto.sia.abertura.application.model.RiscoAssociado.RiscoAssociadoBuilder<?, ?> riscoAssociado = RiscoAssociado.builder();
            riscoAssociado.id(riscoAssociadoDTO.getId());
            riscoAssociado.codigo(riscoAssociadoDTO.getCodigo());
            riscoAssociado.descricao(riscoAssociadoDTO.getDescricao());
            riscoAssociado.classificacao(riscoAssociadoDTO.getClassificacao());
            return riscoAssociado.build();
        }
    }

    /**
     * Rebuilds a Cnae from its DTO field for field, audit logins and dates included, with the
     * nested risk converted by riscoAssociadoDTOToRiscoAssociado.
     */
    protected Cnae cnaeDTOToCnae(CnaeDTO cnaeDTO) {
        if (cnaeDTO == null) {
            return null;
        } else {
            br.com.zalleto.sia.abertura.application.model.Cnae.CnaeBuilder<?, ?> cnae = Cnae.builder();
            cnae.id(cnaeDTO.getId());
            cnae.codigo(cnaeDTO.getCodigo());
            cnae.descricao(cnaeDTO.getDescricao());
            cnae.codAti(cnaeDTO.getCodAti());
            cnae.riscoAssociado(riscoAssociadoDTOToRiscoAssociado(cnaeDTO.getRiscoAssociado()));
            cnae.codSia(cnaeDTO.getCodSia());
            cnae.loginInclusao(cnaeDTO.getLoginInclusao());
            cnae.dataInclusao(cnaeDTO.getDataInclusao());
            cnae.loginAlteracao(cnaeDTO.getLoginAlteracao());
            cnae.dataAlteracao(cnaeDTO.getDataAlteracao());
            return cnae.build();
        }
    }

    /**
     * A LinkedHashSet keeps list order, while elements equal under the entity's equals keep only
     * the first one added.
     */
    protected Set<AtividadeRestricao> atividadeRestricaoDTOListToAtividadeRestricaoSet(List<AtividadeRestricaoDTO> list) {
        if (list == null) {
            return null;
        } else {
            // Capacity is size/0.75+1, at least 16, so the set fits without rehashing at the
            // default load factor: 30 DTOs give 30/0.75=40, plus 1 is 41; 5 DTOs give 7, raised to
            // 16.
            Set<AtividadeRestricao> set = new LinkedHashSet<>(Math.max((int) ((float) list.size() / 0.75F) + 1, 16));

            for (AtividadeRestricaoDTO atividadeRestricaoDTO : list) {
                // Each DTO is mapped by atividadeRestricaoDTOMapper.toEntity before insertion, so
                // duplicate detection compares the mapped entities, not the DTOs.
                set.add(atividadeRestricaoDTOMapper.toEntity(atividadeRestricaoDTO));
            }

            return set;
        }
    }

    /**
     * Same as the restriction conversion, using the indeferimento mapper and the same capacity
     * rule.
     */
    protected Set<AtividadeIndeferimento> atividadeIndeferimentoDTOListToAtividadeIndeferimentoSet(List<AtividadeIndeferimentoDTO> list) {
        if (list == null) {
            return null;
        } else {
            // Example: 12 DTOs give 12/0.75=16, plus 1 is 17, above the floor of 16.
            Set<AtividadeIndeferimento> set = new LinkedHashSet<>(Math.max((int) ((float) list.size() / 0.75F) + 1, 16));

            for (AtividadeIndeferimentoDTO atividadeIndeferimentoDTO : list) {
                set.add(atividadeIndeferimentoDTOMapper.toEntity(atividadeIndeferimentoDTO));
            }

            return set;
        }
    }
}
