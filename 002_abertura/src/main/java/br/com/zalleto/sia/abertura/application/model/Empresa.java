/*
 * JPA entity for rows of the EMPRESA table. It holds a company's registration and tax settings,
 * with several yes/no and tax-option columns mapped to enums through attribute converters. It
 * links to an optional Pessoa, owns a set of FuncionamentoEmpresa children, and shares its primary
 * key with a Solicitacao. Lombok generates the getters, setters, constructors, builder and
 * toString, so the fields below are the whole persistent state.
 */
package br.com.zalleto.sia.abertura.application.model;

import br.com.zalleto.sia.abertura.application.enums.ExigibilidadeISS;
import br.com.zalleto.sia.abertura.application.enums.RegimeEspecialTributacao;
import br.com.zalleto.sia.abertura.application.enums.SimNao;
import br.com.zalleto.sia.abertura.application.enums.TipoDeclaracaoPrestador;
import br.com.zalleto.sia.abertura.application.enums.TipoISSQN;
import br.com.zalleto.sia.abertura.application.model.converters.ExigibilidadeIssConverter;
import br.com.zalleto.sia.abertura.application.model.converters.RegimeEspecialConverter;
import br.com.zalleto.sia.abertura.application.model.converters.SimNaoConverter;
import br.com.zalleto.sia.abertura.application.model.converters.TipoDeclaracaoPrestadorConverter;
import br.com.zalleto.sia.abertura.application.model.converters.TipoIssConverter;

import com.fasterxml.jackson.annotation.JsonBackReference;

import java.time.LocalDate;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.MapsId;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.validation.constraints.Size;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Entity
@Table(name = "EMPRESA")
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@Builder
@ToString
public class Empresa {
    
    /**
     * Only drops the element from the in-memory set, matching it through the HashSet's equals and
     * hashCode; the relation is mapped by the child's empresa field and declares no orphan
     * removal, so what happens to the child's row depends on how the caller handles that child.
     */
    public void removerFuncionamento(FuncionamentoEmpresa funcionamentoEmpresa) {
        funcionamento.remove(funcionamentoEmpresa);
    }
    
    @Id
    @Column(name = "ID")
    private Long id;
    
    @Column(name = "COD_MBL")
    private Integer codMbl;
    
    @Column(name = "COD_ESC")
    private Integer codEsc;
    
    @Column(name = "COD_TPC")
    private Integer codTpc;
    
    @Column(name = "COD_TEM")
    private Integer codTem;
    
    /**
     * SimNaoConverter decides how the enum is stored in the column; the same converter is reused
     * for every SimNao field here, so changing it changes all of them.
     */
    @Column(name = "ESTABELECIDO")
    @Convert(converter = SimNaoConverter.class)
    private SimNao estabelecido;

    @Column(name = "MATRIZ")
    @Convert(converter = SimNaoConverter.class)
    private SimNao matriz;

    @Column(name = "HORARIO_FUNC")
    private Short horarioFunc;

    @Column(name = "CAPITAL_SOCIAL", precision = 15)
    private Double capitalSocial;

    @Column(name = "OBJETO_SOCIAL", length = 8191)
    private String objetoSocial;

    @Column(name = "NRO_FUNCIONARIOS")
    private Short nroFuncionarios;

    @Column(name = "AREA", precision = 15)
    private Double area;

    @Column(name = "SIMPLES_NACIONAL")
    @Convert(converter = SimNaoConverter.class)
    private SimNao simplesNacional;

    @Column(name = "DT_INICIO_SN")
    private LocalDate dtInicioSn;

    @Column(name = "DT_FIM_SN")
    private LocalDate dtFimSn;

    @Column(name = "MEI")
    @Convert(converter = SimNaoConverter.class)
    private SimNao mei;

    @Column(name = "DT_INICIO_MEI")
    private LocalDate dtInicioMei;

    @Column(name = "DT_FIM_MEI")
    private LocalDate dtFimMei;

    @Column(name = "DATA_CONSTITUICAO")
    private LocalDate dataConstituicao;

    @Column(name = "DATA_ALTERACAO")
    private LocalDate dataAlteracao;

    @Column(name = "INICIO_ATIVIDADES")
    private LocalDate inicioAtividades;

    /**
     * The 25-character limit is a Bean Validation rule checked only when validation runs; the
     * column itself is declared without a length, so the JPA default applies to generated schemas.
     */
    @Size(max = 25)
    @Column(name = "COD_CAD_MBL")
    private String codCadMbl;

    @Column(name = "EXIGIBILIDADE_ISS")
    @Convert(converter = ExigibilidadeIssConverter.class)
    private ExigibilidadeISS exigibilidadeIss;

    @Column(name = "REGIME_ESPECIAL")
    @Convert(converter = RegimeEspecialConverter.class)
    private RegimeEspecialTributacao regimeEspecial;
    
    @Column(name = "TIPO_ISS")
    @Convert(converter = TipoIssConverter.class)
    private TipoISSQN tipoISSQN;
    
    @Column(name = "UTILIZA_DECL_TOMADOR")
    @Convert(converter = SimNaoConverter.class)
    private SimNao utilizaDeclTomador;
    
    @Column(name = "UTILIZA_DECL_PRESTADOR")
    @Convert(converter = TipoDeclaracaoPrestadorConverter.class)
    private TipoDeclaracaoPrestador utilizaDeclPrestador;

    @Column(name = "PERMITE_RPS")
    @Convert(converter = SimNaoConverter.class)
    private SimNao permiteRps;

    @Column(name = "UTILIZA_NFE")
    @Convert(converter = SimNaoConverter.class)
    private SimNao utilizaNfe;
    
    @Size(max = 25)
    @Column(name = "SIGLA_CONSELHO")
    private String siglaConselho;

    @Size(max = 25)
    @Column(name = "INSCRICAO_MUNICIPAL")
    private String inscricaoMunicipal;
    
    @Size(max = 25)
    @Column(name = "INSCRICAO_ESTADUAL")
    private String inscricaoEstadual;

    /**
     * CascadeType.ALL also cascades removal, so deleting an Empresa removes the linked Pessoa as
     * well; lazy fetching means the Pessoa must be read while the persistence context is open.
     */
    @JoinColumn(name = "ID_PESSOA", referencedColumnName = "ID")
    @ManyToOne(optional = true, cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    private Pessoa pessoa;

    @ToString.Exclude
    @Builder.Default
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "empresa", fetch = FetchType.LAZY)
    private Set<FuncionamentoEmpresa> funcionamento = new HashSet<>();
    
    @MapsId
    @OneToOne(fetch = FetchType.LAZY)
    @JsonBackReference
    @JoinColumn(name = "id")
    private Solicitacao solicitacao;

}
