/*
 * Builds instances and JAXBElement wrappers for the Licenciamento bindings and, through
 * @XmlElementDecl, tells JAXB which Java type belongs to each element reference. Every create
 * method that takes a value returns new JAXBElement(QName, declared type, scope class, value). The
 * QName must equal the name and namespace in the matching field's @XmlElementRef, and the scope
 * must be that field's class. Because each declaration is scoped, one local name can recur with
 * different value types, as Municipio does with Item and String. Callers build the owning object,
 * call the create method for each element, then pass the wrapper to the setter.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento;

import java.math.BigDecimal;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * Factory of the Licenciamento.svc bindings: the objects that LicenciamentoClient builds, and one scoped element
 * declaration for every element reference of the classes reachable from this JAXB context (operation wrappers and
 * results in the Licenciamento namespace, operation In/Out types in Licenciamento/01, data types in Data/01).
 */
@XmlRegistry
public class ObjectFactory {

    private static final String DATA = "Jucesp.Services.Data/01";
    /**
     * Differs from LICENCIAMENTO_01 only by the missing /01 suffix, yet the two are unrelated
     * namespaces. The dto and Result declarations below use this one because the wrapper classes
     * name it in their annotations.
     */
    private static final String LICENCIAMENTO = "Jucesp.Services.Licenciamentos.Licenciamento";
    private static final String LICENCIAMENTO_01 = "Jucesp.Services.Licenciamentos.Licenciamento/01";

    /**
     * No-argument create methods only call the constructor and carry no element declaration, so an
     * object built here has every field null until setters run.
     */
    public AuthenticationHeader createAuthenticationHeader() {
        return new AuthenticationHeader();
    }

    /**
     * Each operation has a wrapper class and a Response class created here. The request side is
     * filled through a dto wrapper and the response side is read through a Result wrapper, both
     * declared further down.
     */
    public ListarSolicitacoesPorData createListarSolicitacoesPorData() {
        return new ListarSolicitacoesPorData();
    }

    public ListarSolicitacoesPorDataResponse createListarSolicitacoesPorDataResponse() {
        return new ListarSolicitacoesPorDataResponse();
    }

    public ListarSolicitacoesPorProtocoloREDESIM createListarSolicitacoesPorProtocoloREDESIM() {
        return new ListarSolicitacoesPorProtocoloREDESIM();
    }

    public ListarSolicitacoesPorProtocoloREDESIMResponse createListarSolicitacoesPorProtocoloREDESIMResponse() {
        return new ListarSolicitacoesPorProtocoloREDESIMResponse();
    }

    public ListarSolicitacoesPorCNPJ createListarSolicitacoesPorCNPJ() {
        return new ListarSolicitacoesPorCNPJ();
    }

    public ListarSolicitacoesPorCNPJResponse createListarSolicitacoesPorCNPJResponse() {
        return new ListarSolicitacoesPorCNPJResponse();
    }

    public ConsultarSolicitacaoLicenciamento createConsultarSolicitacaoLicenciamento() {
        return new ConsultarSolicitacaoLicenciamento();
    }

    public ConsultarSolicitacaoLicenciamentoResponse createConsultarSolicitacaoLicenciamentoResponse() {
        return new ConsultarSolicitacaoLicenciamentoResponse();
    }

    public ConsultarDadosEmpresa createConsultarDadosEmpresa() {
        return new ConsultarDadosEmpresa();
    }

    public ConsultarDadosEmpresaResponse createConsultarDadosEmpresaResponse() {
        return new ConsultarDadosEmpresaResponse();
    }

    /**
     * Scoped to MessageRequest, the class that declares the field, so subclasses such as
     * ListarSolicitacoesPorDataIn resolve their inherited AuthenticationHeader through this one
     * declaration.
     */
    @XmlElementDecl(namespace = DATA, name = "AuthenticationHeader", scope = MessageRequest.class)
    public JAXBElement<AuthenticationHeader> createMessageRequestAuthenticationHeader(AuthenticationHeader value) {
        // A null value yields a wrapper whose isNil() is true, which JAXB writes as an element
        // with xsi:nil="true". To omit the header instead, leave the field null and skip this
        // call.
        return new JAXBElement<>(new QName(DATA, "AuthenticationHeader"), AuthenticationHeader.class, MessageRequest.class, value);
    }

    /**
     * Codigo is declared four times in Data/01, scoped to Item, AtividadeAuxiliar, ItemInformacao
     * and Complemento. The scope is the only thing that tells the declarations apart, so it must
     * name the class whose field references the element.
     */
    @XmlElementDecl(namespace = DATA, name = "Codigo", scope = Item.class)
    public JAXBElement<String> createItemCodigo(String value) {
        // The constructor's third argument repeats the scope, so a wrapper built here reports
        // Item.class from getScope().
        return new JAXBElement<>(new QName(DATA, "Codigo"), String.class, Item.class, value);
    }

    /**
     * Descricao is declared eight times in Data/01, each with String values and a different scope.
     * Adding a class that references Descricao needs its own scoped declaration here too.
     */
    @XmlElementDecl(namespace = DATA, name = "Descricao", scope = Item.class)
    public JAXBElement<String> createItemDescricao(String value) {
        return new JAXBElement<>(new QName(DATA, "Descricao"), String.class, Item.class, value);
    }

    /**
     * AtividadeAuxiliar's two declarations mirror Item's: same QNames, different scope. Use the
     * method whose name starts with the owning class, so the wrapper reports the right scope.
     */
    @XmlElementDecl(namespace = DATA, name = "Codigo", scope = AtividadeAuxiliar.class)
    public JAXBElement<String> createAtividadeAuxiliarCodigo(String value) {
        return new JAXBElement<>(new QName(DATA, "Codigo"), String.class, AtividadeAuxiliar.class, value);
    }

    @XmlElementDecl(namespace = DATA, name = "Descricao", scope = AtividadeAuxiliar.class)
    public JAXBElement<String> createAtividadeAuxiliarDescricao(String value) {
        return new JAXBElement<>(new QName(DATA, "Descricao"), String.class, AtividadeAuxiliar.class, value);
    }

    /**
     * BigDecimal elements are written in plain decimal form. For example, new BigDecimal("1.5E+2")
     * goes out as 150, and the scale set by the caller is kept, so 12.50 stays 12.50.
     */
    @XmlElementDecl(namespace = DATA, name = "Area", scope = AreaPublicidade.class)
    public JAXBElement<BigDecimal> createAreaPublicidadeArea(BigDecimal value) {
        return new JAXBElement<>(new QName(DATA, "Area"), BigDecimal.class, AreaPublicidade.class, value);
    }

