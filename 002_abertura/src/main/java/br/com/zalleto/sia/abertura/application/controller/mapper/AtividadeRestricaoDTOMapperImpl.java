/*
 * Converts between AtividadeRestricao entities and DTOs with their builders, using
 * RestricaoDTOMapper for the nested restriction. toDto copies id, restricao and objectState. The
 * Long toEntity overload rebuilds the nested restriction and uses the id argument. The Integer
 * overload stores only the restriction id, in idRestricao, and takes the entity id from the DTO.
 */
package br.com.zalleto.sia.abertura.application.controller.mapper;

import br.com.zalleto.sia.abertura.application.dto.abertura.AtividadeRestricaoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.RestricaoDTO;
import br.com.zalleto.sia.abertura.application.model.AtividadeRestricao;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class AtividadeRestricaoDTOMapperImpl extends AtividadeRestricaoDTOMapper {

    private final RestricaoDTOMapper restricaoDTOMapper;

    @Autowired
    public AtividadeRestricaoDTOMapperImpl(RestricaoDTOMapper restricaoDTOMapper) {
        this.restricaoDTOMapper = restricaoDTOMapper;
    }

    @Override
    public AtividadeRestricaoDTO toDto(AtividadeRestricao entity) {
        if ( entity == null ) {
            return null;
        }

        AtividadeRestricaoDTO.AtividadeRestricaoDTOBuilder atividadeRestricaoDTO = AtividadeRestricaoDTO.builder();

        atividadeRestricaoDTO.id( entity.getId() );
        atividadeRestricaoDTO.restricao( restricaoDTOMapper.toDto( entity.getRestricao() ) );
        atividadeRestricaoDTO.objectState( entity.getObjectState() );

        return atividadeRestricaoDTO.build();
    }

    @Override
    public AtividadeRestricao toEntity(Long id, AtividadeRestricaoDTO dto) {
        // Null only when both id and dto are null; with only an id, the entity carries that id and
        // nothing else.
        if ( id == null && dto == null ) {
            return null;
        }

        AtividadeRestricao.AtividadeRestricaoBuilder<?, ?> atividadeRestricao = AtividadeRestricao.builder();

        if ( dto != null ) {
            atividadeRestricao.restricao( restricaoDTOMapper.toEntity( dto.getRestricao() ) );
            atividadeRestricao.objectState( dto.getObjectState() );
        }
        // The id comes from the argument, never from the DTO.
        atividadeRestricao.id( id );

        return atividadeRestricao.build();
    }

    @Override
    public AtividadeRestricao toEntity(Integer id, AtividadeRestricaoDTO dto) {
        // Once dto is non-null the id argument is unused. With id 5 and a DTO whose id is 9, the
        // entity gets id 9, and an id alone gives an entity with nothing set.
        if ( id == null && dto == null ) {
            return null;
        }

        AtividadeRestricao.AtividadeRestricaoBuilder<?, ?> atividadeRestricao = AtividadeRestricao.builder();

        if ( dto != null ) {
            // The Long is passed through with no conversion, so a missing restricao or id simply
            // sets idRestricao to null.
            atividadeRestricao.idRestricao( dtoRestricaoId( dto ) );
            atividadeRestricao.id( dto.getId() );
            atividadeRestricao.objectState( dto.getObjectState() );
        }

        return atividadeRestricao.build();
    }

    /**
     * Returns null at the first absent link in dto.restricao.id.
     */
    private Long dtoRestricaoId(AtividadeRestricaoDTO atividadeRestricaoDTO) {
        if ( atividadeRestricaoDTO == null ) {
            return null;
        }
        RestricaoDTO restricao = atividadeRestricaoDTO.getRestricao();
        if ( restricao == null ) {
            return null;
        }
        Long id = restricao.getId();
        if ( id == null ) {
            return null;
        }
        return id;
    }
}
