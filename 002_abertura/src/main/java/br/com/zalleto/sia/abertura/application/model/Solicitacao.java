/*
 * JPA entity for a SOLICITACAO row: one request (viability, opening, change, closing, licensing)
 * received from an integrator or typed in, with its company, people, addresses, activities,
 * licences, status history and the other child rows it owns. The children are saved and removed
 * with it; the incluir* helpers set the child's back-reference, which is the side JPA stores.
 */
package br.com.zalleto.sia.abertura.application.model;

import br.com.zalleto.sia.abertura.application.enums.SimNao;
import br.com.zalleto.sia.abertura.application.enums.StatusSincronizacao;
import br.com.zalleto.sia.abertura.application.enums.StatusSolicitacao;
import br.com.zalleto.sia.abertura.application.enums.TipoAutonomo;
import br.com.zalleto.sia.abertura.application.enums.TipoEndereco;
import br.com.zalleto.sia.abertura.application.enums.TipoOrgao;
import br.com.zalleto.sia.abertura.application.enums.TipoRelacionamento;
import br.com.zalleto.sia.abertura.application.enums.TipoSolicitacao;
import br.com.zalleto.sia.abertura.application.model.converters.SimNaoConverter;
import br.com.zalleto.sia.abertura.application.model.converters.StatusSolicitacaoConverter;
import br.com.zalleto.sia.abertura.application.model.converters.TipoSolicitacaoConverter;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.HashSet;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedAttributeNode;
import javax.persistence.NamedEntityGraph;
import javax.persistence.NamedEntityGraphs;
import javax.persistence.NamedSubgraph;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.validation.constraints.Size;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

/*
 * "Solicitacao.fetchList" loads what a list row shows: the company and its person.
 * "Solicitacao.automatizacao" loads everything the automated municipal registration reads and
 * changes, since it runs on a scheduler thread with no open session.
 */
@NamedEntityGraphs({
        // Subgraphs belong to the graph that declares them, so the two "Solicitacao.empresa"
        // subgraphs do not clash: fetchList takes only pessoa, while automatizacao also takes
        // funcionamento. Every collection in automatizacao is a Set, which lets Hibernate
        // join-fetch several of them at once; with List fields it would refuse to fetch more than
        // one bag in a single query.
        @NamedEntityGraph(name = "Solicitacao.fetchList", attributeNodes = {
                @NamedAttributeNode(value = "empresa", subgraph = "Solicitacao.empresa")
        }, subgraphs = {
                @NamedSubgraph(name = "Solicitacao.empresa", attributeNodes = @NamedAttributeNode("pessoa"))
        }),
        @NamedEntityGraph(name = "Solicitacao.automatizacao", attributeNodes = {
                @NamedAttributeNode(value = "empresa", subgraph = "Solicitacao.empresa"),
                @NamedAttributeNode(value = "enderecos", subgraph = "Solicitacao.enderecos"),
                @NamedAttributeNode(value = "atividades", subgraph = "Solicitacao.atividades"),
                @NamedAttributeNode(value = "pessoas", subgraph = "Solicitacao.pessoas"),
                @NamedAttributeNode(value = "licencas", subgraph = "Solicitacao.licencas"),
                @NamedAttributeNode(value = "formasAtuacao", subgraph = "Solicitacao.formasAtuacao"),
                @NamedAttributeNode(value = "unidades", subgraph = "Solicitacao.unidades"),
                @NamedAttributeNode(value = "eventos", subgraph = "Solicitacao.eventos"),
                @NamedAttributeNode("statusList"),
                @NamedAttributeNode("exigencias"),
                @NamedAttributeNode("orgao"),
                @NamedAttributeNode("cbo")
        }, subgraphs = {
                @NamedSubgraph(name = "Solicitacao.empresa", attributeNodes = {
                        @NamedAttributeNode(value = "pessoa", subgraph = "Solicitacao.pessoa"),
                        @NamedAttributeNode("funcionamento")
                }),
                @NamedSubgraph(name = "Solicitacao.pessoa", attributeNodes = {
                        @NamedAttributeNode("pessoaJuridica"),
                        @NamedAttributeNode("pessoaFisica"),
                        @NamedAttributeNode("contatos"),
                        @NamedAttributeNode(value = "enderecos", subgraph = "Solicitacao.pessoaEnderecos")
                }),
                @NamedSubgraph(name = "Solicitacao.pessoaEnderecos", attributeNodes =
                        @NamedAttributeNode(value = "endereco", subgraph = "Solicitacao.endereco")),
                @NamedSubgraph(name = "Solicitacao.endereco", attributeNodes = {
                        @NamedAttributeNode("municipio"),
                        @NamedAttributeNode("tipoLogradouro")
                }),
                @NamedSubgraph(name = "Solicitacao.enderecos", attributeNodes = {
                        @NamedAttributeNode(value = "endereco", subgraph = "Solicitacao.endereco"),
                        @NamedAttributeNode("tipoInscricao")
                }),
                @NamedSubgraph(name = "Solicitacao.atividades", attributeNodes = {
                        @NamedAttributeNode("cnae"),
                        @NamedAttributeNode("situacao")
                }),
                @NamedSubgraph(name = "Solicitacao.pessoas", attributeNodes =
                        @NamedAttributeNode(value = "pessoa", subgraph = "Solicitacao.pessoa")),
                @NamedSubgraph(name = "Solicitacao.licencas", attributeNodes = @NamedAttributeNode("orgao")),
                @NamedSubgraph(name = "Solicitacao.formasAtuacao", attributeNodes = @NamedAttributeNode("formaAtuacao")),
                @NamedSubgraph(name = "Solicitacao.unidades", attributeNodes = @NamedAttributeNode("tipoUnidade")),
                @NamedSubgraph(name = "Solicitacao.eventos", attributeNodes = @NamedAttributeNode("eventoRedesim"))
        })
})
@Getter
@Setter
@NoArgsConstructor
@SuperBuilder
@Entity
@Table(name = "SOLICITACAO")
public class Solicitacao extends Identifiable {