    /**
     * TipoPublicidade is an Item, so the type travels as a code and description pair rather than a
     * bare code.
     */
    @XmlElementDecl(namespace = DATA, name = "TipoPublicidade", scope = AreaPublicidade.class)
    public JAXBElement<Item> createAreaPublicidadeTipoPublicidade(Item value) {
        return new JAXBElement<>(new QName(DATA, "TipoPublicidade"), Item.class, AreaPublicidade.class, value);
    }

    /**
     * Four BigDecimal measures are scoped to DadosImovel. None has a unit or sign check in this
     * code, so a negative value is wrapped as given.
     */
    @XmlElementDecl(namespace = DATA, name = "AreaEstabelecimento", scope = DadosImovel.class)
    public JAXBElement<BigDecimal> createDadosImovelAreaEstabelecimento(BigDecimal value) {
        return new JAXBElement<>(new QName(DATA, "AreaEstabelecimento"), BigDecimal.class, DadosImovel.class, value);
    }

    @XmlElementDecl(namespace = DATA, name = "AreaImovel", scope = DadosImovel.class)
    public JAXBElement<BigDecimal> createDadosImovelAreaImovel(BigDecimal value) {
        return new JAXBElement<>(new QName(DATA, "AreaImovel"), BigDecimal.class, DadosImovel.class, value);
    }

    /**
     * AreaTerreno and ComprimentoTestada use the same BigDecimal mapping, so zero with scale 2 is
     * written as 0.00, not 0.
     */
    @XmlElementDecl(namespace = DATA, name = "AreaTerreno", scope = DadosImovel.class)
    public JAXBElement<BigDecimal> createDadosImovelAreaTerreno(BigDecimal value) {
        return new JAXBElement<>(new QName(DATA, "AreaTerreno"), BigDecimal.class, DadosImovel.class, value);
    }

    @XmlElementDecl(namespace = DATA, name = "ComprimentoTestada", scope = DadosImovel.class)
    public JAXBElement<BigDecimal> createDadosImovelComprimentoTestada(BigDecimal value) {
        return new JAXBElement<>(new QName(DATA, "ComprimentoTestada"), BigDecimal.class, DadosImovel.class, value);
    }

    /**
     * The wrapper holds the ArrayOf object as a whole, so an empty collection and an absent one
     * remain distinguishable by whether the wrapper exists.
     */
    @XmlElementDecl(namespace = DATA, name = "Horarios", scope = DadosComplementares.class)
    public JAXBElement<ArrayOfHorario> createDadosComplementaresHorarios(ArrayOfHorario value) {
        return new JAXBElement<>(new QName(DATA, "Horarios"), ArrayOfHorario.class, DadosComplementares.class, value);
    }

    @XmlElementDecl(namespace = DATA, name = "AreaPublicidades", scope = DadosComplementares.class)
    public JAXBElement<ArrayOfAreaPublicidade> createDadosComplementaresAreaPublicidades(ArrayOfAreaPublicidade value) {
        return new JAXBElement<>(new QName(DATA, "AreaPublicidades"), ArrayOfAreaPublicidade.class, DadosComplementares.class, value);
    }

    /**
     * TipoLogradouro and Municipio here take an Item, while Endereco's Municipio further down
     * takes a String. The shared QName works only because each declaration carries its own scope.
     */
    @XmlElementDecl(namespace = DATA, name = "TipoLogradouro", scope = EnderecoViabilidade.class)
    public JAXBElement<Item> createEnderecoViabilidadeTipoLogradouro(Item value) {
        return new JAXBElement<>(new QName(DATA, "TipoLogradouro"), Item.class, EnderecoViabilidade.class, value);
    }

    /**
     * Logradouro, Numero, Bairro, Referencia and UF are Strings, so no postal or state code rule
     * runs when they are wrapped.
     */
    @XmlElementDecl(namespace = DATA, name = "Logradouro", scope = EnderecoViabilidade.class)
    public JAXBElement<String> createEnderecoViabilidadeLogradouro(String value) {
        return new JAXBElement<>(new QName(DATA, "Logradouro"), String.class, EnderecoViabilidade.class, value);
    }

    @XmlElementDecl(namespace = DATA, name = "Numero", scope = EnderecoViabilidade.class)
    public JAXBElement<String> createEnderecoViabilidadeNumero(String value) {
        return new JAXBElement<>(new QName(DATA, "Numero"), String.class, EnderecoViabilidade.class, value);
    }

    @XmlElementDecl(namespace = DATA, name = "Bairro", scope = EnderecoViabilidade.class)
    public JAXBElement<String> createEnderecoViabilidadeBairro(String value) {
        return new JAXBElement<>(new QName(DATA, "Bairro"), String.class, EnderecoViabilidade.class, value);
    }

    /**
     * CEP is declared for EnderecoViabilidade and for Endereco with the same QName and String
     * type. Picking the method named after the owning class keeps the scope correct.
     */
    @XmlElementDecl(namespace = DATA, name = "CEP", scope = EnderecoViabilidade.class)
    public JAXBElement<String> createEnderecoViabilidadeCEP(String value) {
        return new JAXBElement<>(new QName(DATA, "CEP"), String.class, EnderecoViabilidade.class, value);
    }

    @XmlElementDecl(namespace = DATA, name = "Municipio", scope = EnderecoViabilidade.class)
    public JAXBElement<Item> createEnderecoViabilidadeMunicipio(Item value) {
        return new JAXBElement<>(new QName(DATA, "Municipio"), Item.class, EnderecoViabilidade.class, value);
    }

    /**
     * UF in EnderecoViabilidade is free text; nothing here limits its length.
     */
    @XmlElementDecl(namespace = DATA, name = "UF", scope = EnderecoViabilidade.class)
    public JAXBElement<String> createEnderecoViabilidadeUF(String value) {
        return new JAXBElement<>(new QName(DATA, "UF"), String.class, EnderecoViabilidade.class, value);
    }

    @XmlElementDecl(namespace = DATA, name = "Referencia", scope = EnderecoViabilidade.class)
    public JAXBElement<String> createEnderecoViabilidadeReferencia(String value) {
        return new JAXBElement<>(new QName(DATA, "Referencia"), String.class, EnderecoViabilidade.class, value);
    }

