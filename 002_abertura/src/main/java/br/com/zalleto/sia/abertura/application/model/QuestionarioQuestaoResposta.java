/*
 * JPA entity holding one answer to a question within a questionnaire: it links a Questionario and
 * a Questao and stores the answer text, a note and a yes/no inconsistency flag. Lombok generates
 * accessors and a builder that includes the inherited fields.
 */
package br.com.zalleto.sia.abertura.application.model;

import br.com.zalleto.sia.abertura.application.dto.sia8.ObjectState;
import br.com.zalleto.sia.abertura.application.enums.SimNao;
import br.com.zalleto.sia.abertura.application.model.converters.SimNaoConverter;

import com.fasterxml.jackson.annotation.JsonIgnore;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.Size;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@NoArgsConstructor
@Getter
@Setter
@Entity
@Table(name = "QUESTIONARIO_QUESTAO_RESPOSTA")
public class QuestionarioQuestaoResposta extends Identifiable {

    // Left out of JSON: the questionnaire holds this answer, and writing it back again would loop.
    @JsonIgnore
    @JoinColumn(name = "ID_QUESTIONARIO", referencedColumnName = "ID")
    @ManyToOne(fetch = FetchType.LAZY)
    private Questionario questionario;

    /**
     * Persist, merge, refresh and detach on this answer also apply to the linked Questao; remove
     * does not, so deleting an answer leaves that Questao in place.
     */
    @JoinColumn(name = "ID_QUESTAO", referencedColumnName = "ID")
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
    private Questao questao;

    @Size(max = 1024)
    @Column(name = "TEXTO_RESPOSTA")
    private String textoResposta;

    @Size(max = 255)
    @Column(name = "OBSERVACAO_RESPOSTA")
    private String observacao;

    /**
     * SimNaoConverter maps the SimNao value to and from the column value.
     */
    @Convert(converter = SimNaoConverter.class)
    @Column(name = "INCONSISTENTE_RESPOSTA")
    private SimNao inconsistente;

    /**
     * Not mapped to a column: it lives only in memory, so it is never saved and is unset on
     * entities freshly loaded from the database.
     */
    @Transient
    private ObjectState objectState;
}
