/*
 * Declares the Endereco/EnderecoDTO mapping as a Spring bean with constructor injection, using
 * MunicipioDTOMapper for the nested municipio and ignoring unmapped targets.
 */
package br.com.zalleto.sia.abertura.application.controller.mapper;

import br.com.zalleto.sia.abertura.application.dto.abertura.EnderecoDTO;
import br.com.zalleto.sia.abertura.application.model.Endereco;

import org.mapstruct.InjectionStrategy;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;
import org.mapstruct.ReportingPolicy;

@Mapper(
    componentModel = "spring",
    uses = {MunicipioDTOMapper.class},
    unmappedTargetPolicy = ReportingPolicy.IGNORE,
    injectionStrategy = InjectionStrategy.CONSTRUCTOR)
public abstract class EnderecoDTOMapper extends AbstractDTOMapper<EnderecoDTO, Endereco> {

  @Override
  @Mappings({
    // The Integer overload flattens the nested street type and municipio into plain ids and leaves
    // the association objects unset. The entity id is taken from the DTO.
    @Mapping(source = "dto.id", target = "id"),
    @Mapping(source = "dto.tipoLogradouro.id", target = "idTipoLogradouro"),
    @Mapping(source = "dto.municipio.id", target = "idMunicipio"),
    @Mapping(target = "tipoLogradouro", ignore = true),
    @Mapping(target = "municipio", ignore = true)
  })
  public abstract Endereco toEntity(final Integer id, final EnderecoDTO dto);

  // The mapping above (with the municipality's and street type's ids) is the one callers mean
  @Override
  public Endereco toEntity(final EnderecoDTO dto) {
    // The cast picks the Integer overload, since a bare null would fit both it and the Long one.
    return toEntity((Integer) null, dto);
  }
}