    /**
     * Complementos and InscricaoSetorQuadraLotes wrap whole ArrayOf objects. The Complemento and
     * InscricaoImovel classes have their own scoped declarations in this factory.
     */
    @XmlElementDecl(namespace = DATA, name = "Complementos", scope = EnderecoViabilidade.class)
    public JAXBElement<ArrayOfComplemento> createEnderecoViabilidadeComplementos(ArrayOfComplemento value) {
        return new JAXBElement<>(new QName(DATA, "Complementos"), ArrayOfComplemento.class, EnderecoViabilidade.class, value);
    }

    /**
     * The QName must match the field's annotation character for character,
     * InscricaoSetorQuadraLotes, or JAXB reports that no declaration exists.
     */
    @XmlElementDecl(namespace = DATA, name = "InscricaoSetorQuadraLotes", scope = EnderecoViabilidade.class)
    public JAXBElement<ArrayOfInscricaoImovel> createEnderecoViabilidadeInscricaoSetorQuadraLotes(ArrayOfInscricaoImovel value) {
        return new JAXBElement<>(new QName(DATA, "InscricaoSetorQuadraLotes"), ArrayOfInscricaoImovel.class, EnderecoViabilidade.class, value);
    }

    /**
     * The element InscricaoImovel inside the class InscricaoImovel shares the class's name. The
     * scope InscricaoImovel.class makes this declaration apply to that field only.
     */
    @XmlElementDecl(namespace = DATA, name = "InscricaoImovel", scope = InscricaoImovel.class)
    public JAXBElement<String> createInscricaoImovelInscricaoImovel(String value) {
        return new JAXBElement<>(new QName(DATA, "InscricaoImovel"), String.class, InscricaoImovel.class, value);
    }

    @XmlElementDecl(namespace = DATA, name = "TipoInscricaoImovel", scope = InscricaoImovel.class)
    public JAXBElement<Item> createInscricaoImovelTipoInscricaoImovel(Item value) {
        return new JAXBElement<>(new QName(DATA, "TipoInscricaoImovel"), Item.class, InscricaoImovel.class, value);
    }

    /**
     * DiaSemana is the only Short-valued element declaration here, and the value is wrapped
     * without any range check.
     */
    @XmlElementDecl(namespace = DATA, name = "DiaSemana", scope = Horario.class)
    public JAXBElement<Short> createHorarioDiaSemana(Short value) {
        return new JAXBElement<>(new QName(DATA, "DiaSemana"), Short.class, Horario.class, value);
    }

    /**
     * Opening and closing times are plain Strings, so their format is whatever the caller
     * supplies.
     */
    @XmlElementDecl(namespace = DATA, name = "HoraAbertura", scope = Horario.class)
    public JAXBElement<String> createHorarioHoraAbertura(String value) {
        return new JAXBElement<>(new QName(DATA, "HoraAbertura"), String.class, Horario.class, value);
    }

    @XmlElementDecl(namespace = DATA, name = "HoraFechamento", scope = Horario.class)
    public JAXBElement<String> createHorarioHoraFechamento(String value) {
        return new JAXBElement<>(new QName(DATA, "HoraFechamento"), String.class, Horario.class, value);
    }

    /**
     * Endereco's seven declarations are all String-valued, Municipio included. This contrasts with
     * EnderecoViabilidade, where Municipio and TipoLogradouro are Items.
     */
    @XmlElementDecl(namespace = DATA, name = "Logradouro", scope = Endereco.class)
    public JAXBElement<String> createEnderecoLogradouro(String value) {
        return new JAXBElement<>(new QName(DATA, "Logradouro"), String.class, Endereco.class, value);
    }

    @XmlElementDecl(namespace = DATA, name = "Numero", scope = Endereco.class)
    public JAXBElement<String> createEnderecoNumero(String value) {
        return new JAXBElement<>(new QName(DATA, "Numero"), String.class, Endereco.class, value);
    }

    /**
     * Complemento here is a single String, separate from the Complemento class whose Codigo,
     * Descricao and Valor are declared at the end.
     */
    @XmlElementDecl(namespace = DATA, name = "Complemento", scope = Endereco.class)
    public JAXBElement<String> createEnderecoComplemento(String value) {
        return new JAXBElement<>(new QName(DATA, "Complemento"), String.class, Endereco.class, value);
    }

    @XmlElementDecl(namespace = DATA, name = "Bairro", scope = Endereco.class)
    public JAXBElement<String> createEnderecoBairro(String value) {
        return new JAXBElement<>(new QName(DATA, "Bairro"), String.class, Endereco.class, value);
    }

    @XmlElementDecl(namespace = DATA, name = "Municipio", scope = Endereco.class)
    public JAXBElement<String> createEnderecoMunicipio(String value) {
        // String here against Item in EnderecoViabilidade: passing an Item is a compile error,
        // which keeps the two Municipio shapes from being mixed.
        return new JAXBElement<>(new QName(DATA, "Municipio"), String.class, Endereco.class, value);
    }

    @XmlElementDecl(namespace = DATA, name = "UF", scope = Endereco.class)
    public JAXBElement<String> createEnderecoUF(String value) {
        return new JAXBElement<>(new QName(DATA, "UF"), String.class, Endereco.class, value);
    }

    @XmlElementDecl(namespace = DATA, name = "CEP", scope = Endereco.class)
    public JAXBElement<String> createEnderecoCEP(String value) {
        return new JAXBElement<>(new QName(DATA, "CEP"), String.class, Endereco.class, value);
    }

    /**
     * Estabelecimento's seven element references are declared here in its propOrder sequence.
     * Declaration order in this factory has no effect on output, which follows propOrder.
     */
    @XmlElementDecl(namespace = DATA, name = "EnderecosViabilidade", scope = Estabelecimento.class)
    public JAXBElement<ArrayOfEnderecoViabilidade> createEstabelecimentoEnderecosViabilidade(ArrayOfEnderecoViabilidade value) {
        return new JAXBElement<>(new QName(DATA, "EnderecosViabilidade"), ArrayOfEnderecoViabilidade.class, Estabelecimento.class, value);
    }

    @XmlElementDecl(namespace = DATA, name = "InformacoesImovel", scope = Estabelecimento.class)
    public JAXBElement<ArrayOfDadosImovel> createEstabelecimentoInformacoesImovel(ArrayOfDadosImovel value) {
        return new JAXBElement<>(new QName(DATA, "InformacoesImovel"), ArrayOfDadosImovel.class, Estabelecimento.class, value);
    }

    @XmlElementDecl(namespace = DATA, name = "TipoUnidade", scope = Estabelecimento.class)
    public JAXBElement<Item> createEstabelecimentoTipoUnidade(Item value) {
        // TipoUnidade is a single Item, while FormasAtuacao below wraps an ArrayOfItem, so Item
        // appears both directly and inside an ArrayOf object within one Estabelecimento.
        return new JAXBElement<>(new QName(DATA, "TipoUnidade"), Item.class, Estabelecimento.class, value);
    }

