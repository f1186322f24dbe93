/*
 * JPA entity for the CNAE table: an integer id, a code, a description, the COD_ATI number, a
 * foreign key to a RiscoAssociado with its eagerly loaded association, a COD_SIA code, and audit
 * fields for inclusion and change. Equality and hashing rest on codAti, not on the id, so two
 * objects with the same codAti count as one in sets and maps. toString prints every field,
 * including the associated RiscoAssociado. Instances come from the no-argument constructor with
 * setters or from builder().
 */
package br.com.zalleto.sia.abertura.application.model;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

@Entity
@Table(name = "CNAE")
public class Cnae implements Serializable {

    @Id
    @NotNull
    @Column(name = "ID")
    private Integer id;

    /**
     * Required code capped at 9 characters; the description below is optional and capped at 256.
     */
    @NotNull
    @Size(max = 9)
    @Column(name = "CODIGO")
    private String codigo;

    @Size(max = 256)
    @Column(name = "DESCRICAO")
    private String descricao;

    /**
     * Plain integer column that, rather than id, drives equals and hashCode.
     */
    @Column(name = "COD_ATI")
    private Integer codAti;

    /**
     * Writable foreign key to the risk row; setting this is what changes the stored link.
     */
    @Column(name = "ID_RISCO_ASSOCIADO")
    private Integer idRiscoAssociado;

    /**
     * Read-only, eagerly fetched mapping of the same column: loading a Cnae also loads its
     * RiscoAssociado, and setRiscoAssociado alone does not change ID_RISCO_ASSOCIADO.
     */
    @JoinColumn(name = "ID_RISCO_ASSOCIADO", referencedColumnName = "ID", insertable = false, updatable = false)
    @ManyToOne(fetch = FetchType.EAGER)
    private RiscoAssociado riscoAssociado;

    @Size(max = 10)
    @Column(name = "COD_SIA")
    private String codSia;

    /**
     * Audit fields: logins are capped at 30 characters and the timestamps carry no time zone; this
     * class sets them only through its setters and builder.
     */
    @Size(max = 30)
    @Column(name = "LOGIN_INCLUSAO")
    private String loginInclusao;

    @Column(name = "DATA_INCLUSAO")
    private LocalDateTime dataInclusao;

    @Size(max = 30)
    @Column(name = "LOGIN_ALTERACAO")
    private String loginAlteracao;

