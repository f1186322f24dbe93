/*
 * JPA entity for a person that owns its addresses and contacts through cascading one-to-many sets,
 * with a named entity graph for loading them together. The include helpers keep both sides of each
 * link in step, because with mappedBy JPA stores only the child's pessoa field. Equality rests
 * only on codCnt, and getDocumento pads the stored document to a fixed width on read.
 */
package br.com.zalleto.sia.abertura.application.model;

import br.com.zalleto.sia.abertura.application.enums.TipoContato;
import br.com.zalleto.sia.abertura.application.enums.TipoPessoa;
import br.com.zalleto.sia.abertura.application.model.converters.TipoPessoaConverter;

import com.fasterxml.jackson.annotation.JsonManagedReference;

import java.util.HashSet;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.NamedAttributeNode;
import javax.persistence.NamedEntityGraph;
import javax.persistence.NamedEntityGraphs;
import javax.persistence.NamedSubgraph;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import org.apache.commons.lang3.StringUtils;

@Getter
@Setter
@EqualsAndHashCode(onlyExplicitlyIncluded = true)
@SuperBuilder
@NoArgsConstructor
@NamedEntityGraphs({
        @NamedEntityGraph(name = Pessoa.FETCH_ENDERECOS_CONTATOS, attributeNodes = {
                @NamedAttributeNode(value = "enderecos", subgraph = "Pessoa.enderecos"),
                @NamedAttributeNode(value = "contatos")
        }, subgraphs = {
                @NamedSubgraph(name = "Pessoa.enderecos", attributeNodes = {
                        @NamedAttributeNode(value = "endereco", subgraph = "Endereco.endereco")
                }),
                @NamedSubgraph(name = "Endereco.endereco", attributeNodes = {
                        @NamedAttributeNode("municipio"),
                        @NamedAttributeNode("tipoLogradouro")
                })
        })
})
@Entity
@Table(name = "PESSOA")
public class Pessoa extends Identifiable {

    // This is the name of the graph declared above. Used as a fetch graph, it loads enderecos,
    // each endereco with its municipio and tipoLogradouro, and contatos eagerly instead of lazily.
    public static final String FETCH_ENDERECOS_CONTATOS = "Pessoa.fetchEnderecos&Contatos";

    @Convert(converter = TipoPessoaConverter.class)
    @Column(name = "TIPO")
    private TipoPessoa tipo;

    @Column(name = "NOME", length = 255)
    private String nome;

    @Column(name = "DOCUMENTO", length = 15)
    private String documento;

    // This is the only field in equals and hashCode, so two instances with the same codCnt,
    // including both null, are equal whatever their id.
    @Column(name = "COD_CNT", length = 25)
    @EqualsAndHashCode.Include
    private String codCnt;

    @Column(name = "COD_PES")
    private Integer codPes;

    @OneToOne(cascade = CascadeType.ALL, mappedBy = "pessoa")
    @JsonManagedReference
    private PessoaJuridica pessoaJuridica;

    @OneToOne(cascade = CascadeType.ALL, mappedBy = "pessoa")
    @JsonManagedReference
    private PessoaFisica pessoaFisica;

    // With cascade ALL, persisting or removing the person also persists or removes these children.
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "pessoa", fetch = FetchType.LAZY)
    @JsonManagedReference
    private Set<PessoaEndereco> enderecos;

    @OneToMany(cascade = CascadeType.ALL, mappedBy = "pessoa", fetch = FetchType.LAZY)
    @JsonManagedReference
    private Set<PessoaContato> contatos;

    public void incluirContato(PessoaContato pessoaContato) {
        if (contatos == null)
            contatos = new HashSet<>();

        // The back-reference is set first because adding to the set alone would leave the child's
        // foreign key empty when it is persisted.
        pessoaContato.setPessoa(this);
        contatos.add(pessoaContato);
    }

    public void incluirEndereco(PessoaEndereco pessoaEndereco) {
        if (enderecos == null)
            enderecos = new HashSet<>();

        pessoaEndereco.setPessoa(this);
        enderecos.add(pessoaEndereco);
    }

    public Optional<PessoaContato> buscarEmail() {
        // Returns the first EMAIL contact in the set's iteration order, which a Set does not fix,
        // so with several emails the one returned is arbitrary.
        if (contatos == null)
            return Optional.empty();

        return contatos.stream()
                .filter(c -> c.getTipo().equals(TipoContato.EMAIL))
                .findFirst();
    }

    // Left-pads the document with zeros to 11 digits (pessoa física) or 14 digits otherwise
    public String getDocumento() {
        // Values already 11 or 14 characters long are returned unchanged whatever the tipo, so an
        // 11-character document on a non-FISICA person is not widened to 14.
        if (Objects.nonNull(this.documento) && (this.documento.length() == 11 || this.documento.length() == 14))
            return this.documento;

        // Example: tipo FISICA and "12345" give "00000012345", and any other tipo gives
        // "00000000012345". A null documento stays null because leftPad returns null for null
        // input.
        return TipoPessoa.FISICA == tipo
                ? StringUtils.leftPad(this.documento, 11, "0")
                :StringUtils.leftPad(this.documento, 14, "0");
    }

}
