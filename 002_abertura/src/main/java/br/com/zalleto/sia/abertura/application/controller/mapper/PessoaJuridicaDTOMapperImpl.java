/*
 * Converts between the PessoaJuridica entity and its DTO in both directions as a Spring bean that
 * implements the abstract PessoaJuridicaDTOMapper methods. toDto copies the scalar fields and
 * turns the nested Enquadramento and NaturezaJuridica into their DTOs through the protected
 * helpers. The Long toEntity does the reverse, rebuilding the nested objects. The Integer toEntity
 * instead links the nested records only by id, using the private extractors. Everything is built
 * through builders and no fields are kept, so the bean holds no state between calls.
 */
package br.com.zalleto.sia.abertura.application.controller.mapper;

import br.com.zalleto.sia.abertura.application.dto.abertura.EnquadramentoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.NaturezaJuridicaDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.PessoaJuridicaDTO;
import br.com.zalleto.sia.abertura.application.model.Enquadramento;
import br.com.zalleto.sia.abertura.application.model.NaturezaJuridica;
import br.com.zalleto.sia.abertura.application.model.PessoaJuridica;

import org.springframework.stereotype.Component;

@Component
public class PessoaJuridicaDTOMapperImpl extends PessoaJuridicaDTOMapper {

    @Override
    public PessoaJuridicaDTO toDto(PessoaJuridica entity) {
        // A null entity maps to null rather than to an empty DTO, so callers must check the
        // result.
        if ( entity == null ) {
            return null;
        }

        PessoaJuridicaDTO.PessoaJuridicaDTOBuilder pessoaJuridicaDTO = PessoaJuridicaDTO.builder();

        pessoaJuridicaDTO.id( entity.getId() );
        pessoaJuridicaDTO.nomeFantasia( entity.getNomeFantasia() );
        pessoaJuridicaDTO.inscricaoEstadual( entity.getInscricaoEstadual() );
        pessoaJuridicaDTO.inscricaoMunicipal( entity.getInscricaoMunicipal() );
        pessoaJuridicaDTO.nroRegistro( entity.getNroRegistro() );
        // A missing enquadramento or natureza juridica stays null in the DTO, because each helper
        // returns null for null input.
        pessoaJuridicaDTO.enquadramento( enquadramentoToEnquadramentoDTO( entity.getEnquadramento() ) );
        pessoaJuridicaDTO.naturezaJuridica( naturezaJuridicaToNaturezaJuridicaDTO( entity.getNaturezaJuridica() ) );

        return pessoaJuridicaDTO.build();
    }

    @Override
    public PessoaJuridica toEntity(Long id, PessoaJuridicaDTO dto) {
        // Returns null only when both arguments are null. With an id and no dto the result carries
        // just that id; for example (5L, null) gives an entity with id 5 and every other field
        // unset.
        if ( id == null && dto == null ) {
            return null;
        }

        PessoaJuridica.PessoaJuridicaBuilder pessoaJuridica = PessoaJuridica.builder();

        if ( dto != null ) {
            pessoaJuridica.nomeFantasia( dto.getNomeFantasia() );
            pessoaJuridica.inscricaoEstadual( dto.getInscricaoEstadual() );
            pessoaJuridica.inscricaoMunicipal( dto.getInscricaoMunicipal() );
            pessoaJuridica.nroRegistro( dto.getNroRegistro() );
            pessoaJuridica.enquadramento( enquadramentoDTOToEnquadramento( dto.getEnquadramento() ) );
            pessoaJuridica.naturezaJuridica( naturezaJuridicaDTOToNaturezaJuridica( dto.getNaturezaJuridica() ) );
        }
        // The entity id always comes from this argument and never from dto.getId(). A null
        // argument leaves the id null even when the dto carries one.
        pessoaJuridica.id( id );

        return pessoaJuridica.build();
    }

