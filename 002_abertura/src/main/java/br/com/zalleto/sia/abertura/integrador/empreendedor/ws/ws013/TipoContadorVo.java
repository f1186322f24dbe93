package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de tipoContadorVo complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipoContadorVo", propOrder = {"crc", "crcResponsavelPf", "ufCrc", "ufCrcResponsavelPf", "codClassificacaoCrc", "codClassificacaoCrcResponsavelPf", "codTipoClassificacaoCrc",
    "codTipoClassificacaoCrcResponsavelPf", "dataRegistroCRC", "cnpjCpf", "cpfReponsavelPf", "nome", "nomeEmpresaContabil", "identidade", "orgaoEmissor", "ufOrgaoEmissor", "dataEmissaoIdentidade",
    "substitutaTributaria", "identificadorTipoContador", "endereco", "enderecoResponsavelPf", "contato", "contatoResponsavelPf"})
@XmlRootElement(name = "tipoContadorVo")
public class TipoContadorVo {

    protected String crc;
    protected String crcResponsavelPf;
    protected String ufCrc;
    protected String ufCrcResponsavelPf;
    protected String codClassificacaoCrc;
    protected String codClassificacaoCrcResponsavelPf;
    protected String codTipoClassificacaoCrc;
    protected String codTipoClassificacaoCrcResponsavelPf;
    protected String dataRegistroCRC;
    protected String cnpjCpf;
    protected String cpfReponsavelPf;
    protected String nome;
    protected String nomeEmpresaContabil;
    protected String identidade;
    protected String orgaoEmissor;
    protected String ufOrgaoEmissor;
    protected String dataEmissaoIdentidade;
    protected String substitutaTributaria;
    @XmlSchemaType(name = "token")
    protected IdentificadorPFPJ identificadorTipoContador;
    protected TipoEnderecoVo endereco;
    protected TipoEnderecoVo enderecoResponsavelPf;
    protected TipoContatoVo contato;
    protected TipoContatoVo contatoResponsavelPf;

    /**
     * Recupera o valor da propriedade crc.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCrc() {
        return crc;
    }

    /**
     * Define o valor da propriedade crc.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCrc(String value) {
        this.crc = value;
    }

    /**
     * Recupera o valor da propriedade crcResponsavelPf.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCrcResponsavelPf() {
        return crcResponsavelPf;
    }

    /**
     * Define o valor da propriedade crcResponsavelPf.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCrcResponsavelPf(String value) {
        this.crcResponsavelPf = value;
    }

    /**
     * Recupera o valor da propriedade ufCrc.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUfCrc() {
        return ufCrc;
    }

    /**
     * Define o valor da propriedade ufCrc.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUfCrc(String value) {
        this.ufCrc = value;
    }

    /**
     * Recupera o valor da propriedade ufCrcResponsavelPf.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUfCrcResponsavelPf() {
        return ufCrcResponsavelPf;
    }

    /**
     * Define o valor da propriedade ufCrcResponsavelPf.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUfCrcResponsavelPf(String value) {
        this.ufCrcResponsavelPf = value;
    }

    /**
     * Recupera o valor da propriedade codClassificacaoCrc.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodClassificacaoCrc() {
        return codClassificacaoCrc;
    }

    /**
     * Define o valor da propriedade codClassificacaoCrc.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodClassificacaoCrc(String value) {
        this.codClassificacaoCrc = value;
    }

    /**
     * Recupera o valor da propriedade codClassificacaoCrcResponsavelPf.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodClassificacaoCrcResponsavelPf() {
        return codClassificacaoCrcResponsavelPf;
    }

    /**
     * Define o valor da propriedade codClassificacaoCrcResponsavelPf.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodClassificacaoCrcResponsavelPf(String value) {
        this.codClassificacaoCrcResponsavelPf = value;
    }

    /**
     * Recupera o valor da propriedade codTipoClassificacaoCrc.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodTipoClassificacaoCrc() {
        return codTipoClassificacaoCrc;
    }

    /**
     * Define o valor da propriedade codTipoClassificacaoCrc.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodTipoClassificacaoCrc(String value) {
        this.codTipoClassificacaoCrc = value;
    }

    /**
     * Recupera o valor da propriedade codTipoClassificacaoCrcResponsavelPf.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodTipoClassificacaoCrcResponsavelPf() {
        return codTipoClassificacaoCrcResponsavelPf;
    }

    /**
     * Define o valor da propriedade codTipoClassificacaoCrcResponsavelPf.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodTipoClassificacaoCrcResponsavelPf(String value) {
        this.codTipoClassificacaoCrcResponsavelPf = value;
    }

    /**
     * Recupera o valor da propriedade dataRegistroCRC.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDataRegistroCRC() {
        return dataRegistroCRC;
    }

    /**
     * Define o valor da propriedade dataRegistroCRC.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDataRegistroCRC(String value) {
        this.dataRegistroCRC = value;
    }

    /**
     * Recupera o valor da propriedade cnpjCpf.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCnpjCpf() {
        return cnpjCpf;
    }

    /**
     * Define o valor da propriedade cnpjCpf.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCnpjCpf(String value) {
        this.cnpjCpf = value;
    }

    /**
     * Recupera o valor da propriedade cpfReponsavelPf.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCpfReponsavelPf() {
        return cpfReponsavelPf;
    }

    /**
     * Define o valor da propriedade cpfReponsavelPf.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCpfReponsavelPf(String value) {
        this.cpfReponsavelPf = value;
    }

    /**
     * Recupera o valor da propriedade nome.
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
     * Define o valor da propriedade nome.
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
     * Recupera o valor da propriedade nomeEmpresaContabil.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNomeEmpresaContabil() {
        return nomeEmpresaContabil;
    }

    /**
     * Define o valor da propriedade nomeEmpresaContabil.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNomeEmpresaContabil(String value) {
        this.nomeEmpresaContabil = value;
    }

    /**
     * Recupera o valor da propriedade identidade.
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
     * Define o valor da propriedade identidade.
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
     * Recupera o valor da propriedade orgaoEmissor.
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
     * Define o valor da propriedade orgaoEmissor.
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
     * Recupera o valor da propriedade ufOrgaoEmissor.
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
     * Define o valor da propriedade ufOrgaoEmissor.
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
     * Recupera o valor da propriedade dataEmissaoIdentidade.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDataEmissaoIdentidade() {
        return dataEmissaoIdentidade;
    }

    /**
     * Define o valor da propriedade dataEmissaoIdentidade.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDataEmissaoIdentidade(String value) {
        this.dataEmissaoIdentidade = value;
    }

    /**
     * Recupera o valor da propriedade substitutaTributaria.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubstitutaTributaria() {
        return substitutaTributaria;
    }

    /**
     * Define o valor da propriedade substitutaTributaria.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubstitutaTributaria(String value) {
        this.substitutaTributaria = value;
    }

    /**
     * Recupera o valor da propriedade identificadorTipoContador.
     * 
     * @return
     *     possible object is
     *     {@link IdentificadorPFPJ }
     *     
     */
    public IdentificadorPFPJ getIdentificadorTipoContador() {
        return identificadorTipoContador;
    }

