package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.AutenticacaoRequestVo;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Esta classe contém um método de fábrica para cada elemento do conteúdo contidos nesse pacote de schema.
 * Esta implementação do método de fábrica nos permite criar instâncias de objetos Java programáveis.
 */

@XmlRegistry
public class ObjectFactory {

    private static final QName _ConfirmaRespostaOrgaoResponse_QNAME = new QName("http://ws.ie.gov.br/", "confirmaRespostaOrgaoResponse");
    private static final QName _InformaRecebimento_QNAME = new QName("http://ws.ie.gov.br/", "informaRecebimento");
    private static final QName _RecuperaEstabelecimentosResponse_QNAME = new QName("http://ws.ie.gov.br/", "recuperaEstabelecimentosResponse");
    private static final QName _RecuperaEstabelecimentos_QNAME = new QName("http://ws.ie.gov.br/", "recuperaEstabelecimentos");
    private static final QName _RecuperaQuantidadeDeRegistrosNaFilaNaoRespondido_QNAME = new QName("http://ws.ie.gov.br/", "recuperaQuantidadeDeRegistrosNaFilaNaoRespondido");
    private static final QName _RecuperaEstabelecimentoPorIdentificador_QNAME = new QName("http://ws.ie.gov.br/", "recuperaEstabelecimentoPorIdentificador");
    private static final QName _ConfirmaRespostaOrgao_QNAME = new QName("http://ws.ie.gov.br/", "confirmaRespostaOrgao");
    private static final QName _RecuperaEstabelecimentoPorIdentificadorResponse_QNAME = new QName("http://ws.ie.gov.br/", "recuperaEstabelecimentoPorIdentificadorResponse");
    private static final QName _RecuperaQuantidadeDeRegistrosNaFilaResponse_QNAME = new QName("http://ws.ie.gov.br/", "recuperaQuantidadeDeRegistrosNaFilaResponse");
    private static final QName _ReenviaEstabelecimentoResponse_QNAME = new QName("http://ws.ie.gov.br/", "reenviaEstabelecimentoResponse");
    private static final QName _ReenviaEstabelecimento_QNAME = new QName("http://ws.ie.gov.br/", "reenviaEstabelecimento");
    private static final QName _EnviaInconsistenciaResponse_QNAME = new QName("http://ws.ie.gov.br/", "enviaInconsistenciaResponse");
    private static final QName _EnviaInconsistencia_QNAME = new QName("http://ws.ie.gov.br/", "enviaInconsistencia");
    private static final QName _RecuperaQuantidadeDeRegistrosNaFilaNaoRespondidoResponse_QNAME = new QName("http://ws.ie.gov.br/", "recuperaQuantidadeDeRegistrosNaFilaNaoRespondidoResponse");
    private static final QName _IntegradorEstadualException_QNAME = new QName("http://ws.ie.gov.br/", "IntegradorEstadualException");
    private static final QName _RecuperaQuantidadeDeRegistrosNaFila_QNAME = new QName("http://ws.ie.gov.br/", "recuperaQuantidadeDeRegistrosNaFila");
    private static final QName _InformaRecebimentoResponse_QNAME = new QName("http://ws.ie.gov.br/", "informaRecebimentoResponse");

    /**
     * Cria uma nova instância do ObjetoFactory.
     * Esse método pode ser usado para criar novas instâncias das classes schema referenciados por este objeto factory.
     *
     * @see ObjectFactory
     */
    public ObjectFactory() {
    }

    /**
     * Criar a nova instância de {@link InformaRecebimento }
     *
     * @return {@link InformaRecebimento }
     * @see InformaRecebimento
     */
    public InformaRecebimento createInformaRecebimento() {
        return new InformaRecebimento();
    }

    /**
     * Criar a nova instância de {@link ConfirmaRespostaOrgaoResponse }
     *
     * @return {@link ConfirmaRespostaOrgaoResponse }
     * @see ConfirmaRespostaOrgaoResponse
     */
    public ConfirmaRespostaOrgaoResponse createConfirmaRespostaOrgaoResponse() {
        return new ConfirmaRespostaOrgaoResponse();
    }

    /**
     * Criar a nova instância de {@link RecuperaEstabelecimentos }
     *
     * @return {@link RecuperaEstabelecimentos }
     * @see RecuperaEstabelecimentos
     */
    public RecuperaEstabelecimentos createRecuperaEstabelecimentos() {
        return new RecuperaEstabelecimentos();
    }

    /**
     * Criar a nova instância de {@link RecuperaEstabelecimentosResponse }
     *
     * @return {@link RecuperaEstabelecimentosResponse }
     * @see RecuperaEstabelecimentosResponse
     */
    public RecuperaEstabelecimentosResponse createRecuperaEstabelecimentosResponse() {
        return new RecuperaEstabelecimentosResponse();
    }

    /**
     * Criar a nova instância de {@link RecuperaEstabelecimentoPorIdentificador }
     *
     * @return {@link RecuperaEstabelecimentoPorIdentificador }
     * @see RecuperaEstabelecimentoPorIdentificador
     */
    public RecuperaEstabelecimentoPorIdentificador createRecuperaEstabelecimentoPorIdentificador() {
        return new RecuperaEstabelecimentoPorIdentificador();
    }

