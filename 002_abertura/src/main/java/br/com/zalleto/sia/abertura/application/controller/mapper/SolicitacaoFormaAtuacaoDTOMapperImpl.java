/*
 * Concrete Spring component for request forms of activity. toDto copies the id and converts
 * formaAtuacao through the injected FormaAtuacaoDTOMapper. Both toEntity overloads rebuild the
 * nested formaAtuacao from the DTO and take the entity id from the argument. A null entity, or a
 * null id together with a null dto, yields null.
 */
package br.com.zalleto.sia.abertura.application.controller.mapper;

import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoFormaAtuacaoDTO;
import br.com.zalleto.sia.abertura.application.model.SolicitacaoFormaAtuacao;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class SolicitacaoFormaAtuacaoDTOMapperImpl extends SolicitacaoFormaAtuacaoDTOMapper {

    /**
     * Shared by toDto and both toEntity overloads for the nested formaAtuacao.
     */
    private final FormaAtuacaoDTOMapper formaAtuacaoDTOMapper;

    @Autowired
    public SolicitacaoFormaAtuacaoDTOMapperImpl(FormaAtuacaoDTOMapper formaAtuacaoDTOMapper) {
        this.formaAtuacaoDTOMapper = formaAtuacaoDTOMapper;
    }

    @Override
    public SolicitacaoFormaAtuacaoDTO toDto(SolicitacaoFormaAtuacao entity) {
        if (entity == null) {
            return null;
        }

        SolicitacaoFormaAtuacaoDTO.SolicitacaoFormaAtuacaoDTOBuilder solicitacaoFormaAtuacaoDTO = SolicitacaoFormaAtuacaoDTO.builder();

        solicitacaoFormaAtuacaoDTO.id(entity.getId());
        solicitacaoFormaAtuacaoDTO.formaAtuacao(formaAtuacaoDTOMapper.toDto(entity.getFormaAtuacao()));

        return solicitacaoFormaAtuacaoDTO.build();
    }

    @Override
    public SolicitacaoFormaAtuacao toEntity(Long id, SolicitacaoFormaAtuacaoDTO dto) {
        // The entity is still built when only one of the two is null; a lone dto gives an entity
        // whose id is null.
        if (id == null && dto == null) {
            return null;
        }

        SolicitacaoFormaAtuacao.SolicitacaoFormaAtuacaoBuilder<?, ?> solicitacaoFormaAtuacao = SolicitacaoFormaAtuacao.builder();

        if (dto != null) {
            solicitacaoFormaAtuacao.formaAtuacao(formaAtuacaoDTOMapper.toEntity(dto.getFormaAtuacao()));
        }
        // The argument always overrides, because the DTO's id is never copied in this overload.
        solicitacaoFormaAtuacao.id(id);

        return solicitacaoFormaAtuacao.build();
    }

    @Override
    public SolicitacaoFormaAtuacao toEntity(Integer id, SolicitacaoFormaAtuacaoDTO dto) {
        if (id == null && dto == null) {
            return null;
        }

        SolicitacaoFormaAtuacao.SolicitacaoFormaAtuacaoBuilder<?, ?> solicitacaoFormaAtuacao = SolicitacaoFormaAtuacao.builder();

        if (dto != null) {
            solicitacaoFormaAtuacao.formaAtuacao(formaAtuacaoDTOMapper.toEntity(dto.getFormaAtuacao()));
        }
        // Widened to long only when present so a null Integer is not unboxed; id 2 becomes 2L.
        if (id != null) {
            solicitacaoFormaAtuacao.id((long) id);
        }

        return solicitacaoFormaAtuacao.build();
    }
}
