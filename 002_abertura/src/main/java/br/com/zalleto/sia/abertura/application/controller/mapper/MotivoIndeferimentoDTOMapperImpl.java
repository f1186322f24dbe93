/*
 * Converts MotivoIndeferimento to MotivoIndeferimentoDTO and back, copying id, sistemaIntegrador,
 * codigo, descricao and tipoSolicitacao. Both toEntity overloads copy the four non-id fields from
 * the DTO and set the id from their first argument, which may differ from the DTO's id. The entity
 * id is an Integer, so only the Long overload converts it.
 */
package br.com.zalleto.sia.abertura.application.controller.mapper;

import br.com.zalleto.sia.abertura.application.dto.abertura.MotivoIndeferimentoDTO;
import br.com.zalleto.sia.abertura.application.model.MotivoIndeferimento;

import org.springframework.stereotype.Component;

@Component
public class MotivoIndeferimentoDTOMapperImpl extends MotivoIndeferimentoDTOMapper {

    @Override
    public MotivoIndeferimentoDTO toDto(MotivoIndeferimento entity) {
        // A null entity gives null; no empty DTO is built.
        if ( entity == null ) {
            return null;
        }

        MotivoIndeferimentoDTO.MotivoIndeferimentoDTOBuilder motivoIndeferimentoDTO = MotivoIndeferimentoDTO.builder();

        motivoIndeferimentoDTO.id( entity.getId() );
        motivoIndeferimentoDTO.sistemaIntegrador( entity.getSistemaIntegrador() );
        motivoIndeferimentoDTO.codigo( entity.getCodigo() );
        motivoIndeferimentoDTO.descricao( entity.getDescricao() );
        motivoIndeferimentoDTO.tipoSolicitacao( entity.getTipoSolicitacao() );

        return motivoIndeferimentoDTO.build();
    }

    @Override
    public MotivoIndeferimento toEntity(Integer id, MotivoIndeferimentoDTO dto) {
        // Null comes back only when both arguments are null; id 12 with a null dto gives an entity
        // with id 12 and the other four fields unset.
        if ( id == null && dto == null ) {
            return null;
        }

        MotivoIndeferimento.MotivoIndeferimentoBuilder<?,?> motivoIndeferimento = MotivoIndeferimento.builder();

        if ( dto != null ) {
            motivoIndeferimento.sistemaIntegrador( dto.getSistemaIntegrador() );
            motivoIndeferimento.codigo( dto.getCodigo() );
            motivoIndeferimento.descricao( dto.getDescricao() );
            motivoIndeferimento.tipoSolicitacao( dto.getTipoSolicitacao() );
        }
        // An Integer argument matches the entity id type and is set as is, null included.
        motivoIndeferimento.id( id );

        return motivoIndeferimento.build();
    }

    @Override
    public MotivoIndeferimento toEntity(Long id, MotivoIndeferimentoDTO dto) {
        if ( id == null && dto == null ) {
            return null;
        }

        MotivoIndeferimento.MotivoIndeferimentoBuilder<?,?> motivoIndeferimento = MotivoIndeferimento.builder();

        if ( dto != null ) {
            motivoIndeferimento.sistemaIntegrador( dto.getSistemaIntegrador() );
            motivoIndeferimento.codigo( dto.getCodigo() );
            motivoIndeferimento.descricao( dto.getDescricao() );
            motivoIndeferimento.tipoSolicitacao( dto.getTipoSolicitacao() );
        }
        if ( id != null ) {
            // Narrowing with intValue keeps values up to 2147483647 and wraps larger ones, e.g.
            // 2147483648L becomes -2147483648; the null check prevents unboxing null.
            motivoIndeferimento.id( id.intValue() );
        }

        return motivoIndeferimento.build();
    }
}
