/*
 * Concrete Spring component for the address mapper. Each method copies fields one by one into
 * Lombok-style builders and hands the nested endereco to the injected EnderecoDTOMapper. The two
 * entity overloads behave differently. The Long one takes its id from the argument and copies a
 * full nested TipoInscricao. The Integer one takes its id from the DTO and keeps only the
 * inscription type's id and tipoImovel. A null entity, or a null id together with a null dto,
 * yields null.
 */
package br.com.zalleto.sia.abertura.application.controller.mapper;

import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoEnderecoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.TipoInscricaoDTO;
import br.com.zalleto.sia.abertura.application.enums.TipoImovel;
import br.com.zalleto.sia.abertura.application.model.SolicitacaoEndereco;
import br.com.zalleto.sia.abertura.application.model.TipoInscricao;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class SolicitacaoEnderecoDTOMapperImpl extends SolicitacaoEnderecoDTOMapper {

    /**
     * Used by toDto and both toEntity overloads for the nested endereco.
     */
    private final EnderecoDTOMapper enderecoDTOMapper;

    @Autowired
    public SolicitacaoEnderecoDTOMapperImpl(EnderecoDTOMapper enderecoDTOMapper) {
        this.enderecoDTOMapper = enderecoDTOMapper;
    }

    /**
     * Builds the full nested TipoInscricaoDTO; when it is read back through the Integer overload,
     * only its id and tipoImovel reach the entity.
     */
    @Override
    public SolicitacaoEnderecoDTO toDto(SolicitacaoEndereco entity) {
        if (entity == null) {
            return null;
        }

        SolicitacaoEnderecoDTO.SolicitacaoEnderecoDTOBuilder solicitacaoEnderecoDTO = SolicitacaoEnderecoDTO.builder();

        solicitacaoEnderecoDTO.id(entity.getId());
        solicitacaoEnderecoDTO.inscricao(entity.getInscricao());
        solicitacaoEnderecoDTO.principal(entity.getPrincipal());
        solicitacaoEnderecoDTO.tipoInscricao(tipoInscricaoToTipoInscricaoDTO(entity.getTipoInscricao()));
        solicitacaoEnderecoDTO.endereco(enderecoDTOMapper.toDto(entity.getEndereco()));
        solicitacaoEnderecoDTO.tipoEndereco(entity.getTipoEndereco());
        solicitacaoEnderecoDTO.tipoImovel(entity.getTipoImovel());
        solicitacaoEnderecoDTO.objectState(entity.getObjectState());

        return solicitacaoEnderecoDTO.build();
    }

    @Override
    public SolicitacaoEndereco toEntity(Long id, SolicitacaoEnderecoDTO dto) {
        // Null is returned only when both are null; an id with a null dto still builds an entity
        // that holds just that id.
        if (id == null && dto == null) {
            return null;
        }

        SolicitacaoEndereco.SolicitacaoEnderecoBuilder<?, ?> solicitacaoEndereco = SolicitacaoEndereco.builder();

        if (dto != null) {
            solicitacaoEndereco.inscricao(dto.getInscricao());
            solicitacaoEndereco.principal(dto.getPrincipal());
            solicitacaoEndereco.tipoInscricao(tipoInscricaoDTOToTipoInscricao(dto.getTipoInscricao()));
            solicitacaoEndereco.endereco(enderecoDTOMapper.toEntity(dto.getEndereco()));
            solicitacaoEndereco.tipoEndereco(dto.getTipoEndereco());
            solicitacaoEndereco.tipoImovel(dto.getTipoImovel());
            solicitacaoEndereco.objectState(dto.getObjectState());
        }
        // This is set after the DTO fields, so the argument decides the id and the DTO's own id is
        // never read; toEntity(5L, dto with id 9) yields id 5.
        solicitacaoEndereco.id(id);

        return solicitacaoEndereco.build();
    }

    /**
     * The id argument is only checked for null and never stored. A call with id 3 and a null dto
     * passes the check but builds an entity with every field unset.
     */
    @Override
    public SolicitacaoEndereco toEntity(Integer id, SolicitacaoEnderecoDTO dto) {
        if (id == null && dto == null) {
            return null;
        }

        SolicitacaoEndereco.SolicitacaoEnderecoBuilder<?, ?> solicitacaoEndereco = SolicitacaoEndereco.builder();

        if (dto != null) {
            solicitacaoEndereco.id(dto.getId());
            // Both helpers walk dto.tipoInscricao step by step, so a missing inscription type
            // gives null values instead of an exception. The tipoInscricao relation itself is not
            // set in this overload.
            solicitacaoEndereco.idTipoInscricao(dtoTipoInscricaoId(dto));
            solicitacaoEndereco.tipoImovel(dtoTipoInscricaoTipoImovel(dto));
            solicitacaoEndereco.inscricao(dto.getInscricao());
            solicitacaoEndereco.principal(dto.getPrincipal());
            solicitacaoEndereco.endereco(enderecoDTOMapper.toEntity(dto.getEndereco()));
            solicitacaoEndereco.tipoEndereco(dto.getTipoEndereco());
            solicitacaoEndereco.objectState(dto.getObjectState());
        }

        return solicitacaoEndereco.build();
    }

    /**
     * Copies all five fields one to one; toDto is its only caller.
     */
    protected TipoInscricaoDTO tipoInscricaoToTipoInscricaoDTO(TipoInscricao tipoInscricao) {
        if (tipoInscricao == null) {
            return null;
        }

        TipoInscricaoDTO.TipoInscricaoDTOBuilder tipoInscricaoDTO = TipoInscricaoDTO.builder();

        tipoInscricaoDTO.id(tipoInscricao.getId());
        tipoInscricaoDTO.sistemaIntegrador(tipoInscricao.getSistemaIntegrador());
        tipoInscricaoDTO.codigo(tipoInscricao.getCodigo());
        tipoInscricaoDTO.descricao(tipoInscricao.getDescricao());
        tipoInscricaoDTO.tipoImovel(tipoInscricao.getTipoImovel());

        return tipoInscricaoDTO.build();
    }

    /**
     * Only the Long overload calls this, building a new TipoInscricao from the DTO's values.
     */
    protected TipoInscricao tipoInscricaoDTOToTipoInscricao(TipoInscricaoDTO tipoInscricaoDTO) {
        if (tipoInscricaoDTO == null) {
            return null;
        }

        TipoInscricao.TipoInscricaoBuilder<?, ?> tipoInscricao = TipoInscricao.builder();

        tipoInscricao.id(tipoInscricaoDTO.getId());
        tipoInscricao.sistemaIntegrador(tipoInscricaoDTO.getSistemaIntegrador());
        tipoInscricao.codigo(tipoInscricaoDTO.getCodigo());
        tipoInscricao.descricao(tipoInscricaoDTO.getDescricao());
        tipoInscricao.tipoImovel(tipoInscricaoDTO.getTipoImovel());

        return tipoInscricao.build();
    }

    /**
     * Null-safe read of dto.tipoInscricao.id; any missing link yields null.
     */
    private Integer dtoTipoInscricaoId(SolicitacaoEnderecoDTO solicitacaoEnderecoDTO) {
        if (solicitacaoEnderecoDTO == null) {
            return null;
        }

        TipoInscricaoDTO tipoInscricao = solicitacaoEnderecoDTO.getTipoInscricao();
        if (tipoInscricao == null) {
            return null;
        }

        Integer id = tipoInscricao.getId();
        if (id == null) {
            return null;
        }

        return id;
    }

    /**
     * Null-safe read of dto.tipoInscricao.tipoImovel, following the same pattern as the id helper.
     */
    private TipoImovel dtoTipoInscricaoTipoImovel(SolicitacaoEnderecoDTO solicitacaoEnderecoDTO) {
        if (solicitacaoEnderecoDTO == null) {
            return null;
        }

        TipoInscricaoDTO tipoInscricao = solicitacaoEnderecoDTO.getTipoInscricao();
        if (tipoInscricao == null) {
            return null;
        }

        TipoImovel tipoImovel = tipoInscricao.getTipoImovel();
        if (tipoImovel == null) {
            return null;
        }

        return tipoImovel;
    }
}
