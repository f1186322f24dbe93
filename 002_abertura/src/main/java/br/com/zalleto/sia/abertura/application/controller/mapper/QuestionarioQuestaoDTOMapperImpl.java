/*
 * Converts between QuestionarioQuestaoResposta entities and their DTOs, and hands the nested
 * questao to the injected QuestaoDTOMapper in both directions. In the two toEntity overloads, the
 * id comes from a separate parameter: the DTO supplies the answer fields and the parameter
 * supplies the id, which the Integer overload widens to long. toDto copies every field back,
 * including the id. Each method returns null when it has nothing to read.
 */
package br.com.zalleto.sia.abertura.application.controller.mapper;

import br.com.zalleto.sia.abertura.application.dto.abertura.QuestionarioQuestaoRespostaDTO;
import br.com.zalleto.sia.abertura.application.model.QuestionarioQuestaoResposta;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class QuestionarioQuestaoDTOMapperImpl extends QuestionarioQuestaoDTOMapper {
    /**
     * Spring bean passed in through the constructor and the only collaborator. Both directions use
     * it for the questao field.
     */
    private final QuestaoDTOMapper questaoDTOMapper;

    @Autowired
    public QuestionarioQuestaoDTOMapperImpl( QuestaoDTOMapper questaoDTOMapper ) {
        this.questaoDTOMapper = questaoDTOMapper;
    }

    @Override
    public QuestionarioQuestaoResposta toEntity(Integer id, QuestionarioQuestaoRespostaDTO dto) {
        // Null only when both inputs are null. An id with no DTO still yields an entity that holds
        // just that id, and a DTO with no id yields one whose id is left unset.
        if ( id == null && dto == null ) {
            return null;
        }

        QuestionarioQuestaoResposta.QuestionarioQuestaoRespostaBuilder<?, ?> questionarioQuestaoResposta = QuestionarioQuestaoResposta.builder();

        if ( dto != null ) {
            questionarioQuestaoResposta.questao( questaoDTOMapper.toEntity( dto.getQuestao() ) );
            questionarioQuestaoResposta.textoResposta( dto.getTextoResposta() );
            questionarioQuestaoResposta.observacao( dto.getObservacao() );
            questionarioQuestaoResposta.inconsistente( dto.getInconsistente() );
            questionarioQuestaoResposta.objectState( dto.getObjectState() );
        }
        // Only the parameter sets the id here, and dto.getId() is not read. For example,
        // toEntity(7, dto) gives id 7L whatever the DTO carries.
        if ( id != null ) {
            questionarioQuestaoResposta.id( id.longValue() );
        }

        return questionarioQuestaoResposta.build();
    }

    @Override
    public QuestionarioQuestaoResposta toEntity(Long id, QuestionarioQuestaoRespostaDTO dto) {
        if ( id == null && dto == null ) {
            return null;
        }

        QuestionarioQuestaoResposta.QuestionarioQuestaoRespostaBuilder<?, ?> questionarioQuestaoResposta = QuestionarioQuestaoResposta.builder();

        if ( dto != null ) {
            questionarioQuestaoResposta.questao( questaoDTOMapper.toEntity( dto.getQuestao() ) );
            questionarioQuestaoResposta.textoResposta( dto.getTextoResposta() );
            questionarioQuestaoResposta.observacao( dto.getObservacao() );
            questionarioQuestaoResposta.inconsistente( dto.getInconsistente() );
            questionarioQuestaoResposta.objectState( dto.getObjectState() );
        }
        // Called unconditionally, so a null id parameter just leaves the id null.
        questionarioQuestaoResposta.id( id );

        return questionarioQuestaoResposta.build();
    }

    @Override
    public QuestionarioQuestaoRespostaDTO toDto(QuestionarioQuestaoResposta entity) {
        if ( entity == null ) {
            return null;
        }

        QuestionarioQuestaoRespostaDTO.QuestionarioQuestaoRespostaDTOBuilder questionarioQuestaoRespostaDTO = QuestionarioQuestaoRespostaDTO.builder();

        questionarioQuestaoRespostaDTO.id( entity.getId() );
        // The nested question goes through the same QuestaoDTOMapper that toEntity uses, so the
        // two directions stay symmetric.
        questionarioQuestaoRespostaDTO.questao( questaoDTOMapper.toDto( entity.getQuestao() ) );
        questionarioQuestaoRespostaDTO.textoResposta( entity.getTextoResposta() );
        questionarioQuestaoRespostaDTO.observacao( entity.getObservacao() );
        questionarioQuestaoRespostaDTO.inconsistente( entity.getInconsistente() );
        questionarioQuestaoRespostaDTO.objectState( entity.getObjectState() );

        return questionarioQuestaoRespostaDTO.build();
    }
}
