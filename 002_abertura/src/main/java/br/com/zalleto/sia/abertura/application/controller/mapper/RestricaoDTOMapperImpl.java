/*
 * Implements the Restricao mapper by copying codigo, descricao, sistemaIntegrador and
 * tipoSolicitacao field by field through the Lombok-style builders. It holds no state and needs no
 * collaborators.
 */
package br.com.zalleto.sia.abertura.application.controller.mapper;

import br.com.zalleto.sia.abertura.application.dto.abertura.RestricaoDTO;
import br.com.zalleto.sia.abertura.application.model.Restricao;

import org.springframework.stereotype.Component;

@Component
public class RestricaoDTOMapperImpl extends RestricaoDTOMapper {

    @Override
    public RestricaoDTO toDto(Restricao entity) {
        // A null entity maps to null rather than to an empty DTO.
        if ( entity == null ) {
            return null;
        }

        RestricaoDTO.RestricaoDTOBuilder restricaoDTO = RestricaoDTO.builder();

        restricaoDTO.id( entity.getId() );
        restricaoDTO.codigo( entity.getCodigo() );
        restricaoDTO.descricao( entity.getDescricao() );
        restricaoDTO.sistemaIntegrador( entity.getSistemaIntegrador() );
        restricaoDTO.tipoSolicitacao( entity.getTipoSolicitacao() );

        return restricaoDTO.build();
    }

    @Override
    public Restricao toEntity(Integer id, RestricaoDTO dto) {
        // Returns null only when there is neither an id nor a DTO. Either one alone is enough to
        // build an entity.
        if ( id == null && dto == null ) {
            return null;
        }

        Restricao.RestricaoBuilder<?, ?> restricao = Restricao.builder();

        // The DTO's own id is not read here. Only the parameter sets the id, widened to long, so
        // id 3 becomes 3L.
        if ( dto != null ) {
            restricao.codigo( dto.getCodigo() );
            restricao.descricao( dto.getDescricao() );
            restricao.sistemaIntegrador( dto.getSistemaIntegrador() );
            restricao.tipoSolicitacao( dto.getTipoSolicitacao() );
        }
        if ( id != null ) {
            restricao.id( id.longValue() );
        }

        return restricao.build();
    }

    @Override
    public Restricao toEntity(Long id, RestricaoDTO dto) {
        if ( id == null && dto == null ) {
            return null;
        }

        Restricao.RestricaoBuilder<?, ?> restricao = Restricao.builder();

        if ( dto != null ) {
            restricao.codigo( dto.getCodigo() );
            restricao.descricao( dto.getDescricao() );
            restricao.sistemaIntegrador( dto.getSistemaIntegrador() );
            restricao.tipoSolicitacao( dto.getTipoSolicitacao() );
        }
        // Set unconditionally, so a DTO given with a null id produces an entity whose id is null.
        restricao.id( id );

        return restricao.build();
    }
}
