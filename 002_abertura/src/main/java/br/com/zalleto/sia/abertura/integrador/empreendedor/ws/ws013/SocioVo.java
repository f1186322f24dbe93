package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.IdentificadorTipoPessoa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "socioVo", propOrder = {
    "identificadorTipoSocio",
    "cnpjCpfSocio",
    "numeroOrgaoRegistro",
    "capitalSocialSocio",
    "codQualificacaoSocio",
    "nome",
    "nomeMae",
    "nacionalidade",
    "estadoCivil",
    "sexo",
    "dataNascimento",
    "identidade",
    "orgaoEmissor",
    "ufOrgaoEmissor",
    "profissao",
    "poderes",
    "dataInclusao",
    "dataInicioMandato",
    "dataFimMandato",
    "dataInicioMandatoConselheiro",
    "dataFimMandatoConselheiro",
    "enderecoSocio",
    "contatoSocio",
    "representantesLegaisSocio"
})
public class SocioVo {

    @XmlSchemaType(name = "string")
    protected IdentificadorTipoPessoa identificadorTipoSocio;
    protected String cnpjCpfSocio;
    protected String numeroOrgaoRegistro;
    protected String capitalSocialSocio;
    protected String codQualificacaoSocio;
    protected String nome;
    protected String nomeMae;
    protected String nacionalidade;
    protected String estadoCivil;
    protected String sexo;
    protected String dataNascimento;
    protected String identidade;
    protected String orgaoEmissor;
    protected String ufOrgaoEmissor;
    protected String profissao;
    protected String poderes;
    protected String dataInclusao;
    protected String dataInicioMandato;
    protected String dataFimMandato;
    protected String dataInicioMandatoConselheiro;
    protected String dataFimMandatoConselheiro;
    protected EnderecoVo enderecoSocio;
    protected ContatoVo contatoSocio;
    protected RepresentantesLegaisSocioVo representantesLegaisSocio;

    /**
     * Gets the value of the identificadorTipoSocio property.
     * 
     * @return
     *     possible object is
     *     {@link IdentificadorTipoPessoa }
     *     
     */
    public IdentificadorTipoPessoa getIdentificadorTipoSocio() {
        return identificadorTipoSocio;
    }

    /**
     * Sets the value of the identificadorTipoSocio property.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentificadorTipoPessoa }
     *     
     */
    public void setIdentificadorTipoSocio(IdentificadorTipoPessoa value) {
        this.identificadorTipoSocio = value;
    }

