/*
 * Read-only JPA entity for an associated risk, keyed by its own Integer id rather than the shared
 * Identifiable base. Hibernate's @Immutable makes it skip change tracking and issue no updates, so
 * field changes made through the Lombok setters never reach the database. Value-based equals and
 * hashCode over every mapped field let instances be compared and kept in hash collections.
 */
package br.com.zalleto.sia.abertura.application.model;

import br.com.zalleto.sia.abertura.application.enums.AnaliseGrauRisco;
import br.com.zalleto.sia.abertura.application.enums.SistemaIntegrador;
import br.com.zalleto.sia.abertura.application.model.converters.AnaliseGrauRiscoConverter;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

import org.hibernate.annotations.Immutable;

@SuperBuilder
@NoArgsConstructor
@Getter
@Setter
@ToString
@Entity
@Immutable
@Table(name = "RISCO_ASSOCIADO")
public class RiscoAssociado implements Serializable {

    @Id
    @NotNull
    @Column(name = "ID")
    private Integer id;

    /**
     * Ordinal mapping: the column holds the constant's position in SistemaIntegrador, so that
     * enum's order must not change.
     */
    @NotNull
    @Enumerated(EnumType.ORDINAL)
    @Column(name = "SISTEMA_INTEGRADOR")
    private SistemaIntegrador sistemaIntegrador;

    @NotNull
    @Column(name = "CODIGO")
    private Integer codigo;

    @Size(max = 255)
    @NotNull
    @Column(name = "DESCRICAO")
    private String descricao;

    @Convert(converter = AnaliseGrauRiscoConverter.class)
    @Column(name = "CLASSIFICACAO")
    private AnaliseGrauRisco classificacao;

    /**
     * Equal only when the runtime classes match exactly and all five fields match; for example,
     * two rows with id 3 but descriptions differing by one character are unequal. Enums are
     * compared by identity, which is exact for enum constants.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RiscoAssociado that = (RiscoAssociado) o;
        return Objects.equals(getId(), that.getId())
                && getSistemaIntegrador() == that.getSistemaIntegrador()
                && Objects.equals(getCodigo(), that.getCodigo())
                && Objects.equals(getDescricao(), that.getDescricao())
                && getClassificacao() == that.getClassificacao();
    }

    /**
     * Hashes the same five fields equals uses, so equal objects always share a hash code.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getId(), getSistemaIntegrador(), getCodigo(), getDescricao(), getClassificacao());
    }
}