    @XmlElementDecl(namespace = DATA, name = "FormasAtuacao", scope = Estabelecimento.class)
    public JAXBElement<ArrayOfItem> createEstabelecimentoFormasAtuacao(ArrayOfItem value) {
        return new JAXBElement<>(new QName(DATA, "FormasAtuacao"), ArrayOfItem.class, Estabelecimento.class, value);
    }

    @XmlElementDecl(namespace = DATA, name = "Cnaes", scope = Estabelecimento.class)
    public JAXBElement<ArrayOfCnae> createEstabelecimentoCnaes(ArrayOfCnae value) {
        // Cnaes wraps an ArrayOfCnae; the Descricao of the Cnae class has its own scoped
        // declaration near the end.
        return new JAXBElement<>(new QName(DATA, "Cnaes"), ArrayOfCnae.class, Estabelecimento.class, value);
    }

    @XmlElementDecl(namespace = DATA, name = "AtividadeAuxiliares", scope = Estabelecimento.class)
    public JAXBElement<ArrayOfAtividadeAuxiliar> createEstabelecimentoAtividadeAuxiliares(ArrayOfAtividadeAuxiliar value) {
        return new JAXBElement<>(new QName(DATA, "AtividadeAuxiliares"), ArrayOfAtividadeAuxiliar.class, Estabelecimento.class, value);
    }

    /**
     * DadosComplementares wraps a single object, not an ArrayOf, so the wrapper and its value are
     * the two levels to check.
     */
    @XmlElementDecl(namespace = DATA, name = "DadosComplementares", scope = Estabelecimento.class)
    public JAXBElement<DadosComplementares> createEstabelecimentoDadosComplementares(DadosComplementares value) {
        return new JAXBElement<>(new QName(DATA, "DadosComplementares"), DadosComplementares.class, Estabelecimento.class, value);
    }

    /**
     * Nome is scoped to Pessoa only; no other class here declares a Nome element.
     */
    @XmlElementDecl(namespace = DATA, name = "Nome", scope = Pessoa.class)
    public JAXBElement<String> createPessoaNome(String value) {
        return new JAXBElement<>(new QName(DATA, "Nome"), String.class, Pessoa.class, value);
    }

    @XmlElementDecl(namespace = DATA, name = "RG", scope = Pessoa.class)
    public JAXBElement<RG> createPessoaRG(RG value) {
        return new JAXBElement<>(new QName(DATA, "RG"), RG.class, Pessoa.class, value);
    }

    /**
     * Email and Telefone are plain Strings, so no format check happens when they are wrapped.
     */
    @XmlElementDecl(namespace = DATA, name = "Email", scope = Pessoa.class)
    public JAXBElement<String> createPessoaEmail(String value) {
        return new JAXBElement<>(new QName(DATA, "Email"), String.class, Pessoa.class, value);
    }

    @XmlElementDecl(namespace = DATA, name = "Telefone", scope = Pessoa.class)
    public JAXBElement<String> createPessoaTelefone(String value) {
        return new JAXBElement<>(new QName(DATA, "Telefone"), String.class, Pessoa.class, value);
    }

    /**
     * Endereco is an object-valued element, so a Pessoa address nests the seven scoped String
     * declarations above.
     */
    @XmlElementDecl(namespace = DATA, name = "Endereco", scope = Pessoa.class)
    public JAXBElement<Endereco> createPessoaEndereco(Endereco value) {
        return new JAXBElement<>(new QName(DATA, "Endereco"), Endereco.class, Pessoa.class, value);
    }

    /**
     * Numero is also declared for EnderecoViabilidade and Endereco. This scoped copy and UF below
     * are the only declarations for RG.
     */
    @XmlElementDecl(namespace = DATA, name = "Numero", scope = RG.class)
    public JAXBElement<String> createRGNumero(String value) {
        return new JAXBElement<>(new QName(DATA, "Numero"), String.class, RG.class, value);
    }

    @XmlElementDecl(namespace = DATA, name = "UF", scope = RG.class)
    public JAXBElement<String> createRGUF(String value) {
        return new JAXBElement<>(new QName(DATA, "UF"), String.class, RG.class, value);
    }

    /**
     * The LicencaEntity declarations match its ten element references one to one. Ambito and Prazo
     * are bare fields and need none.
     */
    @XmlElementDecl(namespace = DATA, name = "NumeroLicenca", scope = LicencaEntity.class)
    public JAXBElement<String> createLicencaEntityNumeroLicenca(String value) {
        return new JAXBElement<>(new QName(DATA, "NumeroLicenca"), String.class, LicencaEntity.class, value);
    }

    /**
     * NumeroProtocolo is a String, while the list operations return protocols in an ArrayOflong,
     * so comparing the two needs a conversion by the caller.
     */
    @XmlElementDecl(namespace = DATA, name = "NumeroProtocolo", scope = LicencaEntity.class)
    public JAXBElement<String> createLicencaEntityNumeroProtocolo(String value) {
        return new JAXBElement<>(new QName(DATA, "NumeroProtocolo"), String.class, LicencaEntity.class, value);
    }

    /**
     * Calendar-valued wrappers take the XMLGregorianCalendar as is; its timezone and fractional
     * seconds, when set, are written as part of the value.
     */
    @XmlElementDecl(namespace = DATA, name = "DataProtocolo", scope = LicencaEntity.class)
    public JAXBElement<XMLGregorianCalendar> createLicencaEntityDataProtocolo(XMLGregorianCalendar value) {
        return new JAXBElement<>(new QName(DATA, "DataProtocolo"), XMLGregorianCalendar.class, LicencaEntity.class, value);
    }

    /**
     * Emission and validity dates are separate wrappers, and nothing here checks that validity
     * falls after emission.
     */
    @XmlElementDecl(namespace = DATA, name = "DataEmissaoLicenca", scope = LicencaEntity.class)
    public JAXBElement<XMLGregorianCalendar> createLicencaEntityDataEmissaoLicenca(XMLGregorianCalendar value) {
        return new JAXBElement<>(new QName(DATA, "DataEmissaoLicenca"), XMLGregorianCalendar.class, LicencaEntity.class, value);
    }

    @XmlElementDecl(namespace = DATA, name = "DataValidadeLicenca", scope = LicencaEntity.class)
    public JAXBElement<XMLGregorianCalendar> createLicencaEntityDataValidadeLicenca(XMLGregorianCalendar value) {
        return new JAXBElement<>(new QName(DATA, "DataValidadeLicenca"), XMLGregorianCalendar.class, LicencaEntity.class, value);
    }

