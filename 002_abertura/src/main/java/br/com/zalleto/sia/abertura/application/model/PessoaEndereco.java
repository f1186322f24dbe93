/*
 * Maps a PESSOA_ENDERECO row that joins a Pessoa to an Endereco and tags the join with a
 * TipoEndereco, so one person can hold several typed addresses.
 */
package br.com.zalleto.sia.abertura.application.model;

import br.com.zalleto.sia.abertura.application.enums.TipoEndereco;
import br.com.zalleto.sia.abertura.application.model.converters.TipoEnderecoConverter;

import com.fasterxml.jackson.annotation.JsonBackReference;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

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
@Table(name = "PESSOA_ENDERECO")
@Getter
@Setter
public class PessoaEndereco extends Identifiable {

    @Convert(converter = TipoEnderecoConverter.class)
    @Column(name = "TIPO")
    private TipoEndereco tipo;

    /**
     * CascadeType.ALL passes every persist, merge, refresh, detach and remove on this link on to
     * the referenced Endereco. Saving a new link therefore also saves its address.
     */
    @JoinColumn(name = "ID_ENDERECO", referencedColumnName = "ID")
    @ManyToOne(cascade = {CascadeType.ALL}, fetch = FetchType.LAZY)
    private Endereco endereco;

    @JoinColumn(name = "ID_PESSOA", referencedColumnName = "ID")
    @ManyToOne(fetch = FetchType.LAZY)
    @JsonBackReference
    private Pessoa pessoa;

}
