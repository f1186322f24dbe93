/*
 * Maps one economic activity of a solicitation to SOLICITACAO_ATIVIDADE. Yes/no flags go through
 * SimNaoConverter, and Cnae and Situacao are loaded with every activity. The activity owns its
 * restriction and refusal rows through cascading collections, and carries a non-persisted
 * objectState alongside the stored columns.
 */
package br.com.zalleto.sia.abertura.application.model;

import br.com.zalleto.sia.abertura.application.dto.sia8.ObjectState;
import br.com.zalleto.sia.abertura.application.enums.SimNao;
import br.com.zalleto.sia.abertura.application.model.converters.SimNaoConverter;

import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.Size;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

@Getter
@Setter
@NoArgsConstructor
@SuperBuilder
@Entity
@Table(name = "SOLICITACAO_ATIVIDADE")
public class SolicitacaoAtividade extends Identifiable {

    /**
     * Checked by bean validation. Null passes, an empty string passes, and a 21-character value
     * fails.
     */
    @Size(min = 0, max = 20)
    @Column(name = "CNAE_ESPECIALIZADO")
    private String cnaeEspecializado;

    /**
     * Every SimNao field here is converted by SimNaoConverter to and from its column value, so
     * changing that converter changes how all these flags are read and written.
     */
    @Convert(converter = SimNaoConverter.class)
    @Column(name = "AUXILIAR")
    private SimNao auxiliar;

    @Size(min = 0, max = 256)
    @Column(name = "DESCRICAO")
    private String descricao;

    @Convert(converter = SimNaoConverter.class)
    @Column(name = "EXERCE_NO_LOCAL")
    private SimNao exerceNoLocal;

    @Convert(converter = SimNaoConverter.class)
    @Column(name = "PRINCIPAL")
    private SimNao principal;

    @Convert(converter = SimNaoConverter.class)
    @Column(name = "SELECIONADA_LICENCIAMENTO")
    private SimNao selecionadaLicenciamento;

    @JoinColumn(name = "ID_SOLICITACAO", referencedColumnName = "ID")
    @ManyToOne(fetch = FetchType.LAZY)
    private Solicitacao solicitacao;

    /**
     * Eager fetch means Cnae and Situacao are read whenever an activity is loaded, while the
     * parent solicitacao stays a lazy reference.
     */
    @JoinColumn(name = "ID_CNAE", referencedColumnName = "ID")
    @ManyToOne(fetch = FetchType.EAGER)
    private Cnae cnae;

    @Column(name = "COD_ATI")
    private String codAti;

    @Convert(converter = SimNaoConverter.class)
    @Column(name = "MUNICIPAL")
    private SimNao municipal;

    @JoinColumn(name = "ID_SITUACAO", referencedColumnName = "ID")
    @ManyToOne(fetch = FetchType.EAGER)
    private Situacao situacao;

    /**
     * The foreign key is written from each child's solicitacaoAtividade field. A child added to
     * this set without that field set is stored with no link. Persist and remove on the activity
     * cascade to restrictions and refusals.
     */
    @OneToMany(mappedBy = "solicitacaoAtividade", fetch = FetchType.LAZY, cascade = CascadeType.ALL)
    private Set<AtividadeRestricao> restricoes;

    @OneToMany(mappedBy = "solicitacaoAtividade", fetch = FetchType.LAZY, cascade = CascadeType.ALL)
    private Set<AtividadeIndeferimento> indeferimentos;

    /**
     * Never stored, so its value is lost whenever the activity is reloaded from the database.
     */
    @Transient
    private ObjectState objectState;

}