    @XmlElementDecl(namespace = DATA, name = "Detalhe", scope = LicencaEntity.class)
    public JAXBElement<String> createLicencaEntityDetalhe(String value) {
        return new JAXBElement<>(new QName(DATA, "Detalhe"), String.class, LicencaEntity.class, value);
    }

    /**
     * OrgaoLicenca and Risco both take an Item. The value passed is held by reference, so later
     * changes to that Item show in the wrapper.
     */
    @XmlElementDecl(namespace = DATA, name = "OrgaoLicenca", scope = LicencaEntity.class)
    public JAXBElement<Item> createLicencaEntityOrgaoLicenca(Item value) {
        return new JAXBElement<>(new QName(DATA, "OrgaoLicenca"), Item.class, LicencaEntity.class, value);
    }

    @XmlElementDecl(namespace = DATA, name = "Risco", scope = LicencaEntity.class)
    public JAXBElement<Item> createLicencaEntityRisco(Item value) {
        return new JAXBElement<>(new QName(DATA, "Risco"), Item.class, LicencaEntity.class, value);
    }

    @XmlElementDecl(namespace = DATA, name = "SituacaoLicenca", scope = LicencaEntity.class)
    public JAXBElement<ArrayOfSituacaoLicencaEntity> createLicencaEntitySituacaoLicenca(ArrayOfSituacaoLicencaEntity value) {
        return new JAXBElement<>(new QName(DATA, "SituacaoLicenca"), ArrayOfSituacaoLicencaEntity.class, LicencaEntity.class, value);
    }

    @XmlElementDecl(namespace = DATA, name = "InformacoesComplementares", scope = LicencaEntity.class)
    public JAXBElement<ArrayOfItemInformacao> createLicencaEntityInformacoesComplementares(ArrayOfItemInformacao value) {
        return new JAXBElement<>(new QName(DATA, "InformacoesComplementares"), ArrayOfItemInformacao.class, LicencaEntity.class, value);
    }

    /**
     * ItemInformacao's Resposta is a bare Boolean and so has no declaration; only its three String
     * elements appear here.
     */
    @XmlElementDecl(namespace = DATA, name = "Codigo", scope = ItemInformacao.class)
    public JAXBElement<String> createItemInformacaoCodigo(String value) {
        return new JAXBElement<>(new QName(DATA, "Codigo"), String.class, ItemInformacao.class, value);
    }

    @XmlElementDecl(namespace = DATA, name = "Descricao", scope = ItemInformacao.class)
    public JAXBElement<String> createItemInformacaoDescricao(String value) {
        return new JAXBElement<>(new QName(DATA, "Descricao"), String.class, ItemInformacao.class, value);
    }

    @XmlElementDecl(namespace = DATA, name = "Complemento", scope = ItemInformacao.class)
    public JAXBElement<String> createItemInformacaoComplemento(String value) {
        return new JAXBElement<>(new QName(DATA, "Complemento"), String.class, ItemInformacao.class, value);
    }

    /**
     * SituacaoLicencaEntity and SituacaoSolicitacaoEntity declare the same three QNames,
     * Descricao, Data and CPFResponsavel, with matching types; only the scope separates them.
     */
    @XmlElementDecl(namespace = DATA, name = "Descricao", scope = SituacaoLicencaEntity.class)
    public JAXBElement<String> createSituacaoLicencaEntityDescricao(String value) {
        return new JAXBElement<>(new QName(DATA, "Descricao"), String.class, SituacaoLicencaEntity.class, value);
    }

    @XmlElementDecl(namespace = DATA, name = "Data", scope = SituacaoLicencaEntity.class)
    public JAXBElement<XMLGregorianCalendar> createSituacaoLicencaEntityData(XMLGregorianCalendar value) {
        return new JAXBElement<>(new QName(DATA, "Data"), XMLGregorianCalendar.class, SituacaoLicencaEntity.class, value);
    }

    /**
     * CPFResponsavel is a String, so any punctuation in the value is kept exactly.
     */
    @XmlElementDecl(namespace = DATA, name = "CPFResponsavel", scope = SituacaoLicencaEntity.class)
    public JAXBElement<String> createSituacaoLicencaEntityCPFResponsavel(String value) {
        return new JAXBElement<>(new QName(DATA, "CPFResponsavel"), String.class, SituacaoLicencaEntity.class, value);
    }

    @XmlElementDecl(namespace = DATA, name = "Descricao", scope = SituacaoSolicitacaoEntity.class)
    public JAXBElement<String> createSituacaoSolicitacaoEntityDescricao(String value) {
        return new JAXBElement<>(new QName(DATA, "Descricao"), String.class, SituacaoSolicitacaoEntity.class, value);
    }

    /**
     * Data is a calendar for both status classes, with the same lexical rules as the LicencaEntity
     * dates.
     */
    @XmlElementDecl(namespace = DATA, name = "Data", scope = SituacaoSolicitacaoEntity.class)
    public JAXBElement<XMLGregorianCalendar> createSituacaoSolicitacaoEntityData(XMLGregorianCalendar value) {
        return new JAXBElement<>(new QName(DATA, "Data"), XMLGregorianCalendar.class, SituacaoSolicitacaoEntity.class, value);
    }

    @XmlElementDecl(namespace = DATA, name = "CPFResponsavel", scope = SituacaoSolicitacaoEntity.class)
    public JAXBElement<String> createSituacaoSolicitacaoEntityCPFResponsavel(String value) {
        return new JAXBElement<>(new QName(DATA, "CPFResponsavel"), String.class, SituacaoSolicitacaoEntity.class, value);
    }

    /**
     * Protocolos is declared in LICENCIAMENTO_01 for each of the three list results, all with
     * ArrayOflong values. The Data, REDESIM and CNJP Out classes each need their own scoped copy.
     */
    @XmlElementDecl(namespace = LICENCIAMENTO_01, name = "Protocolos", scope = ListarSolicitacoesPorDataOut.class)
    public JAXBElement<ArrayOflong> createListarSolicitacoesPorDataOutProtocolos(ArrayOflong value) {
        return new JAXBElement<>(new QName(LICENCIAMENTO_01, "Protocolos"), ArrayOflong.class, ListarSolicitacoesPorDataOut.class, value);
    }

