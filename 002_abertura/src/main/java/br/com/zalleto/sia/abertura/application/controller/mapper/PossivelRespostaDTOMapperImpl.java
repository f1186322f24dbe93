/*
 * Implements PossivelRespostaDTOMapper as a stateless Spring bean. It copies texto, descricao and
 * objectState between entity and DTO, plus the id. The two toEntity overloads differ only in how
 * they apply the id argument.
 */
package br.com.zalleto.sia.abertura.application.controller.mapper;

import br.com.zalleto.sia.abertura.application.dto.abertura.PossivelRespostaDTO;
import br.com.zalleto.sia.abertura.application.model.PossivelResposta;

import org.springframework.stereotype.Component;

@Component
public class PossivelRespostaDTOMapperImpl extends PossivelRespostaDTOMapper {

    @Override
    public PossivelRespostaDTO toDto(PossivelResposta entity) {
        if ( entity == null ) {
            return null;
        }

        PossivelRespostaDTO.PossivelRespostaDTOBuilder possivelRespostaDTO = PossivelRespostaDTO.builder();

        possivelRespostaDTO.id( entity.getId() );
        possivelRespostaDTO.texto( entity.getTexto() );
        possivelRespostaDTO.descricao( entity.getDescricao() );
        possivelRespostaDTO.objectState( entity.getObjectState() );

        return possivelRespostaDTO.build();
    }

    @Override
    public PossivelResposta toEntity(Integer id, PossivelRespostaDTO dto) {
        // Returns null only if both arguments are null. When only the dto is null, its fields are
        // left unset on the entity.
        if ( id == null && dto == null ) {
            return null;
        }

        PossivelResposta.PossivelRespostaBuilder<?, ?> possivelResposta = PossivelResposta.builder();

        if ( dto != null ) {
            possivelResposta.texto( dto.getTexto() );
            possivelResposta.descricao( dto.getDescricao() );
            possivelResposta.objectState( dto.getObjectState() );
        }
        // The Integer id is widened to long for the entity, so 7 becomes 7L. A null id is skipped
        // and the builder's id stays unset.
        if ( id != null ) {
            possivelResposta.id( id.longValue() );
        }

        return possivelResposta.build();
    }

    @Override
    public PossivelResposta toEntity(Long id, PossivelRespostaDTO dto) {
        if ( id == null && dto == null ) {
            return null;
        }

        PossivelResposta.PossivelRespostaBuilder<?, ?> possivelResposta = PossivelResposta.builder();

        if ( dto != null ) {
            possivelResposta.texto( dto.getTexto() );
            possivelResposta.descricao( dto.getDescricao() );
            possivelResposta.objectState( dto.getObjectState() );
        }
        // Here the id is set without a null check, so a null argument writes null. Neither
        // overload reads dto.getId().
        possivelResposta.id( id );

        return possivelResposta.build();
    }
}