    // The value is stored exactly as the caller gives it, since no converter or size check
    // applies.
    @Column(name = "CNPJ")
    private String cnpj;

    @Column(name = "PROTOCOLO_REDESIM")
    private String protocoloRedesim;

    @Column(name = "PROTOCOLO_VIABILIDADE")
    private String protocoloViabilidade;

    // Nothing in this class keeps status, dataStatus and statusList in step. Code that changes the
    // status must also update the date and add a history row itself.
    @Convert(converter = StatusSolicitacaoConverter.class)
    @Column(name = "STATUS")
    private StatusSolicitacao status;

    @Column(name = "DATA_STATUS")
    private LocalDateTime dataStatus;

    // This is the same converter EventoRedesim.tipoSolicitacao uses, so events can be matched to a
    // solicitation by type.
    @Convert(converter = TipoSolicitacaoConverter.class)
    @Column(name = "TIPO_SOLICITACAO")
    private TipoSolicitacao tipoSolicitacao;

    @Column(name = "COD_FLUXO")
    private Integer codFluxo;

    @Column(name = "DBE_RECIBO")
    private String dbeRecibo;

    @Column(name = "DBE_ID")
    private String dbeId;

    @Column(name = "DATA_SOLICITACAO")
    private LocalDateTime dataSolicitacao;

    @Column(name = "CODIGO_SOLICITACAO")
    private Long codigoSolicitacao;

    @Column(name = "COD_IPT")
    private Long codIpt;

    @Column(name = "COD_ODV")
    private Integer codOdv;

    @Column(name = "DATA_VALIDADE")
    private LocalDate dataValidade;

    // The Size limit and the column length agree at 4096, so longer text fails Bean Validation
    // before the database sees it.
    @Size(max = 4096)
    @Column(name = "OBSERVACOES", length = 4096)
    private String observacoes;

    // This is free text, not a link to the Situacao entity; per-activity situations live on
    // SolicitacaoAtividade.situacao.
    @Column(name = "SITUACAO")
    private String situacao;

    @Column(name = "ID_FXO")
    private Integer idFxo;

    @Column(name = "CODIGO_ACESSO_FXO")
    private String codigoAcessoFxo;

    @Column(name = "ID_USR")
    private Integer idUsr;

    // Stored by ordinal, which equals the enum's id (0 and 1).
    @Enumerated(EnumType.ORDINAL)
    @Column(name = "TIPO_AUTONOMO")
    private TipoAutonomo tipoAutonomo;

    // Stored by ordinal: the column holds the constant's position in StatusSincronizacao, so
    // reordering constants changes stored meaning.
    @Enumerated(EnumType.ORDINAL)
    @Column(name = "STATUS_SINCRONIZACAO")
    private StatusSincronizacao statusSincronizacao;

    // These flags are SimNao references, not booleans, and may be left null. Compare them against
    // SimNao constants instead of assuming a value.
    @Convert(converter = SimNaoConverter.class)
    @Column(name = "ANALISE_ENVIADA")
    private SimNao analiseEnviada;

    @Convert(converter = SimNaoConverter.class)
    @Column(name = "NOTIFICADO_RECEBIMENTO")
    private SimNao notificadoRecebimento;

