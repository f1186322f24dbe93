/*
 * JPA entity for an ENDERECO row, the address shared by PessoaEndereco and SolicitacaoEndereco
 * (through ID_ENDERECO). Street type and municipality are each mapped twice on one column: the id
 * field is the one written, and the association only reads it.
 */
package br.com.zalleto.sia.abertura.application.model;

import br.com.zalleto.sia.abertura.application.enums.SimNao;
import br.com.zalleto.sia.abertura.application.enums.TipoComplemento;
import br.com.zalleto.sia.abertura.application.model.converters.SimNaoConverter;
import br.com.zalleto.sia.abertura.application.model.converters.TipoComplementoConverter;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@NoArgsConstructor
@Getter
@Setter
@ToString
@Entity
@Table(name = "ENDERECO")
public class Endereco extends Identifiable {

    /**
     * Whether the address lies in the municipality of this installation.
     */
    @Convert(converter = SimNaoConverter.class)
    @Column(name = "NO_MUNICIPIO")
    private SimNao noMunicipio;

    @Column(name = "CEP")
    private String cep;

    @Column(name = "TIPO_LOGRA")
    private String tipoLogra;

    @Column(name = "LOGRADOURO")
    private String logradouro;

    @Column(name = "BAIRRO")
    private String bairro;

    @Column(name = "NUMERO")
    private String numero;

    @Convert(converter = TipoComplementoConverter.class)
    @Column(name = "TIPO_COMPLEMENTO")
    private TipoComplemento tipoComplemento;

    @Column(name = "COMPLEMENTO")
    private String complemento;

    @Column(name = "CAIXA_POSTAL")
    private String caixaPostal;

    @Column(name = "NOME_MUNICIPIO")
    private String nomeMunicipio;

    @Column(name = "UF")
    private String uf;

    @Column(name = "PAIS")
    private String pais;

    @Column(name = "PONTO_REFERENCIA")
    private String pontoReferencia;

    /*
     * Codes of the street type, street and district in SIA.
     */
    @Column(name = "COD_TIP")
    private Integer codTip;

    @Column(name = "COD_LOG")
    private Integer codLog;

    @Column(name = "COD_BAI")
    private Integer codBai;

    @Column(name = "LATITUDE")
    private Double latitude;

    @Column(name = "LONGITUDE")
    private Double longitude;

    @Column(name = "ID_TIPO_LOGRADOURO")
    private Integer idTipoLogradouro;

    @ToString.Exclude
    @JoinColumn(name = "ID_TIPO_LOGRADOURO", referencedColumnName = "ID", insertable = false, updatable = false)
    @ManyToOne(fetch = FetchType.LAZY)
    private TipoLogradouro tipoLogradouro;

    @Column(name = "ID_MUNICIPIO")
    private Integer idMunicipio;

    @ToString.Exclude
    @JoinColumn(name = "ID_MUNICIPIO", referencedColumnName = "ID", insertable = false, updatable = false)
    @ManyToOne(fetch = FetchType.LAZY)
    private Municipio municipio;
}
