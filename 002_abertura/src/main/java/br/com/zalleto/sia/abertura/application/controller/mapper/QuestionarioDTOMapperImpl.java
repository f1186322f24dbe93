/*
 * Maps a Questionario with its descricao, status and questoesRespostas entries. Each entry is
 * converted through the injected QuestionarioQuestaoDTOMapper, which in turn maps the nested
 * question. The entity keeps its entries in a Set and the DTO in a List, and toEntity rebuilds
 * them as an insertion-ordered LinkedHashSet. The Integer overload widens a non-null id to long,
 * while the Long overload assigns the id as given, including null.
 */
package br.com.zalleto.sia.abertura.application.controller.mapper;

import br.com.zalleto.sia.abertura.application.dto.abertura.QuestionarioDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.QuestionarioQuestaoRespostaDTO;
import br.com.zalleto.sia.abertura.application.model.Questionario;
import br.com.zalleto.sia.abertura.application.model.QuestionarioQuestaoResposta;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class QuestionarioDTOMapperImpl extends QuestionarioDTOMapper {

    /**
     * This is the bean's only dependency, and every entry conversion goes through it.
     */
    private final QuestionarioQuestaoDTOMapper questionarioQuestaoDTOMapper;

    @Autowired
    public QuestionarioDTOMapperImpl(QuestionarioQuestaoDTOMapper questionarioQuestaoDTOMapper) {
        this.questionarioQuestaoDTOMapper = questionarioQuestaoDTOMapper;
    }

    @Override
    public QuestionarioDTO toDto(Questionario entity) {
        if ( entity == null ) {
            return null;
        }

        QuestionarioDTO.QuestionarioDTOBuilder questionarioDTO = QuestionarioDTO.builder();

        questionarioDTO.id( entity.getId() );
        questionarioDTO.descricao( entity.getDescricao() );
        questionarioDTO.status( entity.getStatus() );
        // A null entry set gives a null list, not an empty one.
        questionarioDTO.questoesRespostas( questionarioQuestaoRespostaSetToQuestionarioQuestaoRespostaDTOList( entity.getQuestoesRespostas() ) );

        return questionarioDTO.build();
    }

    @Override
    public Questionario toEntity(Integer id, QuestionarioDTO dto) {
        // Returns null only when id and dto are both null. dto.getId() is not read, so the id
        // comes from the argument alone.
        if ( id == null && dto == null ) {
            return null;
        }

        Questionario.QuestionarioBuilder<?, ?> questionario = Questionario.builder();

        if ( dto != null ) {
            questionario.descricao( dto.getDescricao() );
            questionario.status( dto.getStatus() );
            questionario.questoesRespostas( questionarioQuestaoRespostaDTOListToQuestionarioQuestaoRespostaSet( dto.getQuestoesRespostas() ) );
        }
        // A null Integer leaves the id unset; otherwise, for example, 12 becomes 12L.
        if ( id != null ) {
            questionario.id( id.longValue() );
        }

        return questionario.build();
    }

    @Override
    public Questionario toEntity(Long id, QuestionarioDTO dto) {
        if ( id == null && dto == null ) {
            return null;
        }

        Questionario.QuestionarioBuilder<?, ?> questionario = Questionario.builder();

        if ( dto != null ) {
            questionario.descricao( dto.getDescricao() );
            questionario.status( dto.getStatus() );
            questionario.questoesRespostas( questionarioQuestaoRespostaDTOListToQuestionarioQuestaoRespostaSet( dto.getQuestoesRespostas() ) );
        }
        // Assigned without a null check, so a null Long is written as the id.
        questionario.id( id );

        return questionario.build();
    }

    protected List<QuestionarioQuestaoRespostaDTO> questionarioQuestaoRespostaSetToQuestionarioQuestaoRespostaDTOList(Set<QuestionarioQuestaoResposta> set) {
        if ( set == null ) {
            return null;
        }

        // The list is presized to the set, and entries keep the set's iteration order.
        List<QuestionarioQuestaoRespostaDTO> list = new ArrayList<QuestionarioQuestaoRespostaDTO>( set.size() );
        for ( QuestionarioQuestaoResposta questionarioQuestaoResposta : set ) {
            list.add( questionarioQuestaoDTOMapper.toDto( questionarioQuestaoResposta ) );
        }

        return list;
    }

    protected Set<QuestionarioQuestaoResposta> questionarioQuestaoRespostaDTOListToQuestionarioQuestaoRespostaSet(List<QuestionarioQuestaoRespostaDTO> list) {
        if ( list == null ) {
            return null;
        }

        // Capacity is size/0.75 + 1 with a floor of 16, so the set does not rehash while filling;
        // 24 entries give 33. Entries that are equal under their equals collapse into one.
        Set<QuestionarioQuestaoResposta> set = new LinkedHashSet<QuestionarioQuestaoResposta>( Math.max( (int) ( list.size() / .75f ) + 1, 16 ) );
        for ( QuestionarioQuestaoRespostaDTO questionarioQuestaoRespostaDTO : list ) {
            // The single-argument toEntity reads each entry's id from its own DTO.
            set.add( questionarioQuestaoDTOMapper.toEntity( questionarioQuestaoRespostaDTO ) );
        }

        return set;
    }
}
