/*
 * Registry of the JAXB context built on this package (SoapConfig's Viabilidade marshaller): a factory
 * for every class, so that the whole package is bound, and one element declaration, scoped to its
 * class as xjc scopes local elements, for every @XmlElementRef of the package (JAXB refuses a context
 * with an element reference that has no declaration). Marshalling names each element after the
 * JAXBElement's own QName, so a factory may also serve another class's element of the same name.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade;

import java.math.BigDecimal;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private static final String D = "Jucesp.Services.Data/01";
    /**
     * Namespace of the operation wrappers, their In, Out and Response types, and of the analysis
     * and risk types. Which of D and V a declaration uses follows the element reference it serves,
     * not the nesting: the AnaliseOrgao declarations sit in D while the CnaeAnalise and
     * AuxiliarAnalise ones use V.
     */
    private static final String V = "Jucesp.Services.Viabilidades.Viabilidade/01";
    /**
     * Namespace used by a single declaration, the Protocolo element of ProtocoloOrgaoModel; every
     * other element in this registry is in D or V.
     */
    private static final String DC = "http://schemas.datacontract.org/2004/07/Jucesp.Services.Contract.Data.Viabilidades.Viabilidade";

    /**
     * Each no-argument factory only calls the class's public constructor. For Horario,
     * InscricaoImovel, Item and MessageRequest every field starts null, and null fields are left
     * out on marshalling, so such an object sent unchanged gives an element with no children.
     */
    public AnaliseOrgao createAnaliseOrgao() {
        return new AnaliseOrgao();
    }

    public AreaPublicidade createAreaPublicidade() {
        return new AreaPublicidade();
    }

    /**
     * The ArrayOf factories return the container types that the list-valued declarations below
     * wrap. A list is sent by filling a container and passing it on, for example
     * createAnaliseOrgaoRestricoes(createArrayOfItem()) once Item entries are added; the wrapping
     * element takes its name from the factory, not from the container class.
     */
    public ArrayOfAnaliseOrgao createArrayOfAnaliseOrgao() {
        return new ArrayOfAnaliseOrgao();
    }

    public ArrayOfAreaPublicidade createArrayOfAreaPublicidade() {
        return new ArrayOfAreaPublicidade();
    }

    public ArrayOfAtividadeAuxiliar createArrayOfAtividadeAuxiliar() {
        return new ArrayOfAtividadeAuxiliar();
    }

    public ArrayOfAuxiliarAnalise createArrayOfAuxiliarAnalise() {
        return new ArrayOfAuxiliarAnalise();
    }

    public ArrayOfCnae createArrayOfCnae() {
        return new ArrayOfCnae();
    }

    public ArrayOfCnaeAnalise createArrayOfCnaeAnalise() {
        return new ArrayOfCnaeAnalise();
    }

    public ArrayOfComplemento createArrayOfComplemento() {
        return new ArrayOfComplemento();
    }

    public ArrayOfConsultarRiscoAvaliacoesAtividadeAuxiliar createArrayOfConsultarRiscoAvaliacoesAtividadeAuxiliar() {
        return new ArrayOfConsultarRiscoAvaliacoesAtividadeAuxiliar();
    }

    public ArrayOfConsultarRiscoAvaliacoesCnae createArrayOfConsultarRiscoAvaliacoesCnae() {
        return new ArrayOfConsultarRiscoAvaliacoesCnae();
    }

    public ArrayOfConsultarRiscoPrevioOrgao createArrayOfConsultarRiscoPrevioOrgao() {
        return new ArrayOfConsultarRiscoPrevioOrgao();
    }

    public ArrayOfDadosImovel createArrayOfDadosImovel() {
        return new ArrayOfDadosImovel();
    }

    public ArrayOfEnderecoViabilidade createArrayOfEnderecoViabilidade() {
        return new ArrayOfEnderecoViabilidade();
    }

    public ArrayOfHorario createArrayOfHorario() {
        return new ArrayOfHorario();
    }

    /**
     * Four methods of this registry share their name with a one-argument overload further down:
     * this one, createConsultarStatusViabilidadeIn, createLiberarCCMIn and
     * createListarProtocolosViabilidadeFilialIn. The no-argument form returns the bare bean and
     * the one-argument form returns a JAXBElement around it, so the argument alone decides which
     * type comes back.
     */
    public ArrayOfInscricaoImovel createArrayOfInscricaoImovel() {
        return new ArrayOfInscricaoImovel();
    }

    public ArrayOfItem createArrayOfItem() {
        return new ArrayOfItem();
    }

    public ArrayOfMessageDetail createArrayOfMessageDetail() {
        return new ArrayOfMessageDetail();
    }

    public ArrayOfProtocoloOrgaoModel createArrayOfProtocoloOrgaoModel() {
        return new ArrayOfProtocoloOrgaoModel();
    }

    public ArrayOfProtocoloStatusViabilidade createArrayOfProtocoloStatusViabilidade() {
        return new ArrayOfProtocoloStatusViabilidade();
    }

    public ArrayOfRequestResult createArrayOfRequestResult() {
        return new ArrayOfRequestResult();
    }

    public ArrayOfSocio createArrayOfSocio() {
        return new ArrayOfSocio();
    }

    /**
     * ArrayOfstring keeps its lowercase s as written. It is the value type of JucespFault's
     * Messages and of the Protocolos element in ListarProtcolosViabilidadeOut,
     * ListarProtocolosAnaliseDispensaOut and ListarTodosProtocolosViabilidadeOut, all declared
     * further down.
     */
    public ArrayOfstring createArrayOfstring() {
        return new ArrayOfstring();
    }

    public AtividadeAuxiliar createAtividadeAuxiliar() {
        return new AtividadeAuxiliar();
    }

    public AuthenticationHeader createAuthenticationHeader() {
        return new AuthenticationHeader();
    }

    public AuxiliarAnalise createAuxiliarAnalise() {
        return new AuxiliarAnalise();
    }

    public BaseEntity createBaseEntity() {
        return new BaseEntity();
    }

    public Cnae createCnae() {
        return new Cnae();
    }

    public CnaeAnalise createCnaeAnalise() {
        return new CnaeAnalise();
    }

    public Complemento createComplemento() {
        return new Complemento();
    }

    /**
     * Most operations come as four classes built here in a row: the wrapper that carries the In
     * object as dto, the In type, the Out type, and the Response that carries the Out as the
     * operation's Result element. ConsultarDadosProtocoloViabilidade follows that shape, and its
     * Out has the largest set of declarations in this registry, eleven.
     */
    public ConsultarDadosProtocoloViabilidade createConsultarDadosProtocoloViabilidade() {
        return new ConsultarDadosProtocoloViabilidade();
    }

    /**
     * The only element declared for this In type is Protocolo, in V. A request is built by giving
     * the bean a Protocolo from createConsultarDadosProtocoloViabilidadeInProtocolo(text) and then
     * wrapping it with createConsultarDadosProtocoloViabilidadeDto, which yields the dto element
     * the wrapper sends.
     */
    public ConsultarDadosProtocoloViabilidadeIn createConsultarDadosProtocoloViabilidadeIn() {
        return new ConsultarDadosProtocoloViabilidadeIn();
    }

    public ConsultarDadosProtocoloViabilidadeOut createConsultarDadosProtocoloViabilidadeOut() {
        return new ConsultarDadosProtocoloViabilidadeOut();
    }

    public ConsultarDadosProtocoloViabilidadeResponse createConsultarDadosProtocoloViabilidadeResponse() {
        return new ConsultarDadosProtocoloViabilidadeResponse();
    }

    public ConsultarRiscoAvaliacoes createConsultarRiscoAvaliacoes() {
        return new ConsultarRiscoAvaliacoes();
    }

    public ConsultarRiscoAvaliacoesAtividadeAuxiliar createConsultarRiscoAvaliacoesAtividadeAuxiliar() {
        return new ConsultarRiscoAvaliacoesAtividadeAuxiliar();
    }

    public ConsultarRiscoAvaliacoesCnae createConsultarRiscoAvaliacoesCnae() {
        return new ConsultarRiscoAvaliacoesCnae();
    }

    public ConsultarRiscoAvaliacoesRisco createConsultarRiscoAvaliacoesRisco() {
        return new ConsultarRiscoAvaliacoesRisco();
    }

    /**
     * The reply of ConsultarRiscoPrevio, ConsultarRiscoPrevioOut, holds a Protocolo, the Orgaos
     * list of ConsultarRiscoPrevioOrgao entries and a Validacao, all declared below, and reaches
     * callers as the ConsultarRiscoPrevioResult element of ConsultarRiscoPrevioResponse.
     */
    public ConsultarRiscoPrevio createConsultarRiscoPrevio() {
        return new ConsultarRiscoPrevio();
    }

    public ConsultarRiscoPrevioOrgao createConsultarRiscoPrevioOrgao() {
        return new ConsultarRiscoPrevioOrgao();
    }

    public ConsultarRiscoPrevioOut createConsultarRiscoPrevioOut() {
        return new ConsultarRiscoPrevioOut();
    }

    public ConsultarRiscoPrevioResponse createConsultarRiscoPrevioResponse() {
        return new ConsultarRiscoPrevioResponse();
    }

    /**
     * ConsultarSituacaoInscricaoMunicipalOut has eight declarations, second only to
     * ConsultarDadosProtocoloViabilidadeOut: Protocolo, CNPJ, NrInscricaoMunicipal,
     * SituacaoAnalise, Observacoes, Resultado, fg_ccm_liberado and dt_ccm.
     */
    public ConsultarSituacaoInscricaoMunicipal createConsultarSituacaoInscricaoMunicipal() {
        return new ConsultarSituacaoInscricaoMunicipal();
    }

    public ConsultarSituacaoInscricaoMunicipalIn createConsultarSituacaoInscricaoMunicipalIn() {
        return new ConsultarSituacaoInscricaoMunicipalIn();
    }

    public ConsultarSituacaoInscricaoMunicipalOut createConsultarSituacaoInscricaoMunicipalOut() {
        return new ConsultarSituacaoInscricaoMunicipalOut();
    }

    public ConsultarSituacaoInscricaoMunicipalResponse createConsultarSituacaoInscricaoMunicipalResponse() {
        return new ConsultarSituacaoInscricaoMunicipalResponse();
    }

    public ConsultarStatusViabilidade createConsultarStatusViabilidade() {
        return new ConsultarStatusViabilidade();
    }

    public ConsultarStatusViabilidadeIn createConsultarStatusViabilidadeIn() {
        return new ConsultarStatusViabilidadeIn();
    }

    public ConsultarStatusViabilidadeOut createConsultarStatusViabilidadeOut() {
        return new ConsultarStatusViabilidadeOut();
    }

    public ConsultarStatusViabilidadeResponse createConsultarStatusViabilidadeResponse() {
        return new ConsultarStatusViabilidadeResponse();
    }

    public DadosImovel createDadosImovel() {
        return new DadosImovel();
    }

    public Documento createDocumento() {
        return new Documento();
    }

    public Endereco createEndereco() {
        return new Endereco();
    }

    public EnderecoViabilidade createEnderecoViabilidade() {
        return new EnderecoViabilidade();
    }

    /**
     * In this registry the only declaration typed as Estabelecimento is the Estabelecimento
     * element of ConsultarDadosProtocoloViabilidadeOut, so these objects reach callers through
     * that reply.
     */
    public Estabelecimento createEstabelecimento() {
        return new Estabelecimento();
    }

    public GravarStatusViabilidade createGravarStatusViabilidade() {
        return new GravarStatusViabilidade();
    }

    public GravarStatusViabilidadeIn createGravarStatusViabilidadeIn() {
        return new GravarStatusViabilidadeIn();
    }

    public GravarStatusViabilidadeOut createGravarStatusViabilidadeOut() {
        return new GravarStatusViabilidadeOut();
    }

    public GravarStatusViabilidadeResponse createGravarStatusViabilidadeResponse() {
        return new GravarStatusViabilidadeResponse();
    }

    /**
     * createHorario gives a Horario whose three fields are null; each is then set with a wrapper
     * from the Horario-scoped factories further down, and any left null is simply omitted from the
     * XML.
     */
    public Horario createHorario() {
        return new Horario();
    }

    public InformarAnaliseViabilidade createInformarAnaliseViabilidade() {
        return new InformarAnaliseViabilidade();
    }

    public InformarAnaliseViabilidadeIn createInformarAnaliseViabilidadeIn() {
        return new InformarAnaliseViabilidadeIn();
    }

    public InformarAnaliseViabilidadeOut createInformarAnaliseViabilidadeOut() {
        return new InformarAnaliseViabilidadeOut();
    }

    public InformarAnaliseViabilidadeResponse createInformarAnaliseViabilidadeResponse() {
        return new InformarAnaliseViabilidadeResponse();
    }

    public InscricaoImovel createInscricaoImovel() {
        return new InscricaoImovel();
    }

    /**
     * An Item from this factory has both fields null and marshals as an element with no children.
     * That differs from passing null to an Item-typed factory such as createAnaliseOrgaoOrgao,
     * where the element is still written, marked nil.
     */
    public Item createItem() {
        return new Item();
    }

    public JucespFault createJucespFault() {
        return new JucespFault();
    }

    public LiberarCCM createLiberarCCM() {
        return new LiberarCCM();
    }

    public LiberarCCMIn createLiberarCCMIn() {
        return new LiberarCCMIn();
    }

    public LiberarCCMOut createLiberarCCMOut() {
        return new LiberarCCMOut();
    }

    public LiberarCCMResponse createLiberarCCMResponse() {
        return new LiberarCCMResponse();
    }

    public ListarProtcolosViabilidade createListarProtcolosViabilidade() {
        return new ListarProtcolosViabilidade();
    }

    public ListarProtcolosViabilidadeFilial createListarProtcolosViabilidadeFilial() {
        return new ListarProtcolosViabilidadeFilial();
    }

    public ListarProtcolosViabilidadeFilialResponse createListarProtcolosViabilidadeFilialResponse() {
        return new ListarProtcolosViabilidadeFilialResponse();
    }

    public ListarProtcolosViabilidadeIn createListarProtcolosViabilidadeIn() {
        return new ListarProtcolosViabilidadeIn();
    }

    public ListarProtcolosViabilidadeOut createListarProtcolosViabilidadeOut() {
        return new ListarProtcolosViabilidadeOut();
    }

    public ListarProtcolosViabilidadeResponse createListarProtcolosViabilidadeResponse() {
        return new ListarProtcolosViabilidadeResponse();
    }

    /**
     * ListarProtocolosAnaliseDispensa has the same shape as ListarProtcolosViabilidade: an In with
     * DataInicial and DataFinal, and an Out with a Protocolos ArrayOfstring and a Resultado, each
     * pair declared under its own scope.
     */
    public ListarProtocolosAnaliseDispensa createListarProtocolosAnaliseDispensa() {
        return new ListarProtocolosAnaliseDispensa();
    }

    public ListarProtocolosAnaliseDispensaIn createListarProtocolosAnaliseDispensaIn() {
        return new ListarProtocolosAnaliseDispensaIn();
    }

    public ListarProtocolosAnaliseDispensaOut createListarProtocolosAnaliseDispensaOut() {
        return new ListarProtocolosAnaliseDispensaOut();
    }

    public ListarProtocolosAnaliseDispensaResponse createListarProtocolosAnaliseDispensaResponse() {
        return new ListarProtocolosAnaliseDispensaResponse();
    }

    public ListarProtocolosViabilidadeFilialIn createListarProtocolosViabilidadeFilialIn() {
        return new ListarProtocolosViabilidadeFilialIn();
    }

    public ListarProtocolosViabilidadeFilialOut createListarProtocolosViabilidadeFilialOut() {
        return new ListarProtocolosViabilidadeFilialOut();
    }

    public ListarTodosProtocolosOrgaosViabilidade createListarTodosProtocolosOrgaosViabilidade() {
        return new ListarTodosProtocolosOrgaosViabilidade();
    }

    public ListarTodosProtocolosOrgaosViabilidadeIn createListarTodosProtocolosOrgaosViabilidadeIn() {
        return new ListarTodosProtocolosOrgaosViabilidadeIn();
    }

    public ListarTodosProtocolosOrgaosViabilidadeOut createListarTodosProtocolosOrgaosViabilidadeOut() {
        return new ListarTodosProtocolosOrgaosViabilidadeOut();
    }

    public ListarTodosProtocolosOrgaosViabilidadeResponse createListarTodosProtocolosOrgaosViabilidadeResponse() {
        return new ListarTodosProtocolosOrgaosViabilidadeResponse();
    }

    public ListarTodosProtocolosViabilidade createListarTodosProtocolosViabilidade() {
        return new ListarTodosProtocolosViabilidade();
    }

    public ListarTodosProtocolosViabilidadeIn createListarTodosProtocolosViabilidadeIn() {
        return new ListarTodosProtocolosViabilidadeIn();
    }

    public ListarTodosProtocolosViabilidadeOut createListarTodosProtocolosViabilidadeOut() {
        return new ListarTodosProtocolosViabilidadeOut();
    }

    public ListarTodosProtocolosViabilidadeResponse createListarTodosProtocolosViabilidadeResponse() {
        return new ListarTodosProtocolosViabilidadeResponse();
    }

    public MessageDetail createMessageDetail() {
        return new MessageDetail();
    }

    /**
     * An empty MessageRequest sends no header. setAuthenticationHeader needs the wrapper from
     * createMessageRequestAuthenticationHeader, whose AuthenticationHeader value in turn gets its
     * Username and Password through the AuthenticationHeader-scoped factories.
     */
    public MessageRequest createMessageRequest() {
        return new MessageRequest();
    }

    public Pessoa createPessoa() {
        return new Pessoa();
    }

    public ProtocoloOrgaoModel createProtocoloOrgaoModel() {
        return new ProtocoloOrgaoModel();
    }

    public ProtocoloStatusViabilidade createProtocoloStatusViabilidade() {
        return new ProtocoloStatusViabilidade();
    }

    public RequestResult createRequestResult() {
        return new RequestResult();
    }

    public ReturnCallDetail createReturnCallDetail() {
        return new ReturnCallDetail();
    }

    public Socio createSocio() {
        return new Socio();
    }

    /**
     * Last plain factory. The declarations that follow are grouped by scope class in alphabetical
     * order, from AnaliseOrgao to ValidationModelDetail.
     */
    public ValidationModelDetail createValidationModelDetail() {
        return new ValidationModelDetail();
    }

    /**
     * Builds AnaliseOrgao's ValidadeOrgao element. The calendar is written in its lexical form:
     * fields left undefined, such as an unset timezone, are left out of the text, and nothing here
     * fills them in or converts between zones.
     */
    @XmlElementDecl(namespace = D, name = "ValidadeOrgao", scope = AnaliseOrgao.class)
    public JAXBElement<XMLGregorianCalendar> createAnaliseOrgaoValidadeOrgao(XMLGregorianCalendar value) {
        return new JAXBElement<>(new QName(D, "ValidadeOrgao"), XMLGregorianCalendar.class, AnaliseOrgao.class, value);
    }

    /**
     * ResultadoAnalise is declared for four scopes: AnaliseOrgao here in D, and AuxiliarAnalise,
     * CnaeAnalise and InformarAnaliseViabilidadeIn in V. Distinct scopes keep them from clashing,
     * but the namespace is part of the QName, so an element for an AnaliseOrgao must come from
     * this factory and not from one of the V ones.
     */
    @XmlElementDecl(namespace = D, name = "ResultadoAnalise", scope = AnaliseOrgao.class)
    public JAXBElement<Item> createAnaliseOrgaoResultadoAnalise(Item value) {
        return new JAXBElement<>(new QName(D, "ResultadoAnalise"), Item.class, AnaliseOrgao.class, value);
    }

    /**
     * Orgao is declared with Item.class as its type, so the value is written with Item's Codigo
     * and Descricao children. Passing null does not drop the element: JAXBElement counts a null
     * value as nil, and the element is written with xsi:nil set to true.
     */
    @XmlElementDecl(namespace = D, name = "Orgao", scope = AnaliseOrgao.class)
    public JAXBElement<Item> createAnaliseOrgaoOrgao(Item value) {
        return new JAXBElement<>(new QName(D, "Orgao"), Item.class, AnaliseOrgao.class, value);
    }

    /**
     * Restricoes and Indeferimentos both wrap an ArrayOfItem. The same pair is declared for
     * AuxiliarAnalise, CnaeAnalise and InformarAnaliseViabilidadeIn, all in V, while this
     * AnaliseOrgao pair is in D.
     */
    @XmlElementDecl(namespace = D, name = "Restricoes", scope = AnaliseOrgao.class)
    public JAXBElement<ArrayOfItem> createAnaliseOrgaoRestricoes(ArrayOfItem value) {
        return new JAXBElement<>(new QName(D, "Restricoes"), ArrayOfItem.class, AnaliseOrgao.class, value);
    }

    @XmlElementDecl(namespace = D, name = "Indeferimentos", scope = AnaliseOrgao.class)
    public JAXBElement<ArrayOfItem> createAnaliseOrgaoIndeferimentos(ArrayOfItem value) {
        return new JAXBElement<>(new QName(D, "Indeferimentos"), ArrayOfItem.class, AnaliseOrgao.class, value);
    }

    /**
     * EnderecosViabilidade in D is declared twice, here for AnaliseOrgao and again for
     * Estabelecimento; both carry an ArrayOfEnderecoViabilidade, and only the scope tells the two
     * declarations apart.
     */
    @XmlElementDecl(namespace = D, name = "EnderecosViabilidade", scope = AnaliseOrgao.class)
    public JAXBElement<ArrayOfEnderecoViabilidade> createAnaliseOrgaoEnderecosViabilidade(ArrayOfEnderecoViabilidade value) {
        return new JAXBElement<>(new QName(D, "EnderecosViabilidade"), ArrayOfEnderecoViabilidade.class, AnaliseOrgao.class, value);
    }

    /**
     * CnaeAnalises and AuxiliarAnalises nest V-namespaced types inside this D-namespaced scope. A
     * status reply is walked by type as ConsultarStatusViabilidadeOut's Analises
     * (ArrayOfAnaliseOrgao), then AnaliseOrgao's CnaeAnalises (ArrayOfCnaeAnalise), then
     * CnaeAnalise's Cnae, Restricoes and ResultadoAnalise.
     */
    @XmlElementDecl(namespace = D, name = "CnaeAnalises", scope = AnaliseOrgao.class)
    public JAXBElement<ArrayOfCnaeAnalise> createAnaliseOrgaoCnaeAnalises(ArrayOfCnaeAnalise value) {
        return new JAXBElement<>(new QName(D, "CnaeAnalises"), ArrayOfCnaeAnalise.class, AnaliseOrgao.class, value);
    }

    @XmlElementDecl(namespace = D, name = "AuxiliarAnalises", scope = AnaliseOrgao.class)
    public JAXBElement<ArrayOfAuxiliarAnalise> createAnaliseOrgaoAuxiliarAnalises(ArrayOfAuxiliarAnalise value) {
        return new JAXBElement<>(new QName(D, "AuxiliarAnalises"), ArrayOfAuxiliarAnalise.class, AnaliseOrgao.class, value);
    }

    /**
     * Area is a BigDecimal written in plain notation: new BigDecimal("1.5E+2") goes out as 150,
     * and scale is kept, so 12.50 stays 12.50 rather than 12.5. The same holds for the four
     * DadosImovel measures and for InformarAnaliseViabilidadeIn's AreaImovel.
     */
    @XmlElementDecl(namespace = D, name = "Area", scope = AreaPublicidade.class)
    public JAXBElement<BigDecimal> createAreaPublicidadeArea(BigDecimal value) {
        return new JAXBElement<>(new QName(D, "Area"), BigDecimal.class, AreaPublicidade.class, value);
    }

    /**
     * TipoPublicidade is an Item and Area the numeric value; they are the two elements this
     * registry declares for AreaPublicidade.
     */
    @XmlElementDecl(namespace = D, name = "TipoPublicidade", scope = AreaPublicidade.class)
    public JAXBElement<Item> createAreaPublicidadeTipoPublicidade(Item value) {
        return new JAXBElement<>(new QName(D, "TipoPublicidade"), Item.class, AreaPublicidade.class, value);
    }

    /**
     * AtividadeAuxiliar has its own Codigo and Descricao in D, identical in QName to Item's; they
     * are separate declarations only because their scopes differ, and each wraps plain text.
     */
    @XmlElementDecl(namespace = D, name = "Codigo", scope = AtividadeAuxiliar.class)
    public JAXBElement<String> createAtividadeAuxiliarCodigo(String value) {
        return new JAXBElement<>(new QName(D, "Codigo"), String.class, AtividadeAuxiliar.class, value);
    }

    @XmlElementDecl(namespace = D, name = "Descricao", scope = AtividadeAuxiliar.class)
    public JAXBElement<String> createAtividadeAuxiliarDescricao(String value) {
        return new JAXBElement<>(new QName(D, "Descricao"), String.class, AtividadeAuxiliar.class, value);
    }

    /**
     * Username and Password are plain text elements. The wrapper keeps the string as given and
     * marshalling escapes only XML markup characters, so a value containing an ampersand is sent
     * as &amp; and turned back into an ampersand by any XML parser reading it.
     */
    @XmlElementDecl(namespace = D, name = "Username", scope = AuthenticationHeader.class)
    public JAXBElement<String> createAuthenticationHeaderUsername(String value) {
        return new JAXBElement<>(new QName(D, "Username"), String.class, AuthenticationHeader.class, value);
    }

    @XmlElementDecl(namespace = D, name = "Password", scope = AuthenticationHeader.class)
    public JAXBElement<String> createAuthenticationHeaderPassword(String value) {
        return new JAXBElement<>(new QName(D, "Password"), String.class, AuthenticationHeader.class, value);
    }

    /**
     * All four AuxiliarAnalise declarations use V, although AuxiliarAnalise sits inside the
     * D-namespaced AnaliseOrgao; the AtividadeAuxiliar element here wraps an AtividadeAuxiliar,
     * whose own Codigo and Descricao are in D.
     */
    @XmlElementDecl(namespace = V, name = "AtividadeAuxiliar", scope = AuxiliarAnalise.class)
    public JAXBElement<AtividadeAuxiliar> createAuxiliarAnaliseAtividadeAuxiliar(AtividadeAuxiliar value) {
        return new JAXBElement<>(new QName(V, "AtividadeAuxiliar"), AtividadeAuxiliar.class, AuxiliarAnalise.class, value);
    }

    @XmlElementDecl(namespace = V, name = "Restricoes", scope = AuxiliarAnalise.class)
    public JAXBElement<ArrayOfItem> createAuxiliarAnaliseRestricoes(ArrayOfItem value) {
        return new JAXBElement<>(new QName(V, "Restricoes"), ArrayOfItem.class, AuxiliarAnalise.class, value);
    }

    @XmlElementDecl(namespace = V, name = "Indeferimentos", scope = AuxiliarAnalise.class)
    public JAXBElement<ArrayOfItem> createAuxiliarAnaliseIndeferimentos(ArrayOfItem value) {
        return new JAXBElement<>(new QName(V, "Indeferimentos"), ArrayOfItem.class, AuxiliarAnalise.class, value);
    }

    @XmlElementDecl(namespace = V, name = "ResultadoAnalise", scope = AuxiliarAnalise.class)
    public JAXBElement<Item> createAuxiliarAnaliseResultadoAnalise(Item value) {
        return new JAXBElement<>(new QName(V, "ResultadoAnalise"), Item.class, AuxiliarAnalise.class, value);
    }

    /**
     * Descricao in D is declared for five scopes: AtividadeAuxiliar, BaseEntity, Cnae, Complemento
     * and Item. All five produce the same XML and differ only in the scope passed to the
     * JAXBElement, which getScope() reports; ConsultarRiscoAvaliacoesRisco's Descricao is in V and
     * so is a different name.
     */
    @XmlElementDecl(namespace = D, name = "Descricao", scope = BaseEntity.class)
    public JAXBElement<String> createBaseEntityDescricao(String value) {
        return new JAXBElement<>(new QName(D, "Descricao"), String.class, BaseEntity.class, value);
    }

    @XmlElementDecl(namespace = D, name = "Descricao", scope = Cnae.class)
    public JAXBElement<String> createCnaeDescricao(String value) {
        return new JAXBElement<>(new QName(D, "Descricao"), String.class, Cnae.class, value);
    }

    /**
     * CnaeAnalise wraps a whole Cnae object, not a code string; its Descricao comes from
     * createCnaeDescricao just above, and Restricoes, Indeferimentos and ResultadoAnalise follow
     * the pattern of the other analysis scopes.
     */
    @XmlElementDecl(namespace = V, name = "Cnae", scope = CnaeAnalise.class)
    public JAXBElement<Cnae> createCnaeAnaliseCnae(Cnae value) {
        return new JAXBElement<>(new QName(V, "Cnae"), Cnae.class, CnaeAnalise.class, value);
    }

    @XmlElementDecl(namespace = V, name = "Restricoes", scope = CnaeAnalise.class)
    public JAXBElement<ArrayOfItem> createCnaeAnaliseRestricoes(ArrayOfItem value) {
        return new JAXBElement<>(new QName(V, "Restricoes"), ArrayOfItem.class, CnaeAnalise.class, value);
    }

    @XmlElementDecl(namespace = V, name = "Indeferimentos", scope = CnaeAnalise.class)
    public JAXBElement<ArrayOfItem> createCnaeAnaliseIndeferimentos(ArrayOfItem value) {
        return new JAXBElement<>(new QName(V, "Indeferimentos"), ArrayOfItem.class, CnaeAnalise.class, value);
    }

    @XmlElementDecl(namespace = V, name = "ResultadoAnalise", scope = CnaeAnalise.class)
    public JAXBElement<Item> createCnaeAnaliseResultadoAnalise(Item value) {
        return new JAXBElement<>(new QName(V, "ResultadoAnalise"), Item.class, CnaeAnalise.class, value);
    }

    /**
     * Complemento carries a Codigo and Descricao plus a Valor, all text; entries travel in
     * ArrayOfComplemento under EnderecoViabilidade's Complementos.
     */
    @XmlElementDecl(namespace = D, name = "Codigo", scope = Complemento.class)
    public JAXBElement<String> createComplementoCodigo(String value) {
        return new JAXBElement<>(new QName(D, "Codigo"), String.class, Complemento.class, value);
    }

    @XmlElementDecl(namespace = D, name = "Descricao", scope = Complemento.class)
    public JAXBElement<String> createComplementoDescricao(String value) {
        return new JAXBElement<>(new QName(D, "Descricao"), String.class, Complemento.class, value);
    }

    @XmlElementDecl(namespace = D, name = "Valor", scope = Complemento.class)
    public JAXBElement<String> createComplementoValor(String value) {
        return new JAXBElement<>(new QName(D, "Valor"), String.class, Complemento.class, value);
    }

    /**
     * dto in V is declared for twelve wrapper scopes, each with its own value type. When a wrapper
     * is read, JAXB resolves its element reference against the declaration scoped to that wrapper,
     * so the scope alone decides which class the dto content becomes.
     */
    @XmlElementDecl(namespace = V, name = "dto", scope = ConsultarDadosProtocoloViabilidade.class)
    public JAXBElement<ConsultarDadosProtocoloViabilidadeIn> createConsultarDadosProtocoloViabilidadeDto(ConsultarDadosProtocoloViabilidadeIn value) {
        return new JAXBElement<>(new QName(V, "dto"), ConsultarDadosProtocoloViabilidadeIn.class, ConsultarDadosProtocoloViabilidade.class, value);
    }

    /**
     * The In types of ConsultarDadosProtocoloViabilidade, ConsultarSituacaoInscricaoMunicipal,
     * ConsultarStatusViabilidade, GravarStatusViabilidade and ListarProtocolosViabilidadeFilial
     * each take a Protocolo string in V. Nothing in this registry checks its format, so the text
     * is sent exactly as given.
     */
    @XmlElementDecl(namespace = V, name = "Protocolo", scope = ConsultarDadosProtocoloViabilidadeIn.class)
    public JAXBElement<String> createConsultarDadosProtocoloViabilidadeInProtocolo(String value) {
        return new JAXBElement<>(new QName(V, "Protocolo"), String.class, ConsultarDadosProtocoloViabilidadeIn.class, value);
    }

    /**
     * This Out repeats ProtocoloViabilidade and ValidadeViabilidade from
     * ConsultarStatusViabilidadeOut under a separate scope, so each Out gets its own factories
     * even though the QNames are the same.
     */
    @XmlElementDecl(namespace = V, name = "ProtocoloViabilidade", scope = ConsultarDadosProtocoloViabilidadeOut.class)
    public JAXBElement<String> createConsultarDadosProtocoloViabilidadeOutProtocoloViabilidade(String value) {
        return new JAXBElement<>(new QName(V, "ProtocoloViabilidade"), String.class, ConsultarDadosProtocoloViabilidadeOut.class, value);
    }

    @XmlElementDecl(namespace = V, name = "ValidadeViabilidade", scope = ConsultarDadosProtocoloViabilidadeOut.class)
    public JAXBElement<XMLGregorianCalendar> createConsultarDadosProtocoloViabilidadeOutValidadeViabilidade(XMLGregorianCalendar value) {
        return new JAXBElement<>(new QName(V, "ValidadeViabilidade"), XMLGregorianCalendar.class, ConsultarDadosProtocoloViabilidadeOut.class, value);
    }

    /**
     * CNPJ is text, so punctuation and leading zeros are sent exactly as supplied; the same holds
     * for the CNPJ elements of ConsultarSituacaoInscricaoMunicipalOut, GravarStatusViabilidadeIn
     * and LiberarCCMIn.
     */
    @XmlElementDecl(namespace = V, name = "CNPJ", scope = ConsultarDadosProtocoloViabilidadeOut.class)
    public JAXBElement<String> createConsultarDadosProtocoloViabilidadeOutCNPJ(String value) {
        return new JAXBElement<>(new QName(V, "CNPJ"), String.class, ConsultarDadosProtocoloViabilidadeOut.class, value);
    }

    @XmlElementDecl(namespace = V, name = "RazaoSocial", scope = ConsultarDadosProtocoloViabilidadeOut.class)
    public JAXBElement<String> createConsultarDadosProtocoloViabilidadeOutRazaoSocial(String value) {
        return new JAXBElement<>(new QName(V, "RazaoSocial"), String.class, ConsultarDadosProtocoloViabilidadeOut.class, value);
    }

    /**
     * RazaoSocial and ObjetoSocial are free text; the wrapper sets no length limit, and XML
     * escaping applies to any markup characters in them.
     */
    @XmlElementDecl(namespace = V, name = "ObjetoSocial", scope = ConsultarDadosProtocoloViabilidadeOut.class)
    public JAXBElement<String> createConsultarDadosProtocoloViabilidadeOutObjetoSocial(String value) {
        return new JAXBElement<>(new QName(V, "ObjetoSocial"), String.class, ConsultarDadosProtocoloViabilidadeOut.class, value);
    }

    @XmlElementDecl(namespace = V, name = "Enquadramento", scope = ConsultarDadosProtocoloViabilidadeOut.class)
    public JAXBElement<Item> createConsultarDadosProtocoloViabilidadeOutEnquadramento(Item value) {
        return new JAXBElement<>(new QName(V, "Enquadramento"), Item.class, ConsultarDadosProtocoloViabilidadeOut.class, value);
    }

    @XmlElementDecl(namespace = V, name = "NaturezaJuridica", scope = ConsultarDadosProtocoloViabilidadeOut.class)
    public JAXBElement<Item> createConsultarDadosProtocoloViabilidadeOutNaturezaJuridica(Item value) {
        return new JAXBElement<>(new QName(V, "NaturezaJuridica"), Item.class, ConsultarDadosProtocoloViabilidadeOut.class, value);
    }

    /**
     * Eventos is an ArrayOfItem, declared the same way for ConsultarStatusViabilidadeOut below.
     */
    @XmlElementDecl(namespace = V, name = "Eventos", scope = ConsultarDadosProtocoloViabilidadeOut.class)
    public JAXBElement<ArrayOfItem> createConsultarDadosProtocoloViabilidadeOutEventos(ArrayOfItem value) {
        return new JAXBElement<>(new QName(V, "Eventos"), ArrayOfItem.class, ConsultarDadosProtocoloViabilidadeOut.class, value);
    }

    /**
     * Estabelecimento is the widest branch of this reply: EnderecosViabilidade, InformacoesImovel,
     * TipoUnidade, FormasAtuacao, Cnaes and AtividadeAuxiliares are all declared further down
     * under the Estabelecimento scope.
     */
    @XmlElementDecl(namespace = V, name = "Estabelecimento", scope = ConsultarDadosProtocoloViabilidadeOut.class)
    public JAXBElement<Estabelecimento> createConsultarDadosProtocoloViabilidadeOutEstabelecimento(Estabelecimento value) {
        return new JAXBElement<>(new QName(V, "Estabelecimento"), Estabelecimento.class, ConsultarDadosProtocoloViabilidadeOut.class, value);
    }

    /**
     * Solicitante is a Pessoa, whose Nome, Email, Telefone, RG and Endereco come from the
     * Pessoa-scoped factories near the end.
     */
    @XmlElementDecl(namespace = V, name = "Solicitante", scope = ConsultarDadosProtocoloViabilidadeOut.class)
    public JAXBElement<Pessoa> createConsultarDadosProtocoloViabilidadeOutSolicitante(Pessoa value) {
        return new JAXBElement<>(new QName(V, "Solicitante"), Pessoa.class, ConsultarDadosProtocoloViabilidadeOut.class, value);
    }

    /**
     * Resultado is a single RequestResult in most Out types; InformarAnaliseViabilidadeOut alone
     * declares it as an ArrayOfRequestResult, and ConsultarRiscoPrevioOut has a Validacao declared
     * instead, so code reading results must follow the declared type of the specific Out class.
     */
    @XmlElementDecl(namespace = V, name = "Resultado", scope = ConsultarDadosProtocoloViabilidadeOut.class)
    public JAXBElement<RequestResult> createConsultarDadosProtocoloViabilidadeOutResultado(RequestResult value) {
        return new JAXBElement<>(new QName(V, "Resultado"), RequestResult.class, ConsultarDadosProtocoloViabilidadeOut.class, value);
    }

    /**
     * Every Response type holds its Out under an element named after the operation plus Result. A
     * reply is read by taking this JAXBElement from the Response and calling getValue(), which
     * gives null when the element came back nil.
     */
    @XmlElementDecl(namespace = V, name = "ConsultarDadosProtocoloViabilidadeResult", scope = ConsultarDadosProtocoloViabilidadeResponse.class)
    public JAXBElement<ConsultarDadosProtocoloViabilidadeOut> createConsultarDadosProtocoloViabilidadeResponseConsultarDadosProtocoloViabilidadeResult(ConsultarDadosProtocoloViabilidadeOut value) {
        return new JAXBElement<>(new QName(V, "ConsultarDadosProtocoloViabilidadeResult"), ConsultarDadosProtocoloViabilidadeOut.class, ConsultarDadosProtocoloViabilidadeResponse.class, value);
    }

    /**
     * ConsultarRiscoAvaliacoes splits its content into Cnaes and AtividadesAuxiliares; each entry
     * type, declared just below, pairs a Codigo string with a Risco holding a Short Id and a
     * Descricao.
     */
    @XmlElementDecl(namespace = V, name = "Cnaes", scope = ConsultarRiscoAvaliacoes.class)
    public JAXBElement<ArrayOfConsultarRiscoAvaliacoesCnae> createConsultarRiscoAvaliacoesCnaes(ArrayOfConsultarRiscoAvaliacoesCnae value) {
        return new JAXBElement<>(new QName(V, "Cnaes"), ArrayOfConsultarRiscoAvaliacoesCnae.class, ConsultarRiscoAvaliacoes.class, value);
    }

    @XmlElementDecl(namespace = V, name = "AtividadesAuxiliares", scope = ConsultarRiscoAvaliacoes.class)
    public JAXBElement<ArrayOfConsultarRiscoAvaliacoesAtividadeAuxiliar> createConsultarRiscoAvaliacoesAtividadesAuxiliares(ArrayOfConsultarRiscoAvaliacoesAtividadeAuxiliar value) {
        return new JAXBElement<>(new QName(V, "AtividadesAuxiliares"), ArrayOfConsultarRiscoAvaliacoesAtividadeAuxiliar.class, ConsultarRiscoAvaliacoes.class, value);
    }

    /**
     * The ConsultarRisco types put Codigo and Descricao in V, unlike Item, Complemento and
     * AtividadeAuxiliar, whose elements of the same local names are in D; a value read from one
     * must be wrapped again with the other's factory rather than reused as it is.
     */
    @XmlElementDecl(namespace = V, name = "Codigo", scope = ConsultarRiscoAvaliacoesAtividadeAuxiliar.class)
    public JAXBElement<String> createConsultarRiscoAvaliacoesAtividadeAuxiliarCodigo(String value) {
        return new JAXBElement<>(new QName(V, "Codigo"), String.class, ConsultarRiscoAvaliacoesAtividadeAuxiliar.class, value);
    }

    @XmlElementDecl(namespace = V, name = "Risco", scope = ConsultarRiscoAvaliacoesAtividadeAuxiliar.class)
    public JAXBElement<ConsultarRiscoAvaliacoesRisco> createConsultarRiscoAvaliacoesAtividadeAuxiliarRisco(ConsultarRiscoAvaliacoesRisco value) {
        return new JAXBElement<>(new QName(V, "Risco"), ConsultarRiscoAvaliacoesRisco.class, ConsultarRiscoAvaliacoesAtividadeAuxiliar.class, value);
    }

    @XmlElementDecl(namespace = V, name = "Codigo", scope = ConsultarRiscoAvaliacoesCnae.class)
    public JAXBElement<String> createConsultarRiscoAvaliacoesCnaeCodigo(String value) {
        return new JAXBElement<>(new QName(V, "Codigo"), String.class, ConsultarRiscoAvaliacoesCnae.class, value);
    }

    @XmlElementDecl(namespace = V, name = "Risco", scope = ConsultarRiscoAvaliacoesCnae.class)
    public JAXBElement<ConsultarRiscoAvaliacoesRisco> createConsultarRiscoAvaliacoesCnaeRisco(ConsultarRiscoAvaliacoesRisco value) {
        return new JAXBElement<>(new QName(V, "Risco"), ConsultarRiscoAvaliacoesRisco.class, ConsultarRiscoAvaliacoesCnae.class, value);
    }

    @XmlElementDecl(namespace = V, name = "Id", scope = ConsultarRiscoAvaliacoesRisco.class)
    public JAXBElement<Short> createConsultarRiscoAvaliacoesRiscoId(Short value) {
        return new JAXBElement<>(new QName(V, "Id"), Short.class, ConsultarRiscoAvaliacoesRisco.class, value);
    }

    @XmlElementDecl(namespace = V, name = "Descricao", scope = ConsultarRiscoAvaliacoesRisco.class)
    public JAXBElement<String> createConsultarRiscoAvaliacoesRiscoDescricao(String value) {
        return new JAXBElement<>(new QName(V, "Descricao"), String.class, ConsultarRiscoAvaliacoesRisco.class, value);
    }

    @XmlElementDecl(namespace = V, name = "dto", scope = ConsultarRiscoPrevio.class)
    public JAXBElement<ConsultarSituacaoInscricaoMunicipalIn> createConsultarRiscoPrevioDto(ConsultarSituacaoInscricaoMunicipalIn value) {
        return new JAXBElement<>(new QName(V, "dto"), ConsultarSituacaoInscricaoMunicipalIn.class, ConsultarRiscoPrevio.class, value);
    }

    /**
     * IdOrgao is a Short, so only -32768 to 32767 fit; an int must be cast first, and (short)
     * 40000 becomes -25536 without any error.
     */
    @XmlElementDecl(namespace = V, name = "IdOrgao", scope = ConsultarRiscoPrevioOrgao.class)
    public JAXBElement<Short> createConsultarRiscoPrevioOrgaoIdOrgao(Short value) {
        return new JAXBElement<>(new QName(V, "IdOrgao"), Short.class, ConsultarRiscoPrevioOrgao.class, value);
    }

    /**
     * Each ConsultarRiscoPrevioOrgao links an IdOrgao to one ConsultarRiscoAvaliacoes, so a reply
     * is walked as Orgaos, each entry, its Avaliacoes, then the Cnaes and AtividadesAuxiliares
     * lists.
     */
    @XmlElementDecl(namespace = V, name = "Avaliacoes", scope = ConsultarRiscoPrevioOrgao.class)
    public JAXBElement<ConsultarRiscoAvaliacoes> createConsultarRiscoPrevioOrgaoAvaliacoes(ConsultarRiscoAvaliacoes value) {
        return new JAXBElement<>(new QName(V, "Avaliacoes"), ConsultarRiscoAvaliacoes.class, ConsultarRiscoPrevioOrgao.class, value);
    }

    /**
     * ConsultarRiscoPrevioOut names its identifier Protocolo, not ProtocoloViabilidade as the
     * status and data Out types do.
     */
    @XmlElementDecl(namespace = V, name = "Protocolo", scope = ConsultarRiscoPrevioOut.class)
    public JAXBElement<String> createConsultarRiscoPrevioOutProtocolo(String value) {
        return new JAXBElement<>(new QName(V, "Protocolo"), String.class, ConsultarRiscoPrevioOut.class, value);
    }

    @XmlElementDecl(namespace = V, name = "Orgaos", scope = ConsultarRiscoPrevioOut.class)
    public JAXBElement<ArrayOfConsultarRiscoPrevioOrgao> createConsultarRiscoPrevioOutOrgaos(ArrayOfConsultarRiscoPrevioOrgao value) {
        return new JAXBElement<>(new QName(V, "Orgaos"), ArrayOfConsultarRiscoPrevioOrgao.class, ConsultarRiscoPrevioOut.class, value);
    }

    /**
     * Validacao is a ValidationModelDetail rather than a RequestResult; its content is read
     * through the Mensagens declaration at the end of this registry.
     */
    @XmlElementDecl(namespace = V, name = "Validacao", scope = ConsultarRiscoPrevioOut.class)
    public JAXBElement<ValidationModelDetail> createConsultarRiscoPrevioOutValidacao(ValidationModelDetail value) {
        return new JAXBElement<>(new QName(V, "Validacao"), ValidationModelDetail.class, ConsultarRiscoPrevioOut.class, value);
    }

    @XmlElementDecl(namespace = V, name = "ConsultarRiscoPrevioResult", scope = ConsultarRiscoPrevioResponse.class)
    public JAXBElement<ConsultarRiscoPrevioOut> createConsultarRiscoPrevioResponseConsultarRiscoPrevioResult(ConsultarRiscoPrevioOut value) {
        return new JAXBElement<>(new QName(V, "ConsultarRiscoPrevioResult"), ConsultarRiscoPrevioOut.class, ConsultarRiscoPrevioResponse.class, value);
    }

    /**
     * This wrapper and ConsultarRiscoPrevio both declare a dto of type
     * ConsultarSituacaoInscricaoMunicipalIn, so one filled In bean can be sent with either request
     * once wrapped by the matching dto factory.
     */
    @XmlElementDecl(namespace = V, name = "dto", scope = ConsultarSituacaoInscricaoMunicipal.class)
    public JAXBElement<ConsultarSituacaoInscricaoMunicipalIn> createConsultarSituacaoInscricaoMunicipalDto(ConsultarSituacaoInscricaoMunicipalIn value) {
        return new JAXBElement<>(new QName(V, "dto"), ConsultarSituacaoInscricaoMunicipalIn.class, ConsultarSituacaoInscricaoMunicipal.class, value);
    }

    @XmlElementDecl(namespace = V, name = "Protocolo", scope = ConsultarSituacaoInscricaoMunicipalIn.class)
    public JAXBElement<String> createConsultarSituacaoInscricaoMunicipalInProtocolo(String value) {
        return new JAXBElement<>(new QName(V, "Protocolo"), String.class, ConsultarSituacaoInscricaoMunicipalIn.class, value);
    }

    @XmlElementDecl(namespace = V, name = "Protocolo", scope = ConsultarSituacaoInscricaoMunicipalOut.class)
    public JAXBElement<String> createConsultarSituacaoInscricaoMunicipalOutProtocolo(String value) {
        return new JAXBElement<>(new QName(V, "Protocolo"), String.class, ConsultarSituacaoInscricaoMunicipalOut.class, value);
    }

    @XmlElementDecl(namespace = V, name = "CNPJ", scope = ConsultarSituacaoInscricaoMunicipalOut.class)
    public JAXBElement<String> createConsultarSituacaoInscricaoMunicipalOutCNPJ(String value) {
        return new JAXBElement<>(new QName(V, "CNPJ"), String.class, ConsultarSituacaoInscricaoMunicipalOut.class, value);
    }

    /**
     * NrInscricaoMunicipal and Observacoes are text, while SituacaoAnalise is an Item carrying a
     * code and a description.
     */
    @XmlElementDecl(namespace = V, name = "NrInscricaoMunicipal", scope = ConsultarSituacaoInscricaoMunicipalOut.class)
    public JAXBElement<String> createConsultarSituacaoInscricaoMunicipalOutNrInscricaoMunicipal(String value) {
        return new JAXBElement<>(new QName(V, "NrInscricaoMunicipal"), String.class, ConsultarSituacaoInscricaoMunicipalOut.class, value);
    }

    @XmlElementDecl(namespace = V, name = "SituacaoAnalise", scope = ConsultarSituacaoInscricaoMunicipalOut.class)
    public JAXBElement<Item> createConsultarSituacaoInscricaoMunicipalOutSituacaoAnalise(Item value) {
        return new JAXBElement<>(new QName(V, "SituacaoAnalise"), Item.class, ConsultarSituacaoInscricaoMunicipalOut.class, value);
    }

    @XmlElementDecl(namespace = V, name = "Observacoes", scope = ConsultarSituacaoInscricaoMunicipalOut.class)
    public JAXBElement<String> createConsultarSituacaoInscricaoMunicipalOutObservacoes(String value) {
        return new JAXBElement<>(new QName(V, "Observacoes"), String.class, ConsultarSituacaoInscricaoMunicipalOut.class, value);
    }

    @XmlElementDecl(namespace = V, name = "Resultado", scope = ConsultarSituacaoInscricaoMunicipalOut.class)
    public JAXBElement<RequestResult> createConsultarSituacaoInscricaoMunicipalOutResultado(RequestResult value) {
        return new JAXBElement<>(new QName(V, "Resultado"), RequestResult.class, ConsultarSituacaoInscricaoMunicipalOut.class, value);
    }

    /**
     * fg_ccm_liberado keeps its lowercase underscored spelling, and element names are matched
     * character for character. A Boolean is written as true or false; a nil element read back
     * gives a wrapper whose getValue() is null, so unboxing it straight into a boolean throws
     * NullPointerException.
     */
    @XmlElementDecl(namespace = V, name = "fg_ccm_liberado", scope = ConsultarSituacaoInscricaoMunicipalOut.class)
    public JAXBElement<Boolean> createConsultarSituacaoInscricaoMunicipalOutFgCcmLiberado(Boolean value) {
        return new JAXBElement<>(new QName(V, "fg_ccm_liberado"), Boolean.class, ConsultarSituacaoInscricaoMunicipalOut.class, value);
    }

    /**
     * dt_ccm is an XMLGregorianCalendar; converting it with toGregorianCalendar() fills undefined
     * fields such as time or timezone with defaults, so the Java value can show parts the XML
     * never carried.
     */
    @XmlElementDecl(namespace = V, name = "dt_ccm", scope = ConsultarSituacaoInscricaoMunicipalOut.class)
    public JAXBElement<XMLGregorianCalendar> createConsultarSituacaoInscricaoMunicipalOutDtCcm(XMLGregorianCalendar value) {
        return new JAXBElement<>(new QName(V, "dt_ccm"), XMLGregorianCalendar.class, ConsultarSituacaoInscricaoMunicipalOut.class, value);
    }

    @XmlElementDecl(namespace = V, name = "ConsultarSituacaoInscricaoMunicipalResult", scope = ConsultarSituacaoInscricaoMunicipalResponse.class)
    public JAXBElement<ConsultarSituacaoInscricaoMunicipalOut> createConsultarSituacaoInscricaoMunicipalResponseConsultarSituacaoInscricaoMunicipalResult(ConsultarSituacaoInscricaoMunicipalOut value) {
        return new JAXBElement<>(new QName(V, "ConsultarSituacaoInscricaoMunicipalResult"), ConsultarSituacaoInscricaoMunicipalOut.class, ConsultarSituacaoInscricaoMunicipalResponse.class, value);
    }

    // The ConsultarStatusViabilidade request body (dto), under the name ViabilidadeClient calls.
    @XmlElementDecl(namespace = V, name = "dto", scope = ConsultarStatusViabilidade.class)
    public JAXBElement<ConsultarStatusViabilidadeIn> createConsultarStatusViabilidadeIn(ConsultarStatusViabilidadeIn value) {
        // Builds the element that goes inside ConsultarStatusViabilidade: for a bean b the result
        // is named dto in V, has declared type ConsultarStatusViabilidadeIn, and getValue()
        // returns b itself, so changes made to b after wrapping still show in what is marshalled.
        return new JAXBElement<>(new QName(V, "dto"), ConsultarStatusViabilidadeIn.class, ConsultarStatusViabilidade.class, value);
    }

    @XmlElementDecl(namespace = V, name = "Protocolo", scope = ConsultarStatusViabilidadeIn.class)
    public JAXBElement<String> createConsultarStatusViabilidadeInProtocolo(String value) {
        return new JAXBElement<>(new QName(V, "Protocolo"), String.class, ConsultarStatusViabilidadeIn.class, value);
    }

    /**
     * ConsultarStatusViabilidadeOut has six declarations: ProtocoloViabilidade,
     * ValidadeViabilidade, Eventos, ResultadoViabilidade, Analises and Resultado.
     */
    @XmlElementDecl(namespace = V, name = "ProtocoloViabilidade", scope = ConsultarStatusViabilidadeOut.class)
    public JAXBElement<String> createConsultarStatusViabilidadeOutProtocoloViabilidade(String value) {
        return new JAXBElement<>(new QName(V, "ProtocoloViabilidade"), String.class, ConsultarStatusViabilidadeOut.class, value);
    }

    @XmlElementDecl(namespace = V, name = "ValidadeViabilidade", scope = ConsultarStatusViabilidadeOut.class)
    public JAXBElement<XMLGregorianCalendar> createConsultarStatusViabilidadeOutValidadeViabilidade(XMLGregorianCalendar value) {
        return new JAXBElement<>(new QName(V, "ValidadeViabilidade"), XMLGregorianCalendar.class, ConsultarStatusViabilidadeOut.class, value);
    }

    @XmlElementDecl(namespace = V, name = "Eventos", scope = ConsultarStatusViabilidadeOut.class)
    public JAXBElement<ArrayOfItem> createConsultarStatusViabilidadeOutEventos(ArrayOfItem value) {
        return new JAXBElement<>(new QName(V, "Eventos"), ArrayOfItem.class, ConsultarStatusViabilidadeOut.class, value);
    }

    /**
     * ResultadoViabilidade is a single Item for the whole request, next to the Analises list whose
     * AnaliseOrgao entries each carry their own ResultadoAnalise.
     */
    @XmlElementDecl(namespace = V, name = "ResultadoViabilidade", scope = ConsultarStatusViabilidadeOut.class)
    public JAXBElement<Item> createConsultarStatusViabilidadeOutResultadoViabilidade(Item value) {
        return new JAXBElement<>(new QName(V, "ResultadoViabilidade"), Item.class, ConsultarStatusViabilidadeOut.class, value);
    }

    @XmlElementDecl(namespace = V, name = "Analises", scope = ConsultarStatusViabilidadeOut.class)
    public JAXBElement<ArrayOfAnaliseOrgao> createConsultarStatusViabilidadeOutAnalises(ArrayOfAnaliseOrgao value) {
        return new JAXBElement<>(new QName(V, "Analises"), ArrayOfAnaliseOrgao.class, ConsultarStatusViabilidadeOut.class, value);
    }

    @XmlElementDecl(namespace = V, name = "Resultado", scope = ConsultarStatusViabilidadeOut.class)
    public JAXBElement<RequestResult> createConsultarStatusViabilidadeOutResultado(RequestResult value) {
        return new JAXBElement<>(new QName(V, "Resultado"), RequestResult.class, ConsultarStatusViabilidadeOut.class, value);
    }

    /**
     * getValue() on this Result element yields the ConsultarStatusViabilidadeOut, from which the
     * Analises list is reached as traced at the AnaliseOrgao declarations.
     */
    @XmlElementDecl(namespace = V, name = "ConsultarStatusViabilidadeResult", scope = ConsultarStatusViabilidadeResponse.class)
    public JAXBElement<ConsultarStatusViabilidadeOut> createConsultarStatusViabilidadeResponseConsultarStatusViabilidadeResult(ConsultarStatusViabilidadeOut value) {
        return new JAXBElement<>(new QName(V, "ConsultarStatusViabilidadeResult"), ConsultarStatusViabilidadeOut.class, ConsultarStatusViabilidadeResponse.class, value);
    }

    /**
     * The four DadosImovel measures are BigDecimals in D; InformarAnaliseViabilidadeIn's
     * AreaImovel shares the local name but sits in V, so the two AreaImovel factories are not
     * interchangeable.
     */
    @XmlElementDecl(namespace = D, name = "AreaEstabelecimento", scope = DadosImovel.class)
    public JAXBElement<BigDecimal> createDadosImovelAreaEstabelecimento(BigDecimal value) {
        return new JAXBElement<>(new QName(D, "AreaEstabelecimento"), BigDecimal.class, DadosImovel.class, value);
    }

    @XmlElementDecl(namespace = D, name = "AreaImovel", scope = DadosImovel.class)
    public JAXBElement<BigDecimal> createDadosImovelAreaImovel(BigDecimal value) {
        return new JAXBElement<>(new QName(D, "AreaImovel"), BigDecimal.class, DadosImovel.class, value);
    }

    @XmlElementDecl(namespace = D, name = "AreaTerreno", scope = DadosImovel.class)
    public JAXBElement<BigDecimal> createDadosImovelAreaTerreno(BigDecimal value) {
        return new JAXBElement<>(new QName(D, "AreaTerreno"), BigDecimal.class, DadosImovel.class, value);
    }

    @XmlElementDecl(namespace = D, name = "ComprimentoTestada", scope = DadosImovel.class)
    public JAXBElement<BigDecimal> createDadosImovelComprimentoTestada(BigDecimal value) {
        return new JAXBElement<>(new QName(D, "ComprimentoTestada"), BigDecimal.class, DadosImovel.class, value);
    }

    /**
     * Documento pairs a Numero with a UF, both text; it reaches messages as Pessoa's RG element.
     */
    @XmlElementDecl(namespace = D, name = "Numero", scope = Documento.class)
    public JAXBElement<String> createDocumentoNumero(String value) {
        return new JAXBElement<>(new QName(D, "Numero"), String.class, Documento.class, value);
    }

    @XmlElementDecl(namespace = D, name = "UF", scope = Documento.class)
    public JAXBElement<String> createDocumentoUF(String value) {
        return new JAXBElement<>(new QName(D, "UF"), String.class, Documento.class, value);
    }

    /**
     * Endereco uses plain strings throughout, TipoLogradouro and Municipio included, while
     * EnderecoViabilidade declares those two names with Item values; copying one address type into
     * the other needs a conversion for those fields.
     */
    @XmlElementDecl(namespace = D, name = "TipoLogradouro", scope = Endereco.class)
    public JAXBElement<String> createEnderecoTipoLogradouro(String value) {
        return new JAXBElement<>(new QName(D, "TipoLogradouro"), String.class, Endereco.class, value);
    }

    @XmlElementDecl(namespace = D, name = "Logradouro", scope = Endereco.class)
    public JAXBElement<String> createEnderecoLogradouro(String value) {
        return new JAXBElement<>(new QName(D, "Logradouro"), String.class, Endereco.class, value);
    }

    @XmlElementDecl(namespace = D, name = "Numero", scope = Endereco.class)
    public JAXBElement<String> createEnderecoNumero(String value) {
        return new JAXBElement<>(new QName(D, "Numero"), String.class, Endereco.class, value);
    }

    @XmlElementDecl(namespace = D, name = "Complemento", scope = Endereco.class)
    public JAXBElement<String> createEnderecoComplemento(String value) {
        return new JAXBElement<>(new QName(D, "Complemento"), String.class, Endereco.class, value);
    }

    @XmlElementDecl(namespace = D, name = "Bairro", scope = Endereco.class)
    public JAXBElement<String> createEnderecoBairro(String value) {
        return new JAXBElement<>(new QName(D, "Bairro"), String.class, Endereco.class, value);
    }

    @XmlElementDecl(namespace = D, name = "Municipio", scope = Endereco.class)
    public JAXBElement<String> createEnderecoMunicipio(String value) {
        return new JAXBElement<>(new QName(D, "Municipio"), String.class, Endereco.class, value);
    }

    @XmlElementDecl(namespace = D, name = "UF", scope = Endereco.class)
    public JAXBElement<String> createEnderecoUF(String value) {
        return new JAXBElement<>(new QName(D, "UF"), String.class, Endereco.class, value);
    }

    /**
     * CEP is text, so a leading zero or a hyphen passes through unchanged; no length or format is
     * enforced here.
     */
    @XmlElementDecl(namespace = D, name = "CEP", scope = Endereco.class)
    public JAXBElement<String> createEnderecoCEP(String value) {
        return new JAXBElement<>(new QName(D, "CEP"), String.class, Endereco.class, value);
    }

    /**
     * In this scope TipoLogradouro is an Item; for Endereco the same local name holds a string,
     * and both are in D, so only the scope tells them apart.
     */
    @XmlElementDecl(namespace = D, name = "TipoLogradouro", scope = EnderecoViabilidade.class)
    public JAXBElement<Item> createEnderecoViabilidadeTipoLogradouro(Item value) {
        return new JAXBElement<>(new QName(D, "TipoLogradouro"), Item.class, EnderecoViabilidade.class, value);
    }

    @XmlElementDecl(namespace = D, name = "Logradouro", scope = EnderecoViabilidade.class)
    public JAXBElement<String> createEnderecoViabilidadeLogradouro(String value) {
        return new JAXBElement<>(new QName(D, "Logradouro"), String.class, EnderecoViabilidade.class, value);
    }

    @XmlElementDecl(namespace = D, name = "Numero", scope = EnderecoViabilidade.class)
    public JAXBElement<String> createEnderecoViabilidadeNumero(String value) {
        return new JAXBElement<>(new QName(D, "Numero"), String.class, EnderecoViabilidade.class, value);
    }

    @XmlElementDecl(namespace = D, name = "Bairro", scope = EnderecoViabilidade.class)
    public JAXBElement<String> createEnderecoViabilidadeBairro(String value) {
        return new JAXBElement<>(new QName(D, "Bairro"), String.class, EnderecoViabilidade.class, value);
    }

    @XmlElementDecl(namespace = D, name = "CEP", scope = EnderecoViabilidade.class)
    public JAXBElement<String> createEnderecoViabilidadeCEP(String value) {
        return new JAXBElement<>(new QName(D, "CEP"), String.class, EnderecoViabilidade.class, value);
    }

    /**
     * Municipio is an Item in this scope, so a code and a description are sent together, while UF
     * just below stays a string.
     */
    @XmlElementDecl(namespace = D, name = "Municipio", scope = EnderecoViabilidade.class)
    public JAXBElement<Item> createEnderecoViabilidadeMunicipio(Item value) {
        return new JAXBElement<>(new QName(D, "Municipio"), Item.class, EnderecoViabilidade.class, value);
    }

    @XmlElementDecl(namespace = D, name = "UF", scope = EnderecoViabilidade.class)
    public JAXBElement<String> createEnderecoViabilidadeUF(String value) {
        return new JAXBElement<>(new QName(D, "UF"), String.class, EnderecoViabilidade.class, value);
    }

    @XmlElementDecl(namespace = D, name = "Referencia", scope = EnderecoViabilidade.class)
    public JAXBElement<String> createEnderecoViabilidadeReferencia(String value) {
        return new JAXBElement<>(new QName(D, "Referencia"), String.class, EnderecoViabilidade.class, value);
    }

    /**
     * Complementos wraps an ArrayOfComplemento whose entries are built with createComplemento and
     * the three Complemento-scoped factories above.
     */
    @XmlElementDecl(namespace = D, name = "Complementos", scope = EnderecoViabilidade.class)
    public JAXBElement<ArrayOfComplemento> createEnderecoViabilidadeComplementos(ArrayOfComplemento value) {
        return new JAXBElement<>(new QName(D, "Complementos"), ArrayOfComplemento.class, EnderecoViabilidade.class, value);
    }

    // ViabilidadeClient sets EnderecoViabilidade.InscricaoSetorQuadraLotes with this factory.
    @XmlElementDecl(namespace = D, name = "InscricaoSetorQuadraLotes", scope = EnderecoViabilidade.class)
    public JAXBElement<ArrayOfInscricaoImovel> createArrayOfInscricaoImovel(ArrayOfInscricaoImovel value) {
        // The element is named InscricaoSetorQuadraLotes rather than after its container class, so
        // ArrayOfInscricaoImovel never appears as a tag; each entry inside is an InscricaoImovel,
        // whose own elements use the InscricaoImovel-scoped factories further down.
        return new JAXBElement<>(new QName(D, "InscricaoSetorQuadraLotes"), ArrayOfInscricaoImovel.class, EnderecoViabilidade.class, value);
    }

    @XmlElementDecl(namespace = D, name = "EnderecosViabilidade", scope = Estabelecimento.class)
    public JAXBElement<ArrayOfEnderecoViabilidade> createEstabelecimentoEnderecosViabilidade(ArrayOfEnderecoViabilidade value) {
        return new JAXBElement<>(new QName(D, "EnderecosViabilidade"), ArrayOfEnderecoViabilidade.class, Estabelecimento.class, value);
    }

    /**
     * InformacoesImovel is a list of DadosImovel, each carrying the four BigDecimal measures
     * declared above.
     */
    @XmlElementDecl(namespace = D, name = "InformacoesImovel", scope = Estabelecimento.class)
    public JAXBElement<ArrayOfDadosImovel> createEstabelecimentoInformacoesImovel(ArrayOfDadosImovel value) {
        return new JAXBElement<>(new QName(D, "InformacoesImovel"), ArrayOfDadosImovel.class, Estabelecimento.class, value);
    }

    /**
     * TipoUnidade is a single Item and FormasAtuacao an ArrayOfItem of any length.
     */
    @XmlElementDecl(namespace = D, name = "TipoUnidade", scope = Estabelecimento.class)
    public JAXBElement<Item> createEstabelecimentoTipoUnidade(Item value) {
        return new JAXBElement<>(new QName(D, "TipoUnidade"), Item.class, Estabelecimento.class, value);
    }

    @XmlElementDecl(namespace = D, name = "FormasAtuacao", scope = Estabelecimento.class)
    public JAXBElement<ArrayOfItem> createEstabelecimentoFormasAtuacao(ArrayOfItem value) {
        return new JAXBElement<>(new QName(D, "FormasAtuacao"), ArrayOfItem.class, Estabelecimento.class, value);
    }

    /**
     * Cnaes under Estabelecimento is an ArrayOfCnae of plain Cnae objects; the analysed form,
     * CnaeAnalise, appears only in AnaliseOrgao and InformarAnaliseViabilidadeIn.
     */
    @XmlElementDecl(namespace = D, name = "Cnaes", scope = Estabelecimento.class)
    public JAXBElement<ArrayOfCnae> createEstabelecimentoCnaes(ArrayOfCnae value) {
        return new JAXBElement<>(new QName(D, "Cnaes"), ArrayOfCnae.class, Estabelecimento.class, value);
    }

    /**
     * AtividadeAuxiliares here and ConsultarRiscoAvaliacoes' AtividadesAuxiliares are different
     * local names, and each must be used exactly as declared.
     */
    @XmlElementDecl(namespace = D, name = "AtividadeAuxiliares", scope = Estabelecimento.class)
    public JAXBElement<ArrayOfAtividadeAuxiliar> createEstabelecimentoAtividadeAuxiliares(ArrayOfAtividadeAuxiliar value) {
        return new JAXBElement<>(new QName(D, "AtividadeAuxiliares"), ArrayOfAtividadeAuxiliar.class, Estabelecimento.class, value);
    }

    /**
     * GravarStatusViabilidadeIn takes five elements, Protocolo, CNPJ, StatusDBE, ReciboSolicitacao
     * and IdentificacaoSolicitacao, declared below; StatusDBE is an Item and the rest are text.
     */
    @XmlElementDecl(namespace = V, name = "dto", scope = GravarStatusViabilidade.class)
    public JAXBElement<GravarStatusViabilidadeIn> createGravarStatusViabilidadeDto(GravarStatusViabilidadeIn value) {
        return new JAXBElement<>(new QName(V, "dto"), GravarStatusViabilidadeIn.class, GravarStatusViabilidade.class, value);
    }

    @XmlElementDecl(namespace = V, name = "Protocolo", scope = GravarStatusViabilidadeIn.class)
    public JAXBElement<String> createGravarStatusViabilidadeInProtocolo(String value) {
        return new JAXBElement<>(new QName(V, "Protocolo"), String.class, GravarStatusViabilidadeIn.class, value);
    }

    @XmlElementDecl(namespace = V, name = "CNPJ", scope = GravarStatusViabilidadeIn.class)
    public JAXBElement<String> createGravarStatusViabilidadeInCNPJ(String value) {
        return new JAXBElement<>(new QName(V, "CNPJ"), String.class, GravarStatusViabilidadeIn.class, value);
    }

    @XmlElementDecl(namespace = V, name = "StatusDBE", scope = GravarStatusViabilidadeIn.class)
    public JAXBElement<Item> createGravarStatusViabilidadeInStatusDBE(Item value) {
        return new JAXBElement<>(new QName(V, "StatusDBE"), Item.class, GravarStatusViabilidadeIn.class, value);
    }

    /**
     * ReciboSolicitacao and IdentificacaoSolicitacao are plain text, passed on as given with no
     * format check.
     */
    @XmlElementDecl(namespace = V, name = "ReciboSolicitacao", scope = GravarStatusViabilidadeIn.class)
    public JAXBElement<String> createGravarStatusViabilidadeInReciboSolicitacao(String value) {
        return new JAXBElement<>(new QName(V, "ReciboSolicitacao"), String.class, GravarStatusViabilidadeIn.class, value);
    }

    @XmlElementDecl(namespace = V, name = "IdentificacaoSolicitacao", scope = GravarStatusViabilidadeIn.class)
    public JAXBElement<String> createGravarStatusViabilidadeInIdentificacaoSolicitacao(String value) {
        return new JAXBElement<>(new QName(V, "IdentificacaoSolicitacao"), String.class, GravarStatusViabilidadeIn.class, value);
    }

    /**
     * GravarStatusViabilidadeOut's only declared element is Resultado, a RequestResult, returned
     * under GravarStatusViabilidadeResult.
     */
    @XmlElementDecl(namespace = V, name = "Resultado", scope = GravarStatusViabilidadeOut.class)
    public JAXBElement<RequestResult> createGravarStatusViabilidadeOutResultado(RequestResult value) {
        return new JAXBElement<>(new QName(V, "Resultado"), RequestResult.class, GravarStatusViabilidadeOut.class, value);
    }

    @XmlElementDecl(namespace = V, name = "GravarStatusViabilidadeResult", scope = GravarStatusViabilidadeResponse.class)
    public JAXBElement<GravarStatusViabilidadeOut> createGravarStatusViabilidadeResponseGravarStatusViabilidadeResult(GravarStatusViabilidadeOut value) {
        return new JAXBElement<>(new QName(V, "GravarStatusViabilidadeResult"), GravarStatusViabilidadeOut.class, GravarStatusViabilidadeResponse.class, value);
    }

    @XmlElementDecl(namespace = D, name = "DiaSemana", scope = Horario.class)
    public JAXBElement<Short> createHorarioDiaSemana(Short value) {
        return new JAXBElement<>(new QName(D, "DiaSemana"), Short.class, Horario.class, value);
    }

    /**
     * HoraAbertura and HoraFechamento are strings, not calendars, so nothing here checks that
     * opening comes before closing or that the text parses as a time.
     */
    @XmlElementDecl(namespace = D, name = "HoraAbertura", scope = Horario.class)
    public JAXBElement<String> createHorarioHoraAbertura(String value) {
        return new JAXBElement<>(new QName(D, "HoraAbertura"), String.class, Horario.class, value);
    }

    @XmlElementDecl(namespace = D, name = "HoraFechamento", scope = Horario.class)
    public JAXBElement<String> createHorarioHoraFechamento(String value) {
        return new JAXBElement<>(new QName(D, "HoraFechamento"), String.class, Horario.class, value);
    }

    /**
     * InformarAnaliseViabilidadeIn has eight declarations, more than any other In type here:
     * ProtocoloViabilidade, ResultadoAnalise, Restricoes, Indeferimentos, EnderecoViabilidade,
     * CnaeAnalises, AuxiliarAnalises and AreaImovel, all in V.
     */
    @XmlElementDecl(namespace = V, name = "dto", scope = InformarAnaliseViabilidade.class)
    public JAXBElement<InformarAnaliseViabilidadeIn> createInformarAnaliseViabilidadeDto(InformarAnaliseViabilidadeIn value) {
        return new JAXBElement<>(new QName(V, "dto"), InformarAnaliseViabilidadeIn.class, InformarAnaliseViabilidade.class, value);
    }

    @XmlElementDecl(namespace = V, name = "ProtocoloViabilidade", scope = InformarAnaliseViabilidadeIn.class)
    public JAXBElement<String> createInformarAnaliseViabilidadeInProtocoloViabilidade(String value) {
        return new JAXBElement<>(new QName(V, "ProtocoloViabilidade"), String.class, InformarAnaliseViabilidadeIn.class, value);
    }

    /**
     * Here ResultadoAnalise is sent rather than received; it is one Item in V, like the
     * AuxiliarAnalise and CnaeAnalise ones, not the D one of AnaliseOrgao.
     */
    @XmlElementDecl(namespace = V, name = "ResultadoAnalise", scope = InformarAnaliseViabilidadeIn.class)
    public JAXBElement<Item> createInformarAnaliseViabilidadeInResultadoAnalise(Item value) {
        return new JAXBElement<>(new QName(V, "ResultadoAnalise"), Item.class, InformarAnaliseViabilidadeIn.class, value);
    }

    @XmlElementDecl(namespace = V, name = "Restricoes", scope = InformarAnaliseViabilidadeIn.class)
    public JAXBElement<ArrayOfItem> createInformarAnaliseViabilidadeInRestricoes(ArrayOfItem value) {
        return new JAXBElement<>(new QName(V, "Restricoes"), ArrayOfItem.class, InformarAnaliseViabilidadeIn.class, value);
    }

    @XmlElementDecl(namespace = V, name = "Indeferimentos", scope = InformarAnaliseViabilidadeIn.class)
    public JAXBElement<ArrayOfItem> createInformarAnaliseViabilidadeInIndeferimentos(ArrayOfItem value) {
        return new JAXBElement<>(new QName(V, "Indeferimentos"), ArrayOfItem.class, InformarAnaliseViabilidadeIn.class, value);
    }

    /**
     * EnderecoViabilidade here is a single address element, whereas AnaliseOrgao and
     * Estabelecimento carry the plural EnderecosViabilidade list.
     */
    @XmlElementDecl(namespace = V, name = "EnderecoViabilidade", scope = InformarAnaliseViabilidadeIn.class)
    public JAXBElement<EnderecoViabilidade> createInformarAnaliseViabilidadeInEnderecoViabilidade(EnderecoViabilidade value) {
        return new JAXBElement<>(new QName(V, "EnderecoViabilidade"), EnderecoViabilidade.class, InformarAnaliseViabilidadeIn.class, value);
    }

    @XmlElementDecl(namespace = V, name = "CnaeAnalises", scope = InformarAnaliseViabilidadeIn.class)
    public JAXBElement<ArrayOfCnaeAnalise> createInformarAnaliseViabilidadeInCnaeAnalises(ArrayOfCnaeAnalise value) {
        return new JAXBElement<>(new QName(V, "CnaeAnalises"), ArrayOfCnaeAnalise.class, InformarAnaliseViabilidadeIn.class, value);
    }

    @XmlElementDecl(namespace = V, name = "AuxiliarAnalises", scope = InformarAnaliseViabilidadeIn.class)
    public JAXBElement<ArrayOfAuxiliarAnalise> createInformarAnaliseViabilidadeInAuxiliarAnalises(ArrayOfAuxiliarAnalise value) {
        return new JAXBElement<>(new QName(V, "AuxiliarAnalises"), ArrayOfAuxiliarAnalise.class, InformarAnaliseViabilidadeIn.class, value);
    }

    @XmlElementDecl(namespace = V, name = "AreaImovel", scope = InformarAnaliseViabilidadeIn.class)
    public JAXBElement<BigDecimal> createInformarAnaliseViabilidadeInAreaImovel(BigDecimal value) {
        return new JAXBElement<>(new QName(V, "AreaImovel"), BigDecimal.class, InformarAnaliseViabilidadeIn.class, value);
    }

    /**
     * Reading this reply means walking the entries of ArrayOfRequestResult rather than taking one
     * RequestResult.
     */
    @XmlElementDecl(namespace = V, name = "Resultado", scope = InformarAnaliseViabilidadeOut.class)
    public JAXBElement<ArrayOfRequestResult> createInformarAnaliseViabilidadeOutResultado(ArrayOfRequestResult value) {
        return new JAXBElement<>(new QName(V, "Resultado"), ArrayOfRequestResult.class, InformarAnaliseViabilidadeOut.class, value);
    }

    @XmlElementDecl(namespace = V, name = "InformarAnaliseViabilidadeResult", scope = InformarAnaliseViabilidadeResponse.class)
    public JAXBElement<InformarAnaliseViabilidadeOut> createInformarAnaliseViabilidadeResponseInformarAnaliseViabilidadeResult(InformarAnaliseViabilidadeOut value) {
        return new JAXBElement<>(new QName(V, "InformarAnaliseViabilidadeResult"), InformarAnaliseViabilidadeOut.class, InformarAnaliseViabilidadeResponse.class, value);
    }

    /**
     * InscricaoImovel names both the scope class and an element inside it. These two factories
     * match the inscricaoImovel and tipoInscricaoImovel fields of that class, while its Principal
     * flag needs no declaration because it is bound as a plain element.
     */
    @XmlElementDecl(namespace = D, name = "InscricaoImovel", scope = InscricaoImovel.class)
    public JAXBElement<String> createInscricaoImovelInscricaoImovel(String value) {
        return new JAXBElement<>(new QName(D, "InscricaoImovel"), String.class, InscricaoImovel.class, value);
    }

    @XmlElementDecl(namespace = D, name = "TipoInscricaoImovel", scope = InscricaoImovel.class)
    public JAXBElement<Item> createInscricaoImovelTipoInscricaoImovel(Item value) {
        return new JAXBElement<>(new QName(D, "TipoInscricaoImovel"), Item.class, InscricaoImovel.class, value);
    }

    /**
     * Item's own Codigo and Descricao; createItemCodigo("01") yields a Codigo element in D whose
     * text stays 01, since the value is a String.
     */
    @XmlElementDecl(namespace = D, name = "Codigo", scope = Item.class)
    public JAXBElement<String> createItemCodigo(String value) {
        return new JAXBElement<>(new QName(D, "Codigo"), String.class, Item.class, value);
    }

    @XmlElementDecl(namespace = D, name = "Descricao", scope = Item.class)
    public JAXBElement<String> createItemDescricao(String value) {
        return new JAXBElement<>(new QName(D, "Descricao"), String.class, Item.class, value);
    }

    /**
     * Messages is the one element declared for JucespFault, an ArrayOfstring through which its
     * strings are read.
     */
    @XmlElementDecl(namespace = D, name = "Messages", scope = JucespFault.class)
    public JAXBElement<ArrayOfstring> createJucespFaultMessages(ArrayOfstring value) {
        return new JAXBElement<>(new QName(D, "Messages"), ArrayOfstring.class, JucespFault.class, value);
    }

    // The LiberarCCM request body (dto), under the name ViabilidadeClient calls.
    @XmlElementDecl(namespace = V, name = "dto", scope = LiberarCCM.class)
    public JAXBElement<LiberarCCMIn> createLiberarCCMIn(LiberarCCMIn value) {
        // A null argument sends dto as nil rather than leaving it out; the bean's CCM and CNPJ,
        // both text in V, come from the two factories just below, and LiberarCCMOut answers with a
        // single Resultado.
        return new JAXBElement<>(new QName(V, "dto"), LiberarCCMIn.class, LiberarCCM.class, value);
    }

    @XmlElementDecl(namespace = V, name = "CCM", scope = LiberarCCMIn.class)
    public JAXBElement<String> createLiberarCCMInCCM(String value) {
        return new JAXBElement<>(new QName(V, "CCM"), String.class, LiberarCCMIn.class, value);
    }

    @XmlElementDecl(namespace = V, name = "CNPJ", scope = LiberarCCMIn.class)
    public JAXBElement<String> createLiberarCCMInCNPJ(String value) {
        return new JAXBElement<>(new QName(V, "CNPJ"), String.class, LiberarCCMIn.class, value);
    }

    @XmlElementDecl(namespace = V, name = "Resultado", scope = LiberarCCMOut.class)
    public JAXBElement<RequestResult> createLiberarCCMOutResultado(RequestResult value) {
        return new JAXBElement<>(new QName(V, "Resultado"), RequestResult.class, LiberarCCMOut.class, value);
    }

    @XmlElementDecl(namespace = V, name = "LiberarCCMResult", scope = LiberarCCMResponse.class)
    public JAXBElement<LiberarCCMOut> createLiberarCCMResponseLiberarCCMResult(LiberarCCMOut value) {
        return new JAXBElement<>(new QName(V, "LiberarCCMResult"), LiberarCCMOut.class, LiberarCCMResponse.class, value);
    }

    /**
     * ListarProtcolosViabilidadeIn's date range comes from the DataInicial and DataFinal factories
     * below; the wrapper carries it as dto like the other operations.
     */
    @XmlElementDecl(namespace = V, name = "dto", scope = ListarProtcolosViabilidade.class)
    public JAXBElement<ListarProtcolosViabilidadeIn> createListarProtcolosViabilidadeDto(ListarProtcolosViabilidadeIn value) {
        return new JAXBElement<>(new QName(V, "dto"), ListarProtcolosViabilidadeIn.class, ListarProtcolosViabilidade.class, value);
    }

    // The ListarProtcolosViabilidadeFilial request body (dto), under the name ViabilidadeClient calls.
    @XmlElementDecl(namespace = V, name = "dto", scope = ListarProtcolosViabilidadeFilial.class)
    public JAXBElement<ListarProtocolosViabilidadeFilialIn> createListarProtocolosViabilidadeFilialIn(ListarProtocolosViabilidadeFilialIn value) {
        // The wrapper class uses the ListarProtcolos prefix while the bean it carries uses
        // ListarProtocolos; this declaration pairs the two, and the Response declaration just
        // below pairs them the same way for the Out.
        return new JAXBElement<>(new QName(V, "dto"), ListarProtocolosViabilidadeFilialIn.class, ListarProtcolosViabilidadeFilial.class, value);
    }

    @XmlElementDecl(namespace = V, name = "ListarProtcolosViabilidadeFilialResult", scope = ListarProtcolosViabilidadeFilialResponse.class)
    public JAXBElement<ListarProtocolosViabilidadeFilialOut> createListarProtcolosViabilidadeFilialResponseListarProtcolosViabilidadeFilialResult(ListarProtocolosViabilidadeFilialOut value) {
        return new JAXBElement<>(new QName(V, "ListarProtcolosViabilidadeFilialResult"), ListarProtocolosViabilidadeFilialOut.class, ListarProtcolosViabilidadeFilialResponse.class, value);
    }

    /**
     * DataInicial and DataFinal are independent calendars; nothing here checks that DataInicial
     * comes before DataFinal, and each is written with only the fields it has defined.
     */
    @XmlElementDecl(namespace = V, name = "DataInicial", scope = ListarProtcolosViabilidadeIn.class)
    public JAXBElement<XMLGregorianCalendar> createListarProtcolosViabilidadeInDataInicial(XMLGregorianCalendar value) {
        return new JAXBElement<>(new QName(V, "DataInicial"), XMLGregorianCalendar.class, ListarProtcolosViabilidadeIn.class, value);
    }

    @XmlElementDecl(namespace = V, name = "DataFinal", scope = ListarProtcolosViabilidadeIn.class)
    public JAXBElement<XMLGregorianCalendar> createListarProtcolosViabilidadeInDataFinal(XMLGregorianCalendar value) {
        return new JAXBElement<>(new QName(V, "DataFinal"), XMLGregorianCalendar.class, ListarProtcolosViabilidadeIn.class, value);
    }

    /**
     * Protocolos is declared five times in V with three value types: ArrayOfstring here and for
     * ListarProtocolosAnaliseDispensaOut and ListarTodosProtocolosViabilidadeOut,
     * ArrayOfProtocoloStatusViabilidade for the Filial Out, and ArrayOfProtocoloOrgaoModel for
     * ListarTodosProtocolosOrgaosViabilidadeOut.
     */
    @XmlElementDecl(namespace = V, name = "Protocolos", scope = ListarProtcolosViabilidadeOut.class)
    public JAXBElement<ArrayOfstring> createListarProtcolosViabilidadeOutProtocolos(ArrayOfstring value) {
        return new JAXBElement<>(new QName(V, "Protocolos"), ArrayOfstring.class, ListarProtcolosViabilidadeOut.class, value);
    }

    @XmlElementDecl(namespace = V, name = "Resultado", scope = ListarProtcolosViabilidadeOut.class)
    public JAXBElement<RequestResult> createListarProtcolosViabilidadeOutResultado(RequestResult value) {
        return new JAXBElement<>(new QName(V, "Resultado"), RequestResult.class, ListarProtcolosViabilidadeOut.class, value);
    }

    @XmlElementDecl(namespace = V, name = "ListarProtcolosViabilidadeResult", scope = ListarProtcolosViabilidadeResponse.class)
    public JAXBElement<ListarProtcolosViabilidadeOut> createListarProtcolosViabilidadeResponseListarProtcolosViabilidadeResult(ListarProtcolosViabilidadeOut value) {
        return new JAXBElement<>(new QName(V, "ListarProtcolosViabilidadeResult"), ListarProtcolosViabilidadeOut.class, ListarProtcolosViabilidadeResponse.class, value);
    }

    @XmlElementDecl(namespace = V, name = "dto", scope = ListarProtocolosAnaliseDispensa.class)
    public JAXBElement<ListarProtocolosAnaliseDispensaIn> createListarProtocolosAnaliseDispensaDto(ListarProtocolosAnaliseDispensaIn value) {
        return new JAXBElement<>(new QName(V, "dto"), ListarProtocolosAnaliseDispensaIn.class, ListarProtocolosAnaliseDispensa.class, value);
    }

    /**
     * The same DataInicial and DataFinal pair as ListarProtcolosViabilidadeIn, declared again
     * because the scope differs.
     */
    @XmlElementDecl(namespace = V, name = "DataInicial", scope = ListarProtocolosAnaliseDispensaIn.class)
    public JAXBElement<XMLGregorianCalendar> createListarProtocolosAnaliseDispensaInDataInicial(XMLGregorianCalendar value) {
        return new JAXBElement<>(new QName(V, "DataInicial"), XMLGregorianCalendar.class, ListarProtocolosAnaliseDispensaIn.class, value);
    }

    @XmlElementDecl(namespace = V, name = "DataFinal", scope = ListarProtocolosAnaliseDispensaIn.class)
    public JAXBElement<XMLGregorianCalendar> createListarProtocolosAnaliseDispensaInDataFinal(XMLGregorianCalendar value) {
        return new JAXBElement<>(new QName(V, "DataFinal"), XMLGregorianCalendar.class, ListarProtocolosAnaliseDispensaIn.class, value);
    }

    @XmlElementDecl(namespace = V, name = "Protocolos", scope = ListarProtocolosAnaliseDispensaOut.class)
    public JAXBElement<ArrayOfstring> createListarProtocolosAnaliseDispensaOutProtocolos(ArrayOfstring value) {
        return new JAXBElement<>(new QName(V, "Protocolos"), ArrayOfstring.class, ListarProtocolosAnaliseDispensaOut.class, value);
    }

    @XmlElementDecl(namespace = V, name = "Resultado", scope = ListarProtocolosAnaliseDispensaOut.class)
    public JAXBElement<RequestResult> createListarProtocolosAnaliseDispensaOutResultado(RequestResult value) {
        return new JAXBElement<>(new QName(V, "Resultado"), RequestResult.class, ListarProtocolosAnaliseDispensaOut.class, value);
    }

    @XmlElementDecl(namespace = V, name = "ListarProtocolosAnaliseDispensaResult", scope = ListarProtocolosAnaliseDispensaResponse.class)
    public JAXBElement<ListarProtocolosAnaliseDispensaOut> createListarProtocolosAnaliseDispensaResponseListarProtocolosAnaliseDispensaResult(ListarProtocolosAnaliseDispensaOut value) {
        return new JAXBElement<>(new QName(V, "ListarProtocolosAnaliseDispensaResult"), ListarProtocolosAnaliseDispensaOut.class, ListarProtocolosAnaliseDispensaResponse.class, value);
    }

    /**
     * The Filial request carries only a Protocolo, and its reply lists ProtocoloStatusViabilidade
     * entries rather than bare strings.
     */
    @XmlElementDecl(namespace = V, name = "Protocolo", scope = ListarProtocolosViabilidadeFilialIn.class)
    public JAXBElement<String> createListarProtocolosViabilidadeFilialInProtocolo(String value) {
        return new JAXBElement<>(new QName(V, "Protocolo"), String.class, ListarProtocolosViabilidadeFilialIn.class, value);
    }

    /**
     * Each ProtocoloStatusViabilidade entry pairs a ProtocoloViabilidade with a StatusViabilidade,
     * both text, declared near the end.
     */
    @XmlElementDecl(namespace = V, name = "Protocolos", scope = ListarProtocolosViabilidadeFilialOut.class)
    public JAXBElement<ArrayOfProtocoloStatusViabilidade> createListarProtocolosViabilidadeFilialOutProtocolos(ArrayOfProtocoloStatusViabilidade value) {
        return new JAXBElement<>(new QName(V, "Protocolos"), ArrayOfProtocoloStatusViabilidade.class, ListarProtocolosViabilidadeFilialOut.class, value);
    }

    @XmlElementDecl(namespace = V, name = "Resultado", scope = ListarProtocolosViabilidadeFilialOut.class)
    public JAXBElement<RequestResult> createListarProtocolosViabilidadeFilialOutResultado(RequestResult value) {
        return new JAXBElement<>(new QName(V, "Resultado"), RequestResult.class, ListarProtocolosViabilidadeFilialOut.class, value);
    }

    @XmlElementDecl(namespace = V, name = "dto", scope = ListarTodosProtocolosOrgaosViabilidade.class)
    public JAXBElement<ListarTodosProtocolosOrgaosViabilidadeIn> createListarTodosProtocolosOrgaosViabilidadeDto(ListarTodosProtocolosOrgaosViabilidadeIn value) {
        return new JAXBElement<>(new QName(V, "dto"), ListarTodosProtocolosOrgaosViabilidadeIn.class, ListarTodosProtocolosOrgaosViabilidade.class, value);
    }

    /**
     * Entries are ProtocoloOrgaoModel objects whose Protocolo comes from
     * createProtocoloOrgaoModelProtocolo, not from the V-namespaced Protocolo factories used by
     * the In types.
     */
    @XmlElementDecl(namespace = V, name = "Protocolos", scope = ListarTodosProtocolosOrgaosViabilidadeOut.class)
    public JAXBElement<ArrayOfProtocoloOrgaoModel> createListarTodosProtocolosOrgaosViabilidadeOutProtocolos(ArrayOfProtocoloOrgaoModel value) {
        return new JAXBElement<>(new QName(V, "Protocolos"), ArrayOfProtocoloOrgaoModel.class, ListarTodosProtocolosOrgaosViabilidadeOut.class, value);
    }

    @XmlElementDecl(namespace = V, name = "Resultado", scope = ListarTodosProtocolosOrgaosViabilidadeOut.class)
    public JAXBElement<RequestResult> createListarTodosProtocolosOrgaosViabilidadeOutResultado(RequestResult value) {
        return new JAXBElement<>(new QName(V, "Resultado"), RequestResult.class, ListarTodosProtocolosOrgaosViabilidadeOut.class, value);
    }

    /**
     * Reply of ListarTodosProtocolosOrgaosViabilidade; its Out is read as the Protocolos list of
     * ProtocoloOrgaoModel plus a Resultado.
     */
    @XmlElementDecl(namespace = V, name = "ListarTodosProtocolosOrgaosViabilidadeResult", scope = ListarTodosProtocolosOrgaosViabilidadeResponse.class)
    public JAXBElement<ListarTodosProtocolosOrgaosViabilidadeOut> createListarTodosProtocolosOrgaosViabilidadeResponseListarTodosProtocolosOrgaosViabilidadeResult(ListarTodosProtocolosOrgaosViabilidadeOut value) {
        return new JAXBElement<>(new QName(V, "ListarTodosProtocolosOrgaosViabilidadeResult"), ListarTodosProtocolosOrgaosViabilidadeOut.class, ListarTodosProtocolosOrgaosViabilidadeResponse.class, value);
    }

    @XmlElementDecl(namespace = V, name = "dto", scope = ListarTodosProtocolosViabilidade.class)
    public JAXBElement<ListarTodosProtocolosViabilidadeIn> createListarTodosProtocolosViabilidadeDto(ListarTodosProtocolosViabilidadeIn value) {
        return new JAXBElement<>(new QName(V, "dto"), ListarTodosProtocolosViabilidadeIn.class, ListarTodosProtocolosViabilidade.class, value);
    }

    @XmlElementDecl(namespace = V, name = "Protocolos", scope = ListarTodosProtocolosViabilidadeOut.class)
    public JAXBElement<ArrayOfstring> createListarTodosProtocolosViabilidadeOutProtocolos(ArrayOfstring value) {
        return new JAXBElement<>(new QName(V, "Protocolos"), ArrayOfstring.class, ListarTodosProtocolosViabilidadeOut.class, value);
    }

    @XmlElementDecl(namespace = V, name = "Resultado", scope = ListarTodosProtocolosViabilidadeOut.class)
    public JAXBElement<RequestResult> createListarTodosProtocolosViabilidadeOutResultado(RequestResult value) {
        return new JAXBElement<>(new QName(V, "Resultado"), RequestResult.class, ListarTodosProtocolosViabilidadeOut.class, value);
    }

    @XmlElementDecl(namespace = V, name = "ListarTodosProtocolosViabilidadeResult", scope = ListarTodosProtocolosViabilidadeResponse.class)
    public JAXBElement<ListarTodosProtocolosViabilidadeOut> createListarTodosProtocolosViabilidadeResponseListarTodosProtocolosViabilidadeResult(ListarTodosProtocolosViabilidadeOut value) {
        return new JAXBElement<>(new QName(V, "ListarTodosProtocolosViabilidadeResult"), ListarTodosProtocolosViabilidadeOut.class, ListarTodosProtocolosViabilidadeResponse.class, value);
    }

    /**
     * MessageDetail's Id is an Integer, so values up to 2147483647 fit, whereas
     * ConsultarRiscoAvaliacoesRisco's Id is a Short capped at 32767; the two share the local name
     * in V but not a declaration.
     */
    @XmlElementDecl(namespace = V, name = "Id", scope = MessageDetail.class)
    public JAXBElement<Integer> createMessageDetailId(Integer value) {
        return new JAXBElement<>(new QName(V, "Id"), Integer.class, MessageDetail.class, value);
    }

    /**
     * Mensagem is the text of one MessageDetail; read it through getValue(), which is null when
     * the element came nil.
     */
    @XmlElementDecl(namespace = V, name = "Mensagem", scope = MessageDetail.class)
    public JAXBElement<String> createMessageDetailMensagem(String value) {
        return new JAXBElement<>(new QName(V, "Mensagem"), String.class, MessageDetail.class, value);
    }

    @XmlElementDecl(namespace = D, name = "AuthenticationHeader", scope = MessageRequest.class)
    public JAXBElement<AuthenticationHeader> createMessageRequestAuthenticationHeader(AuthenticationHeader value) {
        return new JAXBElement<>(new QName(D, "AuthenticationHeader"), AuthenticationHeader.class, MessageRequest.class, value);
    }

    /**
     * Nome, Email and Telefone are plain text with no format check here.
     */
    @XmlElementDecl(namespace = D, name = "Nome", scope = Pessoa.class)
    public JAXBElement<String> createPessoaNome(String value) {
        return new JAXBElement<>(new QName(D, "Nome"), String.class, Pessoa.class, value);
    }

    @XmlElementDecl(namespace = D, name = "Email", scope = Pessoa.class)
    public JAXBElement<String> createPessoaEmail(String value) {
        return new JAXBElement<>(new QName(D, "Email"), String.class, Pessoa.class, value);
    }

    @XmlElementDecl(namespace = D, name = "Telefone", scope = Pessoa.class)
    public JAXBElement<String> createPessoaTelefone(String value) {
        return new JAXBElement<>(new QName(D, "Telefone"), String.class, Pessoa.class, value);
    }

    /**
     * RG wraps a Documento, whose Numero and UF come from the Documento-scoped factories; Endereco
     * below wraps the string-only Endereco type.
     */
    @XmlElementDecl(namespace = D, name = "RG", scope = Pessoa.class)
    public JAXBElement<Documento> createPessoaRG(Documento value) {
        return new JAXBElement<>(new QName(D, "RG"), Documento.class, Pessoa.class, value);
    }

    @XmlElementDecl(namespace = D, name = "Endereco", scope = Pessoa.class)
    public JAXBElement<Endereco> createPessoaEndereco(Endereco value) {
        return new JAXBElement<>(new QName(D, "Endereco"), Endereco.class, Pessoa.class, value);
    }

    /**
     * The QName uses DC, so this Protocolo carries a different namespace from the In types'
     * Protocolo and matches only this declaration.
     */
    @XmlElementDecl(namespace = DC, name = "Protocolo", scope = ProtocoloOrgaoModel.class)
    public JAXBElement<String> createProtocoloOrgaoModelProtocolo(String value) {
        return new JAXBElement<>(new QName(DC, "Protocolo"), String.class, ProtocoloOrgaoModel.class, value);
    }

    /**
     * ProtocoloStatusViabilidade's two elements sit in D although the list holding them, the
     * Filial Out's Protocolos, is in V.
     */
    @XmlElementDecl(namespace = D, name = "ProtocoloViabilidade", scope = ProtocoloStatusViabilidade.class)
    public JAXBElement<String> createProtocoloStatusViabilidadeProtocoloViabilidade(String value) {
        return new JAXBElement<>(new QName(D, "ProtocoloViabilidade"), String.class, ProtocoloStatusViabilidade.class, value);
    }

    @XmlElementDecl(namespace = D, name = "StatusViabilidade", scope = ProtocoloStatusViabilidade.class)
    public JAXBElement<String> createProtocoloStatusViabilidadeStatusViabilidade(String value) {
        return new JAXBElement<>(new QName(D, "StatusViabilidade"), String.class, ProtocoloStatusViabilidade.class, value);
    }

    /**
     * Last declaration: Mensagens under ValidationModelDetail, an ArrayOfMessageDetail in V,
     * through which ConsultarRiscoPrevioOut's Validacao delivers its MessageDetail entries.
     */
    @XmlElementDecl(namespace = V, name = "Mensagens", scope = ValidationModelDetail.class)
    public JAXBElement<ArrayOfMessageDetail> createValidationModelDetailMensagens(ArrayOfMessageDetail value) {
        return new JAXBElement<>(new QName(V, "Mensagens"), ArrayOfMessageDetail.class, ValidationModelDetail.class, value);
    }
}