    /**
     * The REDESIM protocol input is a String element in LICENCIAMENTO_01, scoped to the In class
     * rather than to the wrapper.
     */
    @XmlElementDecl(namespace = LICENCIAMENTO_01, name = "ProtocoloREDESIM", scope = ListarSolicitacoesPorProtocoloREDESIMIn.class)
    public JAXBElement<String> createListarSolicitacoesPorProtocoloREDESIMInProtocoloREDESIM(String value) {
        return new JAXBElement<>(new QName(LICENCIAMENTO_01, "ProtocoloREDESIM"), String.class, ListarSolicitacoesPorProtocoloREDESIMIn.class, value);
    }

    /**
     * Same QName and value type as the Protocolos of the Data result; only the scope class
     * differs.
     */
    @XmlElementDecl(namespace = LICENCIAMENTO_01, name = "Protocolos", scope = ListarSolicitacoesPorProtocoloREDESIMOut.class)
    public JAXBElement<ArrayOflong> createListarSolicitacoesPorProtocoloREDESIMOutProtocolos(ArrayOflong value) {
        return new JAXBElement<>(new QName(LICENCIAMENTO_01, "Protocolos"), ArrayOflong.class, ListarSolicitacoesPorProtocoloREDESIMOut.class, value);
    }

    /**
     * Result elements sit in the unsuffixed LICENCIAMENTO namespace and are scoped to the Response
     * root class, so the Out object is reached one wrapper below the root.
     */
    @XmlElementDecl(namespace = LICENCIAMENTO, name = "ListarSolicitacoesPorProtocoloREDESIMResult", scope = ListarSolicitacoesPorProtocoloREDESIMResponse.class)
    public JAXBElement<ListarSolicitacoesPorProtocoloREDESIMOut> createListarSolicitacoesPorProtocoloREDESIMResponseListarSolicitacoesPorProtocoloREDESIMResult(ListarSolicitacoesPorProtocoloREDESIMOut value) {
        return new JAXBElement<>(new QName(LICENCIAMENTO, "ListarSolicitacoesPorProtocoloREDESIMResult"), ListarSolicitacoesPorProtocoloREDESIMOut.class, ListarSolicitacoesPorProtocoloREDESIMResponse.class, value);
    }

    /**
     * dto is declared five times under LICENCIAMENTO, one per operation wrapper, each with a
     * different In type. A request is built by creating the In object, wrapping it here and
     * setting it on the wrapper.
     */
    @XmlElementDecl(namespace = LICENCIAMENTO, name = "dto", scope = ListarSolicitacoesPorCNPJ.class)
    public JAXBElement<ListarSolicitacoesPorCNJPIn> createListarSolicitacoesPorCNPJDto(ListarSolicitacoesPorCNJPIn value) {
        return new JAXBElement<>(new QName(LICENCIAMENTO, "dto"), ListarSolicitacoesPorCNJPIn.class, ListarSolicitacoesPorCNPJ.class, value);
    }

    /**
     * CNPJ appears three times in LICENCIAMENTO_01: as this input and in two Out classes, all
     * String.
     */
    @XmlElementDecl(namespace = LICENCIAMENTO_01, name = "CNPJ", scope = ListarSolicitacoesPorCNJPIn.class)
    public JAXBElement<String> createListarSolicitacoesPorCNJPInCNPJ(String value) {
        return new JAXBElement<>(new QName(LICENCIAMENTO_01, "CNPJ"), String.class, ListarSolicitacoesPorCNJPIn.class, value);
    }

    @XmlElementDecl(namespace = LICENCIAMENTO_01, name = "Protocolos", scope = ListarSolicitacoesPorCNJPOut.class)
    public JAXBElement<ArrayOflong> createListarSolicitacoesPorCNJPOutProtocolos(ArrayOflong value) {
        return new JAXBElement<>(new QName(LICENCIAMENTO_01, "Protocolos"), ArrayOflong.class, ListarSolicitacoesPorCNJPOut.class, value);
    }

    /**
     * Reading protocols from this reply goes
     * getListarSolicitacoesPorCNPJResult().getValue().getProtocolos().getValue(), with a null
     * check at each step.
     */
    @XmlElementDecl(namespace = LICENCIAMENTO, name = "ListarSolicitacoesPorCNPJResult", scope = ListarSolicitacoesPorCNPJResponse.class)
    public JAXBElement<ListarSolicitacoesPorCNJPOut> createListarSolicitacoesPorCNPJResponseListarSolicitacoesPorCNPJResult(ListarSolicitacoesPorCNJPOut value) {
        return new JAXBElement<>(new QName(LICENCIAMENTO, "ListarSolicitacoesPorCNPJResult"), ListarSolicitacoesPorCNJPOut.class, ListarSolicitacoesPorCNPJResponse.class, value);
    }

    /**
     * Consultation requests follow the same three steps: build the In object, wrap it here, then
     * set the wrapper on ConsultarSolicitacaoLicenciamento.
     */
    @XmlElementDecl(namespace = LICENCIAMENTO, name = "dto", scope = ConsultarSolicitacaoLicenciamento.class)
    public JAXBElement<ConsultarSolicitacaoLicenciamentoIn> createConsultarSolicitacaoLicenciamentoDto(ConsultarSolicitacaoLicenciamentoIn value) {
        return new JAXBElement<>(new QName(LICENCIAMENTO, "dto"), ConsultarSolicitacaoLicenciamentoIn.class, ConsultarSolicitacaoLicenciamento.class, value);
    }

    /**
     * ConsultarSolicitacaoLicenciamentoOut has seven element declarations, from CNPJ through
     * Resultado, all in LICENCIAMENTO_01. Estabelecimento and Solicitante nest the Data/01 types
     * declared above.
     */
    @XmlElementDecl(namespace = LICENCIAMENTO_01, name = "CNPJ", scope = ConsultarSolicitacaoLicenciamentoOut.class)
    public JAXBElement<String> createConsultarSolicitacaoLicenciamentoOutCNPJ(String value) {
        return new JAXBElement<>(new QName(LICENCIAMENTO_01, "CNPJ"), String.class, ConsultarSolicitacaoLicenciamentoOut.class, value);
    }

    @XmlElementDecl(namespace = LICENCIAMENTO_01, name = "ProtocoloViabilidade", scope = ConsultarSolicitacaoLicenciamentoOut.class)
    public JAXBElement<String> createConsultarSolicitacaoLicenciamentoOutProtocoloViabilidade(String value) {
        return new JAXBElement<>(new QName(LICENCIAMENTO_01, "ProtocoloViabilidade"), String.class, ConsultarSolicitacaoLicenciamentoOut.class, value);
    }