    @Override
    public PessoaJuridica toEntity(Integer id, PessoaJuridicaDTO dto) {
        if ( id == null && dto == null ) {
            return null;
        }

        PessoaJuridica.PessoaJuridicaBuilder pessoaJuridica = PessoaJuridica.builder();

        if ( dto != null ) {
            pessoaJuridica.id( dto.getId() );
            // A null dto.getEnquadramento(), or a null id inside it, gives a null idEnquadramento
            // rather than an exception.
            pessoaJuridica.idEnquadramento( dtoEnquadramentoId( dto ) );
            pessoaJuridica.idNaturezaJuridica( dtoNaturezaJuridicaId( dto ) );
            pessoaJuridica.nomeFantasia( dto.getNomeFantasia() );
            pessoaJuridica.inscricaoEstadual( dto.getInscricaoEstadual() );
            pessoaJuridica.inscricaoMunicipal( dto.getInscricaoMunicipal() );
            pessoaJuridica.nroRegistro( dto.getNroRegistro() );
        }

        return pessoaJuridica.build();
    }

    protected EnquadramentoDTO enquadramentoToEnquadramentoDTO(Enquadramento enquadramento) {
        if ( enquadramento == null ) {
            return null;
        }

        EnquadramentoDTO.EnquadramentoDTOBuilder enquadramentoDTO = EnquadramentoDTO.builder();

        enquadramentoDTO.id( enquadramento.getId() );
        enquadramentoDTO.codigo( enquadramento.getCodigo() );
        enquadramentoDTO.descricao( enquadramento.getDescricao() );
        enquadramentoDTO.classificacao( enquadramento.getClassificacao() );

        return enquadramentoDTO.build();
    }

    protected NaturezaJuridicaDTO naturezaJuridicaToNaturezaJuridicaDTO(NaturezaJuridica naturezaJuridica) {
        if ( naturezaJuridica == null ) {
            return null;
        }

        NaturezaJuridicaDTO.NaturezaJuridicaDTOBuilder naturezaJuridicaDTO = NaturezaJuridicaDTO.builder();

        naturezaJuridicaDTO.id( naturezaJuridica.getId() );
        naturezaJuridicaDTO.descricao( naturezaJuridica.getDescricao() );

        return naturezaJuridicaDTO.build();
    }

    protected Enquadramento enquadramentoDTOToEnquadramento(EnquadramentoDTO enquadramentoDTO) {
        if ( enquadramentoDTO == null ) {
            return null;
        }

        Enquadramento.EnquadramentoBuilder<?, ?> enquadramento = Enquadramento.builder();

        enquadramento.id( enquadramentoDTO.getId() );
        // codigo is set only when present, so a null codigo keeps the builder's default instead of
        // writing null. The other fields are copied even when null.
        if ( enquadramentoDTO.getCodigo() != null ) {
            enquadramento.codigo( enquadramentoDTO.getCodigo() );
        }
        enquadramento.descricao( enquadramentoDTO.getDescricao() );
        enquadramento.classificacao( enquadramentoDTO.getClassificacao() );

        return enquadramento.build();
    }

    protected NaturezaJuridica naturezaJuridicaDTOToNaturezaJuridica(NaturezaJuridicaDTO naturezaJuridicaDTO) {
        if ( naturezaJuridicaDTO == null ) {
            return null;
        }

        NaturezaJuridica.NaturezaJuridicaBuilder<?, ?> naturezaJuridica = NaturezaJuridica.builder();

        naturezaJuridica.id( naturezaJuridicaDTO.getId() );
        naturezaJuridica.descricao( naturezaJuridicaDTO.getDescricao() );

        return naturezaJuridica.build();
    }

    /**
     * Walks dto, then enquadramento, then id, and returns null at the first null link. Callers
     * therefore need no null checks of their own.
     */
    private Integer dtoEnquadramentoId(PessoaJuridicaDTO pessoaJuridicaDTO) {
        if ( pessoaJuridicaDTO == null ) {
            return null;
        }
        EnquadramentoDTO enquadramento = pessoaJuridicaDTO.getEnquadramento();
        if ( enquadramento == null ) {
            return null;
        }
        Integer id = enquadramento.getId();
        if ( id == null ) {
            return null;
        }
        return id;
    }

    /**
     * Follows the same null-safe walk as dtoEnquadramentoId, but through naturezaJuridica.
     */
    private Integer dtoNaturezaJuridicaId(PessoaJuridicaDTO pessoaJuridicaDTO) {
        if ( pessoaJuridicaDTO == null ) {
            return null;
        }
        NaturezaJuridicaDTO naturezaJuridica = pessoaJuridicaDTO.getNaturezaJuridica();
        if ( naturezaJuridica == null ) {
            return null;
        }
        Integer id = naturezaJuridica.getId();
        if ( id == null ) {
            return null;
        }
        return id;
    }
}