    /**
     * Criar a nova instância de {@link RecuperaQuantidadeDeRegistrosNaFilaNaoRespondido }
     *
     * @return {@link RecuperaQuantidadeDeRegistrosNaFilaNaoRespondido }
     * @see RecuperaQuantidadeDeRegistrosNaFilaNaoRespondido
     */
    public RecuperaQuantidadeDeRegistrosNaFilaNaoRespondido createRecuperaQuantidadeDeRegistrosNaFilaNaoRespondido() {
        return new RecuperaQuantidadeDeRegistrosNaFilaNaoRespondido();
    }

    /**
     * Criar a nova instância de {@link ConfirmaRespostaOrgao }
     *
     * @return {@link ConfirmaRespostaOrgao }
     * @see ConfirmaRespostaOrgao
     */
    public ConfirmaRespostaOrgao createConfirmaRespostaOrgao() {
        return new ConfirmaRespostaOrgao();
    }

    /**
     * Criar a nova instância de {@link RecuperaEstabelecimentoPorIdentificadorResponse }
     *
     * @return {@link RecuperaEstabelecimentoPorIdentificadorResponse }
     * @see RecuperaEstabelecimentoPorIdentificadorResponse
     */
    public RecuperaEstabelecimentoPorIdentificadorResponse createRecuperaEstabelecimentoPorIdentificadorResponse() {
        return new RecuperaEstabelecimentoPorIdentificadorResponse();
    }

    /**
     * Criar a nova instância de {@link RecuperaQuantidadeDeRegistrosNaFilaResponse }
     *
     * @return {@link RecuperaQuantidadeDeRegistrosNaFilaResponse }
     * @see RecuperaQuantidadeDeRegistrosNaFilaResponse
     */
    public RecuperaQuantidadeDeRegistrosNaFilaResponse createRecuperaQuantidadeDeRegistrosNaFilaResponse() {
        return new RecuperaQuantidadeDeRegistrosNaFilaResponse();
    }

    /**
     * Criar a nova instância de {@link ReenviaEstabelecimentoResponse }
     *
     * @return {@link ReenviaEstabelecimentoResponse }
     * @see ReenviaEstabelecimentoResponse
     */
    public ReenviaEstabelecimentoResponse createReenviaEstabelecimentoResponse() {
        return new ReenviaEstabelecimentoResponse();
    }

    /**
     * Criar a nova instância de {@link ReenviaEstabelecimento }
     *
     * @return {@link ReenviaEstabelecimento }
     * @see ReenviaEstabelecimento
     */
    public ReenviaEstabelecimento createReenviaEstabelecimento() {
        return new ReenviaEstabelecimento();
    }

    /**
     * Criar a nova instância de {@link RecuperaQuantidadeDeRegistrosNaFila }
     *
     * @return {@link RecuperaQuantidadeDeRegistrosNaFila }
     * @see RecuperaQuantidadeDeRegistrosNaFila
     */
    public RecuperaQuantidadeDeRegistrosNaFila createRecuperaQuantidadeDeRegistrosNaFila() {
        return new RecuperaQuantidadeDeRegistrosNaFila();
    }

    /**
     * Criar a nova instância de {@link InformaRecebimentoResponse }
     *
     * @return {@link InformaRecebimentoResponse }
     * @see InformaRecebimentoResponse
     */
    public InformaRecebimentoResponse createInformaRecebimentoResponse() {
        return new InformaRecebimentoResponse();
    }

    /**
     * Criar a nova instância de {@link EnviaInconsistenciaResponse }
     *
     * @return {@link EnviaInconsistenciaResponse }
     * @see EnviaInconsistenciaResponse
     */
    public EnviaInconsistenciaResponse createEnviaInconsistenciaResponse() {
        return new EnviaInconsistenciaResponse();
    }

    /**
     * Criar a nova instância de {@link EnviaInconsistencia }
     *
     * @return {@link EnviaInconsistencia }
     * @see EnviaInconsistencia
     */
    public EnviaInconsistencia createEnviaInconsistencia() {
        return new EnviaInconsistencia();
    }

    /**
     * Criar a nova instância de {@link RecuperaQuantidadeDeRegistrosNaFilaNaoRespondidoResponse }
     *
     * @return {@link RecuperaQuantidadeDeRegistrosNaFilaNaoRespondidoResponse }
     * @see RecuperaQuantidadeDeRegistrosNaFilaNaoRespondidoResponse
     */
    public RecuperaQuantidadeDeRegistrosNaFilaNaoRespondidoResponse createRecuperaQuantidadeDeRegistrosNaFilaNaoRespondidoResponse() {
        return new RecuperaQuantidadeDeRegistrosNaFilaNaoRespondidoResponse();
    }

    /**
     * Criar a nova instância de {@link  IntegradorEstadualException }
     *
     * @return {@link IntegradorEstadualException }
     * @see IntegradorEstadualException
     */
    public IntegradorEstadualException createIntegradorEstadualException() {
        return new IntegradorEstadualException();
    }

    /**
     * Criar a nova instância de {@link CnaeSecundarioVo }
     *
     * @return {@link CnaeSecundarioVo }
     * @see CnaeSecundarioVo
     */
    public CnaeSecundarioVo createCnaeSecundarioVo() {
        return new CnaeSecundarioVo();
    }

    /**
     * Criar a nova instância de {@link RegistroRedesimVo }
     *
     * @return {@link RegistroRedesimVo }
     * @see RegistroRedesimVo
     */
    public RegistroRedesimVo createRegistroRedesimVo() {
        return new RegistroRedesimVo();
    }