    @Convert(converter = SimNaoConverter.class)
    @Column(name = "IS_INSCRICAO_MUNICIPAL")
    private SimNao isInscricaoMunicipal;

    @Convert(converter = SimNaoConverter.class)
    @Column(name = "INFORMAR_RECEBIMENTO")
    private SimNao informarRecebimento;

    @Convert(converter = SimNaoConverter.class)
    @Column(name = "GERAR_CREDENCIAMENTO")
    private SimNao gerarCredenciamento;

    @Convert(converter = SimNaoConverter.class)
    @Column(name = "INSCRICAO_ENVIADA")
    private SimNao inscricaoEnviada;

    @Convert(converter = SimNaoConverter.class)
    @Column(name = "COMPLEMENTO_VIABILIDADE")
    private SimNao complementoViabilidade;

    // The entity does not fill these audit fields. Logins must fit in 30 characters.
    @Size(max = 30)
    @Column(name = "LOGIN_INCLUSAO")
    private String loginInclusao;

    @Column(name = "DATA_INCLUSAO")
    private LocalDateTime dataInclusao;

    @Size(max = 30)
    @Column(name = "LOGIN_ALTERACAO")
    private String loginAlteracao;

    @Column(name = "DATA_ALTERACAO")
    private LocalDateTime dataAlteracao;

    // orgao and cbo are lazy, so reading them after the session closes fails unless they were
    // loaded. The automatizacao graph includes both, but fetchList includes neither.
    @JoinColumn(name = "ID_ORGAO", referencedColumnName = "ID")
    @ManyToOne(fetch = FetchType.LAZY)
    private Orgao orgao;

    @JoinColumn(name = "ID_CBO", referencedColumnName = "ID")
    @ManyToOne(fetch = FetchType.LAZY)
    private Cbo cbo;

