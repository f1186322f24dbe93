/*
 * Builds every bound type in this package for JAXB, and names the three top-level XML elements the
 * service exchanges: wsE031, wsE031Response and IntegradorEstadualException. Each no-argument
 * create method returns a fresh, empty instance. A caller fills it through setters or through the
 * lazily created lists. The JAXBElement methods pair a value with one of the QName constants
 * below. That pairing turns a bare object into a named root element for marshalling, and it tells
 * the unmarshaller which class to build for each of those three element names.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse031;

import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.AutenticacaoRequestVo;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private static final QName _WsE031_QNAME = new QName("http://ws.ie.gov.br/", "wsE031");
    /**
     * Name of the reply element; within this class it is used only by
     * createWsE031Response(WsE031Response).
     */
    private static final QName _WsE031Response_QNAME = new QName("http://ws.ie.gov.br/", "wsE031Response");
    /**
     * Name of the exception element; within this class it is used only when wrapping an
     * IntegradorEstadualException value.
     */
    private static final QName _IntegradorEstadualException_QNAME = new QName("http://ws.ie.gov.br/", "IntegradorEstadualException");

    /**
     * JAXB needs a public no-argument constructor to create the registry reflectively. The factory
     * holds no state, so one instance can serve any number of calls.
     */
    public ObjectFactory() {
    }

    /**
     * Returns a request bean with every field unset. It becomes the wsE031 root element only after
     * it is passed to createWsE031(WsE031).
     */
    public WsE031 createWsE031() {
        return new WsE031();
    }

    /**
     * Unmarshalling fills this empty reply bean. To marshal one, it must first be wrapped by
     * createWsE031Response(WsE031Response).
     */
    public WsE031Response createWsE031Response() {
        return new WsE031Response();
    }

    /**
     * The bean starts empty. It is written under its element name only through the JAXBElement
     * overload further down.
     */
    public IntegradorEstadualException createIntegradorEstadualException() {
        return new IntegradorEstadualException();
    }

    /**
     * Each call builds a separate object, so two requests share a Wse031RequestVo only if the
     * caller passes the same one to both.
     */
    public Wse031RequestVo createWse031RequestVo() {
        return new Wse031RequestVo();
    }

    /**
     * The authentication bean belongs to the parent ws package but is also offered here. Code that
     * works only with this factory can still obtain one.
     */
    public AutenticacaoRequestVo createAutenticacaoRequestVo() {
        return new AutenticacaoRequestVo();
    }

    public RetornoRedesimVo createRetornoRedesimVo() {
        return new RetornoRedesimVo();
    }

    /**
     * The plural types wrap one lazily created list of their singular counterpart, here
     * RegistroRedesimVo. A new wrapper therefore starts with no entries, not a null list.
     */
    public RegistrosRedesimVo createRegistrosRedesimVo() {
        return new RegistrosRedesimVo();
    }

    public RegistroRedesimVo createRegistroRedesimVo() {
        return new RegistroRedesimVo();
    }

    public EventosVo createEventosVo() {
        return new EventosVo();
    }

    public EventoVo createEventoVo() {
        return new EventoVo();
    }

    public AtoAprovadoVo createAtoAprovadoVo() {
        return new AtoAprovadoVo();
    }

    public DadosIpProcessoVo createDadosIpProcessoVo() {
        return new DadosIpProcessoVo();
    }

    public AssinanteRegistroDigitalVo createAssinanteRegistroDigitalVo() {
        return new AssinanteRegistroDigitalVo();
    }

    public DadosRedesimVo createDadosRedesimVo() {
        return new DadosRedesimVo();
    }

    public TipoOrgaoRegistroVo createTipoOrgaoRegistroVo() {
        return new TipoOrgaoRegistroVo();
    }

    public SituacaoCadastralVo createSituacaoCadastralVo() {
        return new SituacaoCadastralVo();
    }

    public MotivoBaixaRfbVo createMotivoBaixaRfbVo() {
        return new MotivoBaixaRfbVo();
    }

    public SucessoraVo createSucessoraVo() {
        return new SucessoraVo();
    }

    public PeriodosVo createPeriodosVo() {
        return new PeriodosVo();
    }

    public PeriodoVo createPeriodoVo() {
        return new PeriodoVo();
    }

    public TipoUnidadeRfbVo createTipoUnidadeRfbVo() {
        return new TipoUnidadeRfbVo();
    }

    public TiposUnidadeVo createTiposUnidadeVo() {
        return new TiposUnidadeVo();
    }

    public TipoUnidadeVo createTipoUnidadeVo() {
        return new TipoUnidadeVo();
    }

    public FormasAtuacaoVo createFormasAtuacaoVo() {
        return new FormasAtuacaoVo();
    }

    public FormaAtuacaoVo createFormaAtuacaoVo() {
        return new FormaAtuacaoVo();
    }

    public RegiaoAdministrativaVo createRegiaoAdministrativaVo() {
        return new RegiaoAdministrativaVo();
    }

    public ProtocoloViabilidadeReaproveitadoVo createProtocoloViabilidadeReaproveitadoVo() {
        return new ProtocoloViabilidadeReaproveitadoVo();
    }

    public TipoNaturezaVo createTipoNaturezaVo() {
        return new TipoNaturezaVo();
    }

    public EnderecoVo createEnderecoVo() {
        return new EnderecoVo();
    }

    public ContatoVo createContatoVo() {
        return new ContatoVo();
    }

    public ResponsavelPeranteCnpjVo createResponsavelPeranteCnpjVo() {
        return new ResponsavelPeranteCnpjVo();
    }

    public DadosCertificadoVo createDadosCertificadoVo() {
        return new DadosCertificadoVo();
    }

    public DadosEspecificosVo createDadosEspecificosVo() {
        return new DadosEspecificosVo();
    }

    public DadosInovaSimplesVo createDadosInovaSimplesVo() {
        return new DadosInovaSimplesVo();
    }

    public LocalAtuacaoVo createLocalAtuacaoVo() {
        return new LocalAtuacaoVo();
    }

    public FormasCaptacaoVo createFormasCaptacaoVo() {
        return new FormasCaptacaoVo();
    }

    public FormaCaptacaoVo createFormaCaptacaoVo() {
        return new FormaCaptacaoVo();
    }

    public DadosRedeSocialVo createDadosRedeSocialVo() {
        return new DadosRedeSocialVo();
    }

    public DadoRedeSocialVo createDadoRedeSocialVo() {
        return new DadoRedeSocialVo();
    }

    public OcupacaoMeiVo createOcupacaoMeiVo() {
        return new OcupacaoMeiVo();
    }

    public AtividadesEconomicaVo createAtividadesEconomicaVo() {
        return new AtividadesEconomicaVo();
    }

    public CnaeVo createCnaeVo() {
        return new CnaeVo();
    }

    public AnaliseCnaeVo createAnaliseCnaeVo() {
        return new AnaliseCnaeVo();
    }

    public RestricoesVo createRestricoesVo() {
        return new RestricoesVo();
    }

    public RestricaoVo createRestricaoVo() {
        return new RestricaoVo();
    }

    public CnaeSecundarioVo createCnaeSecundarioVo() {
        return new CnaeSecundarioVo();
    }

    public AnaliseEnderecoVo createAnaliseEnderecoVo() {
        return new AnaliseEnderecoVo();
    }

    public HorariosFuncionamentoVo createHorariosFuncionamentoVo() {
        return new HorariosFuncionamentoVo();
    }

    public HorarioFuncionamentoVo createHorarioFuncionamentoVo() {
        return new HorarioFuncionamentoVo();
    }

    public PerguntasVo createPerguntasVo() {
        return new PerguntasVo();
    }

    public PerguntaVo createPerguntaVo() {
        return new PerguntaVo();
    }

    public SociosVo createSociosVo() {
        return new SociosVo();
    }

    public SocioVo createSocioVo() {
        return new SocioVo();
    }

    public RepresentantesLegaisSocioVo createRepresentantesLegaisSocioVo() {
        return new RepresentantesLegaisSocioVo();
    }

    public RepresentanteLegalSocioVo createRepresentanteLegalSocioVo() {
        return new RepresentanteLegalSocioVo();
    }

    public RepresentantesLegaisVo createRepresentantesLegaisVo() {
        return new RepresentantesLegaisVo();
    }

    public RepresentanteLegalVo createRepresentanteLegalVo() {
        return new RepresentanteLegalVo();
    }

    public MatrizVo createMatrizVo() {
        return new MatrizVo();
    }

    public FiliaisVo createFiliaisVo() {
        return new FiliaisVo();
    }

    public FilialVo createFilialVo() {
        return new FilialVo();
    }

    public ContadorVo createContadorVo() {
        return new ContadorVo();
    }

    public LicenciamentoPerguntasVo createLicenciamentoPerguntasVo() {
        return new LicenciamentoPerguntasVo();
    }

    public LicenciamentoPerguntaVo createLicenciamentoPerguntaVo() {
        return new LicenciamentoPerguntaVo();
    }

    /**
     * Wraps value as the global wsE031 element. The null scope argument marks the declaration as
     * top-level rather than local to another class, so the element can be a document root.
     */
    @XmlElementDecl(namespace = "http://ws.ie.gov.br/", name = "wsE031")
    public JAXBElement<WsE031> createWsE031(WsE031 value) {
        return new JAXBElement<WsE031>(_WsE031_QNAME, WsE031.class, null, value);
    }

    /**
     * Same pattern for the reply. Unmarshalling an incoming wsE031Response yields this wrapper,
     * and getValue() on it returns the WsE031Response.
     */
    @XmlElementDecl(namespace = "http://ws.ie.gov.br/", name = "wsE031Response")
    public JAXBElement<WsE031Response> createWsE031Response(WsE031Response value) {
        return new JAXBElement<WsE031Response>(_WsE031Response_QNAME, WsE031Response.class, null, value);
    }

    /**
     * Produces the IntegradorEstadualException element. A null value gives an element whose
     * isNil() is true rather than an omitted one.
     */
    @XmlElementDecl(namespace = "http://ws.ie.gov.br/", name = "IntegradorEstadualException")
    public JAXBElement<IntegradorEstadualException> createIntegradorEstadualException(IntegradorEstadualException value) {
        return new JAXBElement<IntegradorEstadualException>(_IntegradorEstadualException_QNAME, IntegradorEstadualException.class, null, value);
    }

}
