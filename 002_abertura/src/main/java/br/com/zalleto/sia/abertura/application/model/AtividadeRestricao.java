/*
 * JPA entity for the ATIVIDADE_RESTRICAO table that ties a SolicitacaoAtividade row to a Restricao
 * row, with an ObjectState value kept only in memory. ID_RESTRICAO is written through the
 * idRestricao field, while the restricao association reads the same column, so code that changes
 * the link sets the Long key. Objects are made by the no-argument constructor and setters, or by
 * builder() with chained setters followed by build().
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
@Table(name = "ATIVIDADE_RESTRICAO")
public class AtividadeRestricao extends Identifiable {

    /**
     * Join to the parent SolicitacaoAtividade through ID_SOLICITACAO_ATIVIDADE, the only writable
     * mapping of that column; fetch is marked lazy.
     */
    @JoinColumn(name = "ID_SOLICITACAO_ATIVIDADE", referencedColumnName = "ID")
    @ManyToOne(fetch = FetchType.LAZY)
    private SolicitacaoAtividade solicitacaoAtividade;

    @Column(name = "ID_RESTRICAO")
    private Long idRestricao;

    /**
     * Same ID_RESTRICAO column as idRestricao, marked non-insertable and non-updatable so only one
     * mapping writes it; setting a different Restricao here leaves the stored key as idRestricao
     * holds it.
     */
    @JoinColumn(name = "ID_RESTRICAO", referencedColumnName = "ID", insertable = false, updatable = false)
    @ManyToOne(fetch = FetchType.LAZY)
    private Restricao restricao;

    /**
     * Transient: JPA neither reads nor writes it, so it is null on every entity loaded from the
     * database until set.
     */
    @Transient
    private ObjectState objectState;

    public static AtividadeRestricaoBuilder<?, ?> builder() {
        return new AtividadeRestricaoBuilderImpl();
    }

    public SolicitacaoAtividade getSolicitacaoAtividade() {
        return solicitacaoAtividade;
    }

    public Long getIdRestricao() {
        return idRestricao;
    }

    public Restricao getRestricao() {
        return restricao;
    }

    public ObjectState getObjectState() {
        return objectState;
    }

    public void setSolicitacaoAtividade(final SolicitacaoAtividade solicitacaoAtividade) {
        this.solicitacaoAtividade = solicitacaoAtividade;
    }

    public void setIdRestricao(final Long idRestricao) {
        this.idRestricao = idRestricao;
    }

    public void setRestricao(final Restricao restricao) {
        this.restricao = restricao;
    }

    public void setObjectState(final ObjectState objectState) {
        this.objectState = objectState;
    }

    public AtividadeRestricao() {
        super();
    }

    /**
     * super(b) passes the builder to the Identifiable constructor; the other four fields are
     * copied as they are, null when never set.
     */
    protected AtividadeRestricao(final AtividadeRestricaoBuilder<?, ?> b) {
        super(b);
        this.solicitacaoAtividade = b.solicitacaoAtividade;
        this.idRestricao = b.idRestricao;
        this.restricao = b.restricao;
        this.objectState = b.objectState;
    }

    public abstract static class AtividadeRestricaoBuilder<C extends AtividadeRestricao, B extends AtividadeRestricaoBuilder<C, B>>
            extends IdentifiableBuilder<C, B> {
        private SolicitacaoAtividade solicitacaoAtividade;
        private Long idRestricao;
        private Restricao restricao;
        private ObjectState objectState;

        public B solicitacaoAtividade(final SolicitacaoAtividade solicitacaoAtividade) {
            this.solicitacaoAtividade = solicitacaoAtividade;
            return self();
        }

        public B idRestricao(final Long idRestricao) {
            this.idRestricao = idRestricao;
            return self();
        }

        public B restricao(final Restricao restricao) {
            this.restricao = restricao;
            return self();
        }

        public B objectState(final ObjectState objectState) {
            this.objectState = objectState;
            return self();
        }

        protected abstract B self();

        public abstract C build();

        public String toString() {
            return "AtividadeRestricao.AtividadeRestricaoBuilder(super=" + super.toString() + ", solicitacaoAtividade=" + this.solicitacaoAtividade + ", idRestricao="
                    + this.idRestricao + ", restricao=" + this.restricao + ", objectState=" + this.objectState + ")";
        }
    }

    /**
     * Sole concrete builder, returned by builder(); its self() returns this so chained calls keep
     * the concrete type.
     */
    private static final class AtividadeRestricaoBuilderImpl
            extends AtividadeRestricaoBuilder<AtividadeRestricao, AtividadeRestricaoBuilderImpl> {
        private AtividadeRestricaoBuilderImpl() {
            super();
        }

        protected AtividadeRestricaoBuilderImpl self() {
            return this;
        }

        public AtividadeRestricao build() {
            return new AtividadeRestricao(this);
        }
    }
}
