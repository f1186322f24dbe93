/*
 * JPA entity for the CBO table, holding an integer id, a required code of up to 9 characters and
 * an optional description of up to 256. Equality is by non-null id, compared through Hibernate's
 * real-class lookup so that a lazy proxy and a loaded instance of the same row match. Instances
 * come from the no-argument constructor with setters or from builder().
 */
package br.com.zalleto.sia.abertura.application.model;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.hibernate.Hibernate;

@Entity
@Table(name = "CBO")
public class Cbo implements Serializable {

    @Id
    @NotNull
    @Column(name = "ID")
    private Integer id;

    @NotNull
    @Size(max = 9)
    @Column(name = "CODIGO")
    private String codigo;

    @Size(max = 256)
    @Column(name = "DESCRICAO")
    private String descricao;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Hibernate.getClass unwraps a proxy to its entity class, so a proxy of Cbo id 5 and a
        // loaded Cbo id 5 both pass this check.
        if (o == null || Hibernate.getClass(this) != Hibernate.getClass(o))
            return false;
        Cbo that = (Cbo) o;
        // A null id never matches, so two unsaved Cbo objects are equal only when they are the
        // same reference.
        return id != null && Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        // Hash does not depend on id, so it stays the same when an id is assigned after the object
        // enters a hash-based collection.
        return getClass().hashCode();
    }

    public static CboBuilder<?, ?> builder() {
        return new CboBuilderImpl();
    }

    public Integer getId() {
        return id;
    }

    public String getCodigo() {
        return codigo;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setId(final Integer id) {
        this.id = id;
    }

    public void setCodigo(final String codigo) {
        this.codigo = codigo;
    }

    public void setDescricao(final String descricao) {
        this.descricao = descricao;
    }

    public Cbo() {
        super();
    }

    protected Cbo(final CboBuilder<?, ?> b) {
        this.id = b.id;
        this.codigo = b.codigo;
        this.descricao = b.descricao;
    }

    public abstract static class CboBuilder<C extends Cbo, B extends CboBuilder<C, B>> {
        private Integer id;
        private String codigo;
        private String descricao;

        public B id(final Integer id) {
            this.id = id;
            return self();
        }

        public B codigo(final String codigo) {
            this.codigo = codigo;
            return self();
        }

        public B descricao(final String descricao) {
            this.descricao = descricao;
            return self();
        }

        protected abstract B self();

        public abstract C build();

        public String toString() {
            return "Cbo.CboBuilder(id=" + this.id + ", codigo=" + this.codigo + ", descricao=" + this.descricao + ")";
        }
    }

    private static final class CboBuilderImpl extends CboBuilder<Cbo, CboBuilderImpl> {
        private CboBuilderImpl() {
            super();
        }

        protected CboBuilderImpl self() {
            return this;
        }

        public Cbo build() {
            return new Cbo(this);
        }
    }
}
