/*
 * Implements PessoaFisicaDTOMapper. toDto copies the personal fields and converts naturalidade to
 * a MunicipioDTO. The two toEntity overloads differ. The Long overload takes the id from its
 * argument and converts naturalidade into an entity object. The Integer overload takes the id from
 * the DTO and keeps only the municipality id, which it reads through dtoNaturalidadeId.
 */
package br.com.zalleto.sia.abertura.application.controller.mapper;

import br.com.zalleto.sia.abertura.application.dto.abertura.MunicipioDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.PessoaFisicaDTO;
import br.com.zalleto.sia.abertura.application.model.PessoaFisica;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class PessoaFisicaDTOMapperImpl extends PessoaFisicaDTOMapper {

    private final MunicipioDTOMapper municipioDTOMapper;

    @Autowired
    public PessoaFisicaDTOMapperImpl(MunicipioDTOMapper municipioDTOMapper) {
        this.municipioDTOMapper = municipioDTOMapper;
    }

    @Override
    public PessoaFisicaDTO toDto(PessoaFisica entity) {
        if ( entity == null ) {
            return null;
        }

        PessoaFisicaDTO.PessoaFisicaDTOBuilder pessoaFisicaDTO = PessoaFisicaDTO.builder();

        pessoaFisicaDTO.id( entity.getId() );
        pessoaFisicaDTO.sexo( entity.getSexo() );
        pessoaFisicaDTO.rgNro( entity.getRgNro() );
        pessoaFisicaDTO.rgOrgao( entity.getRgOrgao() );
        pessoaFisicaDTO.rgValidade( entity.getRgValidade() );
        pessoaFisicaDTO.nomeMae( entity.getNomeMae() );
        pessoaFisicaDTO.nomePai( entity.getNomePai() );
        pessoaFisicaDTO.nomeConjuge( entity.getNomeConjuge() );
        pessoaFisicaDTO.cpfConjuge( entity.getCpfConjuge() );
        pessoaFisicaDTO.estadoCivil( entity.getEstadoCivil() );
        // idMunicipioNatur is not copied. The DTO's municipality comes only from the entity's
        // naturalidade object.
        pessoaFisicaDTO.naturalidade( municipioDTOMapper.toDto( entity.getNaturalidade() ) );

        return pessoaFisicaDTO.build();
    }

    @Override
    public PessoaFisica toEntity(Long id, PessoaFisicaDTO dto) {
        // Returns null only when both arguments are null. Otherwise the id comes from the
        // argument, even when it is null.
        if ( id == null && dto == null ) {
            return null;
        }

        PessoaFisica.PessoaFisicaBuilder pessoaFisica = PessoaFisica.builder();

        if ( dto != null ) {
            pessoaFisica.sexo( dto.getSexo() );
            pessoaFisica.rgNro( dto.getRgNro() );
            pessoaFisica.rgOrgao( dto.getRgOrgao() );
            pessoaFisica.rgValidade( dto.getRgValidade() );
            pessoaFisica.nomeMae( dto.getNomeMae() );
            pessoaFisica.nomePai( dto.getNomePai() );
            pessoaFisica.nomeConjuge( dto.getNomeConjuge() );
            pessoaFisica.cpfConjuge( dto.getCpfConjuge() );
            pessoaFisica.estadoCivil( dto.getEstadoCivil() );
            pessoaFisica.naturalidade( municipioDTOMapper.toEntity( dto.getNaturalidade() ) );
        }
        pessoaFisica.id( id );

        return pessoaFisica.build();
    }

    @Override
    public PessoaFisica toEntity(Integer id, PessoaFisicaDTO dto) {
        // The id argument is used only in this null check. With a null dto and a non-null id, the
        // result is an empty PessoaFisica whose id is not set.
        if ( id == null && dto == null ) {
            return null;
        }

        PessoaFisica.PessoaFisicaBuilder pessoaFisica = PessoaFisica.builder();

        if ( dto != null ) {
            // The id comes from the dto, following the mapping declared on the abstract method.
            pessoaFisica.id( dto.getId() );
            pessoaFisica.idMunicipioNatur( dtoNaturalidadeId( dto ) );
            pessoaFisica.sexo( dto.getSexo() );
            pessoaFisica.rgNro( dto.getRgNro() );
            pessoaFisica.rgOrgao( dto.getRgOrgao() );
            pessoaFisica.rgValidade( dto.getRgValidade() );
            pessoaFisica.nomeMae( dto.getNomeMae() );
            pessoaFisica.nomePai( dto.getNomePai() );
            pessoaFisica.nomeConjuge( dto.getNomeConjuge() );
            pessoaFisica.cpfConjuge( dto.getCpfConjuge() );
            pessoaFisica.estadoCivil( dto.getEstadoCivil() );
        }

        return pessoaFisica.build();
    }

    /**
     * Walks from the DTO to naturalidade to its id and returns null at the first null link. A DTO
     * without naturalidade therefore yields a null idMunicipioNatur instead of an exception.
     */
    private Integer dtoNaturalidadeId(PessoaFisicaDTO pessoaFisicaDTO) {
        if ( pessoaFisicaDTO == null ) {
            return null;
        }
        MunicipioDTO naturalidade = pessoaFisicaDTO.getNaturalidade();
        if ( naturalidade == null ) {
            return null;
        }
        Integer id = naturalidade.getId();
        if ( id == null ) {
            return null;
        }
        return id;
    }
}