    /**
     * Criar a nova instância de {@link SucessoraVo }
     *
     * @return {@link SucessoraVo }
     * @see SucessoraVo
     */
    public SucessoraVo createSucessoraVo() {
        return new SucessoraVo();
    }

    /**
     * Criar a nova instância de {@link ContatoVo }
     *
     * @return {@link ContatoVo }
     * @see ContatoVo
     */
    public ContatoVo createContatoVo() {
        return new ContatoVo();
    }

    /**
     * Criar a nova instância de {@link TipoUnidadeVo }
     *
     * @return {@link TipoUnidadeVo }
     * @see TipoUnidadeVo
     */
    public TipoUnidadeVo createTipoUnidadeVo() {
        return new TipoUnidadeVo();
    }

    /**
     * Criar a nova instância de {@link PeriodosVo }
     *
     * @return {@link PeriodosVo }
     * @see PeriodosVo
     */
    public PeriodosVo createPeriodosVo() {
        return new PeriodosVo();
    }

    /**
     * Criar a nova instância de {@link TipoOrgaoRegistroVo }
     *
     * @return {@link TipoOrgaoRegistroVo }
     * @see TipoOrgaoRegistroVo
     */
    public TipoOrgaoRegistroVo createTipoOrgaoRegistroVo() {
        return new TipoOrgaoRegistroVo();
    }

    /**
     * Criar a nova instância de {@link LicenciamentoPerguntaVo }
     *
     * @return {@link LicenciamentoPerguntaVo }
     * @see LicenciamentoPerguntaVo
     */
    public LicenciamentoPerguntaVo createLicenciamentoPerguntaVo() {
        return new LicenciamentoPerguntaVo();
    }

    /**
     * Criar a nova instância de {@link EnderecoVo }
     *
     * @return {@link EnderecoVo }
     * @see EnderecoVo
     */
    public EnderecoVo createEnderecoVo() {
        return new EnderecoVo();
    }

    /**
     * Criar a nova instância de {@link Wse013InformaRecebimentoRequestVo }
     *
     * @return {@link Wse013InformaRecebimentoRequestVo }
     * @see Wse013InformaRecebimentoRequestVo
     */
    public Wse013InformaRecebimentoRequestVo createWse013InformaRecebimentoRequestVo() {
        return new Wse013InformaRecebimentoRequestVo();
    }

    /**
     * Criar a nova instância de {@link FiliaisVo }
     *
     * @return {@link FiliaisVo }
     * @see FiliaisVo
     */
    public FiliaisVo createFiliaisVo() {
        return new FiliaisVo();
    }

    /**
     * Criar a nova instância de {@link TipoUnidadeRfbVo }
     *
     * @return {@link TipoUnidadeRfbVo }
     * @see TipoUnidadeRfbVo
     */
    public TipoUnidadeRfbVo createTipoUnidadeRfbVo() {
        return new TipoUnidadeRfbVo();
    }

    /**
     * Criar a nova instância de {@link AnaliseCnaeVo }
     *
     * @return {@link AnaliseCnaeVo }
     * @see AnaliseCnaeVo
     */
    public AnaliseCnaeVo createAnaliseCnaeVo() {
        return new AnaliseCnaeVo();
    }

    /**
     * Criar a nova instância de {@link RetornoQuantidadeDeRegistrosNaFilaVo }
     *
     * @return {@link RetornoQuantidadeDeRegistrosNaFilaVo }
     * @see RetornoQuantidadeDeRegistrosNaFilaVo
     */
    public RetornoQuantidadeDeRegistrosNaFilaVo createRetornoQuantidadeDeRegistrosNaFilaVo() {
        return new RetornoQuantidadeDeRegistrosNaFilaVo();
    }

    /**
     * Criar a nova instância de {@link DadosCertificadoVo }
     *
     * @return {@link DadosCertificadoVo }
     * @see DadosCertificadoVo
     */
    public DadosCertificadoVo createDadosCertificadoVo() {
        return new DadosCertificadoVo();
    }

    /**
     * Criar a nova instância de {@link SociosVo }
     *
     * @return {@link SociosVo }
     * @see SociosVo
     */
    public SociosVo createSociosVo() {
        return new SociosVo();
    }

    /**
     * Criar a nova instância de {@link RepresentanteLegalSocioVo }
     *
     * @return {@link RepresentanteLegalSocioVo }
     * @see RepresentanteLegalSocioVo
     */
    public RepresentanteLegalSocioVo createRepresentanteLegalSocioVo() {
        return new RepresentanteLegalSocioVo();
    }

    /**
     * Criar a nova instância de {@link FilialVo }
     *
     * @return {@link FilialVo }
     * @see FilialVo
     */
    public FilialVo createFilialVo() {
        return new FilialVo();
    }

    /**
     * Criar a nova instância de {@link RegistroNaFilaVo }
     *
     * @return {@link RegistroNaFilaVo }
     * @see RegistroNaFilaVo
     */
    public RegistroNaFilaVo createRegistroNaFilaVo() {
        return new RegistroNaFilaVo();
    }

    /**
     * Criar a nova instância de {@link TiposUnidadeVo }
     *
     * @return {@link TiposUnidadeVo }
     * @see TiposUnidadeVo
     */
    public TiposUnidadeVo createTiposUnidadeVo() {
        return new TiposUnidadeVo();
    }

