/*
 * Maps one row of PESSOA_CONTATO to an entity that belongs to a Pessoa through ID_PESSOA. The id
 * comes from Identifiable. Lombok supplies accessors, constructors and a builder that also covers
 * the superclass fields.
 */
package br.com.zalleto.sia.abertura.application.model;

import br.com.zalleto.sia.abertura.application.dto.sia8.ObjectState;
import br.com.zalleto.sia.abertura.application.enums.TipoContato;
import br.com.zalleto.sia.abertura.application.model.converters.TipoContatoConverter;

import com.fasterxml.jackson.annotation.JsonBackReference;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.Size;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@NoArgsConstructor
@AllArgsConstructor
@ToString(callSuper = false)
@Entity
@Table(name = "PESSOA_CONTATO")
@Getter
@Setter
public class PessoaContato extends Identifiable {

    /**
     * Read and written through TipoContatoConverter, so the TIPO column holds whatever that
     * converter produces.
     */
    @Convert(converter = TipoContatoConverter.class)
    @Column(name = "TIPO")
    private TipoContato tipo;

    @Size(max = 100)
    @Column(name = "CONTATO")
    private String contato;

    @Size(max = 255)
    @Column(name = "OBSERVACAO")
    private String observacao;

    @JoinColumn(name = "ID_PESSOA", referencedColumnName = "ID")
    @ManyToOne(fetch = FetchType.LAZY)
    @JsonBackReference
    private Pessoa pessoa;

    /**
     * Not persisted. It lives only on the in-memory object.
     */
    @Transient
    private ObjectState objectState;

}
