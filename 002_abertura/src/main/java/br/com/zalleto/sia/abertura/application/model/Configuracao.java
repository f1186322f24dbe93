/*
 * JPA entity for the single CONFIGURACAO row (id 1) that holds the application settings: the
 * integrator and SIA version, credentials, synchronization schedule, defaults for SIA and the
 * report templates. ConfiguracaoService copies it into Constants.APP_CONFIG at start.
 */
package br.com.zalleto.sia.abertura.application.model;

import br.com.zalleto.sia.abertura.application.enums.SimNao;
import br.com.zalleto.sia.abertura.application.enums.SistemaIntegrador;
import br.com.zalleto.sia.abertura.application.enums.TipoIntervalo;
import br.com.zalleto.sia.abertura.application.enums.TipoRetorno;
import br.com.zalleto.sia.abertura.application.enums.TipoSincronizacao;
import br.com.zalleto.sia.abertura.application.enums.VersaoSIA;
import br.com.zalleto.sia.abertura.application.model.converters.SimNaoConverter;
import br.com.zalleto.sia.abertura.application.model.converters.TipoRetornoConverter;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.Size;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@NoArgsConstructor
@Getter
@Setter
@Entity
@Table(name = "CONFIGURACAO")
public class Configuracao implements Serializable {

    @Id
    @Column(name = "ID")
    private Integer id;

    @Column(name = "CNPJ")
    private String cnpj;

    @Column(name = "USUARIO_INTEGRACAO")
    private String usuarioIntegracao;

    @Column(name = "SENHA_INTEGRACAO")
    private String senhaIntegracao;

    @Column(name = "USUARIO_VIA_RAPIDA")
    private String usuarioViaRapida;

    @Column(name = "TOKEN_ENVIO")
    private String tokenEnvio;

    @Column(name = "TOKEN_CONSULTA")
    private String tokenConsulta;

    /**
     * Stored as the constant's position, so inserting or reordering VersaoSIA constants changes
     * what existing rows mean; a stored 0 always maps to whichever constant comes first.
     */
    @Enumerated(EnumType.ORDINAL)
    @Column(name = "VERSAO_SIA")
    private VersaoSIA versaoSIA;

    // By ordinal, like Enquadramento and TipoInscricao, which the repositories join on it.
    @Enumerated(EnumType.ORDINAL)
    @Column(name = "SISTEMA_INTEGRADOR")
    private SistemaIntegrador sistemaIntegrador;

    /**
     * Yes/no flags go through SimNaoConverter, which decides the stored column value; every
     * persisted SimNao field in this entity uses it.
     */
    @Convert(converter = SimNaoConverter.class)
    @Column(name = "SINCRONIZAR_AUTOMATICAMENTE")
    private SimNao sincronizarAutomaticamente;

    @Convert(converter = SimNaoConverter.class)
    @Column(name = "VIABILIDADE_AUTOMATICA")
    private SimNao viabilidadeAutomatica;

    /**
     * The column is written through this field; municipio below only reads it.
     */
    @Column(name = "ID_MUNICIPIO")
    private Integer idMunicipio;

    // Eager: ConfiguracaoService reads it outside any transaction at start.
    @JoinColumn(name = "ID_MUNICIPIO", referencedColumnName = "ID", insertable = false, updatable = false)
    @ManyToOne(fetch = FetchType.EAGER)
    private Municipio municipio;

    /*
     * Not stored: ConfiguracaoService.get() and loadConfigs() always take these from SIA.
     */
    @Transient
    private SimNao gerarCadastroAutomatico;

    /**
     * JPA leaves this null on load; it only holds a value after the service has set it.
     */
    @Transient
    private SimNao gerarInscricaoAutomatico;

    @Transient
    private SimNao preencherInscricaoComCadastro;

    @Transient
    private SimNao preencherInscricaoPJComCNPJ;

    @Transient
    private Integer setorVencimentoPadrao;

    @Column(name = "CODIGO_COBRANCA_PADRAO")
    private Integer codigoCobrancaPadrao;

    @Column(name = "CODIGO_TIPO_HISTORICO")
    private Integer codigoTipoHistorico;

    @Column(name = "ACCESS_KEY_ID")
    private String accessKeyId;

    @Column(name = "SECRET_ACCESS_KEY")
    private String secretAccessKey;

    @Column(name = "WSE004_VERSAO")
    private String wse004Versao;

    @Column(name = "WS013_VERSAO")
    private String ws013Versao;

    @Column(name = "URL_JUNTA")
    private String urlJunta;

    @Column(name = "CLASSIFICACAO_RECEITA_ABERTURA")
    private String classificacaoReceitaAbertura;

    @Column(name = "CLASSIFICACAO_RECEITA_ALTERACAO")
    private String classificacaoReceitaAlteracao;