    /**
     * The SituacaoSolicitacaoEntity class's fields resolve through its own declarations above, not
     * through this one.
     */
    @XmlElementDecl(namespace = LICENCIAMENTO_01, name = "SituacoesSolicitacao", scope = ConsultarSolicitacaoLicenciamentoOut.class)
    public JAXBElement<ArrayOfSituacaoSolicitacaoEntity> createConsultarSolicitacaoLicenciamentoOutSituacoesSolicitacao(ArrayOfSituacaoSolicitacaoEntity value) {
        return new JAXBElement<>(new QName(LICENCIAMENTO_01, "SituacoesSolicitacao"), ArrayOfSituacaoSolicitacaoEntity.class, ConsultarSolicitacaoLicenciamentoOut.class, value);
    }

    /**
     * Estabelecimento is declared twice in LICENCIAMENTO_01, here and for
     * ConsultarDadosEmpresaOut, and both wrap the same Estabelecimento class.
     */
    @XmlElementDecl(namespace = LICENCIAMENTO_01, name = "Estabelecimento", scope = ConsultarSolicitacaoLicenciamentoOut.class)
    public JAXBElement<Estabelecimento> createConsultarSolicitacaoLicenciamentoOutEstabelecimento(Estabelecimento value) {
        return new JAXBElement<>(new QName(LICENCIAMENTO_01, "Estabelecimento"), Estabelecimento.class, ConsultarSolicitacaoLicenciamentoOut.class, value);
    }

    /**
     * Licencas wraps ArrayOfLicencaEntity; LicencaEntity's own ten declarations sit above.
     */
    @XmlElementDecl(namespace = LICENCIAMENTO_01, name = "Licencas", scope = ConsultarSolicitacaoLicenciamentoOut.class)
    public JAXBElement<ArrayOfLicencaEntity> createConsultarSolicitacaoLicenciamentoOutLicencas(ArrayOfLicencaEntity value) {
        return new JAXBElement<>(new QName(LICENCIAMENTO_01, "Licencas"), ArrayOfLicencaEntity.class, ConsultarSolicitacaoLicenciamentoOut.class, value);
    }

    /**
     * Solicitante reuses Pessoa, so its nested Endereco uses the String-only address declarations,
     * not the EnderecoViabilidade ones.
     */
    @XmlElementDecl(namespace = LICENCIAMENTO_01, name = "Solicitante", scope = ConsultarSolicitacaoLicenciamentoOut.class)
    public JAXBElement<Pessoa> createConsultarSolicitacaoLicenciamentoOutSolicitante(Pessoa value) {
        return new JAXBElement<>(new QName(LICENCIAMENTO_01, "Solicitante"), Pessoa.class, ConsultarSolicitacaoLicenciamentoOut.class, value);
    }

    @XmlElementDecl(namespace = LICENCIAMENTO_01, name = "Resultado", scope = ConsultarSolicitacaoLicenciamentoOut.class)
    public JAXBElement<RequestResult> createConsultarSolicitacaoLicenciamentoOutResultado(RequestResult value) {
        return new JAXBElement<>(new QName(LICENCIAMENTO_01, "Resultado"), RequestResult.class, ConsultarSolicitacaoLicenciamentoOut.class, value);
    }

    /**
     * The consultation reply nests the Response, the Result wrapper, the Out object, then each of
     * the seven Out element wrappers, so any level can be null.
     */
    @XmlElementDecl(namespace = LICENCIAMENTO, name = "ConsultarSolicitacaoLicenciamentoResult", scope = ConsultarSolicitacaoLicenciamentoResponse.class)
    public JAXBElement<ConsultarSolicitacaoLicenciamentoOut> createConsultarSolicitacaoLicenciamentoResponseConsultarSolicitacaoLicenciamentoResult(ConsultarSolicitacaoLicenciamentoOut value) {
        return new JAXBElement<>(new QName(LICENCIAMENTO, "ConsultarSolicitacaoLicenciamentoResult"), ConsultarSolicitacaoLicenciamentoOut.class, ConsultarSolicitacaoLicenciamentoResponse.class, value);
    }

    /**
     * Request side of the company-data call: build a ConsultarDadosEmpresaIn, wrap it here, then
     * set it on ConsultarDadosEmpresa.
     */
    @XmlElementDecl(namespace = LICENCIAMENTO, name = "dto", scope = ConsultarDadosEmpresa.class)
    public JAXBElement<ConsultarDadosEmpresaIn> createConsultarDadosEmpresaDto(ConsultarDadosEmpresaIn value) {
        return new JAXBElement<>(new QName(LICENCIAMENTO, "dto"), ConsultarDadosEmpresaIn.class, ConsultarDadosEmpresa.class, value);
    }

    /**
     * CNPJouProtocoloREDESIM is one String element. Nothing in this factory checks its content, so
     * whatever value the caller passes is wrapped and sent unchanged.
     */
    @XmlElementDecl(namespace = LICENCIAMENTO_01, name = "CNPJouProtocoloREDESIM", scope = ConsultarDadosEmpresaIn.class)
    public JAXBElement<String> createConsultarDadosEmpresaInCNPJouProtocoloREDESIM(String value) {
        return new JAXBElement<>(new QName(LICENCIAMENTO_01, "CNPJouProtocoloREDESIM"), String.class, ConsultarDadosEmpresaIn.class, value);
    }

    @XmlElementDecl(namespace = LICENCIAMENTO_01, name = "CNPJ", scope = ConsultarDadosEmpresaOut.class)
    public JAXBElement<String> createConsultarDadosEmpresaOutCNPJ(String value) {
        return new JAXBElement<>(new QName(LICENCIAMENTO_01, "CNPJ"), String.class, ConsultarDadosEmpresaOut.class, value);
    }

    /**
     * RazaoSocial and ObjetoSocial are plain Strings; Enquadramento and NaturezaJuridica below are
     * Items with a code and a description.
     */
    @XmlElementDecl(namespace = LICENCIAMENTO_01, name = "RazaoSocial", scope = ConsultarDadosEmpresaOut.class)
    public JAXBElement<String> createConsultarDadosEmpresaOutRazaoSocial(String value) {
        return new JAXBElement<>(new QName(LICENCIAMENTO_01, "RazaoSocial"), String.class, ConsultarDadosEmpresaOut.class, value);
    }

    @XmlElementDecl(namespace = LICENCIAMENTO_01, name = "ObjetoSocial", scope = ConsultarDadosEmpresaOut.class)
    public JAXBElement<String> createConsultarDadosEmpresaOutObjetoSocial(String value) {
        return new JAXBElement<>(new QName(LICENCIAMENTO_01, "ObjetoSocial"), String.class, ConsultarDadosEmpresaOut.class, value);
    }