    /**
     * Criar a nova instância de {@link RepresentantesLegaisSocioVo }
     *
     * @return {@link RepresentantesLegaisSocioVo }
     * @see RepresentantesLegaisSocioVo
     */
    public RepresentantesLegaisSocioVo createRepresentantesLegaisSocioVo() {
        return new RepresentantesLegaisSocioVo();
    }

    /**
     * Criar a nova instância de {@link RepresentanteLegalVo }
     *
     * @return {@link RepresentanteLegalVo }
     * @see RepresentanteLegalVo
     */
    public RepresentanteLegalVo createRepresentanteLegalVo() {
        return new RepresentanteLegalVo();
    }

    /**
     * Criar a nova instância de {@link DadosRegistrosNaFilaVo }
     *
     * @return {@link DadosRegistrosNaFilaVo }
     * @see DadosRegistrosNaFilaVo
     */
    public DadosRegistrosNaFilaVo createDadosRegistrosNaFilaVo() {
        return new DadosRegistrosNaFilaVo();
    }

    /**
     * Criar a nova instância de {@link RegiaoAdministrativaVo }
     *
     * @return {@link RegiaoAdministrativaVo }
     * @see RegiaoAdministrativaVo
     */
    public RegiaoAdministrativaVo createRegiaoAdministrativaVo() {
        return new RegiaoAdministrativaVo();
    }

    /**
     * Criar a nova instância de {@link DadosInovaSimplesVo }
     *
     * @return {@link DadosInovaSimplesVo }
     * @see DadosInovaSimplesVo
     */
    public DadosInovaSimplesVo createDadosInovaSimplesVo() {
        return new DadosInovaSimplesVo();
    }

    /**
     * Criar a nova instância de {@link ContadorVo }
     *
     * @return {@link ContadorVo }
     * @see ContadorVo
     */
    public ContadorVo createContadorVo() {
        return new ContadorVo();
    }

    /**
     * Criar a nova instância de {@link SituacaoCadastralVo }
     *
     * @return {@link SituacaoCadastralVo }
     * @see SituacaoCadastralVo
     */
    public SituacaoCadastralVo createSituacaoCadastralVo() {
        return new SituacaoCadastralVo();
    }

    /**
     * Criar a nova instância de {@link EventosVo }
     *
     * @return {@link EventosVo }
     * @see EventosVo
     */
    public EventosVo createEventosVo() {
        return new EventosVo();
    }

    /**
     * Criar a nova instância de {@link Wse013ReenviaEstabelecimentoRequestVo }
     *
     * @return {@link Wse013ReenviaEstabelecimentoRequestVo }
     * @see Wse013ReenviaEstabelecimentoRequestVo
     */
    public Wse013ReenviaEstabelecimentoRequestVo createWse013ReenviaEstabelecimentoRequestVo() {
        return new Wse013ReenviaEstabelecimentoRequestVo();
    }

    /**
     * Criar a nova instância de {@link EventoVo }
     *
     * @return {@link EventoVo }
     * @see EventoVo
     */
    public EventoVo createEventoVo() {
        return new EventoVo();
    }

    /**
     * Criar a nova instância de {@link Wse013EnviaInconsistenciaRequestVo }
     *
     * @return {@link Wse013EnviaInconsistenciaRequestVo }
     * @see Wse013EnviaInconsistenciaRequestVo
     */
    public Wse013EnviaInconsistenciaRequestVo createWse013EnviaInconsistenciaRequestVo() {
        return new Wse013EnviaInconsistenciaRequestVo();
    }

    /**
     * Criar a nova instância de {@link RegistrosRedesimVo }
     *
     * @return {@link RegistrosRedesimVo }
     * @see RegistrosRedesimVo
     */
    public RegistrosRedesimVo createRegistrosRedesimVo() {
        return new RegistrosRedesimVo();
    }

    /**
     * Criar a nova instância de {@link CnaeVo }
     *
     * @return {@link CnaeVo }
     * @see CnaeVo
     */
    public CnaeVo createCnaeVo() {
        return new CnaeVo();
    }

    /**
     * Criar a nova instância de {@link TipoNaturezaVo }
     *
     * @return {@link TipoNaturezaVo }
     * @see TipoNaturezaVo
     */
    public TipoNaturezaVo createTipoNaturezaVo() {
        return new TipoNaturezaVo();
    }

    /**
     * Criar a nova instância de {@link PerguntasVo }
     *
     * @return {@link PerguntasVo }
     * @see PerguntasVo
     */
    public PerguntasVo createPerguntasVo() {
        return new PerguntasVo();
    }

    /**
     * Criar a nova instância de {@link Wse013RecuperaEstabelecimentoPorIdentificadorRequestVo }
     *
     * @return {@link Wse013RecuperaEstabelecimentoPorIdentificadorRequestVo }
     * @see Wse013RecuperaEstabelecimentoPorIdentificadorRequestVo
     */
    public Wse013RecuperaEstabelecimentoPorIdentificadorRequestVo createWse013RecuperaEstabelecimentoPorIdentificadorRequestVo() {
        return new Wse013RecuperaEstabelecimentoPorIdentificadorRequestVo();
    }

    /**
     * Criar a nova instância de {@link DadosEspecificosVo }
     *
     * @return {@link DadosEspecificosVo }
     * @see DadosEspecificosVo
     */
    public DadosEspecificosVo createDadosEspecificosVo() {
        return new DadosEspecificosVo();
    }

