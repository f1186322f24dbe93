/*
 * Converts Municipio to MunicipioDTO and back, copying id, nome, uf, tom and ibge. Both toEntity
 * overloads take nome, uf, tom and ibge from the DTO and the id from their first argument only.
 * The entity id is an Integer, so the Long overload narrows it.
 */
package br.com.zalleto.sia.abertura.application.controller.mapper;

import br.com.zalleto.sia.abertura.application.dto.abertura.MunicipioDTO;
import br.com.zalleto.sia.abertura.application.model.Municipio;

import org.springframework.stereotype.Component;

@Component
public class MunicipioDTOMapperImpl extends MunicipioDTOMapper {

    @Override
    public MunicipioDTO toDto(Municipio entity) {
        if ( entity == null ) {
            return null;
        }

        MunicipioDTO.MunicipioDTOBuilder municipioDTO = MunicipioDTO.builder();

        municipioDTO.id( entity.getId() );
        municipioDTO.nome( entity.getNome() );
        municipioDTO.uf( entity.getUf() );
        municipioDTO.tom( entity.getTom() );
        municipioDTO.ibge( entity.getIbge() );

        return municipioDTO.build();
    }

    @Override
    public Municipio toEntity(Integer id, MunicipioDTO dto) {
        // Only id and dto both null give null; a null dto with id 1 yields an entity carrying just
        // id 1.
        if ( id == null && dto == null ) {
            return null;
        }

        Municipio.MunicipioBuilder<?,?> municipio = Municipio.builder();

        if ( dto != null ) {
            municipio.nome( dto.getNome() );
            municipio.uf( dto.getUf() );
            municipio.tom( dto.getTom() );
            municipio.ibge( dto.getIbge() );
        }
        municipio.id( id );

        return municipio.build();
    }

    @Override
    public Municipio toEntity(Long id, MunicipioDTO dto) {
        if ( id == null && dto == null ) {
            return null;
        }

        Municipio.MunicipioBuilder<?,?> municipio = Municipio.builder();

        if ( dto != null ) {
            municipio.nome( dto.getNome() );
            municipio.uf( dto.getUf() );
            municipio.tom( dto.getTom() );
            municipio.ibge( dto.getIbge() );
        }
        if ( id != null ) {
            // intValue keeps ids up to 2147483647 unchanged; larger Long values wrap, so
            // 4294967297L becomes 1.
            municipio.id( id.intValue() );
        }

        return municipio.build();
    }
}
