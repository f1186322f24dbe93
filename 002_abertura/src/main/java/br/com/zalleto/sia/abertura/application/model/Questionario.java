/*
 * Maps a questionnaire in QUESTIONARIO that belongs to one Solicitacao and holds its
 * question-answer links. The FETCH entity graph loads the solicitacao, every
 * QuestionarioQuestaoResposta, its Questao and that question's possible answers in one pass,
 * reaching three levels through two subgraphs. equals and hashCode are final and resolve Hibernate
 * proxies to the persistent class, comparing by the id inherited from Identifiable.
 */
package br.com.zalleto.sia.abertura.application.model;

import br.com.zalleto.sia.abertura.application.enums.StatusQuestionario;
import br.com.zalleto.sia.abertura.application.model.converters.StatusQuestionarioConverter;

import java.util.Objects;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.NamedAttributeNode;
import javax.persistence.NamedEntityGraph;
import javax.persistence.NamedEntityGraphs;
import javax.persistence.NamedSubgraph;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import org.hibernate.proxy.HibernateProxy;

@Entity
@Table(name = "QUESTIONARIO")
@NamedEntityGraphs(
        @NamedEntityGraph(name = Questionario.FETCH, attributeNodes = {
                @NamedAttributeNode(value = "questoesRespostas", subgraph = "Questionario.questoesRespostas"),
                @NamedAttributeNode(value = "solicitacao")
        }, subgraphs = {
                @NamedSubgraph(name = "Questionario.questoesRespostas", attributeNodes = @NamedAttributeNode(value = "questao", subgraph = "QuestoesRespostas.questao")),
                @NamedSubgraph(name = "QuestoesRespostas.questao", attributeNodes = @NamedAttributeNode(value = "respostasPossiveis"))
        })
)
@Getter
@Setter
@NoArgsConstructor
@SuperBuilder
public class Questionario extends Identifiable {

    public static final String FETCH = "Questionario.fetch";

    @Size(max = 255)
    @Column(name = "DESCRICAO")
    private String descricao;

    @NotNull
    @Convert(converter = StatusQuestionarioConverter.class)
    @Column(name = "STATUS")
    private StatusQuestionario status;

    // Required one-to-one link, held in this table's ID_SOLICITACAO column.
    @NotNull
    @OneToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ID_SOLICITACAO", referencedColumnName = "ID")
    private Solicitacao solicitacao;

    // Cascade ALL propagates persist, merge and remove to the links. Their questionario field owns
    // the join column.
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "questionario", fetch = FetchType.LAZY)
    private Set<QuestionarioQuestaoResposta> questoesRespostas;

	@Override
	public final boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null)
			return false;
		// For a proxy, getPersistentClass returns the entity class instead of the generated
		// subclass, so a proxy and a loaded Questionario of the same row pass the class check
		// below.
		Class<?> oEffectiveClass = o instanceof HibernateProxy ? ((HibernateProxy) o).getHibernateLazyInitializer().getPersistentClass() : o.getClass();
		Class<?> thisEffectiveClass = this instanceof HibernateProxy ? ((HibernateProxy) this).getHibernateLazyInitializer().getPersistentClass() : this.getClass();
		if (thisEffectiveClass != oEffectiveClass)
			return false;
		Questionario that = (Questionario) o;
		// A null id means the instance is unsaved, so it equals only itself.
		return getId() != null && Objects.equals(getId(), that.getId());
	}

	@Override
	public final int hashCode() {
		// Uses the same proxy unwrapping as equals, so proxies and loaded instances share one
		// constant hash that stays fixed when the id is assigned.
		return this instanceof HibernateProxy ? ((HibernateProxy) this).getHibernateLazyInitializer().getPersistentClass().hashCode() : getClass().hashCode();
	}
}
