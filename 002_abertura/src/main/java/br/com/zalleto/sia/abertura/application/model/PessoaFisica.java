/*
 * Holds the natural-person details of a Pessoa in PESSOA_FISICA and shares its primary key.
 * @MapsId fills id from the associated Pessoa, so this row cannot be saved without one. The birth
 * municipality is kept twice: as a writable raw id and as a read-only lazy Municipio view of the
 * same column. Equality is id-based and proxy-aware.
 */
package br.com.zalleto.sia.abertura.application.model;

import br.com.zalleto.sia.abertura.application.enums.Sexo;

import com.fasterxml.jackson.annotation.JsonBackReference;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.MapsId;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.validation.constraints.Size;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.hibernate.Hibernate;

@NoArgsConstructor
@AllArgsConstructor
@ToString
@Entity
@Table(name = "PESSOA_FISICA")
@Builder
@Getter
@Setter
public class PessoaFisica implements Serializable {

    /**
     * Not generated here. On persist it is copied from pessoa's id.
     */
    @Id
    @Column(name = "id")
    private Long id;

    @Column(name = "SEXO")
    private Sexo sexo;

    /**
     * Excluded from toString so printing does not load the lazy Pessoa.
     */
    @MapsId
    @OneToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "id")
    @JsonBackReference
    @ToString.Exclude
    private Pessoa pessoa;

    @Size(max = 20)
    @Column(name = "RG_NRO")
    private String rgNro;

    @Size(max = 20)
    @Column(name = "RG_ORGAO")
    private String rgOrgao;

    @Column(name = "RG_VALIDADE")
    private LocalDate rgValidade;

    @Size(max = 100)
    @Column(name = "NOME_MAE")
    private String nomeMae;

    @Size(max = 100)
    @Column(name = "NOME_PAI")
    private String nomePai;

    @Size(max = 100)
    @Column(name = "NOME_CONJUGE")
    private String nomeConjuge;

    @Size(max = 11)
    @Column(name = "CPF_CONJUGE")
    private String cpfConjuge;

    @Column(name = "ESTADO_CIVIL")
    private Short estadoCivil;

    /**
     * This is the only writable mapping of ID_MUNICIPIO_NATUR. Changing it does not update
     * naturalidade until the entity is reloaded.
     */
    @Column(name = "ID_MUNICIPIO_NATUR")
    private Integer idMunicipioNatur;

    /**
     * Marked insertable=false, updatable=false because the column is already mapped by
     * idMunicipioNatur.
     */
    @JoinColumn(name = "ID_MUNICIPIO_NATUR", referencedColumnName = "ID", insertable = false, updatable = false)
    @ManyToOne(fetch = FetchType.LAZY)
    @ToString.Exclude
    private Municipio naturalidade;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Hibernate.getClass unwraps proxies, so a lazy proxy and a loaded instance of the same
        // row can compare equal.
        if (o == null || Hibernate.getClass(this) != Hibernate.getClass(o)) {
            return false;
        }
        PessoaFisica that = (PessoaFisica) o;
        // A null id makes two different unsaved instances unequal, leaving only the identity check
        // above to match them.
        return id != null && Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        // Constant per class, so the hash does not change when persisting assigns the id. The cost
        // is that all instances share one bucket.
        return getClass().hashCode();
    }

}