    @Convert(converter = SimNaoConverter.class)
    @Column(name = "PERMITE_FINALIZAR_COM_DEBITO")
    private SimNao permiteFinalizarComDebito;

    @Column(name = "ASSUNTO_ABERTURA")
    private Integer assuntoAbertura;

    @Column(name = "ASSUNTO_ALTERACAO")
    private Integer assuntoAlteracao;

    @Column(name = "ASSUNTO_ENCERRAMENTO")
    private Integer assuntoEncerramento;

    @Column(name = "ID_ORGANOGRAMA")
    private Integer idOrganograma;

    /**
     * The length only shapes generated DDL. JPA neither truncates nor rejects longer text at
     * runtime, so the actual limit is that of the database column.
     */
    @Column(name = "TEXTO", length = 8191)
    private String texto;

    @Convert(converter = SimNaoConverter.class)
    @Column(name = "INTEGRAR_FLUXO")
    private SimNao integrarFluxo;

    @Column(name = "TIPO_PROCESSO")
    private Integer tipoProcesso;

    @Convert(converter = SimNaoConverter.class)
    @Column(name = "GERAR_TAXAS")
    private SimNao gerarTaxas;

    /**
     * A cron expression; ConfiguracaoService converts it from and to the "HH:mm" form users see.
     */
    @Column(name = "HORARIO_SINC")
    private String horarioSinc;

    @Column(name = "DIAS_ANTERIORES")
    private Integer diasAnteriores;

    /**
     * Ordinal like versaoSIA, and so is intervalo below: reordering TipoSincronizacao or
     * TipoIntervalo constants changes the meaning of stored rows.
     */
    @Enumerated(EnumType.ORDINAL)
    @Column(name = "TIPO_SINCRONIZACAO")
    private TipoSincronizacao tipoSincronizacao;

    @Enumerated(EnumType.ORDINAL)
    @Column(name = "INTERVALO")
    private TipoIntervalo intervalo;

    @Convert(converter = SimNaoConverter.class)
    @Column(name = "PERMITIR_COBRANCA_MEI")
    private SimNao permitirCobrancaMei;

    @Convert(converter = SimNaoConverter.class)
    @Column(name = "UTILIZA_GEO")
    private SimNao utilizaGeo;

    @Convert(converter = SimNaoConverter.class)
    @Column(name = "EMAIL_AUTOMATICO")
    private SimNao emailAutomatico;

    /**
     * Unlike the ordinal enums, TipoRetorno is stored through TipoRetornoConverter, so the
     * converter sets the column format and constant order does not matter.
     */
    @Convert(converter = TipoRetornoConverter.class)
    @Column(name = "TIPO_RETORNO")
    private TipoRetorno tipoRetorno;

    @Convert(converter = SimNaoConverter.class)
    @Column(name = "CADASTRO_RURAL")
    private SimNao cadastroRural;

    @Convert(converter = SimNaoConverter.class)
    @Column(name = "OBRIGA_INFORMAR_CONTADOR")
    private SimNao obrigaInformarContador;

    @Convert(converter = SimNaoConverter.class)
    @Column(name = "INSCRICAO_AUTOMATIZADA")
    private SimNao inscricaoAutomatizada;

    @Size(max = 30)
    @Column(name = "LOGIN_INCLUSAO")
    private String loginInclusao;

    /**
     * The audit columns carry no auditing annotations, so the code that saves the row must fill in
     * the logins and dates.
     */
    @Column(name = "DATA_INCLUSAO")
    private LocalDateTime dataInclusao;

    @Size(max = 30)
    @Column(name = "LOGIN_ALTERACAO")
    private String loginAlteracao;

    @Column(name = "DATA_ALTERACAO")
    private LocalDateTime dataAlteracao;

    @Column(name = "TEMPLATE_AUTONOMOS")
    private String templateAutonomos;

    @Column(name = "TEMPLATE_ABERTURA")
    private String templateAbertura;

    @Column(name = "TEMPLATE_ALTERACAO")
    private String templateAlteracao;

    @Convert(converter = SimNaoConverter.class)
    @Column(name = "ENVIAR_MASK_INSCR")
    private SimNao enviarMaskInscr;

    @Column(name = "USUARIO_COLETA")
    private String usuarioColeta;

    @Column(name = "SENHA_COLETA")
    private String senhaColeta;

    @Column(name = "ID_CLIENTE")
    private Long idCliente;

    @Column(name = "ID_FORNECEDOR")
    private Long idFornecedor;

    @Convert(converter = SimNaoConverter.class)
    @Column(name = "EXIBIR_BOTAO_SINCRONIZAR_INFOS")
    private SimNao exibirBotaoSincronizarInfos;

    /**
     * Creates an id-only instance, e.g. new Configuracao(1), with every other field null. Merging
     * it as is would write null to every other writable column.
     */
    public Configuracao(Integer id) {
        this.id = id;
    }
}