    /**
     * Define o valor da propriedade identificadorTipoContador.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentificadorPFPJ }
     *     
     */
    public void setIdentificadorTipoContador(IdentificadorPFPJ value) {
        this.identificadorTipoContador = value;
    }

    /**
     * Recupera o valor da propriedade endereco.
     * 
     * @return
     *     possible object is
     *     {@link TipoEnderecoVo }
     *     
     */
    public TipoEnderecoVo getEndereco() {
        return endereco;
    }

    /**
     * Define o valor da propriedade endereco.
     * 
     * @param value
     *     allowed object is
     *     {@link TipoEnderecoVo }
     *     
     */
    public void setEndereco(TipoEnderecoVo value) {
        this.endereco = value;
    }

    /**
     * Recupera o valor da propriedade enderecoResponsavelPf.
     * 
     * @return
     *     possible object is
     *     {@link TipoEnderecoVo }
     *     
     */
    public TipoEnderecoVo getEnderecoResponsavelPf() {
        return enderecoResponsavelPf;
    }

    /**
     * Define o valor da propriedade enderecoResponsavelPf.
     * 
     * @param value
     *     allowed object is
     *     {@link TipoEnderecoVo }
     *     
     */
    public void setEnderecoResponsavelPf(TipoEnderecoVo value) {
        this.enderecoResponsavelPf = value;
    }

    /**
     * Recupera o valor da propriedade contato.
     * 
     * @return
     *     possible object is
     *     {@link TipoContatoVo }
     *     
     */
    public TipoContatoVo getContato() {
        return contato;
    }

    /**
     * Define o valor da propriedade contato.
     * 
     * @param value
     *     allowed object is
     *     {@link TipoContatoVo }
     *     
     */
    public void setContato(TipoContatoVo value) {
        this.contato = value;
    }

    /**
     * Recupera o valor da propriedade contatoResponsavelPf.
     * 
     * @return
     *     possible object is
     *     {@link TipoContatoVo }
     *     
     */
    public TipoContatoVo getContatoResponsavelPf() {
        return contatoResponsavelPf;
    }

    /**
     * Define o valor da propriedade contatoResponsavelPf.
     * 
     * @param value
     *     allowed object is
     *     {@link TipoContatoVo }
     *     
     */
    public void setContatoResponsavelPf(TipoContatoVo value) {
        this.contatoResponsavelPf = value;
    }

}
