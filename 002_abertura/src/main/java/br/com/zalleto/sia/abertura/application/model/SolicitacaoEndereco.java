/*
 * Maps one address of a solicitation to SOLICITACAO_ENDERECO and links the solicitation to an
 * Endereco that is saved and removed with it. The registration type uses one column mapped twice:
 * a writable id and a read-only TipoInscricao association. tipoImovel and objectState exist only
 * in memory.
 */
package br.com.zalleto.sia.abertura.application.model;

import br.com.zalleto.sia.abertura.application.dto.sia8.ObjectState;
import br.com.zalleto.sia.abertura.application.enums.SimNao;
import br.com.zalleto.sia.abertura.application.enums.TipoEndereco;
import br.com.zalleto.sia.abertura.application.enums.TipoImovel;
import br.com.zalleto.sia.abertura.application.model.converters.SimNaoConverter;
import br.com.zalleto.sia.abertura.application.model.converters.TipoEnderecoConverter;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

@Getter
@Setter
@NoArgsConstructor
@SuperBuilder
@Entity
@Table(name = "SOLICITACAO_ENDERECO")
public class SolicitacaoEndereco extends Identifiable {

    @Column(length = 25, name = "INSCRICAO")
    private String inscricao;

    @Convert(converter = SimNaoConverter.class)
    @Column(name = "PRINCIPAL")
    private SimNao principal;

    /**
     * This is the mapping JPA writes for ID_TIPO_INSCRICAO. To change the registration type, set
     * this field.
     */
    @Column(name = "ID_TIPO_INSCRICAO")
    private Integer idTipoInscricao;

    @JoinColumn(name = "ID_SOLICITACAO", referencedColumnName = "ID")
    @ManyToOne(fetch = FetchType.LAZY)
    private Solicitacao solicitacao;

    /**
     * Read-only view of the same column. Setting only this association changes nothing that is
     * saved.
     */
    @JoinColumn(name = "ID_TIPO_INSCRICAO", insertable = false, referencedColumnName = "ID", updatable = false)
    @ManyToOne(fetch = FetchType.LAZY)
    private TipoInscricao tipoInscricao;

    /**
     * With CascadeType.ALL, a new Endereco is saved along with this row, and deleting this row
     * deletes its Endereco.
     */
    @JoinColumn(name = "ID_ENDERECO", referencedColumnName = "ID")
    @ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.ALL)
    private Endereco endereco;

    @Convert(converter = TipoEnderecoConverter.class)
    @Column(name = "TIPO_ENDERECO")
    private TipoEndereco tipoEndereco;

    /**
     * Not persisted. It is only held in memory while the object is in use.
     */
    @Transient
    private TipoImovel tipoImovel;

    @Transient
    private ObjectState objectState;

    @Override
    public String toString() {
        // Prints the scalar fields and the address but leaves out solicitacao and tipoInscricao.
        // Printing endereco calls that lazy reference's own toString.
        return "SolicitacaoEndereco {\n" +
                "\t inscricao= '" + inscricao + ", \n" +
                "\t principal= " + principal + ", \n" +
                "\t idTipoInscricao= " + idTipoInscricao + ", \n" +
                "\t endereco= " + endereco + ", \n" +
                "\t tipoEndereco= " + tipoEndereco + ", \n" +
                "\t tipoImovel= " + tipoImovel + ", \n" +
                '}';
    }
}
