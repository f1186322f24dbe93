package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.inscricao;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * Classe Java de socio complex type.
 *
 * <p>segundo fragmento do esquema define o conteúdo esperado contido nessa classe.
 *
 * <pre>
 * &lt;complexType name="socio"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01}nome" minOccurs="0"/&gt;
 *         &lt;element ref="{Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01}cpf_cnpj" minOccurs="0"/&gt;
 *         &lt;element ref="{Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01}qualificacao" minOccurs="0"/&gt;
 *         &lt;element ref="{Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01}capitalSocialSocio" minOccurs="0"/&gt;
 *         &lt;element ref="{Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01}endereco" minOccurs="0"/&gt;
 *         &lt;element ref="{Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01}telefone" minOccurs="0"/&gt;
 *         &lt;element ref="{Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01}fax" minOccurs="0"/&gt;
 *         &lt;element ref="{Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01}email" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "socio", propOrder = {
    "nome",
    "cpfCnpj",
    "qualificacao",
    "capitalSocialSocio",
    "endereco",
    "telefone",
    "fax",
    "email"
})
public class Socio {

    @XmlElementRef(name = "nome", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> nome;
    @XmlElementRef(name = "cpf_cnpj", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> cpfCnpj;
    @XmlElementRef(name = "qualificacao", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> qualificacao;
    @XmlElementRef(name = "capitalSocialSocio", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> capitalSocialSocio;
    @XmlElementRef(name = "endereco", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
    protected JAXBElement<Endereco> endereco;
    @XmlElementRef(name = "telefone", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> telefone;
    @XmlElementRef(name = "fax", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> fax;
    @XmlElementRef(name = "email", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> email;

    /**
     * Obtem o valor da propriedade nome do objeto.
     *
     */
    public JAXBElement<String> getNome() {
        return nome;
    }

    /**
     * Define o valor da propriedade nome do objeto.
     *
     */
    public void setNome(JAXBElement<String> value) {
        this.nome = value;
    }

    /**
     * Obtem o valor da propriedade cpfCnpj do objeto.
     *
     */
    public JAXBElement<String> getCpfCnpj() {
        return cpfCnpj;
    }

    /**
     * Define o valor da propriedade cpfCnpj do objeto.
     *
     */
    public void setCpfCnpj(JAXBElement<String> value) {
        this.cpfCnpj = value;
    }

    /**
     * Obtem o valor da propriedade qualificacao do objeto.
     *
     */
    public JAXBElement<String> getQualificacao() {
        return qualificacao;
    }

    /**
     * Define o valor da propriedade qualificacao do objeto.
     *
     */
    public void setQualificacao(JAXBElement<String> value) {
        this.qualificacao = value;
    }

    /**
     * Obtem o valor da propriedade capitalSocialSocio do objeto.
     *
     */
    public JAXBElement<String> getCapitalSocialSocio() {
        return capitalSocialSocio;
    }

    /**
     * Define o valor da propriedade capitalSocialSocio do objeto.
     *
     */
    public void setCapitalSocialSocio(JAXBElement<String> value) {
        this.capitalSocialSocio = value;
    }

    /**
     * Obtem o valor da propriedade endereco do objeto.
     *
     */
    public JAXBElement<Endereco> getEndereco() {
        return endereco;
    }

    /**
     * Define o valor da propriedade endereco do objeto.
     *
     */
    public void setEndereco(JAXBElement<Endereco> value) {
        this.endereco = value;
    }

    /**
     * Obtem o valor da propriedade telefone do objeto.
     *
     */
    public JAXBElement<String> getTelefone() {
        return telefone;
    }

    /**
     * Define o valor da propriedade telefone do objeto.
     *
     */
    public void setTelefone(JAXBElement<String> value) {
        this.telefone = value;
    }

    /**
     * Obtem o valor da propriedade fax do objeto.
     *
     */
    public JAXBElement<String> getFax() {
        return fax;
    }

    /**
     * Define o valor da propriedade fax do objeto.
     *
     */
    public void setFax(JAXBElement<String> value) {
        this.fax = value;
    }

    /**
     * Obtem o valor da propriedade email do objeto.
     *
     */
    public JAXBElement<String> getEmail() {
        return email;
    }

    /**
     * Define o valor da propriedade email do objeto.
     *
     */
    public void setEmail(JAXBElement<String> value) {
        this.email = value;
    }

}