    // Empresa and Cancelamento take this row's id as their own. Children are written to JSON without
    // their link back here (Empresa marks its own).
    @OneToOne(mappedBy = "solicitacao", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    private Empresa empresa;

    // Neither cancelamento nor questionario is in either entity graph. Code on the automation
    // path, which has no open session, should not rely on them being loaded.
    @JsonIgnoreProperties("solicitacao")
    @OneToOne(mappedBy = "solicitacao", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    private Cancelamento cancelamento;

    @JsonIgnoreProperties("solicitacao")
    @OneToOne(mappedBy = "solicitacao", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    private Questionario questionario;

    // JPA writes the link from SolicitacaoEndereco.solicitacao, not from this set. Adding an
    // address here without setting that field saves it through the cascade with no link back;
    // incluirEndereco sets it.
    @JsonIgnoreProperties("solicitacao")
    @OneToMany(mappedBy = "solicitacao", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    private Set<SolicitacaoEndereco> enderecos;

    // There is no incluir helper for licencas, eventos or exigencias. Code adding to them must
    // create the set if it is null and call setSolicitacao on each child.
    @JsonIgnoreProperties("solicitacao")
    @OneToMany(mappedBy = "solicitacao", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    private Set<SolicitacaoLicenca> licencas;

    // A Set keeps no order, so any chronological view of the history must sort on fields of
    // SolicitacaoStatus.
    @JsonIgnoreProperties("solicitacao")
    @OneToMany(mappedBy = "solicitacao", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    private Set<SolicitacaoStatus> statusList;

    // The automatizacao graph loads each activity's cnae and situacao with it.
    @JsonIgnoreProperties("solicitacao")
    @OneToMany(mappedBy = "solicitacao", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    private Set<SolicitacaoAtividade> atividades;

    @JsonIgnoreProperties("solicitacao")
    @OneToMany(mappedBy = "solicitacao", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    private Set<SolicitacaoEvento> eventos;

    // getSolicitante searches this set, so a person added with SOLICITANTE becomes a possible
    // result.
    @JsonIgnoreProperties("solicitacao")
    @OneToMany(mappedBy = "solicitacao", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    private Set<SolicitacaoPessoa> pessoas;

    @JsonIgnoreProperties("solicitacao")
    @OneToMany(mappedBy = "solicitacao", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    private Set<SolicitacaoFormaAtuacao> formasAtuacao;

    @JsonIgnoreProperties("solicitacao")
    @OneToMany(mappedBy = "solicitacao", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    private Set<SolicitacaoUnidade> unidades;

    @JsonIgnoreProperties("solicitacao")
    @OneToMany(mappedBy = "solicitacao", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    private Set<SolicitacaoExigencia> exigencias;

    // Instances built through the builder or the no-arg constructor start with null sets, so each
    // helper creates its set on first use. On a fresh instance, two incluirStatus calls create one
    // set holding both rows, each pointing back here.
    public void incluirStatus(SolicitacaoStatus solicitacaoStatus) {
        if (statusList == null)
            statusList = new HashSet<>();
        solicitacaoStatus.setSolicitacao(this);
        statusList.add(solicitacaoStatus);
    }

    // This follows the same pattern; each address added here becomes a candidate for
    // enderecoCadastro and enderecoCorrespondencia.
    public void incluirEndereco(SolicitacaoEndereco solicitacaoEndereco) {
        if (enderecos == null)
            enderecos = new HashSet<>();
        solicitacaoEndereco.setSolicitacao(this);
        enderecos.add(solicitacaoEndereco);
    }

    public void incluirPessoa(SolicitacaoPessoa solicitacaoPessoa) {
        if (pessoas == null)
            pessoas = new HashSet<>();
        solicitacaoPessoa.setSolicitacao(this);
        pessoas.add(solicitacaoPessoa);
    }

    // The child's link is set before it is added, so the cascade saves it already tied to this
    // row.
    public void incluirAtividade(SolicitacaoAtividade solicitacaoAtividade) {
        if (atividades == null)
            atividades = new HashSet<>();
        solicitacaoAtividade.setSolicitacao(this);
        atividades.add(solicitacaoAtividade);
    }

    public void incluirFormaAtuacao(SolicitacaoFormaAtuacao solicitacaoFormaAtuacao) {
        if (formasAtuacao == null)
            formasAtuacao = new HashSet<>();
        solicitacaoFormaAtuacao.setSolicitacao(this);
        formasAtuacao.add(solicitacaoFormaAtuacao);
    }

    public void incluirUnidade(SolicitacaoUnidade solicitacaoUnidade) {
        if (unidades == null)
            unidades = new HashSet<>();
        solicitacaoUnidade.setSolicitacao(this);
        unidades.add(solicitacaoUnidade);
    }

    /**
     * The Endereco of the first address of type CADASTRO, if any.
     */
    public Optional<Endereco> enderecoCadastro() {
        // Optional.map turns a null result into empty, so a first CADASTRO address whose endereco
        // is null yields Optional.empty rather than an error.
        return enderecoDoTipo(TipoEndereco.CADASTRO).map(SolicitacaoEndereco::getEndereco);
    }

    /**
     * The first address of type CORRESPONDENCIA, if any.
     */
    public Optional<SolicitacaoEndereco> enderecoCorrespondencia() {
        return enderecoDoTipo(TipoEndereco.CORRESPONDENCIA);
    }

    private Optional<SolicitacaoEndereco> enderecoDoTipo(TipoEndereco tipoEndereco) {
        // The set is a HashSet, so "first" follows hash iteration, not insertion order. With two
        // addresses of the same type, which one comes back is not fixed.
        return stream(enderecos).filter(e -> e.getTipoEndereco() == tipoEndereco).findFirst();
    }

    /**
     * The first licence issued by an Orgao of the given classification, if any.
     */
    public Optional<SolicitacaoLicenca> getLicenca(TipoOrgao tipoOrgao) {
        // Licences whose orgao is null are skipped. For example, with one licence missing its
        // orgao and one from an Orgao of the requested classification, the second is returned.
        return stream(licencas)
                .filter(l -> l.getOrgao() != null && l.getOrgao().getClassificacao() == tipoOrgao)
                .findFirst();
    }

    /**
     * The first person related as SOLICITANTE, if any.
     */
    @JsonIgnoreProperties("solicitacao")
    public Optional<SolicitacaoPessoa> getSolicitante() {
        // Jackson sees this method as a getter and emits it as the property "solicitante". The
        // annotation drops that person's link back to the solicitation from the output.
        return stream(pessoas).filter(p -> p.getTipoRelacionamento() == TipoRelacionamento.SOLICITANTE).findFirst();
    }

    /**
     * Whether the current status still allows changes (see StatusSolicitacao.getPodeAlterar).
     */
    public boolean isAlteravel() {
        // Both a null status and a null podeAlterar count as not changeable; only an explicit TRUE
        // returns true.
        return status != null && Boolean.TRUE.equals(status.getPodeAlterar());
    }

    // A child set not loaded or never filled reads as empty.
    private static <T> Stream<T> stream(Set<T> set) {
        // For example, with enderecos still null, enderecoCadastro returns Optional.empty and
        // getSolicitante likewise finds nothing.
        return set == null ? Stream.empty() : set.stream();
    }
}
