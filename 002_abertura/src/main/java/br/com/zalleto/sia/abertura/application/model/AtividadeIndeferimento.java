/*
 * JPA entity for the ATIVIDADE_INDEFERIMENTO table that links a SolicitacaoAtividade row to a
 * MotivoIndeferimento row, plus an ObjectState value held only in memory. The ID_INDEFERIMENTO key
 * is mapped twice: JPA writes it through the Long field, and the lazy association over the same
 * column is read-only. Instances come either from the no-argument constructor and setters, or from
 * builder(), whose chained calls fill a builder that build() copies into a new entity.
 */
package br.com.zalleto.sia.abertura.application.model;

import br.com.zalleto.sia.abertura.application.dto.sia8.ObjectState;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "ATIVIDADE_INDEFERIMENTO")
public class AtividadeIndeferimento extends Identifiable {

    /**
     * Writable many-to-one link through ID_SOLICITACAO_ATIVIDADE, with a lazy fetch hint, so the
     * parent activity request may be loaded separately from this row.
     */
    @JoinColumn(name = "ID_SOLICITACAO_ATIVIDADE", referencedColumnName = "ID")
    @ManyToOne(fetch = FetchType.LAZY)
    private SolicitacaoAtividade solicitacaoAtividade;

    /**
     * Writable copy of the ID_INDEFERIMENTO foreign key; changing which reason is linked means
     * setting this value, because the association below is never written.
     */
    @Column(name = "ID_INDEFERIMENTO")
    private Long idIndeferimento;

    /**
     * Read-only view of the same column: insertable and updatable are false so the column has one
     * writable mapping, and setIndeferimento alone leaves the stored key unchanged.
     */
    @JoinColumn(name = "ID_INDEFERIMENTO", referencedColumnName = "ID", insertable = false, updatable = false)
    @ManyToOne(fetch = FetchType.LAZY)
    private MotivoIndeferimento indeferimento;

    /**
     * Not stored in any column, so it is null on every instance JPA loads until code sets it.
     */
    @Transient
    private ObjectState objectState;

    public static AtividadeIndeferimentoBuilder<?, ?> builder() {
        return new AtividadeIndeferimentoBuilderImpl();
    }

    public SolicitacaoAtividade getSolicitacaoAtividade() {
        return solicitacaoAtividade;
    }

    public Long getIdIndeferimento() {
        return idIndeferimento;
    }

    public MotivoIndeferimento getIndeferimento() {
        return indeferimento;
    }

    public ObjectState getObjectState() {
        return objectState;
    }

    public void setSolicitacaoAtividade(final SolicitacaoAtividade solicitacaoAtividade) {
        this.solicitacaoAtividade = solicitacaoAtividade;
    }

    public void setIdIndeferimento(final Long idIndeferimento) {
        this.idIndeferimento = idIndeferimento;
    }

    public void setIndeferimento(final MotivoIndeferimento indeferimento) {
        this.indeferimento = indeferimento;
    }

    public void setObjectState(final ObjectState objectState) {
        this.objectState = objectState;
    }

    public AtividadeIndeferimento() {
        super();
    }

    /**
     * Hands the builder to the Identifiable constructor for inherited fields, then copies the four
     * values here; any left unset on the builder stay null.
     */
    protected AtividadeIndeferimento(final AtividadeIndeferimentoBuilder<?, ?> b) {
        super(b);
        this.solicitacaoAtividade = b.solicitacaoAtividade;
        this.idIndeferimento = b.idIndeferimento;
        this.indeferimento = b.indeferimento;
        this.objectState = b.objectState;
    }

    /**
     * Self-typed builder: B is the concrete builder type, so each setter, including those
     * inherited from IdentifiableBuilder, returns self() and chaining keeps going, while C fixes
     * what build() yields.
     */
    public abstract static class AtividadeIndeferimentoBuilder<C extends AtividadeIndeferimento, B extends AtividadeIndeferimentoBuilder<C, B>>
            extends IdentifiableBuilder<C, B> {
        private SolicitacaoAtividade solicitacaoAtividade;
        private Long idIndeferimento;
        private MotivoIndeferimento indeferimento;
        private ObjectState objectState;

        public B solicitacaoAtividade(final SolicitacaoAtividade solicitacaoAtividade) {
            this.solicitacaoAtividade = solicitacaoAtividade;
            return self();
        }

        public B idIndeferimento(final Long idIndeferimento) {
            this.idIndeferimento = idIndeferimento;
            return self();
        }

        public B indeferimento(final MotivoIndeferimento indeferimento) {
            this.indeferimento = indeferimento;
            return self();
        }

        public B objectState(final ObjectState objectState) {
            this.objectState = objectState;
            return self();
        }

        protected abstract B self();

        public abstract C build();

        public String toString() {
            return "AtividadeIndeferimento.AtividadeIndeferimentoBuilder(super=" + super.toString() + ", solicitacaoAtividade=" + this.solicitacaoAtividade
                    + ", idIndeferimento=" + this.idIndeferimento + ", indeferimento=" + this.indeferimento + ", objectState=" + this.objectState + ")";
        }
    }

    /**
     * Sole concrete builder, reached through builder(); self() returns this and build() calls the
     * protected constructor.
     */
    private static final class AtividadeIndeferimentoBuilderImpl
            extends AtividadeIndeferimentoBuilder<AtividadeIndeferimento, AtividadeIndeferimentoBuilderImpl> {
        private AtividadeIndeferimentoBuilderImpl() {
            super();
        }

        protected AtividadeIndeferimentoBuilderImpl self() {
            return this;
        }

        public AtividadeIndeferimento build() {
            return new AtividadeIndeferimento(this);
        }
    }
}