    @Column(name = "DATA_ALTERACAO")
    private LocalDateTime dataAlteracao;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires exactly the same runtime class, so an instance of any Cnae subclass is never
        // equal to a plain Cnae.
        if (o == null || getClass() != o.getClass())
            return false;
        Cnae cnae = (Cnae) o;
        // Compares only codAti and ignores id and every other field: objects with codAti 4711 and
        // different ids are equal, and two with null codAti are equal too, because Objects.equals
        // treats two nulls as equal.
        return Objects.equals(codAti, cnae.codAti);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: codAti 4711 hashes to 4711 and null hashes to 0. Changing codAti
        // while the object is in a HashSet or is a HashMap key leaves it stored under its old
        // hash.
        return Objects.hashCode(codAti);
    }

    public static CnaeBuilder<?, ?> builder() {
        return new CnaeBuilderImpl();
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

    public Integer getCodAti() {
        return codAti;
    }

    public Integer getIdRiscoAssociado() {
        return idRiscoAssociado;
    }

    public RiscoAssociado getRiscoAssociado() {
        return riscoAssociado;
    }

    public String getCodSia() {
        return codSia;
    }

    public String getLoginInclusao() {
        return loginInclusao;
    }

    public LocalDateTime getDataInclusao() {
        return dataInclusao;
    }

    public String getLoginAlteracao() {
        return loginAlteracao;
    }

    public LocalDateTime getDataAlteracao() {
        return dataAlteracao;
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

    public void setCodAti(final Integer codAti) {
        this.codAti = codAti;
    }

    public void setIdRiscoAssociado(final Integer idRiscoAssociado) {
        this.idRiscoAssociado = idRiscoAssociado;
    }

    public void setRiscoAssociado(final RiscoAssociado riscoAssociado) {
        this.riscoAssociado = riscoAssociado;
    }

    public void setCodSia(final String codSia) {
        this.codSia = codSia;
    }

    public void setLoginInclusao(final String loginInclusao) {
        this.loginInclusao = loginInclusao;
    }

    public void setDataInclusao(final LocalDateTime dataInclusao) {
        this.dataInclusao = dataInclusao;
    }

    public void setLoginAlteracao(final String loginAlteracao) {
        this.loginAlteracao = loginAlteracao;
    }

    public void setDataAlteracao(final LocalDateTime dataAlteracao) {
        this.dataAlteracao = dataAlteracao;
    }

    /**
     * Includes the associated RiscoAssociado through its own toString, or null when no risk is
     * linked.
     */
    public String toString() {
        return "Cnae(id=" + this.getId() + ", codigo=" + this.getCodigo() + ", descricao=" + this.getDescricao() + ", codAti=" + this.getCodAti() + ", idRiscoAssociado="
                + this.getIdRiscoAssociado() + ", riscoAssociado=" + this.getRiscoAssociado() + ", codSia=" + this.getCodSia() + ", loginInclusao=" + this.getLoginInclusao()
                + ", dataInclusao=" + this.getDataInclusao() + ", loginAlteracao=" + this.getLoginAlteracao() + ", dataAlteracao=" + this.getDataAlteracao() + ")";
    }

    public Cnae() {
        super();
    }

    /**
     * Copies all eleven builder values; fields never set on the builder stay null, including
     * riscoAssociado, which is not derived from idRiscoAssociado.
     */
    protected Cnae(final CnaeBuilder<?, ?> b) {
        this.id = b.id;
        this.codigo = b.codigo;
        this.descricao = b.descricao;
        this.codAti = b.codAti;
        this.idRiscoAssociado = b.idRiscoAssociado;
        this.riscoAssociado = b.riscoAssociado;
        this.codSia = b.codSia;
        this.loginInclusao = b.loginInclusao;
        this.dataInclusao = b.dataInclusao;
        this.loginAlteracao = b.loginAlteracao;
        this.dataAlteracao = b.dataAlteracao;
    }

    /**
     * Self-typed builder whose setters each return self(), so calls chain on the concrete builder
     * type; build() is supplied by CnaeBuilderImpl.
     */
    public abstract static class CnaeBuilder<C extends Cnae, B extends CnaeBuilder<C, B>> {
        private Integer id;
        private String codigo;
        private String descricao;
        private Integer codAti;
        private Integer idRiscoAssociado;
        private RiscoAssociado riscoAssociado;
        private String codSia;
        private String loginInclusao;
        private LocalDateTime dataInclusao;
        private String loginAlteracao;
        private LocalDateTime dataAlteracao;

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

        public B codAti(final Integer codAti) {
            this.codAti = codAti;
            return self();
        }

        public B idRiscoAssociado(final Integer idRiscoAssociado) {
            this.idRiscoAssociado = idRiscoAssociado;
            return self();
        }

        public B riscoAssociado(final RiscoAssociado riscoAssociado) {
            this.riscoAssociado = riscoAssociado;
            return self();
        }

        public B codSia(final String codSia) {
            this.codSia = codSia;
            return self();
        }

        public B loginInclusao(final String loginInclusao) {
            this.loginInclusao = loginInclusao;
            return self();
        }

        public B dataInclusao(final LocalDateTime dataInclusao) {
            this.dataInclusao = dataInclusao;
            return self();
        }

        public B loginAlteracao(final String loginAlteracao) {
            this.loginAlteracao = loginAlteracao;
            return self();
        }

        public B dataAlteracao(final LocalDateTime dataAlteracao) {
            this.dataAlteracao = dataAlteracao;
            return self();
        }

        protected abstract B self();

        public abstract C build();

        public String toString() {
            return "Cnae.CnaeBuilder(id=" + this.id + ", codigo=" + this.codigo + ", descricao=" + this.descricao + ", codAti=" + this.codAti + ", idRiscoAssociado="
                    + this.idRiscoAssociado + ", riscoAssociado=" + this.riscoAssociado + ", codSia=" + this.codSia + ", loginInclusao=" + this.loginInclusao + ", dataInclusao="
                    + this.dataInclusao + ", loginAlteracao=" + this.loginAlteracao + ", dataAlteracao=" + this.dataAlteracao + ")";
        }
    }

    /**
     * Sole concrete builder, created by builder(); build() passes the builder itself to the
     * protected Cnae constructor.
     */
    private static final class CnaeBuilderImpl extends CnaeBuilder<Cnae, CnaeBuilderImpl> {
        private CnaeBuilderImpl() {
            super();
        }

        protected CnaeBuilderImpl self() {
            return this;
        }

        public Cnae build() {
            return new Cnae(this);
        }
    }
}
