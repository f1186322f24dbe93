/*
 * Holds a company registration record for a JAXB-bound web service payload, as one flat value
 * object with a field per XML child element and a plain getter and setter per field. JAXB reads
 * and writes the fields directly, so unmarshalling fills them without calling the setters, and
 * Java code then reads them through the getters; outgoing messages run the other way. Nested data
 * such as addresses, socios, filiais and activities sit in their own value types, and yes/no flags
 * and several classifications use enums from the parent package. Nothing links one field to
 * another: each accessor touches only its own field.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse031;

import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.IdentificadorMatrizFilial;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.IdentificadorSN;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.Porte;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.TipoUnidade;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access makes JAXB bind every non-static, non-transient field whether or not it has
 * accessors, so a new helper field would become an XML element unless marked transient. The
 * propOrder list must name each bound field exactly once by its Java name; JAXB rejects the class
 * when building its context if a name is missing, extra or misspelled, so adding, removing or
 * renaming a field needs the same change here. The list also fixes the output order of child
 * elements, e.g. cnpj first and licenciamentoPerguntas last.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dadosRedesimVo", namespace = "http://ws.ie.gov.br/", propOrder = {
    "cnpj",
    "numeroOrgaoRegistro",
    "nomeEmpresarial",
    "nomeFantasia",
    "codTipoOrgaoRegistro",
    "tipoOrgaoRegistro",
    "identificadorMatrizFilial",
    "codNaturezaJuridica",
    "dataAberturaEstabelecimento",
    "dataAberturaEmpresa",
    "dataInicioAtividade",
    "dataExtincao",
    "nuProcessoOrgaoRegistro",
    "dataAprovacaoProcesso",
    "situacaoCadastralRFB",
    "situacaoCadastralOrgaoRegistro",
    "motivoBaixaRfbVo",
    "sucessora",
    "opcaoSimplesNacional",
    "periodosSimplesNacional",
    "porte",
    "opcaoSimei",
    "periodosMei",
    "tipoUnidade",
    "tipoUnidadeRFB",
    "formasAtuacao",
    "nuInscricaoMunicipal",
    "nuInscricaoEstadual",
    "capitalSocial",
    "capitalSocialMatriz",
    "capitalIntegralizado",
    "valorQuota",
    "regiaoAdministrativa",
    "possuiEstabelecimento",
    "areaTotalEdificacao",
    "areaTotalUtilizada",
    "ultimaViabilidadeVinculada",
    "ultimaViabilidadeAnaliseEndereco",
    "dataUltimaAnaliseEndereco",
    "protocoloViabilidadeReaproveitado",
    "ultimoColetorEstadualWebVinculado",
    "inscricaoImobiliaria",
    "tipoNatureza",
    "indicadorContabilista",
    "indicadorDeclaracaoInatividade",
    "permanencialivrosFiscais",
    "opcaoLivrosEletronicos",
    "opcaoDocumentosEletronicos",
    "processamentoEletronicoDados",
    "utilizacaoECF",
    "abrangenciaMunic",
    "aguardarRespostaPrefeitura",
    "domicilioFiscal",
    "dataDocumentoInaptidao",
    "numeroDocumentoInaptidao",
    "cpfPreposto",
    "nomePreposto",
    "cib",
    "endereco",
    "contato",
    "enderecoCorrespondencia",
    "responsavelPeranteCnpj",
    "dadosCertificado",
    "dadosEspecificos",
    "dadosInovaSimples",
    "ocupacaoMei",
    "atividadesEconomica",
    "atividadesEconomicaRfb",
    "analiseEndereco",
    "horariosFuncionamento",
    "perguntas",
    "socios",
    "representantesLegais",
    "matriz",
    "filiais",
    "contador",
    "licenciamentoPerguntas"
})
public class DadosRedesimVo {

    // With no annotation of its own, each field maps to a child element named exactly like the
    // field, so renaming a field changes the element name on the wire. Fields start as null: an
    // element absent from an incoming message leaves its field null, and a null field is left out
    // when marshalling. No constructor is declared, so the implicit no-argument one that JAXB uses
    // stays available; adding a constructor with parameters means also declaring a no-argument
    // one.
    protected String cnpj;
    protected String numeroOrgaoRegistro;
    protected String nomeEmpresarial;
    protected String nomeFantasia;
    // codTipoOrgaoRegistro and tipoOrgaoRegistro are stored independently; setting one never
    // updates the other, so both must be set if they are meant to agree.
    protected String codTipoOrgaoRegistro;
    protected TipoOrgaoRegistroVo tipoOrgaoRegistro;
    // Declares the schema type of this enum-valued element as string, so the element is described
    // as text in the generated schema rather than as a separate enumeration type.
    @XmlSchemaType(name = "string")
    protected IdentificadorMatrizFilial identificadorMatrizFilial;
    protected String codNaturezaJuridica;
    // Dates are kept as raw strings: JAXB copies the element text unchanged and nothing here
    // parses or checks it, so a malformed date passes through, and callers that compare or sort
    // these values must parse them first.
    protected String dataAberturaEstabelecimento;
    protected String dataAberturaEmpresa;
    protected String dataInicioAtividade;
    protected String dataExtincao;
    protected String nuProcessoOrgaoRegistro;
    protected String dataAprovacaoProcesso;
    // The same SituacaoCadastralVo type serves both situacaoCadastralRFB and
    // situacaoCadastralOrgaoRegistro; only the field name tells the two elements apart, so
    // swapping the two field names would swap their data in the XML.
    protected SituacaoCadastralVo situacaoCadastralRFB;
    protected SituacaoCadastralVo situacaoCadastralOrgaoRegistro;
    // This field name ends in Vo, so its element is named motivoBaixaRfbVo and its getter and
    // setter carry the suffix as well.
    protected MotivoBaixaRfbVo motivoBaixaRfbVo;
    protected SucessoraVo sucessora;
    // A missing flag element unmarshals to null, so callers reading any IdentificadorSN field must
    // treat null as a state distinct from every enum constant.
    @XmlSchemaType(name = "string")
    protected IdentificadorSN opcaoSimplesNacional;
    // The Simples Nacional option and its periods are separate fields with no consistency check; a
    // message may carry periods while the flag is null, or the reverse.
    protected PeriodosVo periodosSimplesNacional;
    @XmlSchemaType(name = "string")
    protected Porte porte;
    @XmlSchemaType(name = "string")
    protected IdentificadorSN opcaoSimei;
    // Shares the PeriodosVo type with periodosSimplesNacional; the two hold distinct objects
    // unless a caller passes the same instance to both setters, in which case a change made
    // through either getter shows up in both elements.
    protected PeriodosVo periodosMei;
    // The enum tipoUnidade and the value object tipoUnidadeRFB below are set independently and may
    // disagree.
    @XmlSchemaType(name = "string")
    protected TipoUnidade tipoUnidade;
    protected TipoUnidadeRfbVo tipoUnidadeRFB;
    protected FormasAtuacaoVo formasAtuacao;
    protected String nuInscricaoMunicipal;
    protected String nuInscricaoEstadual;
    // Monetary values are strings copied as received, with no numeric parsing or rounding and no
    // check of how capitalSocial, capitalSocialMatriz, capitalIntegralizado and valorQuota relate,
    // so any arithmetic needs an explicit conversion by the caller.
    protected String capitalSocial;
    protected String capitalSocialMatriz;
    protected String capitalIntegralizado;
    protected String valorQuota;
    protected RegiaoAdministrativaVo regiaoAdministrativa;
    @XmlSchemaType(name = "string")
    protected IdentificadorSN possuiEstabelecimento;
    // Area values are likewise unparsed strings.
    protected String areaTotalEdificacao;
    protected String areaTotalUtilizada;
    // In this group only protocoloViabilidadeReaproveitado is a nested object; the references and
    // the date around it are plain strings.
    protected String ultimaViabilidadeVinculada;
    protected String ultimaViabilidadeAnaliseEndereco;
    protected String dataUltimaAnaliseEndereco;
    protected ProtocoloViabilidadeReaproveitadoVo protocoloViabilidadeReaproveitado;
    protected String ultimoColetorEstadualWebVinculado;
    protected String inscricaoImobiliaria;
    protected TipoNaturezaVo tipoNatureza;
    // From here through domicilioFiscal every field is an IdentificadorSN flag with the same
    // string schema type, written in the sequence propOrder gives.
    @XmlSchemaType(name = "string")
    protected IdentificadorSN indicadorContabilista;
    @XmlSchemaType(name = "string")
    protected IdentificadorSN indicadorDeclaracaoInatividade;
    @XmlSchemaType(name = "string")
    protected IdentificadorSN permanencialivrosFiscais;
    @XmlSchemaType(name = "string")
    protected IdentificadorSN opcaoLivrosEletronicos;
    @XmlSchemaType(name = "string")
    protected IdentificadorSN opcaoDocumentosEletronicos;
    @XmlSchemaType(name = "string")
    protected IdentificadorSN processamentoEletronicoDados;
    @XmlSchemaType(name = "string")
    protected IdentificadorSN utilizacaoECF;
    @XmlSchemaType(name = "string")
    protected IdentificadorSN abrangenciaMunic;
    @XmlSchemaType(name = "string")
    protected IdentificadorSN aguardarRespostaPrefeitura;
    @XmlSchemaType(name = "string")
    protected IdentificadorSN domicilioFiscal;
    // The date and number of the inaptidão document are separate strings; one may be present
    // without the other.
    protected String dataDocumentoInaptidao;
    protected String numeroDocumentoInaptidao;
    // cpfPreposto and nomePreposto are raw strings with no format check and no link between them.
    protected String cpfPreposto;
    protected String nomePreposto;
    protected String cib;
    // endereco and enderecoCorrespondencia share EnderecoVo but are separate elements; leaving
    // enderecoCorrespondencia null omits that element rather than copying endereco into it.
    protected EnderecoVo endereco;
    protected ContatoVo contato;
    protected EnderecoVo enderecoCorrespondencia;
    protected ResponsavelPeranteCnpjVo responsavelPeranteCnpj;
    protected DadosCertificadoVo dadosCertificado;
    protected DadosEspecificosVo dadosEspecificos;
    protected DadosInovaSimplesVo dadosInovaSimples;
    protected OcupacaoMeiVo ocupacaoMei;
    // atividadesEconomica and atividadesEconomicaRfb share a type but are filled and written
    // separately; nothing here merges or compares them.
    protected AtividadesEconomicaVo atividadesEconomica;
    protected AtividadesEconomicaVo atividadesEconomicaRfb;
    protected AnaliseEnderecoVo analiseEndereco;
    protected HorariosFuncionamentoVo horariosFuncionamento;
    protected PerguntasVo perguntas;
    protected SociosVo socios;
    protected RepresentantesLegaisVo representantesLegais;
    // matriz and filiais are not tied to identificadorMatrizFilial; nothing stops a record from
    // carrying both, or neither.
    protected MatrizVo matriz;
    protected FiliaisVo filiais;
    protected ContadorVo contador;
    protected LicenciamentoPerguntasVo licenciamentoPerguntas;

    // Getters return the stored reference itself, with no copy and no default: the result is null
    // for an element absent from the message, and for nested objects a change made through the
    // returned object alters this record.
    public String getCnpj() {
        return cnpj;
    }

    // Setters assign without validation or trimming, accept null and replace any earlier value;
    // setting null removes the element from the next marshalled message.
    public void setCnpj(String value) {
        this.cnpj = value;
    }

    public String getNumeroOrgaoRegistro() {
        return numeroOrgaoRegistro;
    }

    public void setNumeroOrgaoRegistro(String value) {
        this.numeroOrgaoRegistro = value;
    }

    public String getNomeEmpresarial() {
        return nomeEmpresarial;
    }

    public void setNomeEmpresarial(String value) {
        this.nomeEmpresarial = value;
    }

    public String getNomeFantasia() {
        return nomeFantasia;
    }

    public void setNomeFantasia(String value) {
        this.nomeFantasia = value;
    }

    public String getCodTipoOrgaoRegistro() {
        return codTipoOrgaoRegistro;
    }

    public void setCodTipoOrgaoRegistro(String value) {
        this.codTipoOrgaoRegistro = value;
    }

    // Returns the nested object as held, so edits to it change this record; null if the element
    // was absent.
    public TipoOrgaoRegistroVo getTipoOrgaoRegistro() {
        return tipoOrgaoRegistro;
    }

    public void setTipoOrgaoRegistro(TipoOrgaoRegistroVo value) {
        this.tipoOrgaoRegistro = value;
    }

    public IdentificadorMatrizFilial getIdentificadorMatrizFilial() {
        return identificadorMatrizFilial;
    }

    public void setIdentificadorMatrizFilial(IdentificadorMatrizFilial value) {
        this.identificadorMatrizFilial = value;
    }

    public String getCodNaturezaJuridica() {
        return codNaturezaJuridica;
    }

    public void setCodNaturezaJuridica(String value) {
        this.codNaturezaJuridica = value;
    }

    public String getDataAberturaEstabelecimento() {
        return dataAberturaEstabelecimento;
    }

    public void setDataAberturaEstabelecimento(String value) {
        this.dataAberturaEstabelecimento = value;
    }

    public String getDataAberturaEmpresa() {
        return dataAberturaEmpresa;
    }

    public void setDataAberturaEmpresa(String value) {
        this.dataAberturaEmpresa = value;
    }

    public String getDataInicioAtividade() {
        return dataInicioAtividade;
    }

    public void setDataInicioAtividade(String value) {
        this.dataInicioAtividade = value;
    }

    public String getDataExtincao() {
        return dataExtincao;
    }

    public void setDataExtincao(String value) {
        this.dataExtincao = value;
    }

    public String getNuProcessoOrgaoRegistro() {
        return nuProcessoOrgaoRegistro;
    }

    public void setNuProcessoOrgaoRegistro(String value) {
        this.nuProcessoOrgaoRegistro = value;
    }

    public String getDataAprovacaoProcesso() {
        return dataAprovacaoProcesso;
    }

    public void setDataAprovacaoProcesso(String value) {
        this.dataAprovacaoProcesso = value;
    }

    public SituacaoCadastralVo getSituacaoCadastralRFB() {
        return situacaoCadastralRFB;
    }

    public void setSituacaoCadastralRFB(SituacaoCadastralVo value) {
        this.situacaoCadastralRFB = value;
    }

    public SituacaoCadastralVo getSituacaoCadastralOrgaoRegistro() {
        return situacaoCadastralOrgaoRegistro;
    }

    public void setSituacaoCadastralOrgaoRegistro(SituacaoCadastralVo value) {
        this.situacaoCadastralOrgaoRegistro = value;
    }

    public MotivoBaixaRfbVo getMotivoBaixaRfbVo() {
        return motivoBaixaRfbVo;
    }

    public void setMotivoBaixaRfbVo(MotivoBaixaRfbVo value) {
        this.motivoBaixaRfbVo = value;
    }

    public SucessoraVo getSucessora() {
        return sucessora;
    }

    public void setSucessora(SucessoraVo value) {
        this.sucessora = value;
    }

    public IdentificadorSN getOpcaoSimplesNacional() {
        return opcaoSimplesNacional;
    }

    public void setOpcaoSimplesNacional(IdentificadorSN value) {
        this.opcaoSimplesNacional = value;
    }

    // Can be non-null while getOpcaoSimplesNacional returns null, since the two fields are filled
    // independently.
    public PeriodosVo getPeriodosSimplesNacional() {
        return periodosSimplesNacional;
    }

    public void setPeriodosSimplesNacional(PeriodosVo value) {
        this.periodosSimplesNacional = value;
    }

    public Porte getPorte() {
        return porte;
    }

    public void setPorte(Porte value) {
        this.porte = value;
    }

    public IdentificadorSN getOpcaoSimei() {
        return opcaoSimei;
    }

    public void setOpcaoSimei(IdentificadorSN value) {
        this.opcaoSimei = value;
    }

    public PeriodosVo getPeriodosMei() {
        return periodosMei;
    }

    public void setPeriodosMei(PeriodosVo value) {
        this.periodosMei = value;
    }

    public TipoUnidade getTipoUnidade() {
        return tipoUnidade;
    }

    public void setTipoUnidade(TipoUnidade value) {
        this.tipoUnidade = value;
    }

    public TipoUnidadeRfbVo getTipoUnidadeRFB() {
        return tipoUnidadeRFB;
    }

    public void setTipoUnidadeRFB(TipoUnidadeRfbVo value) {
        this.tipoUnidadeRFB = value;
    }

    public FormasAtuacaoVo getFormasAtuacao() {
        return formasAtuacao;
    }

    public void setFormasAtuacao(FormasAtuacaoVo value) {
        this.formasAtuacao = value;
    }

    public String getNuInscricaoMunicipal() {
        return nuInscricaoMunicipal;
    }

    public void setNuInscricaoMunicipal(String value) {
        this.nuInscricaoMunicipal = value;
    }

    public String getNuInscricaoEstadual() {
        return nuInscricaoEstadual;
    }

    public void setNuInscricaoEstadual(String value) {
        this.nuInscricaoEstadual = value;
    }

    public String getCapitalSocial() {
        return capitalSocial;
    }

    public void setCapitalSocial(String value) {
        this.capitalSocial = value;
    }

    public String getCapitalSocialMatriz() {
        return capitalSocialMatriz;
    }

    public void setCapitalSocialMatriz(String value) {
        this.capitalSocialMatriz = value;
    }

    public String getCapitalIntegralizado() {
        return capitalIntegralizado;
    }

    public void setCapitalIntegralizado(String value) {
        this.capitalIntegralizado = value;
    }

    public String getValorQuota() {
        return valorQuota;
    }

    public void setValorQuota(String value) {
        this.valorQuota = value;
    }

    public RegiaoAdministrativaVo getRegiaoAdministrativa() {
        return regiaoAdministrativa;
    }

    public void setRegiaoAdministrativa(RegiaoAdministrativaVo value) {
        this.regiaoAdministrativa = value;
    }

    public IdentificadorSN getPossuiEstabelecimento() {
        return possuiEstabelecimento;
    }

    public void setPossuiEstabelecimento(IdentificadorSN value) {
        this.possuiEstabelecimento = value;
    }

    public String getAreaTotalEdificacao() {
        return areaTotalEdificacao;
    }

    public void setAreaTotalEdificacao(String value) {
        this.areaTotalEdificacao = value;
    }

    public String getAreaTotalUtilizada() {
        return areaTotalUtilizada;
    }

    public void setAreaTotalUtilizada(String value) {
        this.areaTotalUtilizada = value;
    }

    public String getUltimaViabilidadeVinculada() {
        return ultimaViabilidadeVinculada;
    }

    public void setUltimaViabilidadeVinculada(String value) {
        this.ultimaViabilidadeVinculada = value;
    }

    public String getUltimaViabilidadeAnaliseEndereco() {
        return ultimaViabilidadeAnaliseEndereco;
    }

    public void setUltimaViabilidadeAnaliseEndereco(String value) {
        this.ultimaViabilidadeAnaliseEndereco = value;
    }

    public String getDataUltimaAnaliseEndereco() {
        return dataUltimaAnaliseEndereco;
    }

    public void setDataUltimaAnaliseEndereco(String value) {
        this.dataUltimaAnaliseEndereco = value;
    }

    public ProtocoloViabilidadeReaproveitadoVo getProtocoloViabilidadeReaproveitado() {
        return protocoloViabilidadeReaproveitado;
    }

    // Stores the given object itself, so later changes made through the caller's reference still
    // show in this record.
    public void setProtocoloViabilidadeReaproveitado(ProtocoloViabilidadeReaproveitadoVo value) {
        this.protocoloViabilidadeReaproveitado = value;
    }

    public String getUltimoColetorEstadualWebVinculado() {
        return ultimoColetorEstadualWebVinculado;
    }

    public void setUltimoColetorEstadualWebVinculado(String value) {
        this.ultimoColetorEstadualWebVinculado = value;
    }

    public String getInscricaoImobiliaria() {
        return inscricaoImobiliaria;
    }

    public void setInscricaoImobiliaria(String value) {
        this.inscricaoImobiliaria = value;
    }

    public TipoNaturezaVo getTipoNatureza() {
        return tipoNatureza;
    }

    public void setTipoNatureza(TipoNaturezaVo value) {
        this.tipoNatureza = value;
    }

    public IdentificadorSN getIndicadorContabilista() {
        return indicadorContabilista;
    }

    public void setIndicadorContabilista(IdentificadorSN value) {
        this.indicadorContabilista = value;
    }

    public IdentificadorSN getIndicadorDeclaracaoInatividade() {
        return indicadorDeclaracaoInatividade;
    }

    public void setIndicadorDeclaracaoInatividade(IdentificadorSN value) {
        this.indicadorDeclaracaoInatividade = value;
    }

    public IdentificadorSN getPermanencialivrosFiscais() {
        return permanencialivrosFiscais;
    }

    public void setPermanencialivrosFiscais(IdentificadorSN value) {
        this.permanencialivrosFiscais = value;
    }

    public IdentificadorSN getOpcaoLivrosEletronicos() {
        return opcaoLivrosEletronicos;
    }

    public void setOpcaoLivrosEletronicos(IdentificadorSN value) {
        this.opcaoLivrosEletronicos = value;
    }

    public IdentificadorSN getOpcaoDocumentosEletronicos() {
        return opcaoDocumentosEletronicos;
    }

    public void setOpcaoDocumentosEletronicos(IdentificadorSN value) {
        this.opcaoDocumentosEletronicos = value;
    }

    public IdentificadorSN getProcessamentoEletronicoDados() {
        return processamentoEletronicoDados;
    }

    public void setProcessamentoEletronicoDados(IdentificadorSN value) {
        this.processamentoEletronicoDados = value;
    }

    public IdentificadorSN getUtilizacaoECF() {
        return utilizacaoECF;
    }

    public void setUtilizacaoECF(IdentificadorSN value) {
        this.utilizacaoECF = value;
    }

    public IdentificadorSN getAbrangenciaMunic() {
        return abrangenciaMunic;
    }

    public void setAbrangenciaMunic(IdentificadorSN value) {
        this.abrangenciaMunic = value;
    }

    public IdentificadorSN getAguardarRespostaPrefeitura() {
        return aguardarRespostaPrefeitura;
    }

    public void setAguardarRespostaPrefeitura(IdentificadorSN value) {
        this.aguardarRespostaPrefeitura = value;
    }

    public IdentificadorSN getDomicilioFiscal() {
        return domicilioFiscal;
    }

    public void setDomicilioFiscal(IdentificadorSN value) {
        this.domicilioFiscal = value;
    }

    public String getDataDocumentoInaptidao() {
        return dataDocumentoInaptidao;
    }

    public void setDataDocumentoInaptidao(String value) {
        this.dataDocumentoInaptidao = value;
    }

    public String getNumeroDocumentoInaptidao() {
        return numeroDocumentoInaptidao;
    }

    public void setNumeroDocumentoInaptidao(String value) {
        this.numeroDocumentoInaptidao = value;
    }

    public String getCpfPreposto() {
        return cpfPreposto;
    }

    public void setCpfPreposto(String value) {
        this.cpfPreposto = value;
    }

    public String getNomePreposto() {
        return nomePreposto;
    }

    public void setNomePreposto(String value) {
        this.nomePreposto = value;
    }

    public String getCib() {
        return cib;
    }

    public void setCib(String value) {
        this.cib = value;
    }

    // Returns the main address field only; the correspondence address is a distinct field read
    // through getEnderecoCorrespondencia.
    public EnderecoVo getEndereco() {
        return endereco;
    }

    public void setEndereco(EnderecoVo value) {
        this.endereco = value;
    }

    public ContatoVo getContato() {
        return contato;
    }

    public void setContato(ContatoVo value) {
        this.contato = value;
    }

    public EnderecoVo getEnderecoCorrespondencia() {
        return enderecoCorrespondencia;
    }

    public void setEnderecoCorrespondencia(EnderecoVo value) {
        this.enderecoCorrespondencia = value;
    }

    public ResponsavelPeranteCnpjVo getResponsavelPeranteCnpj() {
        return responsavelPeranteCnpj;
    }

    public void setResponsavelPeranteCnpj(ResponsavelPeranteCnpjVo value) {
        this.responsavelPeranteCnpj = value;
    }

    public DadosCertificadoVo getDadosCertificado() {
        return dadosCertificado;
    }

    public void setDadosCertificado(DadosCertificadoVo value) {
        this.dadosCertificado = value;
    }

    public DadosEspecificosVo getDadosEspecificos() {
        return dadosEspecificos;
    }

    public void setDadosEspecificos(DadosEspecificosVo value) {
        this.dadosEspecificos = value;
    }

    public DadosInovaSimplesVo getDadosInovaSimples() {
        return dadosInovaSimples;
    }

    public void setDadosInovaSimples(DadosInovaSimplesVo value) {
        this.dadosInovaSimples = value;
    }

    public OcupacaoMeiVo getOcupacaoMei() {
        return ocupacaoMei;
    }

    public void setOcupacaoMei(OcupacaoMeiVo value) {
        this.ocupacaoMei = value;
    }

    public AtividadesEconomicaVo getAtividadesEconomica() {
        return atividadesEconomica;
    }

    public void setAtividadesEconomica(AtividadesEconomicaVo value) {
        this.atividadesEconomica = value;
    }

    // Returns only the Rfb activity element; callers that need both activity sets must also call
    // getAtividadesEconomica.
    public AtividadesEconomicaVo getAtividadesEconomicaRfb() {
        return atividadesEconomicaRfb;
    }

    public void setAtividadesEconomicaRfb(AtividadesEconomicaVo value) {
        this.atividadesEconomicaRfb = value;
    }

    public AnaliseEnderecoVo getAnaliseEndereco() {
        return analiseEndereco;
    }

    public void setAnaliseEndereco(AnaliseEnderecoVo value) {
        this.analiseEndereco = value;
    }

    public HorariosFuncionamentoVo getHorariosFuncionamento() {
        return horariosFuncionamento;
    }

    public void setHorariosFuncionamento(HorariosFuncionamentoVo value) {
        this.horariosFuncionamento = value;
    }

    public PerguntasVo getPerguntas() {
        return perguntas;
    }

    public void setPerguntas(PerguntasVo value) {
        this.perguntas = value;
    }

    public SociosVo getSocios() {
        return socios;
    }

    public void setSocios(SociosVo value) {
        this.socios = value;
    }

    public RepresentantesLegaisVo getRepresentantesLegais() {
        return representantesLegais;
    }

    public void setRepresentantesLegais(RepresentantesLegaisVo value) {
        this.representantesLegais = value;
    }

    public MatrizVo getMatriz() {
        return matriz;
    }

    public void setMatriz(MatrizVo value) {
        this.matriz = value;
    }

    // Null when no filiais element came in, so callers must check before reading into it.
    public FiliaisVo getFiliais() {
        return filiais;
    }

    public void setFiliais(FiliaisVo value) {
        this.filiais = value;
    }

    public ContadorVo getContador() {
        return contador;
    }

    public void setContador(ContadorVo value) {
        this.contador = value;
    }

    // Last entry in propOrder; a field added to the class must also be added to that list, and its
    // position there decides where the new element is written.
    public LicenciamentoPerguntasVo getLicenciamentoPerguntas() {
        return licenciamentoPerguntas;
    }

    // Passing null drops the licenciamentoPerguntas element from the next marshalled output.
    public void setLicenciamentoPerguntas(LicenciamentoPerguntasVo value) {
        this.licenciamentoPerguntas = value;
    }

}
