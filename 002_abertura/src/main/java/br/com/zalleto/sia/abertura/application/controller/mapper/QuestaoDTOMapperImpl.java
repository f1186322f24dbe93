/*
 * Converts Questao entities to DTOs and back, delegating every answer option to the injected
 * PossivelRespostaDTOMapper. The entity holds its options in a Set and the DTO in a List. toDto
 * therefore turns the set into a list in the set's iteration order, and toEntity turns the list
 * into an insertion-ordered LinkedHashSet. The two toEntity overloads copy the same fields and
 * differ only in how they apply the id argument.
 */
package br.com.zalleto.sia.abertura.application.controller.mapper;

import br.com.zalleto.sia.abertura.application.dto.abertura.PossivelRespostaDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.QuestaoDTO;
import br.com.zalleto.sia.abertura.application.model.PossivelResposta;
import br.com.zalleto.sia.abertura.application.model.Questao;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class QuestaoDTOMapperImpl extends QuestaoDTOMapper {

    /**
     * Injected through the constructor, and used for every option conversion in both directions.
     */
    private final PossivelRespostaDTOMapper possivelRespostaDTOMapper;

    @Autowired
    public QuestaoDTOMapperImpl(PossivelRespostaDTOMapper possivelRespostaDTOMapper) {
        this.possivelRespostaDTOMapper = possivelRespostaDTOMapper;
    }

    @Override
    public QuestaoDTO toDto(Questao entity) {
        if ( entity == null ) {
            return null;
        }

        QuestaoDTO.QuestaoDTOBuilder questaoDTO = QuestaoDTO.builder();

        questaoDTO.id( entity.getId() );
        questaoDTO.texto( entity.getTexto() );
        questaoDTO.descricao( entity.getDescricao() );
        questaoDTO.tipoResposta( entity.getTipoResposta() );
        questaoDTO.tipoArquivo( entity.getTipoArquivo() );
        questaoDTO.tipoSolicitacao( entity.getTipoSolicitacao() );
        // A null option set gives a null list, not an empty one.
        questaoDTO.respostasPossiveis( possivelRespostaSetToPossivelRespostaDTOList( entity.getRespostasPossiveis() ) );

        return questaoDTO.build();
    }

    @Override
    public Questao toEntity(Integer id, QuestaoDTO dto) {
        if ( id == null && dto == null ) {
            return null;
        }

        Questao.QuestaoBuilder<?, ?> questao = Questao.builder();

        if ( dto != null ) {
            questao.texto( dto.getTexto() );
            questao.descricao( dto.getDescricao() );
            questao.tipoResposta( dto.getTipoResposta() );
            questao.tipoArquivo( dto.getTipoArquivo() );
            questao.tipoSolicitacao( dto.getTipoSolicitacao() );
            questao.respostasPossiveis( possivelRespostaDTOListToPossivelRespostaSet( dto.getRespostasPossiveis() ) );
        }
        // Integer ids are widened with longValue(), so 3 becomes 3L. A null id leaves the
        // builder's id unset.
        if ( id != null ) {
            questao.id( id.longValue() );
        }

        return questao.build();
    }

    @Override
    public Questao toEntity(Long id, QuestaoDTO dto) {
        if ( id == null && dto == null ) {
            return null;
        }

        Questao.QuestaoBuilder<?, ?> questao = Questao.builder();

        if ( dto != null ) {
            questao.texto( dto.getTexto() );
            questao.descricao( dto.getDescricao() );
            questao.tipoResposta( dto.getTipoResposta() );
            questao.tipoArquivo( dto.getTipoArquivo() );
            questao.tipoSolicitacao( dto.getTipoSolicitacao() );
            questao.respostasPossiveis( possivelRespostaDTOListToPossivelRespostaSet( dto.getRespostasPossiveis() ) );
        }
        // Assigned even when null, since this overload has no null guard on the id.
        questao.id( id );

        return questao.build();
    }

    protected List<PossivelRespostaDTO> possivelRespostaSetToPossivelRespostaDTOList(Set<PossivelResposta> set) {
        if ( set == null ) {
            return null;
        }

        // The list is sized to the set so it never grows while filling; its order follows the
        // set's iterator.
        List<PossivelRespostaDTO> list = new ArrayList<PossivelRespostaDTO>( set.size() );
        for ( PossivelResposta possivelResposta : set ) {
            list.add( possivelRespostaDTOMapper.toDto( possivelResposta ) );
        }

        return list;
    }

    protected Set<PossivelResposta> possivelRespostaDTOListToPossivelRespostaSet(List<PossivelRespostaDTO> list) {
        if ( list == null ) {
            return null;
        }

        // Initial capacity is size/0.75 + 1 with a floor of 16, so the set does not rehash while
        // filling; 30 items give 41 and 6 items give 16. Options that are equal under the entity's
        // equals are kept once, so the set can be smaller than the list.
        Set<PossivelResposta> set = new LinkedHashSet<PossivelResposta>( Math.max( (int) ( list.size() / .75f ) + 1, 16 ) );
        for ( PossivelRespostaDTO possivelRespostaDTO : list ) {
            // Uses the single-argument toEntity, which takes each option's id from its own DTO.
            set.add( possivelRespostaDTOMapper.toEntity( possivelRespostaDTO ) );
        }

        return set;
    }
}
