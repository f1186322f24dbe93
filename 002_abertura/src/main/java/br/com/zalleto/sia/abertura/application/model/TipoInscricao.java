/*
 * Read-only JPA entity for TIPO_INSCRICAO rows, each pairing a SistemaIntegrador and a numeric
 * codigo with an optional description and TipoImovel. Because of @Immutable, Hibernate loads these
 * rows but never flushes changes, so the Lombok setters only alter the in-memory object. Equality
 * rests on id alone.
 */
package br.com.zalleto.sia.abertura.application.model;

import br.com.zalleto.sia.abertura.application.enums.SistemaIntegrador;
import br.com.zalleto.sia.abertura.application.enums.TipoImovel;
import br.com.zalleto.sia.abertura.application.model.converters.TipoImovelConverter;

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

import org.hibernate.Hibernate;
import org.hibernate.annotations.Immutable;

@SuperBuilder
@NoArgsConstructor
@ToString
@Entity
@Setter
@Getter
@Immutable
@Table(name = "TIPO_INSCRICAO")
public class TipoInscricao implements Serializable {

    @Id
    @NotNull
    @Column(name = "ID")
    private Integer id;

    @NotNull
    @Enumerated(EnumType.ORDINAL)
    @Column(name = "SISTEMA_INTEGRADOR")
    private SistemaIntegrador sistemaIntegrador;

    @NotNull
    @Column(name = "CODIGO")
    private Integer codigo;

    @Size(max = 255)
    @Column(name = "DESCRICAO")
    private String descricao;

    /**
     * TipoImovelConverter stores the enum's Short id; a null column stays null.
     */
    @Convert(converter = TipoImovelConverter.class)
    @Column(name = "TIPO_IMOVEL")
    private TipoImovel tipoImovel;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Hibernate.getClass unwraps lazy proxies, so a proxy and a loaded instance of the same
        // row can still match.
        if (o == null || Hibernate.getClass(this) != Hibernate.getClass(o)) return false;
        TipoInscricao that = (TipoInscricao) o;
        // A null id matches nothing but the same reference.
        return id != null && Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return getClass().hashCode();
    }
}
