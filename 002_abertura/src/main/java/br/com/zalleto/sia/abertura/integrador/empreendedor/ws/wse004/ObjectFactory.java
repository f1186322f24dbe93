/*
 * Registry that JAXB consults to learn every type in this package and the top-level elements of
 * the service's namespace. The no-argument create methods return fresh beans with every field at
 * its default. The JAXBElement overloads pair a bean with one of the QName constants below. This
 * lets types without an XmlRootElement annotation, such as the Response classes and
 * IntegradorEstadualException, still be marshalled and unmarshalled as top-level elements. When
 * JAXB reads a root element, it matches the element name against these declarations to choose the
 * Java class.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004;

import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.AutenticacaoRequestVo;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the ws.wse004 package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Each QName joins the service namespace with the exact element name used in the matching
     * XmlElementDecl. The local part must match the wire name character for character, including
     * case, or element lookups fail.
     */
    private final static QName _ConfirmaRespostaPrefeitura_QNAME = new QName("http://ws.ie.gov.br/", "confirmaRespostaPrefeitura");
    /**
     * Response element names append Response to the request name, so each pair of constants covers
     * one operation's request and reply.
     */
    private final static QName _ConfirmaRespostaPrefeituraResponse_QNAME = new QName("http://ws.ie.gov.br/", "confirmaRespostaPrefeituraResponse");
    /**
     * Used for the informaRecebimento request element, whose payload is a
     * Wse004InformaRecebimentoRequestVo.
     */
    private final static QName _InformaRecebimento_QNAME = new QName("http://ws.ie.gov.br/", "informaRecebimento");
    private final static QName _InformaRecebimentoResponse_QNAME = new QName("http://ws.ie.gov.br/", "informaRecebimentoResponse");
    /**
     * The cancelled-variant request reuses the same payload type as informaRecebimento. Only this
     * name separates the two operations on the wire.
     */
    private final static QName _InformaRecebimentoViabilidadeCancelada_QNAME = new QName("http://ws.ie.gov.br/", "informaRecebimentoViabilidadeCancelada");
    private final static QName _InformaRecebimentoViabilidadeCanceladaResponse_QNAME = new QName("http://ws.ie.gov.br/", "informaRecebimentoViabilidadeCanceladaResponse");
    /**
     * Its response pairs with RetornoViabilidadeEnderecoVo, unlike the informa operations, whose
     * replies carry WsRetornoVo.
     */
    private final static QName _RecuperaViabilidadePorProtocolo_QNAME = new QName("http://ws.ie.gov.br/", "recuperaViabilidadePorProtocolo");
    private final static QName _RecuperaViabilidadePorProtocoloResponse_QNAME = new QName("http://ws.ie.gov.br/", "recuperaViabilidadePorProtocoloResponse");
    /**
     * Declared separately from recuperaViabilidadePorProtocolo; the two names must not be swapped
     * between constants and declarations.
     */
    private final static QName _RecuperaViabilidades_QNAME = new QName("http://ws.ie.gov.br/", "recuperaViabilidades");
    private final static QName _RecuperaViabilidadesCancelada_QNAME = new QName("http://ws.ie.gov.br/", "recuperaViabilidadesCancelada");
    private final static QName _RecuperaViabilidadesCanceladaResponse_QNAME = new QName("http://ws.ie.gov.br/", "recuperaViabilidadesCanceladaResponse");
    private final static QName _RecuperaViabilidadesResponse_QNAME = new QName("http://ws.ie.gov.br/", "recuperaViabilidadesResponse");
    /**
     * Unlike the other names, this one starts with a capital letter, because it names the fault
     * element rather than an operation.
     */
    private final static QName _IntegradorEstadualException_QNAME = new QName("http://ws.ie.gov.br/", "IntegradorEstadualException");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: ws.wse004
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ConfirmaRespostaPrefeitura }
     *
     */
    public ConfirmaRespostaPrefeitura createConfirmaRespostaPrefeitura() {
        // Returns a new instance on each call; nothing is shared between calls.
        return new ConfirmaRespostaPrefeitura();
    }

    /**
     * Create an instance of {@link ConfirmaRespostaPrefeituraResponse }
     *
     */
    public ConfirmaRespostaPrefeituraResponse createConfirmaRespostaPrefeituraResponse() {
        return new ConfirmaRespostaPrefeituraResponse();
    }

    /**
     * Create an instance of {@link InformaRecebimento }
     *
     */
    public InformaRecebimento createInformaRecebimento() {
        // The wrapper starts with wsE004Request null, which the schema marks as required, so set
        // the payload before sending.
        return new InformaRecebimento();
    }

    /**
     * Create an instance of {@link InformaRecebimentoResponse }
     *
     */
    public InformaRecebimentoResponse createInformaRecebimentoResponse() {
        // Response instances start with a null return value, the same state as a reply that
        // omitted the element.
        return new InformaRecebimentoResponse();
    }

    /**
     * Create an instance of {@link InformaRecebimentoViabilidadeCancelada }
     *
     */
    public InformaRecebimentoViabilidadeCancelada createInformaRecebimentoViabilidadeCancelada() {
        // Starts empty like createInformaRecebimento; the payload object must be created and set
        // separately.
        return new InformaRecebimentoViabilidadeCancelada();
    }

    /**
     * Create an instance of
     * {@link InformaRecebimentoViabilidadeCanceladaResponse }
     *
     */
    public InformaRecebimentoViabilidadeCanceladaResponse createInformaRecebimentoViabilidadeCanceladaResponse() {
        // Starts with a null return value until filled by unmarshalling or by a setter.
        return new InformaRecebimentoViabilidadeCanceladaResponse();
    }

    /**
     * Create an instance of {@link RecuperaViabilidadePorProtocolo }
     *
     */
    public RecuperaViabilidadePorProtocolo createRecuperaViabilidadePorProtocolo() {
        // Starts with a null Wse004RecuperaViabilidadePorProtocoloRequestVo; pair it with
        // createWse004RecuperaViabilidadePorProtocoloRequestVo to build a full request.
        return new RecuperaViabilidadePorProtocolo();
    }

    /**
     * Create an instance of {@link RecuperaViabilidadePorProtocoloResponse }
     *
     */
    public RecuperaViabilidadePorProtocoloResponse createRecuperaViabilidadePorProtocoloResponse() {
        // Its return field starts null, like the other response wrappers.
        return new RecuperaViabilidadePorProtocoloResponse();
    }

    /**
     * Create an instance of {@link RecuperaViabilidades }
     *
     */
    public RecuperaViabilidades createRecuperaViabilidades() {
        return new RecuperaViabilidades();
    }

    /**
     * Create an instance of {@link RecuperaViabilidadesCancelada }
     *
     */
    public RecuperaViabilidadesCancelada createRecuperaViabilidadesCancelada() {
        return new RecuperaViabilidadesCancelada();
    }

    /**
     * Create an instance of {@link RecuperaViabilidadesCanceladaResponse }
     *
     */
    public RecuperaViabilidadesCanceladaResponse createRecuperaViabilidadesCanceladaResponse() {
        return new RecuperaViabilidadesCanceladaResponse();
    }

    /**
     * Create an instance of {@link RecuperaViabilidadesResponse }
     *
     */
    public RecuperaViabilidadesResponse createRecuperaViabilidadesResponse() {
        return new RecuperaViabilidadesResponse();
    }

    /**
     * Create an instance of {@link IntegradorEstadualException }
     *
     */
    public IntegradorEstadualException createIntegradorEstadualException() {
        // Creates the fault detail bean, whose message starts null.
        return new IntegradorEstadualException();
    }

    /**
     * Create an instance of {@link Wse004RecuperaViabilidadePorProtocoloRequestVo }
     *
     */
    public Wse004RecuperaViabilidadePorProtocoloRequestVo createWse004RecuperaViabilidadePorProtocoloRequestVo() {
        // Payload type for RecuperaViabilidadePorProtocolo's required wsE004Request element.
        return new Wse004RecuperaViabilidadePorProtocoloRequestVo();
    }

    /**
     * Create an instance of {@link AutenticacaoRequestVo }
     *
     */
    public AutenticacaoRequestVo createAutenticacaoRequestVo() {
        // AutenticacaoRequestVo lives in the parent package and is imported above. It is
        // registered here so that a JAXB context built from this package also knows that type.
        return new AutenticacaoRequestVo();
    }

    /**
     * Create an instance of {@link RetornoViabilidadeEnderecoVo }
     *
     */
    public RetornoViabilidadeEnderecoVo createRetornoViabilidadeEnderecoVo() {
        // RetornoViabilidadeEnderecoVo is the result type carried by
        // RecuperaViabilidadePorProtocoloResponse.
        return new RetornoViabilidadeEnderecoVo();
    }

    /**
     * Create an instance of {@link ViabilidadesVo }
     *
     */
    public ViabilidadesVo createViabilidadesVo() {
        // The factories from here on cover the nested value objects. Each returns an independent,
        // empty instance, so building a tree means creating each level and linking them through
        // setters.
        return new ViabilidadesVo();
    }

    /**
     * Create an instance of {@link ViabilidadeVo }
     *
     */
    public ViabilidadeVo createViabilidadeVo() {
        return new ViabilidadeVo();
    }

    /**
     * Create an instance of {@link EventosVo }
     *
     */
    public EventosVo createEventosVo() {
        return new EventosVo();
    }

    /**
     * Create an instance of {@link OrgaoRegistroVo }
     *
     */
    public OrgaoRegistroVo createOrgaoRegistroVo() {
        // OrgaoRegistroVo starts with codigo and descricao both null.
        return new OrgaoRegistroVo();
    }

    /**
     * Create an instance of {@link RequerenteVo }
     *
     */
    public RequerenteVo createRequerenteVo() {
        return new RequerenteVo();
    }

    /**
     * Create an instance of {@link DadosViabilidadeEnderecoVo }
     *
     */
    public DadosViabilidadeEnderecoVo createDadosViabilidadeEnderecoVo() {
        return new DadosViabilidadeEnderecoVo();
    }

    /**
     * Create an instance of {@link DadosEnderecoVo }
     *
     */
    public DadosEnderecoVo createDadosEnderecoVo() {
        return new DadosEnderecoVo();
    }

    /**
     * Create an instance of {@link EnderecoVo }
     *
     */
    public EnderecoVo createEnderecoVo() {
        return new EnderecoVo();
    }

    /**
     * Create an instance of {@link DadosAtividadeEconomicaVo }
     *
     */
    public DadosAtividadeEconomicaVo createDadosAtividadeEconomicaVo() {
        return new DadosAtividadeEconomicaVo();
    }

    /**
     * Create an instance of {@link CnaeVo }
     *
     */
    public CnaeVo createCnaeVo() {
        return new CnaeVo();
    }

    /**
     * Create an instance of {@link CnaeSecundarioVo }
     *
     */
    public CnaeSecundarioVo createCnaeSecundarioVo() {
        return new CnaeSecundarioVo();
    }

    /**
     * Create an instance of {@link DadosPerguntasVo }
     *
     */
    public DadosPerguntasVo createDadosPerguntasVo() {
        return new DadosPerguntasVo();
    }

    /**
     * Create an instance of {@link PerguntaVo }
     *
     */
    public PerguntaVo createPerguntaVo() {
        // PerguntaVo starts with arquivoPdf null, as well as its three strings.
        return new PerguntaVo();
    }

    /**
     * Create an instance of {@link DadosTipoUnidadeVo }
     *
     */
    public DadosTipoUnidadeVo createDadosTipoUnidadeVo() {
        return new DadosTipoUnidadeVo();
    }

    /**
     * Create an instance of {@link FormasAtuacaoVo }
     *
     */
    public FormasAtuacaoVo createFormasAtuacaoVo() {
        return new FormasAtuacaoVo();
    }

    /**
     * Create an instance of {@link FormaAtuacaoVo }
     *
     */
    public FormaAtuacaoVo createFormaAtuacaoVo() {
        return new FormaAtuacaoVo();
    }

    /**
     * Create an instance of {@link DadosHorarioFuncionamentoVo }
     *
     */
    public DadosHorarioFuncionamentoVo createDadosHorarioFuncionamentoVo() {
        return new DadosHorarioFuncionamentoVo();
    }

    /**
     * Create an instance of {@link HorarioFuncionamentoVo }
     *
     */
    public HorarioFuncionamentoVo createHorarioFuncionamentoVo() {
        return new HorarioFuncionamentoVo();
    }

    /**
     * Create an instance of {@link Wse004InformaRecebimentoRequestVo }
     *
     */
    public Wse004InformaRecebimentoRequestVo createWse004InformaRecebimentoRequestVo() {
        // This payload type fills both the InformaRecebimento and
        // InformaRecebimentoViabilidadeCancelada wrappers.
        return new Wse004InformaRecebimentoRequestVo();
    }

    /**
     * Create an instance of {@link WsRetornoVo }
     *
     */
    public WsRetornoVo createWsRetornoVo() {
        // WsRetornoVo is the result carried by both informa response wrappers.
        return new WsRetornoVo();
    }

    /**
     * Create an instance of {@link Wse004RecuperaViabilidadesRequestVo }
     *
     */
    public Wse004RecuperaViabilidadesRequestVo createWse004RecuperaViabilidadesRequestVo() {
        return new Wse004RecuperaViabilidadesRequestVo();
    }

    /**
     * Create an instance of {@link Wse004ConfirmaRespostaPrefeituraRequestVo }
     *
     */
    public Wse004ConfirmaRespostaPrefeituraRequestVo createWse004ConfirmaRespostaPrefeituraRequestVo() {
        return new Wse004ConfirmaRespostaPrefeituraRequestVo();
    }

    /**
     * Create an instance of {@link AnaliseEnderecoRequestVo }
     *
     */
    public AnaliseEnderecoRequestVo createAnaliseEnderecoRequestVo() {
        return new AnaliseEnderecoRequestVo();
    }

    /**
     * Create an instance of {@link CoordenadasVo }
     *
     */
    public CoordenadasVo createCoordenadasVo() {
        return new CoordenadasVo();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link ConfirmaRespostaPrefeitura }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ws.ie.gov.br/", name = "confirmaRespostaPrefeitura")
    public JAXBElement<ConfirmaRespostaPrefeitura> createConfirmaRespostaPrefeitura(ConfirmaRespostaPrefeitura value) {
        // The scope argument is null, which marks a global element rather than one local to an
        // enclosing type. The value is wrapped, not copied, so later edits to it show up when
        // marshalled.
        return new JAXBElement<>(_ConfirmaRespostaPrefeitura_QNAME, ConfirmaRespostaPrefeitura.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link ConfirmaRespostaPrefeituraResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ws.ie.gov.br/", name = "confirmaRespostaPrefeituraResponse")
    public JAXBElement<ConfirmaRespostaPrefeituraResponse> createConfirmaRespostaPrefeituraResponse(ConfirmaRespostaPrefeituraResponse value) {
        // Response types have no XmlRootElement, so this wrapper is how one is marshalled as a
        // standalone element.
        return new JAXBElement<>(_ConfirmaRespostaPrefeituraResponse_QNAME, ConfirmaRespostaPrefeituraResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link InformaRecebimento }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ws.ie.gov.br/", name = "informaRecebimento")
    public JAXBElement<InformaRecebimento> createInformaRecebimento(InformaRecebimento value) {
        // InformaRecebimento also carries its own XmlRootElement. This declaration additionally
        // binds the element name to the class in the registry.
        return new JAXBElement<>(_InformaRecebimento_QNAME, InformaRecebimento.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link InformaRecebimentoResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ws.ie.gov.br/", name = "informaRecebimentoResponse")
    public JAXBElement<InformaRecebimentoResponse> createInformaRecebimentoResponse(InformaRecebimentoResponse value) {
        // Reading informaRecebimentoResponse resolves through this declaration to
        // InformaRecebimentoResponse.
        return new JAXBElement<>(_InformaRecebimentoResponse_QNAME, InformaRecebimentoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link InformaRecebimentoViabilidadeCancelada }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ws.ie.gov.br/", name = "informaRecebimentoViabilidadeCancelada")
    public JAXBElement<InformaRecebimentoViabilidadeCancelada> createInformaRecebimentoViabilidadeCancelada(InformaRecebimentoViabilidadeCancelada value) {
        // Binds the cancelled-variant request name to its own wrapper class, even though the
        // payload type matches informaRecebimento.
        return new JAXBElement<>(_InformaRecebimentoViabilidadeCancelada_QNAME, InformaRecebimentoViabilidadeCancelada.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link InformaRecebimentoViabilidadeCanceladaResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ws.ie.gov.br/", name = "informaRecebimentoViabilidadeCanceladaResponse")
    public JAXBElement<InformaRecebimentoViabilidadeCanceladaResponse> createInformaRecebimentoViabilidadeCanceladaResponse(InformaRecebimentoViabilidadeCanceladaResponse value) {
        // Reading informaRecebimentoViabilidadeCanceladaResponse resolves through this
        // declaration, since the class itself declares no root element.
        return new JAXBElement<>(_InformaRecebimentoViabilidadeCanceladaResponse_QNAME, InformaRecebimentoViabilidadeCanceladaResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link RecuperaViabilidadePorProtocolo }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ws.ie.gov.br/", name = "recuperaViabilidadePorProtocolo")
    public JAXBElement<RecuperaViabilidadePorProtocolo> createRecuperaViabilidadePorProtocolo(RecuperaViabilidadePorProtocolo value) {
        // Each declaration pairs a QName constant with its class; if either side is changed, the
        // other must be changed with it.
        return new JAXBElement<>(_RecuperaViabilidadePorProtocolo_QNAME, RecuperaViabilidadePorProtocolo.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link RecuperaViabilidadePorProtocoloResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ws.ie.gov.br/", name = "recuperaViabilidadePorProtocoloResponse")
    public JAXBElement<RecuperaViabilidadePorProtocoloResponse> createRecuperaViabilidadePorProtocoloResponse(RecuperaViabilidadePorProtocoloResponse value) {
        // The response holds a RetornoViabilidadeEnderecoVo rather than a WsRetornoVo.
        return new JAXBElement<>(_RecuperaViabilidadePorProtocoloResponse_QNAME, RecuperaViabilidadePorProtocoloResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link RecuperaViabilidades }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ws.ie.gov.br/", name = "recuperaViabilidades")
    public JAXBElement<RecuperaViabilidades> createRecuperaViabilidades(RecuperaViabilidades value) {
        return new JAXBElement<>(_RecuperaViabilidades_QNAME, RecuperaViabilidades.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link RecuperaViabilidadesCancelada }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ws.ie.gov.br/", name = "recuperaViabilidadesCancelada")
    public JAXBElement<RecuperaViabilidadesCancelada> createRecuperaViabilidadesCancelada(RecuperaViabilidadesCancelada value) {
        return new JAXBElement<>(_RecuperaViabilidadesCancelada_QNAME, RecuperaViabilidadesCancelada.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link RecuperaViabilidadesCanceladaResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ws.ie.gov.br/", name = "recuperaViabilidadesCanceladaResponse")
    public JAXBElement<RecuperaViabilidadesCanceladaResponse> createRecuperaViabilidadesCanceladaResponse(RecuperaViabilidadesCanceladaResponse value) {
        return new JAXBElement<>(_RecuperaViabilidadesCanceladaResponse_QNAME, RecuperaViabilidadesCanceladaResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link RecuperaViabilidadesResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ws.ie.gov.br/", name = "recuperaViabilidadesResponse")
    public JAXBElement<RecuperaViabilidadesResponse> createRecuperaViabilidadesResponse(RecuperaViabilidadesResponse value) {
        // Pairs with the recuperaViabilidades request declaration as that operation's reply.
        return new JAXBElement<>(_RecuperaViabilidadesResponse_QNAME, RecuperaViabilidadesResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link IntegradorEstadualException }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ws.ie.gov.br/", name = "IntegradorEstadualException")
    public JAXBElement<IntegradorEstadualException> createIntegradorEstadualException(IntegradorEstadualException value) {
        // Declares the fault detail element so IntegradorEstadualException can be read and written
        // as a top-level element.
        return new JAXBElement<>(_IntegradorEstadualException_QNAME, IntegradorEstadualException.class, null, value);
    }

}