    /**
     * Criar a nova instância de {@link HorariosFuncionamentoVo }
     *
     * @return {@link HorariosFuncionamentoVo }
     * @see HorariosFuncionamentoVo
     */
    public HorariosFuncionamentoVo createHorariosFuncionamentoVo() {
        return new HorariosFuncionamentoVo();
    }

    /**
     * Criar a nova instância de {@link ResponsavelPeranteCnpjVo }
     *
     * @return {@link ResponsavelPeranteCnpjVo }
     * @see ResponsavelPeranteCnpjVo
     */
    public ResponsavelPeranteCnpjVo createResponsavelPeranteCnpjVo() {
        return new ResponsavelPeranteCnpjVo();
    }

    /**
     * Criar a nova instância de {@link OcupacaoMeiVo }
     *
     * @return {@link OcupacaoMeiVo }
     * @see OcupacaoMeiVo
     */
    public OcupacaoMeiVo createOcupacaoMeiVo() {
        return new OcupacaoMeiVo();
    }

    /**
     * Criar a nova instância de {@link RestricaoVo }
     *
     * @return {@link RestricaoVo }
     * @see RestricaoVo
     */
    public RestricaoVo createRestricaoVo() {
        return new RestricaoVo();
    }

    /**
     * Criar a nova instância de {@link FormaCaptacaoVo }
     *
     * @return {@link FormaCaptacaoVo }
     * @see FormaCaptacaoVo
     */
    public FormaCaptacaoVo createFormaCaptacaoVo() {
        return new FormaCaptacaoVo();
    }

    /**
     * Criar a nova instância de {@link Wse013RecuperaQuantidadeDeRegistrosNaFilaRequestVo }
     *
     * @return {@link Wse013RecuperaQuantidadeDeRegistrosNaFilaRequestVo }
     * @see Wse013RecuperaQuantidadeDeRegistrosNaFilaRequestVo
     */
    public Wse013RecuperaQuantidadeDeRegistrosNaFilaRequestVo createWse013RecuperaQuantidadeDeRegistrosNaFilaRequestVo() {
        return new Wse013RecuperaQuantidadeDeRegistrosNaFilaRequestVo();
    }

    /**
     * Criar a nova instância de {@link MatrizVo }
     *
     * @return {@link MatrizVo }
     * @see MatrizVo
     */
    public MatrizVo createMatrizVo() {
        return new MatrizVo();
    }

    /**
     * Criar a nova instância de {@link FormasCaptacaoVo }
     *
     * @return {@link FormasCaptacaoVo }
     * @see FormasCaptacaoVo
     */
    public FormasCaptacaoVo createFormasCaptacaoVo() {
        return new FormasCaptacaoVo();
    }

    /**
     * Criar a nova instância de {@link LocalAtuacaoVo }
     *
     * @return {@link LocalAtuacaoVo }
     * @see LocalAtuacaoVo
     */
    public LocalAtuacaoVo createLocalAtuacaoVo() {
        return new LocalAtuacaoVo();
    }

    /**
     * Criar a nova instância de {@link MotivoBaixaRfbVo }
     *
     * @return {@link MotivoBaixaRfbVo }
     * @see MotivoBaixaRfbVo
     */
    public MotivoBaixaRfbVo createMotivoBaixaRfbVo() {
        return new MotivoBaixaRfbVo();
    }

    /**
     * Criar a nova instância de {@link AtividadesEconomicaVo }
     *
     * @return {@link AtividadesEconomicaVo }
     * @see AtividadesEconomicaVo
     */
    public AtividadesEconomicaVo createAtividadesEconomicaVo() {
        return new AtividadesEconomicaVo();
    }

    /**
     * Criar a nova instância de {@link PeriodoVo }
     *
     * @return {@link PeriodoVo }
     * @see PeriodoVo
     */
    public PeriodoVo createPeriodoVo() {
        return new PeriodoVo();
    }

    /**
     * Criar a nova instância de {@link ProtocoloViabilidadeReaproveitadoVo }
     *
     * @return {@link ProtocoloViabilidadeReaproveitadoVo }
     * @see ProtocoloViabilidadeReaproveitadoVo
     */
    public ProtocoloViabilidadeReaproveitadoVo createProtocoloViabilidadeReaproveitadoVo() {
        return new ProtocoloViabilidadeReaproveitadoVo();
    }

    /**
     * Criar a nova instância de {@link HorarioFuncionamentoVo }
     *
     * @return {@link HorarioFuncionamentoVo }
     * @see HorarioFuncionamentoVo
     */
    public HorarioFuncionamentoVo createHorarioFuncionamentoVo() {
        return new HorarioFuncionamentoVo();
    }

    /**
     * Criar a nova instância de {@link WsRetornoVo }
     *
     * @return {@link WsRetornoVo }
     * @see WsRetornoVo
     */
    public WsRetornoVo createWsRetornoVo() {
        return new WsRetornoVo();
    }

    /**
     * Criar a nova instância de {@link LicenciamentoPerguntasVo }
     *
     * @return {@link LicenciamentoPerguntasVo }
     * @see LicenciamentoPerguntasVo
     */
    public LicenciamentoPerguntasVo createLicenciamentoPerguntasVo() {
        return new LicenciamentoPerguntasVo();
    }

    /**
     * Criar a nova instância de {@link AtoAprovadoVo }
     *
     * @return {@link AtoAprovadoVo }
     * @see AtoAprovadoVo
     */
    public AtoAprovadoVo createAtoAprovadoVo() {
        return new AtoAprovadoVo();
    }

