/*
 * Converts between AtividadeIndeferimento entities and DTOs with the builders of both types, and
 * hands the nested motivo to MotivoIndeferimentoDTOMapper. toDto copies id, the nested motivo and
 * objectState. The two toEntity overloads behave differently. The Long variant rebuilds the full
 * nested motivo and takes the id from its argument. The Integer variant keeps only the motivo's
 * id, in idIndeferimento, and takes the entity id from the DTO.
 */
package br.com.zalleto.sia.abertura.application.controller.mapper;

import br.com.zalleto.sia.abertura.application.dto.abertura.AtividadeIndeferimentoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.MotivoIndeferimentoDTO;
import br.com.zalleto.sia.abertura.application.model.AtividadeIndeferimento;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class AtividadeIndeferimentoDTOMapperImpl extends AtividadeIndeferimentoDTOMapper {

    /**
     * Received through the constructor; toDto and the Long toEntity overload use it to convert the
     * nested motivo.
     */
    private final MotivoIndeferimentoDTOMapper motivoIndeferimentoDTOMapper;

    @Autowired
    public AtividadeIndeferimentoDTOMapperImpl(MotivoIndeferimentoDTOMapper motivoIndeferimentoDTOMapper) {
        this.motivoIndeferimentoDTOMapper = motivoIndeferimentoDTOMapper;
    }

    @Override
    public AtividadeIndeferimentoDTO toDto(AtividadeIndeferimento entity) {
        if ( entity == null ) {
            return null;
        }

        AtividadeIndeferimentoDTO.AtividadeIndeferimentoDTOBuilder atividadeIndeferimentoDTO = AtividadeIndeferimentoDTO.builder();

        atividadeIndeferimentoDTO.id( entity.getId() );
        atividadeIndeferimentoDTO.indeferimento( motivoIndeferimentoDTOMapper.toDto( entity.getIndeferimento() ) );
        atividadeIndeferimentoDTO.objectState( entity.getObjectState() );

        return atividadeIndeferimentoDTO.build();
    }

    @Override
    public AtividadeIndeferimento toEntity(Long id, AtividadeIndeferimentoDTO dto) {
        // Null comes back only when both arguments are null; an id with a null DTO builds an
        // entity that has just that id set.
        if ( id == null && dto == null ) {
            return null;
        }

        AtividadeIndeferimento.AtividadeIndeferimentoBuilder<?, ?> atividadeIndeferimento = AtividadeIndeferimento.builder();

        if ( dto != null ) {
            atividadeIndeferimento.indeferimento( motivoIndeferimentoDTOMapper.toEntity( dto.getIndeferimento() ) );
            atividadeIndeferimento.objectState( dto.getObjectState() );
        }
        // The id argument always wins here; any id inside the DTO is not copied.
        atividadeIndeferimento.id( id );

        return atividadeIndeferimento.build();
    }

    @Override
    public AtividadeIndeferimento toEntity(Integer id, AtividadeIndeferimentoDTO dto) {
        // Same both-null rule, but the id argument is never read. With id 7 and a DTO whose id is
        // 3, the entity gets id 3. With id 7 and a null DTO, the entity is built with no fields
        // set.
        if ( id == null && dto == null ) {
            return null;
        }

        AtividadeIndeferimento.AtividadeIndeferimentoBuilder<?, ?> atividadeIndeferimento = AtividadeIndeferimento.builder();

        if ( dto != null ) {
            // A null motivo or a null motivo id leaves idIndeferimento unset; otherwise the
            // Integer is widened to long, so 12 becomes 12L.
            Integer id1 = dtoIndeferimentoId( dto );
            if ( id1 != null ) {
                atividadeIndeferimento.idIndeferimento( id1.longValue() );
            }
            atividadeIndeferimento.id( dto.getId() );
            atividadeIndeferimento.objectState( dto.getObjectState() );
        }

        return atividadeIndeferimento.build();
    }

    /**
     * Follows dto.indeferimento.id and returns null at the first missing link, so the caller never
     * dereferences a null motivo.
     */
    private Integer dtoIndeferimentoId(AtividadeIndeferimentoDTO atividadeIndeferimentoDTO) {
        if ( atividadeIndeferimentoDTO == null ) {
            return null;
        }
        MotivoIndeferimentoDTO indeferimento = atividadeIndeferimentoDTO.getIndeferimento();
        if ( indeferimento == null ) {
            return null;
        }
        Integer id = indeferimento.getId();
        if ( id == null ) {
            return null;
        }
        return id;
    }
}
