/*
 * Maps a request address to and from its DTO, and uses EnderecoDTOMapper for the nested endereco.
 * The Integer-id overload flattens the DTO's tipoInscricao into idTipoInscricao and tipoImovel
 * instead of building a nested TipoInscricao. The one-argument toEntity goes through that
 * overload.
 */
package br.com.zalleto.sia.abertura.application.controller.mapper;

import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoEnderecoDTO;
import br.com.zalleto.sia.abertura.application.model.SolicitacaoEndereco;

import org.mapstruct.InjectionStrategy;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;
import org.mapstruct.ReportingPolicy;

@Mapper(
        componentModel = "spring",
        uses = {
                EnderecoDTOMapper.class
        },
        unmappedTargetPolicy = ReportingPolicy.IGNORE,
        injectionStrategy = InjectionStrategy.CONSTRUCTOR
)
public abstract class SolicitacaoEnderecoDTOMapper extends AbstractDTOMapper<SolicitacaoEnderecoDTO, SolicitacaoEndereco> {

    @Override
    @Mappings({
            // The id comes from the DTO, so the Integer argument never reaches the entity, and
            // tipoImovel is read from the inscription type, not from the DTO's own field.
            @Mapping(target = "id", source = "dto.id"),
            @Mapping(target = "idTipoInscricao", source = "dto.tipoInscricao.id"),
            @Mapping(target = "tipoImovel", source = "dto.tipoInscricao.tipoImovel"),
            @Mapping(target = "tipoInscricao", ignore = true)
    })
    public abstract SolicitacaoEndereco toEntity(Integer id, SolicitacaoEnderecoDTO dto);

    // The mapping above (with the tipo de inscrição's id) is the one callers mean
    @Override
    public SolicitacaoEndereco toEntity(final SolicitacaoEnderecoDTO dto) {
        // The cast selects the Integer overload over the Long one; a null dto gives null because
        // both arguments are then null.
        return toEntity((Integer) null, dto);
    }

}
