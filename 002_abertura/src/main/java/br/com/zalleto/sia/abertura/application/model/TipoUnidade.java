/*
 * Read-only JPA entity for TIPO_UNIDADE rows, each an id with a required description. Rows are
 * compared by id.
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

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

import org.hibernate.Hibernate;
import org.hibernate.annotations.Immutable;

@SuperBuilder
@NoArgsConstructor
@ToString
@Entity
@Setter
@Getter
@Immutable
@Table(name = "TIPO_UNIDADE")
public class TipoUnidade implements Serializable {

    public TipoUnidade(Integer id) {
        this.id = id;
    }

    @Id
    @NotNull
    @Column(name = "ID")
    private Integer id;

    @NotNull
    @Size(max = 255)
    @Column(name = "DESCRICAO")
    private String descricao;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || Hibernate.getClass(this) != Hibernate.getClass(o)) return false;
        TipoUnidade that = (TipoUnidade) o;
        // A null id falls to false here unless both references are the same object.
        return id != null && Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        // This does not depend on id, so hash-based collections keep finding the instance after id
        // is set.
        return getClass().hashCode();
    }
}
