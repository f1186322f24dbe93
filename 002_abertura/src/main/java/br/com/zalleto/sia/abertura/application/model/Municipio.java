/*
 * Read-only JPA entity for a MUNICIPIO row. @Immutable makes Hibernate skip updates to loaded
 * instances, and identity rests on the id alone, compared in a proxy-aware way.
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

@Getter
@Setter
@ToString
@SuperBuilder
@NoArgsConstructor
@Entity
@Immutable
@Table(name = "MUNICIPIO")
public class Municipio implements Serializable {

    @Id
    @NotNull
    @Column(name = "ID")
    private Integer id;

    @NotNull
    @Size(max = 256)
    @Column(name = "NOME")
    private String nome;

    @Size(max = 2)
    @Column(name = "UF")
    private String uf;

    @Size(max = 4)
    @Column(name = "TOM")
    private String tom;

    @Column(name = "CODIGO_IBGE")
    private Long ibge;

    /**
     * Builds an instance holding only the id, for example to point another entity at an existing
     * row.
     */
    public Municipio(Integer id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Hibernate.getClass unwraps lazy proxies, so a proxy and a loaded instance of the same
        // row can still compare equal.
        if (o == null || Hibernate.getClass(this) != Hibernate.getClass(o)) return false;
        Municipio municipio = (Municipio) o;
        // An instance whose id is null equals only itself.
        return id != null && Objects.equals(id, municipio.id);
    }

    @Override
    public int hashCode() {
        // The hash is fixed per class, so it does not change when the id is set after the object
        // is placed in a hash set.
        return getClass().hashCode();
    }
}
