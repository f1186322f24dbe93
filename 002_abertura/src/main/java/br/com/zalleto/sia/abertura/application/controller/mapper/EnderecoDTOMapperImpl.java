/*
 * Implements the Endereco/EnderecoDTO conversion as a Spring bean. The municipio is converted by
 * the injected MunicipioDTOMapper, and the street type by a local pair of helpers. The two
 * toEntity overloads build different entities. The Long overload takes the id from its argument
 * and fills the nested street type and municipio objects. The Integer overload, which the
 * single-argument toEntity reaches, takes the id from the DTO and sets only idTipoLogradouro and
 * idMunicipio. toDto reads the association objects, so an entity built only with those ids maps
 * back with null tipoLogradouro and municipio unless something else fills them.
 */
package br.com.zalleto.sia.abertura.application.controller.mapper;

import br.com.zalleto.sia.abertura.application.dto.abertura.EnderecoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.MunicipioDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.TipoLogradouroDTO;
import br.com.zalleto.sia.abertura.application.model.Endereco;
import br.com.zalleto.sia.abertura.application.model.TipoLogradouro;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class EnderecoDTOMapperImpl
  extends EnderecoDTOMapper
{
  /**
   * Converts the nested municipio in toDto and in the Long toEntity.
   */
  private final MunicipioDTOMapper municipioDTOMapper;

  @Autowired
  public EnderecoDTOMapperImpl(MunicipioDTOMapper municipioDTOMapper) {
    this.municipioDTOMapper = municipioDTOMapper;
  }

  @Override
  public EnderecoDTO toDto(Endereco entity) {
    // A null entity gives a null DTO.
    if (entity == null) {
      return null;
    }
    
    EnderecoDTO.EnderecoDTOBuilder enderecoDTO = EnderecoDTO.builder();
    
    enderecoDTO.id(entity.getId());
    enderecoDTO.noMunicipio(entity.getNoMunicipio());
    enderecoDTO.cep(entity.getCep());
    enderecoDTO.logradouro(entity.getLogradouro());
    enderecoDTO.bairro(entity.getBairro());
    enderecoDTO.numero(entity.getNumero());
    enderecoDTO.tipoComplemento(entity.getTipoComplemento());
    enderecoDTO.complemento(entity.getComplemento());
    enderecoDTO.caixaPostal(entity.getCaixaPostal());
    enderecoDTO.nomeMunicipio(entity.getNomeMunicipio());
    enderecoDTO.uf(entity.getUf());
    enderecoDTO.codTip(entity.getCodTip());
    enderecoDTO.codLog(entity.getCodLog());
    enderecoDTO.codBai(entity.getCodBai());
    enderecoDTO.latitude(entity.getLatitude());
    enderecoDTO.longitude(entity.getLongitude());
    enderecoDTO.pais(entity.getPais());
    enderecoDTO.pontoReferencia(entity.getPontoReferencia());
    enderecoDTO.tipoLogra(entity.getTipoLogra());
    // The street type is copied locally by id, descricao and abreviatura, while the municipio goes
    // through the injected mapper.
    enderecoDTO.tipoLogradouro(tipoLogradouroToTipoLogradouroDTO(entity.getTipoLogradouro()));
    enderecoDTO.municipio(municipioDTOMapper.toDto(entity.getMunicipio()));
    
    return enderecoDTO.build();
  }

  @Override
  public Endereco toEntity(Long id, EnderecoDTO dto) {
    // Null is returned only when both inputs are null. An id with a null dto gives an entity
    // holding just that id.
    if (id == null && dto == null) {
      return null;
    }
    
    Endereco.EnderecoBuilder<?, ?> endereco = Endereco.builder();
    
    if (dto != null) {
      endereco.noMunicipio(dto.getNoMunicipio());
      endereco.cep(dto.getCep());
      endereco.tipoLogra(dto.getTipoLogra());
      endereco.logradouro(dto.getLogradouro());
      endereco.bairro(dto.getBairro());
      endereco.numero(dto.getNumero());
      endereco.tipoComplemento(dto.getTipoComplemento());
      endereco.complemento(dto.getComplemento());
      endereco.caixaPostal(dto.getCaixaPostal());
      endereco.nomeMunicipio(dto.getNomeMunicipio());
      endereco.uf(dto.getUf());
      endereco.codTip(dto.getCodTip());
      endereco.codLog(dto.getCodLog());
      endereco.codBai(dto.getCodBai());
      endereco.latitude(dto.getLatitude());
      endereco.longitude(dto.getLongitude());
      endereco.pais(dto.getPais());
      endereco.pontoReferencia(dto.getPontoReferencia());
      // Here the full nested objects are built, while idTipoLogradouro and idMunicipio stay unset,
      // which is the reverse of the Integer overload.
      endereco.tipoLogradouro(tipoLogradouroDTOToTipoLogradouro(dto.getTipoLogradouro()));
      endereco.municipio(municipioDTOMapper.toEntity(dto.getMunicipio()));
    }
    // The id comes only from the argument. The DTO's id is not read in this overload.
    endereco.id( id );
    
    return endereco.build();
  }

  @Override
  public Endereco toEntity(Integer id, EnderecoDTO dto) {
    // The id argument only takes part in this null check; it is never stored. For example,
    // toEntity((Integer) 7, null) passes the check but returns an entity with nothing set, not
    // even id 7.
    if (id == null
        && dto == null) {
      return null;
    }
    
    Endereco.EnderecoBuilder<?, ?> endereco = Endereco.builder();
    
    if (dto != null) {
      // In this overload the entity id is the DTO's own id.
      endereco.id(dto.getId());
      // Only the nested ids are kept; the street type and municipio objects are left unset.
      endereco.idTipoLogradouro(dtoTipoLogradouroId(dto));
      endereco.idMunicipio(dtoMunicipioId(dto));
      endereco.noMunicipio(dto.getNoMunicipio());
      endereco.cep(dto.getCep());
      endereco.tipoLogra(dto.getTipoLogra());
      endereco.logradouro(dto.getLogradouro());
      endereco.bairro(dto.getBairro());
      endereco.numero(dto.getNumero());
      endereco.tipoComplemento(dto.getTipoComplemento());
      endereco.complemento(dto.getComplemento());
      endereco.caixaPostal(dto.getCaixaPostal());
      endereco.nomeMunicipio(dto.getNomeMunicipio());
      endereco.uf(dto.getUf());
      endereco.codTip(dto.getCodTip());
      endereco.codLog(dto.getCodLog());
      endereco.codBai(dto.getCodBai());
      endereco.latitude(dto.getLatitude());
      endereco.longitude(dto.getLongitude());
      endereco.pais(dto.getPais());
      endereco.pontoReferencia(dto.getPontoReferencia());
    }
    
    return endereco.build();
  }

  /**
   * A null street type gives null. Otherwise its three fields are copied into a new DTO.
   */
  protected TipoLogradouroDTO tipoLogradouroToTipoLogradouroDTO(TipoLogradouro tipoLogradouro) {
    if (tipoLogradouro == null) {
      return null;
    }
    
    TipoLogradouroDTO.TipoLogradouroDTOBuilder tipoLogradouroDTO = TipoLogradouroDTO.builder();
    
    tipoLogradouroDTO.id(tipoLogradouro.getId());
    tipoLogradouroDTO.descricao(tipoLogradouro.getDescricao());
    tipoLogradouroDTO.abreviatura(tipoLogradouro.getAbreviatura());
    
    return tipoLogradouroDTO.build();
  }

  /**
   * This is the inverse of the helper above. It is used only by the Long toEntity.
   */
  protected TipoLogradouro tipoLogradouroDTOToTipoLogradouro(TipoLogradouroDTO tipoLogradouroDTO) {
    if (tipoLogradouroDTO == null) {
      return null;
    }
    
    TipoLogradouro.TipoLogradouroBuilder<?, ?> tipoLogradouro = TipoLogradouro.builder();
    
    tipoLogradouro.id(tipoLogradouroDTO.getId());
    tipoLogradouro.descricao(tipoLogradouroDTO.getDescricao());
    tipoLogradouro.abreviatura(tipoLogradouroDTO.getAbreviatura());
    
    return tipoLogradouro.build();
  }

  /**
   * Walks dto, then street type, then id, and returns null as soon as any link is missing, so a
   * DTO without a street type yields a null idTipoLogradouro instead of an exception.
   */
  private Integer dtoTipoLogradouroId(EnderecoDTO enderecoDTO) {
    if (enderecoDTO == null) {
      return null;
    }
    TipoLogradouroDTO tipoLogradouro = enderecoDTO.getTipoLogradouro();
    if (tipoLogradouro == null) {
      return null;
    }
    Integer id = tipoLogradouro.getId();
    if (id == null) {
      return null;
    }
    return id;
  }

  /**
   * This is the same null-tolerant walk as above, for the municipio's id.
   */
  private Integer dtoMunicipioId(EnderecoDTO enderecoDTO) {
    if (enderecoDTO == null) {
      return null;
    }
    MunicipioDTO municipio = enderecoDTO.getMunicipio();
    if (municipio == null) {
      return null;
    }
    Integer id = municipio.getId();
    if (id == null) {
      return null;
    }
    return id;
  }
}
