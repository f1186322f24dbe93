/*
 * Declares how attachments convert between SolicitacaoAnexoDTO and SolicitacaoAnexo as a Spring
 * bean, with document types handled by TipoDocumentoDTOMapper and unmatched target properties
 * silently skipped.
 */
package br.com.zalleto.sia.abertura.application.controller.mapper;

import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoAnexoDTO;
import br.com.zalleto.sia.abertura.application.model.SolicitacaoAnexo;

import org.mapstruct.InjectionStrategy;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;
import org.mapstruct.ReportingPolicy;

@Mapper(
        componentModel = "spring",
        uses = {TipoDocumentoDTOMapper.class},
        unmappedTargetPolicy = ReportingPolicy.IGNORE,
        injectionStrategy = InjectionStrategy.CONSTRUCTOR
)
public abstract class SolicitacaoAnexoDTOMapper extends AbstractDTOMapper<SolicitacaoAnexoDTO, SolicitacaoAnexo> {

    @Override
    @Mappings({
            // Only the nested document-type id reaches idTipoDocumento; the tipoDocumento object
            // itself stays unset.
            @Mapping(source = "dto.tipoDocumento.id", target = "idTipoDocumento"),
            @Mapping(ignore = true, target = "tipoDocumento")
    })
    public abstract SolicitacaoAnexo toEntity(final Integer id, final SolicitacaoAnexoDTO dto);

    // The summary view drops the file bytes.
    @Mapping(target = "arquivo", ignore = true)
    public abstract SolicitacaoAnexoDTO toDtoResumido(SolicitacaoAnexo solicitacao);
}
