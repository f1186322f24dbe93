/*
 * Converts Orgao to OrgaoDTO and back, copying id, descricao, classificacao, tipo, tokenEnvio and
 * tokenConsulta in both directions. The toEntity overloads take every field except the id from the
 * DTO, and the id from their first argument. The entity id is an Integer, so only the Long
 * overload converts it.
 */
package br.com.zalleto.sia.abertura.application.controller.mapper;

import br.com.zalleto.sia.abertura.application.dto.abertura.OrgaoDTO;
import br.com.zalleto.sia.abertura.application.model.Orgao;

import org.springframework.stereotype.Component;

@Component
public class OrgaoDTOMapperImpl extends OrgaoDTOMapper {

    @Override
    public OrgaoDTO toDto(Orgao entity) {
        // A null entity maps to null, not to an empty DTO.
        if ( entity == null ) {
            return null;
        }

        OrgaoDTO.OrgaoDTOBuilder orgaoDTO = OrgaoDTO.builder();

        orgaoDTO.id( entity.getId() );
        orgaoDTO.descricao( entity.getDescricao() );
        orgaoDTO.classificacao( entity.getClassificacao() );
        orgaoDTO.tipo( entity.getTipo() );
        orgaoDTO.tokenEnvio( entity.getTokenEnvio() );
        orgaoDTO.tokenConsulta( entity.getTokenConsulta() );

        return orgaoDTO.build();
    }

    @Override
    public Orgao toEntity(Integer id, OrgaoDTO dto) {
        // A null result needs both arguments null; id 2 with a null dto yields an Orgao holding id
        // 2 and none of the other five fields.
        if ( id == null && dto == null ) {
            return null;
        }

        Orgao.OrgaoBuilder<?,?> orgao = Orgao.builder();

        if ( dto != null ) {
            orgao.descricao( dto.getDescricao() );
            orgao.classificacao( dto.getClassificacao() );
            orgao.tipo( dto.getTipo() );
            orgao.tokenEnvio( dto.getTokenEnvio() );
            orgao.tokenConsulta( dto.getTokenConsulta() );
        }
        orgao.id( id );

        return orgao.build();
    }

    @Override
    public Orgao toEntity(Long id, OrgaoDTO dto) {
        if ( id == null && dto == null ) {
            return null;
        }

        Orgao.OrgaoBuilder<?,?> orgao = Orgao.builder();

        if ( dto != null ) {
            orgao.descricao( dto.getDescricao() );
            orgao.classificacao( dto.getClassificacao() );
            orgao.tipo( dto.getTipo() );
            orgao.tokenEnvio( dto.getTokenEnvio() );
            orgao.tokenConsulta( dto.getTokenConsulta() );
        }
        if ( id != null ) {
            // Narrowing keeps 2 as 2 but wraps Long values past 2147483647, so 4294967298L becomes
            // 2.
            orgao.id( id.intValue() );
        }

        return orgao.build();
    }
}
