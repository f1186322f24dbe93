package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse031;

import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.IdentificadorSN;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.IdentificadorTipoPessoa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "contadorVo", namespace = "http://ws.ie.gov.br/", propOrder = {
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
     * Gets the value of the crc property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCrc() {
        return crc;
    }

    /**
     * Sets the value of the crc property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCrc(String value) {
        this.crc = value;
    }

    /**
     * Gets the value of the crcResponsavelPf property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCrcResponsavelPf() {
        return crcResponsavelPf;
    }

    /**
     * Sets the value of the crcResponsavelPf property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCrcResponsavelPf(String value) {
        this.crcResponsavelPf = value;
    }

    /**
     * Gets the value of the ufCrc property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getUfCrc() {
        return ufCrc;
    }

    /**
     * Sets the value of the ufCrc property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setUfCrc(String value) {
        this.ufCrc = value;
    }

    /**
     * Gets the value of the ufCrcResponsavelPf property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getUfCrcResponsavelPf() {
        return ufCrcResponsavelPf;
    }

    /**
     * Sets the value of the ufCrcResponsavelPf property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setUfCrcResponsavelPf(String value) {
        this.ufCrcResponsavelPf = value;
    }

    /**
     * Gets the value of the codClassificacaoCrc property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCodClassificacaoCrc() {
        return codClassificacaoCrc;
    }

    /**
     * Sets the value of the codClassificacaoCrc property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCodClassificacaoCrc(String value) {
        this.codClassificacaoCrc = value;
    }

    /**
     * Gets the value of the codClassificacaoCrcResponsavelPf property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCodClassificacaoCrcResponsavelPf() {
        return codClassificacaoCrcResponsavelPf;
    }

    /**
     * Sets the value of the codClassificacaoCrcResponsavelPf property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCodClassificacaoCrcResponsavelPf(String value) {
        this.codClassificacaoCrcResponsavelPf = value;
    }

    /**
     * Gets the value of the codTipoClassificacaoCrc property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCodTipoClassificacaoCrc() {
        return codTipoClassificacaoCrc;
    }

    /**
     * Sets the value of the codTipoClassificacaoCrc property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCodTipoClassificacaoCrc(String value) {
        this.codTipoClassificacaoCrc = value;
    }

    /**
     * Gets the value of the codTipoClassificacaoCrcResponsavelPf property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCodTipoClassificacaoCrcResponsavelPf() {
        return codTipoClassificacaoCrcResponsavelPf;
    }

    /**
     * Sets the value of the codTipoClassificacaoCrcResponsavelPf property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCodTipoClassificacaoCrcResponsavelPf(String value) {
        this.codTipoClassificacaoCrcResponsavelPf = value;
    }

    /**
     * Gets the value of the dataRegistroCRC property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDataRegistroCRC() {
        return dataRegistroCRC;
    }

    /**
     * Sets the value of the dataRegistroCRC property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDataRegistroCRC(String value) {
        this.dataRegistroCRC = value;
    }

    /**
     * Gets the value of the cnpjCpf property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCnpjCpf() {
        return cnpjCpf;
    }

    /**
     * Sets the value of the cnpjCpf property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCnpjCpf(String value) {
        this.cnpjCpf = value;
    }

    /**
     * Gets the value of the cpfReponsavelPf property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCpfReponsavelPf() {
        return cpfReponsavelPf;
    }

    /**
     * Sets the value of the cpfReponsavelPf property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCpfReponsavelPf(String value) {
        this.cpfReponsavelPf = value;
    }

    /**
     * Gets the value of the nome property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getNome() {
        return nome;
    }

    /**
     * Sets the value of the nome property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setNome(String value) {
        this.nome = value;
    }

    /**
     * Gets the value of the nomeEmpresaContabil property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getNomeEmpresaContabil() {
        return nomeEmpresaContabil;
    }

    /**
     * Sets the value of the nomeEmpresaContabil property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setNomeEmpresaContabil(String value) {
        this.nomeEmpresaContabil = value;
    }

    /**
     * Gets the value of the identidade property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getIdentidade() {
        return identidade;
    }

    /**
     * Sets the value of the identidade property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setIdentidade(String value) {
        this.identidade = value;
    }

    /**
     * Gets the value of the orgaoEmissor property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getOrgaoEmissor() {
        return orgaoEmissor;
    }

    /**
     * Sets the value of the orgaoEmissor property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setOrgaoEmissor(String value) {
        this.orgaoEmissor = value;
    }

    /**
     * Gets the value of the ufOrgaoEmissor property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getUfOrgaoEmissor() {
        return ufOrgaoEmissor;
    }

    /**
     * Sets the value of the ufOrgaoEmissor property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setUfOrgaoEmissor(String value) {
        this.ufOrgaoEmissor = value;
    }

    /**
     * Gets the value of the dataEmissaoIdentidade property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDataEmissaoIdentidade() {
        return dataEmissaoIdentidade;
    }

    /**
     * Sets the value of the dataEmissaoIdentidade property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDataEmissaoIdentidade(String value) {
        this.dataEmissaoIdentidade = value;
    }

    /**
     * Gets the value of the substitutaTributaria property.
     *
     * @return possible object is {@link IdentificadorSN }
     *
     */
    public IdentificadorSN getSubstitutaTributaria() {
        return substitutaTributaria;
    }

    /**
     * Sets the value of the substitutaTributaria property.
     *
     * @param value allowed object is {@link IdentificadorSN }
     *
     */
    public void setSubstitutaTributaria(IdentificadorSN value) {
        this.substitutaTributaria = value;
    }

    /**
     * Gets the value of the identificadorTipoContador property.
     *
     * @return possible object is {@link IdentificadorTipoPessoa }
     *
     */
    public IdentificadorTipoPessoa getIdentificadorTipoContador() {
        return identificadorTipoContador;
    }

    /**
     * Sets the value of the identificadorTipoContador property.
     *
     * @param value allowed object is {@link IdentificadorTipoPessoa }
     *
     */
    public void setIdentificadorTipoContador(IdentificadorTipoPessoa value) {
        this.identificadorTipoContador = value;
    }

    /**
     * Gets the value of the endereco property.
     *
     * @return possible object is {@link EnderecoVo }
     *
     */
    public EnderecoVo getEndereco() {
        return endereco;
    }

    /**
     * Sets the value of the endereco property.
     *
     * @param value allowed object is {@link EnderecoVo }
     *
     */
    public void setEndereco(EnderecoVo value) {
        this.endereco = value;
    }

    /**
     * Gets the value of the enderecoResponsavelPf property.
     *
     * @return possible object is {@link EnderecoVo }
     *
     */
    public EnderecoVo getEnderecoResponsavelPf() {
        return enderecoResponsavelPf;
    }

    /**
     * Sets the value of the enderecoResponsavelPf property.
     *
     * @param value allowed object is {@link EnderecoVo }
     *
     */
    public void setEnderecoResponsavelPf(EnderecoVo value) {
        this.enderecoResponsavelPf = value;
    }

    /**
     * Gets the value of the contato property.
     *
     * @return possible object is {@link ContatoVo }
     *
     */
    public ContatoVo getContato() {
        return contato;
    }

    /**
     * Sets the value of the contato property.
     *
     * @param value allowed object is {@link ContatoVo }
     *
     */
    public void setContato(ContatoVo value) {
        this.contato = value;
    }

    /**
     * Gets the value of the contatoResponsavelPf property.
     *
     * @return possible object is {@link ContatoVo }
     *
     */
    public ContatoVo getContatoResponsavelPf() {
        return contatoResponsavelPf;
    }

    /**
     * Sets the value of the contatoResponsavelPf property.
     *
     * @param value allowed object is {@link ContatoVo }
     *
     */
    public void setContatoResponsavelPf(ContatoVo value) {
        this.contatoResponsavelPf = value;
    }

}
