/*
 * Read-only JPA entity for TIPO_LOGRADOURO rows holding a required description and an abbreviation
 * of at most ten characters. @Immutable stops Hibernate from writing changes back.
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
@Table(name = "TIPO_LOGRADOURO")
public class TipoLogradouro implements Serializable {

    @Id
    @NotNull
    @Column(name = "ID")
    private Integer id;
    @NotNull
    @Size(max = 255)
    @Column(name = "DESCRICAO")
    private String descricao;
    @Size(max = 10)
    @Column(name = "ABREVIATURA")
    private String abreviatura;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing unwrapped classes rather than using instanceof keeps a proxy from counting as
        // a different type.
        if (o == null || Hibernate.getClass(this) != Hibernate.getClass(o)) return false;
        TipoLogradouro that = (TipoLogradouro) o;
        // Two instances without an id are never equal, even with equal fields.
        return id != null && Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        // The hash is the same for every instance of the class, so it stays stable when id
        // changes.
        return getClass().hashCode();
    }
}