    /**
     * Gets the value of the cnpjCpfSocio property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCnpjCpfSocio() {
        return cnpjCpfSocio;
    }

    /**
     * Sets the value of the cnpjCpfSocio property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCnpjCpfSocio(String value) {
        this.cnpjCpfSocio = value;
    }

    /**
     * Gets the value of the numeroOrgaoRegistro property.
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
     * Sets the value of the numeroOrgaoRegistro property.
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
     * Gets the value of the capitalSocialSocio property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCapitalSocialSocio() {
        return capitalSocialSocio;
    }

    /**
     * Sets the value of the capitalSocialSocio property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCapitalSocialSocio(String value) {
        this.capitalSocialSocio = value;
    }

    /**
     * Gets the value of the codQualificacaoSocio property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodQualificacaoSocio() {
        return codQualificacaoSocio;
    }

    /**
     * Sets the value of the codQualificacaoSocio property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodQualificacaoSocio(String value) {
        this.codQualificacaoSocio = value;
    }

    /**
     * Gets the value of the nome property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNome() {
        return nome;
    }

    /**
     * Sets the value of the nome property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNome(String value) {
        this.nome = value;
    }

    /**
     * Gets the value of the nomeMae property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNomeMae() {
        return nomeMae;
    }

    /**
     * Sets the value of the nomeMae property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNomeMae(String value) {
        this.nomeMae = value;
    }

    /**
     * Gets the value of the nacionalidade property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNacionalidade() {
        return nacionalidade;
    }

    /**
     * Sets the value of the nacionalidade property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNacionalidade(String value) {
        this.nacionalidade = value;
    }

    /**
     * Gets the value of the estadoCivil property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEstadoCivil() {
        return estadoCivil;
    }

    /**
     * Sets the value of the estadoCivil property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEstadoCivil(String value) {
        this.estadoCivil = value;
    }

    /**
     * Gets the value of the sexo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSexo() {
        return sexo;
    }

    /**
     * Sets the value of the sexo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSexo(String value) {
        this.sexo = value;
    }

    /**
     * Gets the value of the dataNascimento property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDataNascimento() {
        return dataNascimento;
    }

    /**
     * Sets the value of the dataNascimento property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDataNascimento(String value) {
        this.dataNascimento = value;
    }

    /**
     * Gets the value of the identidade property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdentidade() {
        return identidade;
    }

    /**
     * Sets the value of the identidade property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdentidade(String value) {
        this.identidade = value;
    }

    /**
     * Gets the value of the orgaoEmissor property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrgaoEmissor() {
        return orgaoEmissor;
    }

    /**
     * Sets the value of the orgaoEmissor property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrgaoEmissor(String value) {
        this.orgaoEmissor = value;
    }

    /**
     * Gets the value of the ufOrgaoEmissor property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUfOrgaoEmissor() {
        return ufOrgaoEmissor;
    }

    /**
     * Sets the value of the ufOrgaoEmissor property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUfOrgaoEmissor(String value) {
        this.ufOrgaoEmissor = value;
    }

    /**
     * Gets the value of the profissao property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProfissao() {
        return profissao;
    }

    /**
     * Sets the value of the profissao property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProfissao(String value) {
        this.profissao = value;
    }

    /**
     * Gets the value of the dataInclusao property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDataInclusao() {
        return dataInclusao;
    }

    /**
     * Sets the value of the dataInclusao property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDataInclusao(String value) {
        this.dataInclusao = value;
    }

    /**
     * Gets the value of the dataInicioMandato property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDataInicioMandato() {
        return dataInicioMandato;
    }

    /**
     * Sets the value of the dataInicioMandato property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDataInicioMandato(String value) {
        this.dataInicioMandato = value;
    }

    /**
     * Gets the value of the dataFimMandato property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDataFimMandato() {
        return dataFimMandato;
    }

    /**
     * Sets the value of the dataFimMandato property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDataFimMandato(String value) {
        this.dataFimMandato = value;
    }

    /**
     * Gets the value of the dataInicioMandatoConselheiro property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDataInicioMandatoConselheiro() {
        return dataInicioMandatoConselheiro;
    }

    /**
     * Sets the value of the dataInicioMandatoConselheiro property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDataInicioMandatoConselheiro(String value) {
        this.dataInicioMandatoConselheiro = value;
    }

    /**
     * Gets the value of the dataFimMandatoConselheiro property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDataFimMandatoConselheiro() {
        return dataFimMandatoConselheiro;
    }

    /**
     * Sets the value of the dataFimMandatoConselheiro property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDataFimMandatoConselheiro(String value) {
        this.dataFimMandatoConselheiro = value;
    }

    /**
     * Gets the value of the enderecoSocio property.
     * 
     * @return
     *     possible object is
     *     {@link EnderecoVo }
     *     
     */
    public EnderecoVo getEnderecoSocio() {
        return enderecoSocio;
    }

    /**
     * Sets the value of the enderecoSocio property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnderecoVo }
     *     
     */
    public void setEnderecoSocio(EnderecoVo value) {
        this.enderecoSocio = value;
    }

    /**
     * Gets the value of the contatoSocio property.
     * 
     * @return
     *     possible object is
     *     {@link ContatoVo }
     *     
     */
    public ContatoVo getContatoSocio() {
        return contatoSocio;
    }

    /**
     * Sets the value of the contatoSocio property.
     * 
     * @param value
     *     allowed object is
     *     {@link ContatoVo }
     *     
     */
    public void setContatoSocio(ContatoVo value) {
        this.contatoSocio = value;
    }

    /**
     * Gets the value of the representantesLegaisSocio property.
     * 
     * @return
     *     possible object is
     *     {@link RepresentantesLegaisSocioVo }
     *     
     */
    public RepresentantesLegaisSocioVo getRepresentantesLegaisSocio() {
        return representantesLegaisSocio;
    }

    /**
     * Sets the value of the representantesLegaisSocio property.
     * 
     * @param value
     *     allowed object is
     *     {@link RepresentantesLegaisSocioVo }
     *     
     */
    public void setRepresentantesLegaisSocio(RepresentantesLegaisSocioVo value) {
        this.representantesLegaisSocio = value;
    }

	public String getPoderes() {
		return poderes;
	}

	public void setPoderes(String poderes) {
		this.poderes = poderes;
	}

}