    /**
     * Criar a nova instância de {@link FormaAtuacaoVo }
     *
     * @return {@link FormaAtuacaoVo }
     * @see FormaAtuacaoVo
     */
    public FormaAtuacaoVo createFormaAtuacaoVo() {
        return new FormaAtuacaoVo();
    }

    /**
     * Criar a nova instância de {@link RetornoRedesimVo }
     *
     * @return {@link RetornoRedesimVo }
     * @see RetornoRedesimVo
     */
    public RetornoRedesimVo createRetornoRedesimVo() {
        return new RetornoRedesimVo();
    }

    /**
     * Criar a nova instância de {@link AnaliseEnderecoVo }
     *
     * @return {@link AnaliseEnderecoVo }
     * @see AnaliseEnderecoVo
     */
    public AnaliseEnderecoVo createAnaliseEnderecoVo() {
        return new AnaliseEnderecoVo();
    }

    /**
     * Criar a nova instância de {@link RepresentantesLegaisVo }
     *
     * @return {@link RepresentantesLegaisVo }
     * @see RepresentantesLegaisVo
     */
    public RepresentantesLegaisVo createRepresentantesLegaisVo() {
        return new RepresentantesLegaisVo();
    }

    /**
     * Criar a nova instância de {@link FormasAtuacaoVo }
     *
     * @return {@link FormasAtuacaoVo }
     * @see FormasAtuacaoVo
     */
    public FormasAtuacaoVo createFormasAtuacaoVo() {
        return new FormasAtuacaoVo();
    }

    /**
     * Criar a nova instância de {@link DadosRedesimVo }
     *
     * @return {@link DadosRedesimVo }
     * @see DadosRedesimVo
     */
    public DadosRedesimVo createDadosRedesimVo() {
        return new DadosRedesimVo();
    }

    /**
     * Criar a nova instância de {@link Wse013ConfirmaRespostaRequestVo }
     *
     * @return {@link Wse013ConfirmaRespostaRequestVo }
     * @see Wse013ConfirmaRespostaRequestVo
     */
    public Wse013ConfirmaRespostaRequestVo createWse013ConfirmaRespostaRequestVo() {
        return new Wse013ConfirmaRespostaRequestVo();
    }

    /**
     * Criar a nova instância de {@link RestricoesVo }
     *
     * @return {@link RestricoesVo }
     * @see RestricoesVo
     */
    public RestricoesVo createRestricoesVo() {
        return new RestricoesVo();
    }

    /**
     * Criar a nova instância de {@link AutenticacaoRequestVo }
     *
     * @return {@link AutenticacaoRequestVo }
     * @see AutenticacaoRequestVo
     */
    public AutenticacaoRequestVo createAutenticacaoRequestVo() {
        return new AutenticacaoRequestVo();
    }

    /**
     * Criar a nova instância de {@link PerguntaVo }
     *
     * @return {@link PerguntaVo }
     * @see PerguntaVo
     */
    public PerguntaVo createPerguntaVo() {
        return new PerguntaVo();
    }

    /**
     * Criar a nova instância de {@link SocioVo }
     *
     * @return {@link SocioVo }
     * @see SocioVo
     */
    public SocioVo createSocioVo() {
        return new SocioVo();
    }

    /**
     * Criar a nova instância de {@link Wse013RecuperaEstabelecimentosRequestVo }
     *
     * @return {@link Wse013RecuperaEstabelecimentosRequestVo }
     * @see Wse013RecuperaEstabelecimentosRequestVo
     */
    public Wse013RecuperaEstabelecimentosRequestVo createWse013RecuperaEstabelecimentosRequestVo() {
        return new Wse013RecuperaEstabelecimentosRequestVo();
    }

    /**
     * Cria uma instância JAXBElement de {@link ConfirmaRespostaOrgaoResponse }
     *
     * @param value Java instance representing xml element's value.
     * @return a instância Java representando elemento xml.
     * @see ConfirmaRespostaOrgaoResponse
     */
    @XmlElementDecl(namespace = "http://ws.ie.gov.br/", name = "confirmaRespostaOrgaoResponse")
    public JAXBElement<ConfirmaRespostaOrgaoResponse> createConfirmaRespostaOrgaoResponse(ConfirmaRespostaOrgaoResponse value) {
        return new JAXBElement<>(_ConfirmaRespostaOrgaoResponse_QNAME, ConfirmaRespostaOrgaoResponse.class, null, value);
    }

    /**
     * Cria uma instância JAXBElement de {@link InformaRecebimento }
     *
     * @param value Java instance representing xml element's value.
     * @return a instância Java representando elemento xml.
     * @see InformaRecebimento
     */
    @XmlElementDecl(namespace = "http://ws.ie.gov.br/", name = "informaRecebimento")
    public JAXBElement<InformaRecebimento> createInformaRecebimento(InformaRecebimento value) {
        return new JAXBElement<>(_InformaRecebimento_QNAME, InformaRecebimento.class, null, value);
    }

    /**
     * Cria uma instância JAXBElement de {@link RecuperaEstabelecimentosResponse }
     *
     * @param value Java instance representing xml element's value.
     * @return a instância Java representando elemento xml.
     * @see RecuperaEstabelecimentosResponse
     */
    @XmlElementDecl(namespace = "http://ws.ie.gov.br/", name = "recuperaEstabelecimentosResponse")
    public JAXBElement<RecuperaEstabelecimentosResponse> createRecuperaEstabelecimentosResponse(RecuperaEstabelecimentosResponse value) {
        return new JAXBElement<>(_RecuperaEstabelecimentosResponse_QNAME, RecuperaEstabelecimentosResponse.class, null, value);
    }

