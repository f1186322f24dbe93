/*
 * One viabilidade record: identifiers, company data, status flags and four nested objects for
 * eventos, orgaoRegistro, requerente and dadosViabilidadeEndereco. ViabilidadesVo holds a list of
 * these, and RetornoViabilidadeEnderecoVo holds that wrapper. Scalar values stay as strings, so
 * dates and codes arrive unparsed, while enum-typed fields are bound from their text form. Every
 * field is optional, and any absent element simply leaves its field null, including each nested
 * object.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004;

import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.IdentificadorSN;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.Porte;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.SituacaoAnaliseEndereco;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de viabilidadeVo.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "viabilidadeVo", namespace = "http://ws.ie.gov.br/", propOrder = {
    "protocolo",
    "cnpj",
    "numeroOrgaoRegistro",
    "codNaturezaJuridica",
    "objetoSocial",
    "enquadramento",
    "dataCadastro",
    "situacaoAnaliseEndereco",
    "viabilidadeLegadoRfb",
    "aguardarRespostaPrefeitura",
    "eventos",
    "orgaoRegistro",
    "requerente",
    "dadosViabilidadeEndereco"
})
public class ViabilidadeVo {

    // No @XmlElement, so unlike the protocolo fields in the request classes it is optional and may
    // be null after unmarshalling.
    protected String protocolo;
    // Text, not a number: any leading zeros or punctuation in the received value are kept as sent.
    protected String cnpj;
    // Another identifier kept as plain text with no validation.
    protected String numeroOrgaoRegistro;
    // A code held as a String; nothing here maps it to TipoNatureza or any other enum.
    protected String codNaturezaJuridica;
    // Free text; long values are stored whole, with no length limit applied here.
    protected String objetoSocial;
    // The element's text is mapped to a Porte constant; the schema type is xs:string.
    @XmlSchemaType(name = "string")
    protected Porte enquadramento;
    // Date kept as raw text; no format is enforced, so any parsing is left to the caller, who must
    // also handle null.
    protected String dataCadastro;
    // Enum carried as string text, like enquadramento.
    @XmlSchemaType(name = "string")
    protected SituacaoAnaliseEndereco situacaoAnaliseEndereco;
    // viabilidadeLegadoRfb and aguardarRespostaPrefeitura share the IdentificadorSN type; a
    // missing element gives null, a third state besides the enum's constants, so checks should
    // handle it explicitly.
    @XmlSchemaType(name = "string")
    protected IdentificadorSN viabilidadeLegadoRfb;
    @XmlSchemaType(name = "string")
    protected IdentificadorSN aguardarRespostaPrefeitura;
    // Nested objects are held by reference; getters hand back the same instance, so edits through
    // them change this record.
    protected EventosVo eventos;
    // OrgaoRegistroVo, RequerenteVo and the others are each a single element, not a list.
    protected OrgaoRegistroVo orgaoRegistro;
    protected RequerenteVo requerente;
    // Last in propOrder, so this element follows requerente in marshalled output.
    protected DadosViabilidadeEnderecoVo dadosViabilidadeEndereco;

    /**
     * Obtém o valor da propriedade protocolo.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProtocolo() {
        // Returns null when the record arrived without a protocolo.
        return protocolo;
    }

    /**
     * Define o valor da propriedade protocolo.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProtocolo(String value) {
        this.protocolo = value;
    }

    /**
     * Obtém o valor da propriedade cnpj.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCnpj() {
        return cnpj;
    }

    /**
     * Define o valor da propriedade cnpj.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCnpj(String value) {
        // No cnpj format or check-digit validation happens here.
        this.cnpj = value;
    }

    /**
     * Obtém o valor da propriedade numeroOrgaoRegistro.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroOrgaoRegistro() {
        return numeroOrgaoRegistro;
    }

    /**
     * Define o valor da propriedade numeroOrgaoRegistro.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroOrgaoRegistro(String value) {
        this.numeroOrgaoRegistro = value;
    }

    /**
     * Obtém o valor da propriedade codNaturezaJuridica.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodNaturezaJuridica() {
        return codNaturezaJuridica;
    }

    /**
     * Define o valor da propriedade codNaturezaJuridica.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodNaturezaJuridica(String value) {
        this.codNaturezaJuridica = value;
    }

    /**
     * Obtém o valor da propriedade objetoSocial.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getObjetoSocial() {
        return objetoSocial;
    }

    /**
     * Define o valor da propriedade objetoSocial.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObjetoSocial(String value) {
        this.objetoSocial = value;
    }

    /**
     * Obtém o valor da propriedade enquadramento.
     * 
     * @return
     *     possible object is
     *     {@link Porte }
     *     
     */
    public Porte getEnquadramento() {
        // null when the enquadramento element was absent.
        return enquadramento;
    }

    /**
     * Define o valor da propriedade enquadramento.
     * 
     * @param value
     *     allowed object is
     *     {@link Porte }
     *     
     */
    public void setEnquadramento(Porte value) {
        this.enquadramento = value;
    }

    /**
     * Obtém o valor da propriedade dataCadastro.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDataCadastro() {
        // Returns the date text exactly as received.
        return dataCadastro;
    }

    /**
     * Define o valor da propriedade dataCadastro.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDataCadastro(String value) {
        // Any string is accepted; it is marshalled back unchanged.
        this.dataCadastro = value;
    }

    /**
     * Obtém o valor da propriedade situacaoAnaliseEndereco.
     * 
     * @return
     *     possible object is
     *     {@link SituacaoAnaliseEndereco }
     *     
     */
    public SituacaoAnaliseEndereco getSituacaoAnaliseEndereco() {
        return situacaoAnaliseEndereco;
    }

    /**
     * Define o valor da propriedade situacaoAnaliseEndereco.
     * 
     * @param value
     *     allowed object is
     *     {@link SituacaoAnaliseEndereco }
     *     
     */
    public void setSituacaoAnaliseEndereco(SituacaoAnaliseEndereco value) {
        this.situacaoAnaliseEndereco = value;
    }

    /**
     * Obtém o valor da propriedade viabilidadeLegadoRfb.
     * 
     * @return
     *     possible object is
     *     {@link IdentificadorSN }
     *     
     */
    public IdentificadorSN getViabilidadeLegadoRfb() {
        // Compare against IdentificadorSN constants with ==, after a null check.
        return viabilidadeLegadoRfb;
    }

    /**
     * Define o valor da propriedade viabilidadeLegadoRfb.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentificadorSN }
     *     
     */
    public void setViabilidadeLegadoRfb(IdentificadorSN value) {
        this.viabilidadeLegadoRfb = value;
    }

    /**
     * Obtém o valor da propriedade aguardarRespostaPrefeitura.
     * 
     * @return
     *     possible object is
     *     {@link IdentificadorSN }
     *     
     */
    public IdentificadorSN getAguardarRespostaPrefeitura() {
        // Same null-then-compare pattern as getViabilidadeLegadoRfb.
        return aguardarRespostaPrefeitura;
    }

    /**
     * Define o valor da propriedade aguardarRespostaPrefeitura.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentificadorSN }
     *     
     */
    public void setAguardarRespostaPrefeitura(IdentificadorSN value) {
        this.aguardarRespostaPrefeitura = value;
    }

    /**
     * Obtém o valor da propriedade eventos.
     * 
     * @return
     *     possible object is
     *     {@link EventosVo }
     *     
     */
    public EventosVo getEventos() {
        // Returns the live EventosVo, or null when no eventos element was present.
        return eventos;
    }

    /**
     * Define o valor da propriedade eventos.
     * 
     * @param value
     *     allowed object is
     *     {@link EventosVo }
     *     
     */
    public void setEventos(EventosVo value) {
        // Replaces the whole EventosVo reference at once.
        this.eventos = value;
    }

    /**
     * Obtém o valor da propriedade orgaoRegistro.
     * 
     * @return
     *     possible object is
     *     {@link OrgaoRegistroVo }
     *     
     */
    public OrgaoRegistroVo getOrgaoRegistro() {
        // null when orgaoRegistro was absent; check before reading its members.
        return orgaoRegistro;
    }

    /**
     * Define o valor da propriedade orgaoRegistro.
     * 
     * @param value
     *     allowed object is
     *     {@link OrgaoRegistroVo }
     *     
     */
    public void setOrgaoRegistro(OrgaoRegistroVo value) {
        this.orgaoRegistro = value;
    }

    /**
     * Obtém o valor da propriedade requerente.
     * 
     * @return
     *     possible object is
     *     {@link RequerenteVo }
     *     
     */
    public RequerenteVo getRequerente() {
        // Returns the RequerenteVo whose string fields hold the requerente's contact details; null
        // if absent.
        return requerente;
    }

    /**
     * Define o valor da propriedade requerente.
     * 
     * @param value
     *     allowed object is
     *     {@link RequerenteVo }
     *     
     */
    public void setRequerente(RequerenteVo value) {
        // Stores the reference itself, so later changes to value show up in this record.
        this.requerente = value;
    }

    /**
     * Obtém o valor da propriedade dadosViabilidadeEndereco.
     * 
     * @return
     *     possible object is
     *     {@link DadosViabilidadeEnderecoVo }
     *     
     */
    public DadosViabilidadeEnderecoVo getDadosViabilidadeEndereco() {
        // null if dadosViabilidadeEndereco was missing from the record.
        return dadosViabilidadeEndereco;
    }

    /**
     * Define o valor da propriedade dadosViabilidadeEndereco.
     * 
     * @param value
     *     allowed object is
     *     {@link DadosViabilidadeEnderecoVo }
     *     
     */
    public void setDadosViabilidadeEndereco(DadosViabilidadeEnderecoVo value) {
        // Setting null drops the element from the next marshal.
        this.dadosViabilidadeEndereco = value;
    }

}
