/*
 * Holds one company record for JAXB to marshal to XML and unmarshal from it. Identifiers, names,
 * dates, tax options, amounts and indicators are plain strings. Address, contact, partners,
 * economic activities, head office, branches and questionnaires are nested value objects. JAXB
 * reads and writes the fields directly, in the order fixed by propOrder. The getters and setters
 * give other code the same field access with no conversion, validation or copying. The record
 * keeps no state beyond its fields and needs no particular call order; an element absent from the
 * XML leaves its field null.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.IdentificadorMatrizFilial;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.Porte;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB bind every non-static, non-transient field and bypass the getters and
 * setters, so logic added to an accessor never runs during marshalling or unmarshalling. The
 * propOrder list fixes the order of child elements in the output and must name every bound field
 * exactly; adding, removing or renaming a field without updating the list makes JAXB reject the
 * class when the context is built. The root-element annotation lets the record be marshalled as a
 * standalone top-level element. JAXB needs the implicit no-argument constructor, so keep one if
 * others are added.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipoDadosRedesimVo", propOrder = {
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
@XmlRootElement(name = "tipoDadosRedesimVo")
public class TipoDadosRedesimVo {

    // Each field without its own annotation maps to a child element with exactly the field's name,
    // so renaming a field changes the XML contract unless an explicit element name is added.
    // Identifiers such as this one are kept as text with no numeric parsing, so a value like 00123
    // keeps its leading zeros and any punctuation exactly as received.
    protected String cnpj;
    protected String numeroOrgaoRegistro;
    protected String nomeEmpresarial;
    protected String nomeFantasia;
    // Holds a string code next to the structured tipoOrgaoRegistro object below; nothing in this
    // class keeps the two consistent, so callers that set one must decide whether the other needs
    // updating.
    protected String codTipoOrgaoRegistro;

    protected TipoOrgaoRegistroVo tipoOrgaoRegistro;

    // The token schema type tells JAXB to treat the text as xs:token, collapsing surrounding and
    // repeated whitespace before matching it against the enum's XML values.
    @XmlSchemaType(name = "token")
    protected IdentificadorMatrizFilial identificadorMatrizFilial;
    protected String codNaturezaJuridica;
    // All date fields in this record are unparsed strings, so whatever format the XML carries
    // passes through unchanged; any validation, comparison or conversion to a date type has to
    // happen in the code that reads the record.
    protected String dataAberturaEstabelecimento;
    protected String dataAberturaEmpresa;
    protected String dataInicioAtividade;
    protected String dataExtincao;
    protected String nuProcessoOrgaoRegistro;
    protected String dataAprovacaoProcesso;

    // This field and the next share the same type; only the element name tells the two statuses
    // apart in the XML, so the propOrder entries and field names must stay paired correctly.
    protected TipoSituacaoCadastralVo situacaoCadastralRFB;

    protected TipoSituacaoCadastralVo situacaoCadastralOrgaoRegistro;

    // Because the element name comes from the field name, the XML element here is
    // motivoBaixaRfbVo, including the suffix; dropping the suffix from the field would rename the
    // element.
    protected TipoMotivoBaixaRfbVo motivoBaixaRfbVo;

    protected SucessoraVo sucessora;
    // The option flag is a string and the related periods are a separate object on the next field;
    // this class does not require one to be present when the other is.
    protected String opcaoSimplesNacional;

    protected TipoPeriodoSimplesNacionalVo periodosSimplesNacional;

    // Same token handling as identificadorMatrizFilial: whitespace is collapsed before the text is
    // matched to a Porte constant.
    @XmlSchemaType(name = "token")
    protected Porte porte;
    protected String opcaoSimei;

    protected TipoPeriodoMeiVo periodosMei;
    // A plain string value sits beside the typed tipoUnidadeRFB object on the next line; they are
    // independent fields with separate elements.
    protected String tipoUnidade;
    protected TipoTipoUnidadeRFB tipoUnidadeRFB;

    protected TipoFormasAtuacao formasAtuacao;
    protected String nuInscricaoMunicipal;
    protected String nuInscricaoEstadual;
    // Monetary values are strings, so no arithmetic or rounding happens here and the decimal
    // separator and precision are whatever the XML supplied; callers must parse before computing,
    // for example before comparing capitalIntegralizado with capitalSocial.
    protected String capitalSocial;
    protected String capitalSocialMatriz;
    protected String capitalIntegralizado;
    protected String valorQuota;

    protected RegiaoAdministrativaVo regiaoAdministrativa;
    // Yes/no style facts like this one are stored as text, not boolean, so nothing here normalises
    // case or accepted values; consumers compare the exact strings.
    protected String possuiEstabelecimento;
    protected String areaTotalEdificacao;
    protected String areaTotalUtilizada;
    protected String ultimaViabilidadeVinculada;
    protected String ultimaViabilidadeAnaliseEndereco;
    protected String dataUltimaAnaliseEndereco;

    // One of the few nested types without the Vo suffix; like every other nested object it is held
    // by reference and is null when its element is missing.
    protected TipoProtocoloViabilidadeReaproveitado protocoloViabilidadeReaproveitado;
    protected String ultimoColetorEstadualWebVinculado;
    protected String inscricaoImobiliaria;

    protected TipoNaturezaVo tipoNatureza;
    // The indicator and option fields from here through numeroDocumentoInaptidao are all free text
    // with no enum or schema restriction, so any value in the XML is accepted as is.
    protected String indicadorContabilista;
    protected String indicadorDeclaracaoInatividade;
    protected String permanencialivrosFiscais;
    protected String opcaoLivrosEletronicos;
    protected String opcaoDocumentosEletronicos;
    protected String processamentoEletronicoDados;
    protected String utilizacaoECF;
    protected String abrangenciaMunic;
    protected String aguardarRespostaPrefeitura;
    protected String domicilioFiscal;
    protected String dataDocumentoInaptidao;
    protected String numeroDocumentoInaptidao;

    // The two fields are independent, so a record can hold a CPF without a name or the reverse; no
    // pairing is enforced.
    protected String cpfPreposto;
    protected String nomePreposto;
    protected String cib;

    // endereco and enderecoCorrespondencia share TipoEnderecoVo; they are distinct elements, and
    // assigning one object to both makes them share a single instance, so changes through one
    // getter show through the other.
    protected TipoEnderecoVo endereco;

    protected TipoContatoVo contato;

    protected TipoEnderecoVo enderecoCorrespondencia;

    protected TipoResponsavelPeranteCnpjVo responsavelPeranteCnpj;

    protected TipoDadosCertificadoVo dadosCertificado;

    protected TipoDadosEspecificosVo dadosEspecificos;

    protected TipoDadosInovaSimplesVo dadosInovaSimples;

    protected TipoOcupacaoMeiVo ocupacaoMei;

    // atividadesEconomica and atividadesEconomicaRfb share one type and differ only by element
    // name, so code filling them must pick the field deliberately.
    protected TipoAtividadesEconomicaVo atividadesEconomica;

    protected TipoAtividadesEconomicaVo atividadesEconomicaRfb;

    protected TipoAnaliseEnderecoVo analiseEndereco;

    protected TipoHorariosFuncionamentoVo horariosFuncionamento;

    protected TipoPerguntasVo perguntas;

    // From here to the end of the field list the members are nested objects for partners, legal
    // representatives, head office, branches, accountant and licensing questions; each is emitted
    // in the propOrder position and omitted entirely when null.
    protected SociosVo socios;

    protected TipoRepresentantesLegaisVo representantesLegais;

    protected TipoMatrizVo matriz;

    protected TipoFiliaisVo filiais;

    protected TipoContadorVo contador;

    protected TipoLicenciamentoPerguntasVo licenciamentoPerguntas;

    // Getters return the stored reference itself; for nested objects, changes made through the
    // returned object alter this record directly.
    public String getCnpj() {
        return cnpj;
    }

    // Setters assign the argument without null checks, trimming or copying; passing null clears
    // the field, and the element is then left out of the marshalled XML.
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

    // Returns the same nested instance that JAXB created while unmarshalling, or null when the
    // element was absent, so callers should check for null before descending.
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

    public TipoSituacaoCadastralVo getSituacaoCadastralRFB() {
        return situacaoCadastralRFB;
    }

    public void setSituacaoCadastralRFB(TipoSituacaoCadastralVo value) {
        this.situacaoCadastralRFB = value;
    }

    public TipoSituacaoCadastralVo getSituacaoCadastralOrgaoRegistro() {
        return situacaoCadastralOrgaoRegistro;
    }

    public void setSituacaoCadastralOrgaoRegistro(TipoSituacaoCadastralVo value) {
        this.situacaoCadastralOrgaoRegistro = value;
    }

    public TipoMotivoBaixaRfbVo getMotivoBaixaRfbVo() {
        return motivoBaixaRfbVo;
    }

    public void setMotivoBaixaRfbVo(TipoMotivoBaixaRfbVo value) {
        this.motivoBaixaRfbVo = value;
    }

    public SucessoraVo getSucessora() {
        return sucessora;
    }

    public void setSucessora(SucessoraVo value) {
        this.sucessora = value;
    }

    public String getOpcaoSimplesNacional() {
        return opcaoSimplesNacional;
    }

    public void setOpcaoSimplesNacional(String value) {
        this.opcaoSimplesNacional = value;
    }

    public TipoPeriodoSimplesNacionalVo getPeriodosSimplesNacional() {
        return periodosSimplesNacional;
    }

    public void setPeriodosSimplesNacional(TipoPeriodoSimplesNacionalVo value) {
        this.periodosSimplesNacional = value;
    }

    // Returns the enum constant JAXB matched, or null when the element was absent.
    public Porte getPorte() {
        return porte;
    }

    public void setPorte(Porte value) {
        this.porte = value;
    }

    public String getOpcaoSimei() {
        return opcaoSimei;
    }

    public void setOpcaoSimei(String value) {
        this.opcaoSimei = value;
    }

    public TipoPeriodoMeiVo getPeriodosMei() {
        return periodosMei;
    }

    public void setPeriodosMei(TipoPeriodoMeiVo value) {
        this.periodosMei = value;
    }

    public String getTipoUnidade() {
        return tipoUnidade;
    }

    public void setTipoUnidade(String value) {
        this.tipoUnidade = value;
    }

    public TipoTipoUnidadeRFB getTipoUnidadeRFB() {
        return tipoUnidadeRFB;
    }

    public void setTipoUnidadeRFB(TipoTipoUnidadeRFB value) {
        this.tipoUnidadeRFB = value;
    }

    public TipoFormasAtuacao getFormasAtuacao() {
        return formasAtuacao;
    }

    public void setFormasAtuacao(TipoFormasAtuacao value) {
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

    // Returns the amount as the raw string; convert it with an explicit decimal parser before
    // doing arithmetic.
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

    public String getPossuiEstabelecimento() {
        return possuiEstabelecimento;
    }

    public void setPossuiEstabelecimento(String value) {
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

    public TipoProtocoloViabilidadeReaproveitado getProtocoloViabilidadeReaproveitado() {
        return protocoloViabilidadeReaproveitado;
    }

    public void setProtocoloViabilidadeReaproveitado(TipoProtocoloViabilidadeReaproveitado value) {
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

    public String getIndicadorContabilista() {
        return indicadorContabilista;
    }

    public void setIndicadorContabilista(String value) {
        this.indicadorContabilista = value;
    }

    public String getIndicadorDeclaracaoInatividade() {
        return indicadorDeclaracaoInatividade;
    }

    public void setIndicadorDeclaracaoInatividade(String value) {
        this.indicadorDeclaracaoInatividade = value;
    }

    public String getPermanencialivrosFiscais() {
        return permanencialivrosFiscais;
    }

    public void setPermanencialivrosFiscais(String value) {
        this.permanencialivrosFiscais = value;
    }

    public String getOpcaoLivrosEletronicos() {
        return opcaoLivrosEletronicos;
    }

    public void setOpcaoLivrosEletronicos(String value) {
        this.opcaoLivrosEletronicos = value;
    }

    public String getOpcaoDocumentosEletronicos() {
        return opcaoDocumentosEletronicos;
    }

    public void setOpcaoDocumentosEletronicos(String value) {
        this.opcaoDocumentosEletronicos = value;
    }

    public String getProcessamentoEletronicoDados() {
        return processamentoEletronicoDados;
    }

    public void setProcessamentoEletronicoDados(String value) {
        this.processamentoEletronicoDados = value;
    }

    public String getUtilizacaoECF() {
        return utilizacaoECF;
    }

    public void setUtilizacaoECF(String value) {
        this.utilizacaoECF = value;
    }

    public String getAbrangenciaMunic() {
        return abrangenciaMunic;
    }

    public void setAbrangenciaMunic(String value) {
        this.abrangenciaMunic = value;
    }

    public String getAguardarRespostaPrefeitura() {
        return aguardarRespostaPrefeitura;
    }

    public void setAguardarRespostaPrefeitura(String value) {
        this.aguardarRespostaPrefeitura = value;
    }

    public String getDomicilioFiscal() {
        return domicilioFiscal;
    }

    public void setDomicilioFiscal(String value) {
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

    // Stores the reference as given; a later change to the passed address object also changes this
    // record.
    public TipoEnderecoVo getEndereco() {
        return endereco;
    }

    public void setEndereco(TipoEnderecoVo value) {
        this.endereco = value;
    }

    public TipoContatoVo getContato() {
        return contato;
    }

    public void setContato(TipoContatoVo value) {
        this.contato = value;
    }

    public TipoEnderecoVo getEnderecoCorrespondencia() {
        return enderecoCorrespondencia;
    }

    public void setEnderecoCorrespondencia(TipoEnderecoVo value) {
        this.enderecoCorrespondencia = value;
    }

    public TipoResponsavelPeranteCnpjVo getResponsavelPeranteCnpj() {
        return responsavelPeranteCnpj;
    }

    public void setResponsavelPeranteCnpj(TipoResponsavelPeranteCnpjVo value) {
        this.responsavelPeranteCnpj = value;
    }

    public TipoDadosCertificadoVo getDadosCertificado() {
        return dadosCertificado;
    }

    public void setDadosCertificado(TipoDadosCertificadoVo value) {
        this.dadosCertificado = value;
    }

    public TipoDadosEspecificosVo getDadosEspecificos() {
        return dadosEspecificos;
    }

    public void setDadosEspecificos(TipoDadosEspecificosVo value) {
        this.dadosEspecificos = value;
    }

    public TipoDadosInovaSimplesVo getDadosInovaSimples() {
        return dadosInovaSimples;
    }

    public void setDadosInovaSimples(TipoDadosInovaSimplesVo value) {
        this.dadosInovaSimples = value;
    }

    public TipoOcupacaoMeiVo getOcupacaoMei() {
        return ocupacaoMei;
    }

    public void setOcupacaoMei(TipoOcupacaoMeiVo value) {
        this.ocupacaoMei = value;
    }

    public TipoAtividadesEconomicaVo getAtividadesEconomica() {
        return atividadesEconomica;
    }

    public void setAtividadesEconomica(TipoAtividadesEconomicaVo value) {
        this.atividadesEconomica = value;
    }

    public TipoAtividadesEconomicaVo getAtividadesEconomicaRfb() {
        return atividadesEconomicaRfb;
    }

    public void setAtividadesEconomicaRfb(TipoAtividadesEconomicaVo value) {
        this.atividadesEconomicaRfb = value;
    }

    public TipoAnaliseEnderecoVo getAnaliseEndereco() {
        return analiseEndereco;
    }

    public void setAnaliseEndereco(TipoAnaliseEnderecoVo value) {
        this.analiseEndereco = value;
    }

    public TipoHorariosFuncionamentoVo getHorariosFuncionamento() {
        return horariosFuncionamento;
    }

    public void setHorariosFuncionamento(TipoHorariosFuncionamentoVo value) {
        this.horariosFuncionamento = value;
    }

    public TipoPerguntasVo getPerguntas() {
        return perguntas;
    }

    public void setPerguntas(TipoPerguntasVo value) {
        this.perguntas = value;
    }

    // May return null when the partners element is absent, so code iterating partners must guard
    // against that first.
    public SociosVo getSocios() {
        return socios;
    }

    public void setSocios(SociosVo value) {
        this.socios = value;
    }

    public TipoRepresentantesLegaisVo getRepresentantesLegais() {
        return representantesLegais;
    }

    public void setRepresentantesLegais(TipoRepresentantesLegaisVo value) {
        this.representantesLegais = value;
    }

    public TipoMatrizVo getMatriz() {
        return matriz;
    }

    public void setMatriz(TipoMatrizVo value) {
        this.matriz = value;
    }

    // Like matriz above, this is a nested object that may be null when the record has no branches
    // element.
    public TipoFiliaisVo getFiliais() {
        return filiais;
    }

    public void setFiliais(TipoFiliaisVo value) {
        this.filiais = value;
    }

    public TipoContadorVo getContador() {
        return contador;
    }

    public void setContador(TipoContadorVo value) {
        this.contador = value;
    }

    public TipoLicenciamentoPerguntasVo getLicenciamentoPerguntas() {
        return licenciamentoPerguntas;
    }

    // Last setter in propOrder order; any field added after licenciamentoPerguntas needs its name
    // appended to propOrder as well as its accessor pair here.
    public void setLicenciamentoPerguntas(TipoLicenciamentoPerguntasVo value) {
        this.licenciamentoPerguntas = value;
    }

}