    /**
     * Cria uma instância JAXBElement de {@link RecuperaEstabelecimentos }
     *
     * @param value Java instance representing xml element's value.
     * @return a instância Java representando elemento xml.
     * @see RecuperaEstabelecimentos
     */
    @XmlElementDecl(namespace = "http://ws.ie.gov.br/", name = "recuperaEstabelecimentos")
    public JAXBElement<RecuperaEstabelecimentos> createRecuperaEstabelecimentos(RecuperaEstabelecimentos value) {
        return new JAXBElement<>(_RecuperaEstabelecimentos_QNAME, RecuperaEstabelecimentos.class, null, value);
    }

    /**
     * Cria uma instância JAXBElement de {@link RecuperaQuantidadeDeRegistrosNaFilaNaoRespondido }
     *
     * @param value Java instance representing xml element's value.
     * @return a instância Java representando elemento xml.
     * @see RecuperaQuantidadeDeRegistrosNaFilaNaoRespondido
     */
    @XmlElementDecl(namespace = "http://ws.ie.gov.br/", name = "recuperaQuantidadeDeRegistrosNaFilaNaoRespondido")
    public JAXBElement<RecuperaQuantidadeDeRegistrosNaFilaNaoRespondido> createRecuperaQuantidadeDeRegistrosNaFilaNaoRespondido(RecuperaQuantidadeDeRegistrosNaFilaNaoRespondido value) {
        return new JAXBElement<>(_RecuperaQuantidadeDeRegistrosNaFilaNaoRespondido_QNAME, RecuperaQuantidadeDeRegistrosNaFilaNaoRespondido.class, null, value);
    }

    /**
     * Cria uma instância JAXBElement de {@link RecuperaEstabelecimentoPorIdentificador }
     *
     * @param value Java instance representing xml element's value.
     * @return a instância Java representando elemento xml.
     * @see RecuperaEstabelecimentoPorIdentificador
     */
    @XmlElementDecl(namespace = "http://ws.ie.gov.br/", name = "recuperaEstabelecimentoPorIdentificador")
    public JAXBElement<RecuperaEstabelecimentoPorIdentificador> createRecuperaEstabelecimentoPorIdentificador(RecuperaEstabelecimentoPorIdentificador value) {
        return new JAXBElement<>(_RecuperaEstabelecimentoPorIdentificador_QNAME, RecuperaEstabelecimentoPorIdentificador.class, null, value);
    }

    /**
     * Cria uma instância JAXBElement de {@link ConfirmaRespostaOrgao }
     *
     * @param value Java instance representing xml element's value.
     * @return a instância Java representando elemento xml.
     * @see ConfirmaRespostaOrgao
     */
    @XmlElementDecl(namespace = "http://ws.ie.gov.br/", name = "confirmaRespostaOrgao")
    public JAXBElement<ConfirmaRespostaOrgao> createConfirmaRespostaOrgao(ConfirmaRespostaOrgao value) {
        return new JAXBElement<>(_ConfirmaRespostaOrgao_QNAME, ConfirmaRespostaOrgao.class, null, value);
    }

    /**
     * Cria uma instância JAXBElement de {@link RecuperaEstabelecimentoPorIdentificadorResponse }
     *
     * @param value Java instance representing xml element's value.
     * @return a instância Java representando elemento xml.
     * @see RecuperaEstabelecimentoPorIdentificadorResponse
     */
    @XmlElementDecl(namespace = "http://ws.ie.gov.br/", name = "recuperaEstabelecimentoPorIdentificadorResponse")
    public JAXBElement<RecuperaEstabelecimentoPorIdentificadorResponse> createRecuperaEstabelecimentoPorIdentificadorResponse(RecuperaEstabelecimentoPorIdentificadorResponse value) {
        return new JAXBElement<>(_RecuperaEstabelecimentoPorIdentificadorResponse_QNAME, RecuperaEstabelecimentoPorIdentificadorResponse.class, null, value);
    }

    /**
     * Cria uma instância JAXBElement de {@link RecuperaQuantidadeDeRegistrosNaFilaResponse }
     *
     * @param value Java instance representing xml element's value.
     * @return a instância Java representando elemento xml.
     * @see RecuperaQuantidadeDeRegistrosNaFilaResponse
     */
    @XmlElementDecl(namespace = "http://ws.ie.gov.br/", name = "recuperaQuantidadeDeRegistrosNaFilaResponse")
    public JAXBElement<RecuperaQuantidadeDeRegistrosNaFilaResponse> createRecuperaQuantidadeDeRegistrosNaFilaResponse(RecuperaQuantidadeDeRegistrosNaFilaResponse value) {
        return new JAXBElement<>(_RecuperaQuantidadeDeRegistrosNaFilaResponse_QNAME, RecuperaQuantidadeDeRegistrosNaFilaResponse.class, null, value);
    }

