/*
 * Maps a question in QUESTAO with its text, description, answer type, file type and request type,
 * plus the set of answer options that point back to it. Enum fields are stored through converters.
 * The options load lazily unless the FETCH entity graph is requested.
 */
package br.com.zalleto.sia.abertura.application.model;

import br.com.zalleto.sia.abertura.application.enums.TipoRespostaQuestao;
import br.com.zalleto.sia.abertura.application.enums.TipoSolicitacao;
import br.com.zalleto.sia.abertura.application.model.converters.TipoRespostaQuestaoConverter;
import br.com.zalleto.sia.abertura.application.model.converters.TipoSolicitacaoConverter;

import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.NamedAttributeNode;
import javax.persistence.NamedEntityGraph;
import javax.persistence.NamedEntityGraphs;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.validation.constraints.Size;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

@Entity
@Table(name = "QUESTAO")
@NamedEntityGraphs(
        @NamedEntityGraph(name = Questao.FETCH, attributeNodes = @NamedAttributeNode("respostasPossiveis"))
)
@Getter
@Setter
@NoArgsConstructor
@SuperBuilder
public class Questao extends Identifiable {

    // Name of the entity graph declared above, which loads respostasPossiveis together with the
    // question. Pass it to a query to avoid a separate load for the options of each question.
    public static final String FETCH = "Questao.fetch";

    @Size(max = 1024)
    @Column(name = "TEXTO")
    private String texto;

    @Size(max = 512)
    @Column(name = "DESCRICAO")
    private String descricao;

    @Convert(converter = TipoRespostaQuestaoConverter.class)
    @Column(name = "TIPO_RESPOSTA")
    private TipoRespostaQuestao tipoResposta;

    @Size(max = 40)
    @Column(name = "TIPO_ARQUIVO")
    private String tipoArquivo;

    @Convert(converter = TipoSolicitacaoConverter.class)
    @Column(name = "TIPO_SOLICITACAO")
    private TipoSolicitacao tipoSolicitacao;

    // Cascade ALL carries persist, merge and remove from the question to its options. Each
    // option's questao field holds the foreign key.
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "questao", fetch = FetchType.LAZY)
    private Set<PossivelResposta> respostasPossiveis;

}
