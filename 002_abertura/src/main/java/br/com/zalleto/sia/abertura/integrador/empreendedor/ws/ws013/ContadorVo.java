package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.IdentificadorSN;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.IdentificadorTipoPessoa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de contadorVo complex Type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "contadorVo", propOrder = {
    "crc",
    "crcResponsavelPf",
    "ufCrc",
    "ufCrcResponsavelPf",
    "codClassificacaoCrc",
    "codClassificacaoCrcResponsavelPf",
    "codTipoClassificacaoCrc",
    "codTipoClassificacaoCrcResponsavelPf",
    "dataRegistroCRC",
    "cnpjCpf",
    "cpfReponsavelPf",
    "nome",
    "nomeEmpresaContabil",
    "identidade",
    "orgaoEmissor",
    "ufOrgaoEmissor",
    "dataEmissaoIdentidade",
    "substitutaTributaria",
    "identificadorTipoContador",
    "endereco",
    "enderecoResponsavelPf",
    "contato",
    "contatoResponsavelPf"
})
public class ContadorVo {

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
    @XmlSchemaType(name = "string")
    protected IdentificadorSN substitutaTributaria;
    @XmlSchemaType(name = "string")
    protected IdentificadorTipoPessoa identificadorTipoContador;
    protected EnderecoVo endereco;
    protected EnderecoVo enderecoResponsavelPf;
    protected ContatoVo contato;
    protected ContatoVo contatoResponsavelPf;

    /**
     * Obtem o valor da propriedade crc.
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
     * Obtem o valor da propriedade crcResponsavelPf.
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
     * Obtem o valor da propriedade ufCrc.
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
     * Obtem o valor da propriedade ufCrcResponsavelPf.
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
     * Obtem o valor da propriedade codClassificacaoCrc.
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
     * Obtem o valor da propriedade codClassificacaoCrcResponsavelPf.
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
     * Obtem o valor da propriedade codTipoClassificacaoCrc.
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
     * Obtem o valor da propriedade codTipoClassificacaoCrcResponsavelPf.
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
     * Obtem o valor da propriedade dataRegistroCRC.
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
     * Obtem o valor da propriedade cnpjCpf.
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
     * Obtem o valor da propriedade cpfReponsavelPf.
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
     * Obtem o valor da propriedade nome.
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
     * Obtem o valor da propriedade nomeEmpresaContabil.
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
     * Obtem o valor da propriedade identidade.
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
     * Obtem o valor da propriedade orgaoEmissor.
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
     * Obtem o valor da propriedade ufOrgaoEmissor.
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
     * Obtem o valor da propriedade dataEmissaoIdentidade.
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
     * Obtem o valor da propriedade substitutaTributaria.
     * 
     * @return
     *     possible object is
     *     {@link IdentificadorSN }
     *     
     */
    public IdentificadorSN getSubstitutaTributaria() {
        return substitutaTributaria;
    }

    /**
     * Define o valor da propriedade substitutaTributaria.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentificadorSN }
     *     
     */
    public void setSubstitutaTributaria(IdentificadorSN value) {
        this.substitutaTributaria = value;
    }

    /**
     * Obtem o valor da propriedade identificadorTipoContador.
     * 
     * @return
     *     possible object is
     *     {@link IdentificadorTipoPessoa }
     *     
     */
    public IdentificadorTipoPessoa getIdentificadorTipoContador() {
        return identificadorTipoContador;
    }

    /**
     * Define o valor da propriedade identificadorTipoContador.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentificadorTipoPessoa }
     *     
     */
    public void setIdentificadorTipoContador(IdentificadorTipoPessoa value) {
        this.identificadorTipoContador = value;
    }

    /**
     * Obtem o valor da propriedade endereco.
     * 
     * @return
     *     possible object is
     *     {@link EnderecoVo }
     *     
     */
    public EnderecoVo getEndereco() {
        return endereco;
    }

    /**
     * Define o valor da propriedade endereco.
     * 
     * @param value
     *     allowed object is
     *     {@link EnderecoVo }
     *     
     */
    public void setEndereco(EnderecoVo value) {
        this.endereco = value;
    }

    /**
     * Obtem o valor da propriedade enderecoResponsavelPf.
     * 
     * @return
     *     possible object is
     *     {@link EnderecoVo }
     *     
     */
    public EnderecoVo getEnderecoResponsavelPf() {
        return enderecoResponsavelPf;
    }

    /**
     * Define o valor da propriedade enderecoResponsavelPf.
     * 
     * @param value
     *     allowed object is
     *     {@link EnderecoVo }
     *     
     */
    public void setEnderecoResponsavelPf(EnderecoVo value) {
        this.enderecoResponsavelPf = value;
    }

    /**
     * Obtem o valor da propriedade contato.
     * 
     * @return
     *     possible object is
     *     {@link ContatoVo }
     *     
     */
    public ContatoVo getContato() {
        return contato;
    }

    /**
     * Define o valor da propriedade contato.
     * 
     * @param value
     *     allowed object is
     *     {@link ContatoVo }
     *     
     */
    public void setContato(ContatoVo value) {
        this.contato = value;
    }

    /**
     * Obtem o valor da propriedade contatoResponsavelPf.
     * 
     * @return
     *     possible object is
     *     {@link ContatoVo }
     *     
     */
    public ContatoVo getContatoResponsavelPf() {
        return contatoResponsavelPf;
    }

    /**
     * Define o valor da propriedade contatoResponsavelPf.
     * 
     * @param value
     *     allowed object is
     *     {@link ContatoVo }
     *     
     */
    public void setContatoResponsavelPf(ContatoVo value) {
        this.contatoResponsavelPf = value;
    }

}
