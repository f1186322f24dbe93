/*
 * Converts between Cnae and CnaeDTO with their builders. Codes, description, audit logins and
 * dates are copied field by field, and the nested risk goes through RiscoAssociadoDTOMapper. The
 * two toEntity overloads differ in where the id comes from and in how the risk is kept. The Long
 * variant takes the id from its argument and rebuilds the nested risk entity. The Integer variant
 * takes the id from the DTO and stores only the risk's key.
 */
package br.com.zalleto.sia.abertura.application.controller.mapper;

import br.com.zalleto.sia.abertura.application.dto.abertura.CnaeDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.RiscoAssociadoDTO;
import br.com.zalleto.sia.abertura.application.model.Cnae;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class CnaeDTOMapperImpl extends CnaeDTOMapper {

    /**
     * Received through the constructor; toDto and the Long toEntity overload use it for the nested
     * risk.
     */
    private final RiscoAssociadoDTOMapper riscoAssociadoDTOMapper;

    @Autowired
    public CnaeDTOMapperImpl(RiscoAssociadoDTOMapper riscoAssociadoDTOMapper) {
        this.riscoAssociadoDTOMapper = riscoAssociadoDTOMapper;
    }

    @Override
    public CnaeDTO toDto(Cnae entity) {
        if ( entity == null ) {
            return null;
        }

        CnaeDTO.CnaeDTOBuilder cnaeDTO = CnaeDTO.builder();

        cnaeDTO.id( entity.getId() );
        cnaeDTO.codigo( entity.getCodigo() );
        cnaeDTO.descricao( entity.getDescricao() );
        cnaeDTO.codAti( entity.getCodAti() );
        cnaeDTO.codSia( entity.getCodSia() );
        cnaeDTO.riscoAssociado( riscoAssociadoDTOMapper.toDto( entity.getRiscoAssociado() ) );
        // The audit logins and dates are copied unchanged, so the DTO shows who created and who
        // last changed the record.
        cnaeDTO.loginInclusao( entity.getLoginInclusao() );
        cnaeDTO.dataInclusao( entity.getDataInclusao() );
        cnaeDTO.loginAlteracao( entity.getLoginAlteracao() );
        cnaeDTO.dataAlteracao( entity.getDataAlteracao() );

        return cnaeDTO.build();
    }

    @Override
    public Cnae toEntity(Long id, CnaeDTO dto) {
        // Null only when both inputs are null; an id alone yields a Cnae with only that id.
        if ( id == null && dto == null ) {
            return null;
        }

        Cnae.CnaeBuilder<?, ?> cnae = Cnae.builder();

        if ( dto != null ) {
            cnae.codigo( dto.getCodigo() );
            cnae.descricao( dto.getDescricao() );
            cnae.codAti( dto.getCodAti() );
            cnae.riscoAssociado( riscoAssociadoDTOMapper.toEntity( dto.getRiscoAssociado() ) );
            cnae.codSia( dto.getCodSia() );
            cnae.loginInclusao( dto.getLoginInclusao() );
            cnae.dataInclusao( dto.getDataInclusao() );
            cnae.loginAlteracao( dto.getLoginAlteracao() );
            cnae.dataAlteracao( dto.getDataAlteracao() );
        }
        // The Long id is narrowed with intValue, so 4294967298L becomes 2. A null id leaves the
        // entity id unset even when the DTO carries one.
        if ( id != null ) {
            cnae.id( id.intValue() );
        }

        return cnae.build();
    }

    @Override
    public Cnae toEntity(Integer id, CnaeDTO dto) {
        // Once dto is non-null the id argument is never read, so the entity id is whatever the DTO
        // carries, and an id alone produces a Cnae with nothing set.
        if ( id == null && dto == null ) {
            return null;
        }

        Cnae.CnaeBuilder<?, ?> cnae = Cnae.builder();

        if ( dto != null ) {
            // The risk is kept only as its id, so a DTO without riscoAssociado leaves
            // idRiscoAssociado null.
            cnae.idRiscoAssociado( dtoRiscoAssociadoId( dto ) );
            cnae.id( dto.getId() );
            cnae.codigo( dto.getCodigo() );
            cnae.descricao( dto.getDescricao() );
            cnae.codAti( dto.getCodAti() );
            cnae.codSia( dto.getCodSia() );
            cnae.loginInclusao( dto.getLoginInclusao() );
            cnae.dataInclusao( dto.getDataInclusao() );
            cnae.loginAlteracao( dto.getLoginAlteracao() );
            cnae.dataAlteracao( dto.getDataAlteracao() );
        }

        return cnae.build();
    }

    /**
     * Follows dto.riscoAssociado.id and returns null at the first missing link.
     */
    private Integer dtoRiscoAssociadoId(CnaeDTO cnaeDTO) {
        if ( cnaeDTO == null ) {
            return null;
        }
        RiscoAssociadoDTO riscoAssociado = cnaeDTO.getRiscoAssociado();
        if ( riscoAssociado == null ) {
            return null;
        }
        Integer id = riscoAssociado.getId();
        if ( id == null ) {
            return null;
        }
        return id;
    }
}
