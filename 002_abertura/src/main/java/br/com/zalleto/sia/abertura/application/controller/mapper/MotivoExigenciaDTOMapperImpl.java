/*
 * Maps MotivoExigencia to MotivoExigenciaDTO and back, carrying only id and motivo. The entity id
 * is a Long: the Integer overload widens it and the Long overload passes it through. In both
 * overloads the id comes from the argument, not from the DTO.
 */
package br.com.zalleto.sia.abertura.application.controller.mapper;

import br.com.zalleto.sia.abertura.application.dto.abertura.MotivoExigenciaDTO;
import br.com.zalleto.sia.abertura.application.model.MotivoExigencia;

import org.springframework.stereotype.Component;

@Component
public class MotivoExigenciaDTOMapperImpl extends MotivoExigenciaDTOMapper {

    @Override
    public MotivoExigenciaDTO toDto(MotivoExigencia entity) {
        if ( entity == null ) {
            return null;
        }

        MotivoExigenciaDTO.MotivoExigenciaDTOBuilder motivoExigenciaDTO = MotivoExigenciaDTO.builder();

        motivoExigenciaDTO.id( entity.getId() );
        motivoExigenciaDTO.motivo( entity.getMotivo() );

        return motivoExigenciaDTO.build();
    }

    @Override
    public MotivoExigencia toEntity(Integer id, MotivoExigenciaDTO dto) {
        // A null result needs both id and dto to be null; a lone id still yields an entity with
        // that id and no motivo.
        if ( id == null && dto == null ) {
            return null;
        }

        MotivoExigencia.MotivoExigenciaBuilder<?,?> motivoExigencia = MotivoExigencia.builder();

        if ( dto != null ) {
            motivoExigencia.motivo( dto.getMotivo() );
        }
        if ( id != null ) {
            // The null check comes first because longValue on a null Integer would throw
            // NullPointerException.
            motivoExigencia.id( id.longValue() );
        }

        return motivoExigencia.build();
    }

    @Override
    public MotivoExigencia toEntity(Long id, MotivoExigenciaDTO dto) {
        if ( id == null && dto == null ) {
            return null;
        }

        MotivoExigencia.MotivoExigenciaBuilder<?,?> motivoExigencia = MotivoExigencia.builder();

        if ( dto != null ) {
            motivoExigencia.motivo( dto.getMotivo() );
        }
        motivoExigencia.id( id );

        return motivoExigencia.build();
    }
}
