/*
 * JPA entity for the CANCELAMENTO table that records a cancellation reason and timestamp for a
 * Solicitacao and uses that request's key as its own primary key. The ID_SOLICITACAO column is
 * both the id and the join column of a read-only one-to-one link, so the id has to be set
 * directly. Equality rests only on a non-null id, and the hash is a constant so it survives the id
 * being assigned. Objects are built through the no-argument constructor and setters or through
 * builder().
 */
package br.com.zalleto.sia.abertura.application.model;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.validation.constraints.Size;

@Entity
@Table(name = "CANCELAMENTO")
public class Cancelamento implements Serializable {

    /**
     * Primary key shared with the related Solicitacao; no generation strategy is declared, so the
     * value must be assigned before persisting.
     */
    @Id
    @Column(name = "ID_SOLICITACAO")
    private Long id;

    /**
     * Bean Validation rejects a reason longer than 256 characters wherever validation runs; null
     * passes this check.
     */
    @Size(max = 256)
    @Column(name = "MOTIVO")
    private String motivo;

    @Column(name = "DATA_CANCELAMENTO")
    private LocalDateTime dataCancelamento;

    /**
     * Non-optional link read over the id column; insertable and updatable are false, so
     * setSolicitacao never writes ID_SOLICITACAO and id must match it.
     */
    @JoinColumn(name = "ID_SOLICITACAO", referencedColumnName = "ID", nullable = false, insertable = false, updatable = false)
    @OneToOne(optional = false, fetch = FetchType.LAZY)
    private Solicitacao solicitacao;

    public static CancelamentoBuilder<?, ?> builder() {
        return new CancelamentoBuilderImpl();
    }

    public Long getId() {
        return id;
    }

    public String getMotivo() {
        return motivo;
    }

    public LocalDateTime getDataCancelamento() {
        return dataCancelamento;
    }

    public Solicitacao getSolicitacao() {
        return solicitacao;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setMotivo(final String motivo) {
        this.motivo = motivo;
    }

    public void setDataCancelamento(final LocalDateTime dataCancelamento) {
        this.dataCancelamento = dataCancelamento;
    }

    public void setSolicitacao(final Solicitacao solicitacao) {
        this.solicitacao = solicitacao;
    }

    /**
     * Equal only when both have the same non-null id; for example, two new cancellations with null
     * id are unequal unless they are the same reference. canEqual lets a subclass refuse equality
     * in both directions.
     */
    public boolean equals(final Object o) {
        if (o == this)
            return true;
        if (!(o instanceof Cancelamento))
            return false;
        final Cancelamento other = (Cancelamento) o;
        if (!other.canEqual(this))
            return false;
        return this.id != null && this.id.equals(other.getId());
    }

    protected boolean canEqual(final Object other) {
        return other instanceof Cancelamento;
    }

    /**
     * Constant hash keeps an instance in the same HashSet bucket even after its id changes from
     * null to a value, at the cost of every Cancelamento sharing one bucket.
     */
    public int hashCode() {
        return 1;
    }

    public Cancelamento() {
        super();
    }

    /**
     * Copies the four builder values with no superclass state to fill; unset values stay null.
     */
    protected Cancelamento(final CancelamentoBuilder<?, ?> b) {
        this.id = b.id;
        this.motivo = b.motivo;
        this.dataCancelamento = b.dataCancelamento;
        this.solicitacao = b.solicitacao;
    }

    public abstract static class CancelamentoBuilder<C extends Cancelamento, B extends CancelamentoBuilder<C, B>> {
        private Long id;
        private String motivo;
        private LocalDateTime dataCancelamento;
        private Solicitacao solicitacao;

        public B id(final Long id) {
            this.id = id;
            return self();
        }

        public B motivo(final String motivo) {
            this.motivo = motivo;
            return self();
        }

        public B dataCancelamento(final LocalDateTime dataCancelamento) {
            this.dataCancelamento = dataCancelamento;
            return self();
        }

        public B solicitacao(final Solicitacao solicitacao) {
            this.solicitacao = solicitacao;
            return self();
        }

        protected abstract B self();

        public abstract C build();

        public String toString() {
            return "Cancelamento.CancelamentoBuilder(id=" + this.id + ", motivo=" + this.motivo + ", dataCancelamento=" + this.dataCancelamento + ", solicitacao="
                    + this.solicitacao + ")";
        }
    }

    private static final class CancelamentoBuilderImpl
            extends CancelamentoBuilder<Cancelamento, CancelamentoBuilderImpl> {
        private CancelamentoBuilderImpl() {
            super();
        }

        protected CancelamentoBuilderImpl self() {
            return this;
        }

        public Cancelamento build() {
            return new Cancelamento(this);
        }
    }
}