    @XmlElementDecl(namespace = LICENCIAMENTO_01, name = "Enquadramento", scope = ConsultarDadosEmpresaOut.class)
    public JAXBElement<Item> createConsultarDadosEmpresaOutEnquadramento(Item value) {
        return new JAXBElement<>(new QName(LICENCIAMENTO_01, "Enquadramento"), Item.class, ConsultarDadosEmpresaOut.class, value);
    }

    @XmlElementDecl(namespace = LICENCIAMENTO_01, name = "NaturezaJuridica", scope = ConsultarDadosEmpresaOut.class)
    public JAXBElement<Item> createConsultarDadosEmpresaOutNaturezaJuridica(Item value) {
        return new JAXBElement<>(new QName(LICENCIAMENTO_01, "NaturezaJuridica"), Item.class, ConsultarDadosEmpresaOut.class, value);
    }

    /**
     * Same Estabelecimento type as in the licensing consultation result, so code that reads one
     * can read the other.
     */
    @XmlElementDecl(namespace = LICENCIAMENTO_01, name = "Estabelecimento", scope = ConsultarDadosEmpresaOut.class)
    public JAXBElement<Estabelecimento> createConsultarDadosEmpresaOutEstabelecimento(Estabelecimento value) {
        return new JAXBElement<>(new QName(LICENCIAMENTO_01, "Estabelecimento"), Estabelecimento.class, ConsultarDadosEmpresaOut.class, value);
    }

    /**
     * The company-data Result follows the same nesting as the other Result declarations: root,
     * wrapper, then Out object.
     */
    @XmlElementDecl(namespace = LICENCIAMENTO, name = "ConsultarDadosEmpresaResult", scope = ConsultarDadosEmpresaResponse.class)
    public JAXBElement<ConsultarDadosEmpresaOut> createConsultarDadosEmpresaResponseConsultarDadosEmpresaResult(ConsultarDadosEmpresaOut value) {
        return new JAXBElement<>(new QName(LICENCIAMENTO, "ConsultarDadosEmpresaResult"), ConsultarDadosEmpresaOut.class, ConsultarDadosEmpresaResponse.class, value);
    }

    /**
     * The date-range input goes in the dto slot of ListarSolicitacoesPorData. Its dates are bare
     * fields of the In class and so have no declarations here.
     */
    @XmlElementDecl(namespace = LICENCIAMENTO, name = "dto", scope = ListarSolicitacoesPorData.class)
    public JAXBElement<ListarSolicitacoesPorDataIn> createListarSolicitacoesPorDataDto(ListarSolicitacoesPorDataIn value) {
        return new JAXBElement<>(new QName(LICENCIAMENTO, "dto"), ListarSolicitacoesPorDataIn.class, ListarSolicitacoesPorData.class, value);
    }

    @XmlElementDecl(namespace = LICENCIAMENTO, name = "ListarSolicitacoesPorDataResult", scope = ListarSolicitacoesPorDataResponse.class)
    public JAXBElement<ListarSolicitacoesPorDataOut> createListarSolicitacoesPorDataResponseListarSolicitacoesPorDataResult(ListarSolicitacoesPorDataOut value) {
        return new JAXBElement<>(new QName(LICENCIAMENTO, "ListarSolicitacoesPorDataResult"), ListarSolicitacoesPorDataOut.class, ListarSolicitacoesPorDataResponse.class, value);
    }

    /**
     * Its value type ListarSolicitacoesPorProtocoloREDESIMIn extends MessageRequest, so the
     * credentials set on it travel inside this dto element.
     */
    @XmlElementDecl(namespace = LICENCIAMENTO, name = "dto", scope = ListarSolicitacoesPorProtocoloREDESIM.class)
    public JAXBElement<ListarSolicitacoesPorProtocoloREDESIMIn> createListarSolicitacoesPorProtocoloREDESIMDto(ListarSolicitacoesPorProtocoloREDESIMIn value) {
        return new JAXBElement<>(new QName(LICENCIAMENTO, "dto"), ListarSolicitacoesPorProtocoloREDESIMIn.class, ListarSolicitacoesPorProtocoloREDESIM.class, value);
    }

    /**
     * Username is wrapped as the exact String given, with no encoding applied in this factory.
     */
    @XmlElementDecl(namespace = DATA, name = "Username", scope = AuthenticationHeader.class)
    public JAXBElement<String> createAuthenticationHeaderUsername(String value) {
        return new JAXBElement<>(new QName(DATA, "Username"), String.class, AuthenticationHeader.class, value);
    }

    /**
     * Password is wrapped as the exact String given, with no hashing or encoding here.
     */
    @XmlElementDecl(namespace = DATA, name = "Password", scope = AuthenticationHeader.class)
    public JAXBElement<String> createAuthenticationHeaderPassword(String value) {
        return new JAXBElement<>(new QName(DATA, "Password"), String.class, AuthenticationHeader.class, value);
    }

    /**
     * Descricao is declared separately for BaseEntity and for Cnae, each scope naming the class
     * that references the element.
     */
    @XmlElementDecl(namespace = DATA, name = "Descricao", scope = BaseEntity.class)
    public JAXBElement<String> createBaseEntityDescricao(String value) {
        return new JAXBElement<>(new QName(DATA, "Descricao"), String.class, BaseEntity.class, value);
    }

    @XmlElementDecl(namespace = DATA, name = "Descricao", scope = Cnae.class)
    public JAXBElement<String> createCnaeDescricao(String value) {
        return new JAXBElement<>(new QName(DATA, "Descricao"), String.class, Cnae.class, value);
    }

    /**
     * Complemento is the only class with a Valor element, and its three String declarations close
     * the factory.
     */
    @XmlElementDecl(namespace = DATA, name = "Codigo", scope = Complemento.class)
    public JAXBElement<String> createComplementoCodigo(String value) {
        return new JAXBElement<>(new QName(DATA, "Codigo"), String.class, Complemento.class, value);
    }

    @XmlElementDecl(namespace = DATA, name = "Descricao", scope = Complemento.class)
    public JAXBElement<String> createComplementoDescricao(String value) {
        return new JAXBElement<>(new QName(DATA, "Descricao"), String.class, Complemento.class, value);
    }

    /**
     * Valor is text, so values that look numeric keep their original form.
     */
    @XmlElementDecl(namespace = DATA, name = "Valor", scope = Complemento.class)
    public JAXBElement<String> createComplementoValor(String value) {
        return new JAXBElement<>(new QName(DATA, "Valor"), String.class, Complemento.class, value);
    }

}
