/*
 * Builds FormaAtuacaoDTO from FormaAtuacao and back, copying id, codAtu and descricao. The
 * toEntity overloads read codAtu and descricao from the DTO and the id only from their first
 * argument, so a caller can assign a different id than the one the DTO carries.
 */
package br.com.zalleto.sia.abertura.application.controller.mapper;

import br.com.zalleto.sia.abertura.application.dto.abertura.FormaAtuacaoDTO;
import br.com.zalleto.sia.abertura.application.model.FormaAtuacao;

import org.springframework.stereotype.Component;

@Component
public class FormaAtuacaoDTOMapperImpl extends FormaAtuacaoDTOMapper {

    @Override
    public FormaAtuacaoDTO toDto(FormaAtuacao entity) {
        if ( entity == null ) {
            return null;
        }

        FormaAtuacaoDTO.FormaAtuacaoDTOBuilder formaAtuacaoDTO = FormaAtuacaoDTO.builder();

        formaAtuacaoDTO.id( entity.getId() );
        formaAtuacaoDTO.codAtu( entity.getCodAtu() );
        formaAtuacaoDTO.descricao( entity.getDescricao() );

        return formaAtuacaoDTO.build();
    }

    @Override
    public FormaAtuacao toEntity(Integer id, FormaAtuacaoDTO dto) {
        // Only when id and dto are both null is the result null; id 3 with a null dto gives an
        // entity with id 3 and no other fields copied.
        if ( id == null && dto == null ) {
            return null;
        }

        FormaAtuacao.FormaAtuacaoBuilder<?,?> formaAtuacao = FormaAtuacao.builder();

        if ( dto != null ) {
            formaAtuacao.codAtu( dto.getCodAtu() );
            formaAtuacao.descricao( dto.getDescricao() );
        }
        // The entity id is an Integer here, so the argument passes straight through, null
        // included.
        formaAtuacao.id( id );

        return formaAtuacao.build();
    }

    @Override
    public FormaAtuacao toEntity(Long id, FormaAtuacaoDTO dto) {
        if ( id == null && dto == null ) {
            return null;
        }

        FormaAtuacao.FormaAtuacaoBuilder<?,?> formaAtuacao = FormaAtuacao.builder();

        if ( dto != null ) {
            formaAtuacao.codAtu( dto.getCodAtu() );
            formaAtuacao.descricao( dto.getDescricao() );
        }
        if ( id != null ) {
            // Long ids are narrowed with intValue; values past Integer.MAX_VALUE wrap, e.g.
            // 2147483648L becomes -2147483648.
            formaAtuacao.id( id.intValue() );
        }

        return formaAtuacao.build();
    }
}