    /**
     * Cria uma instância JAXBElement de {@link ReenviaEstabelecimentoResponse }
     *
     * @param value Java instance representing xml element's value.
     * @return a instância Java representando elemento xml.
     * @see ReenviaEstabelecimentoResponse
     */
    @XmlElementDecl(namespace = "http://ws.ie.gov.br/", name = "reenviaEstabelecimentoResponse")
    public JAXBElement<ReenviaEstabelecimentoResponse> createReenviaEstabelecimentoResponse(ReenviaEstabelecimentoResponse value) {
        return new JAXBElement<>(_ReenviaEstabelecimentoResponse_QNAME, ReenviaEstabelecimentoResponse.class, null, value);
    }

    /**
     * Cria uma instância JAXBElement de {@link ReenviaEstabelecimento }
     *
     * @param value Java instance representing xml element's value.
     * @return a instância Java representando elemento xml.
     * @see ReenviaEstabelecimento
     */
    @XmlElementDecl(namespace = "http://ws.ie.gov.br/", name = "reenviaEstabelecimento")
    public JAXBElement<ReenviaEstabelecimento> createReenviaEstabelecimento(ReenviaEstabelecimento value) {
        return new JAXBElement<>(_ReenviaEstabelecimento_QNAME, ReenviaEstabelecimento.class, null, value);
    }

    /**
     * Cria uma instância JAXBElement de {@link EnviaInconsistenciaResponse }
     *
     * @param value Java instance representing xml element's value.
     * @return a instância Java representando elemento xml.
     * @see EnviaInconsistenciaResponse
     */
    @XmlElementDecl(namespace = "http://ws.ie.gov.br/", name = "enviaInconsistenciaResponse")
    public JAXBElement<EnviaInconsistenciaResponse> createEnviaInconsistenciaResponse(EnviaInconsistenciaResponse value) {
        return new JAXBElement<>(_EnviaInconsistenciaResponse_QNAME, EnviaInconsistenciaResponse.class, null, value);
    }

    /**
     * Cria uma instância JAXBElement de {@link EnviaInconsistencia }
     *
     * @param value Java instance representing xml element's value.
     * @return a instância Java representando elemento xml.
     * @see EnviaInconsistencia
     */
    @XmlElementDecl(namespace = "http://ws.ie.gov.br/", name = "enviaInconsistencia")
    public JAXBElement<EnviaInconsistencia> createEnviaInconsistencia(EnviaInconsistencia value) {
        return new JAXBElement<>(_EnviaInconsistencia_QNAME, EnviaInconsistencia.class, null, value);
    }

    /**
     * Cria uma instância JAXBElement de {@link RecuperaQuantidadeDeRegistrosNaFilaNaoRespondidoResponse }
     *
     * @param value Java instance representing xml element's value.
     * @return a instância Java representando elemento xml.
     * @see RecuperaQuantidadeDeRegistrosNaFilaNaoRespondidoResponse
     */
    @XmlElementDecl(namespace = "http://ws.ie.gov.br/", name = "recuperaQuantidadeDeRegistrosNaFilaNaoRespondidoResponse")
    public JAXBElement<RecuperaQuantidadeDeRegistrosNaFilaNaoRespondidoResponse> createRecuperaQuantidadeDeRegistrosNaFilaNaoRespondidoResponse(RecuperaQuantidadeDeRegistrosNaFilaNaoRespondidoResponse value) {
        return new JAXBElement<>(_RecuperaQuantidadeDeRegistrosNaFilaNaoRespondidoResponse_QNAME, RecuperaQuantidadeDeRegistrosNaFilaNaoRespondidoResponse.class, null, value);
    }

    /**
     * Cria uma instância JAXBElement de {@link IntegradorEstadualException }
     *
     * @param value Java instance representing xml element's value.
     * @return a instância Java representando elemento xml.
     * @see IntegradorEstadualException
     */
    @XmlElementDecl(namespace = "http://ws.ie.gov.br/", name = "IntegradorEstadualException")
    public JAXBElement<IntegradorEstadualException> createIntegradorEstadualException(IntegradorEstadualException value) {
        return new JAXBElement<>(_IntegradorEstadualException_QNAME, IntegradorEstadualException.class, null, value);
    }

    /**
     * Cria uma instância JAXBElement de {@link RecuperaQuantidadeDeRegistrosNaFila }
     *
     * @param value Java instance representing xml element's value.
     * @return a instância Java representando elemento xml.
     * @see RecuperaQuantidadeDeRegistrosNaFila
     */
    @XmlElementDecl(namespace = "http://ws.ie.gov.br/", name = "recuperaQuantidadeDeRegistrosNaFila")
    public JAXBElement<RecuperaQuantidadeDeRegistrosNaFila> createRecuperaQuantidadeDeRegistrosNaFila(RecuperaQuantidadeDeRegistrosNaFila value) {
        return new JAXBElement<>(_RecuperaQuantidadeDeRegistrosNaFila_QNAME, RecuperaQuantidadeDeRegistrosNaFila.class, null, value);
    }

    /**
     * Cria uma instância JAXBElement de {@link InformaRecebimentoResponse }
     *
     * @param value Java instance representing xml element's value.
     * @return a instância Java representando elemento xml.
     * @see InformaRecebimentoResponse
     */
    @XmlElementDecl(namespace = "http://ws.ie.gov.br/", name = "informaRecebimentoResponse")
    public JAXBElement<InformaRecebimentoResponse> createInformaRecebimentoResponse(InformaRecebimentoResponse value) {
        return new JAXBElement<>(_InformaRecebimentoResponse_QNAME, InformaRecebimentoResponse.class, null, value);
    }

}
