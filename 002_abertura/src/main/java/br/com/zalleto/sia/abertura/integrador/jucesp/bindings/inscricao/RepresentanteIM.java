package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.inscricao;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * Classe Java de representanteIM complex type.
 *
 * <p>segundo fragmento do esquema define o conteúdo esperado contido nessa classe.
 *
 * <pre>
 * &lt;complexType name="representanteIM"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01}nome" minOccurs="0"/&gt;
 *         &lt;element ref="{Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01}cpf" minOccurs="0"/&gt;
 *         &lt;element ref="{Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01}qualificacao" minOccurs="0"/&gt;
 *         &lt;element ref="{Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01}nomePreposto" minOccurs="0"/&gt;
 *         &lt;element ref="{Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01}cpfPreposto" minOccurs="0"/&gt;
 *         &lt;element ref="{Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01}telefone1" minOccurs="0"/&gt;
 *         &lt;element ref="{Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01}telefone2" minOccurs="0"/&gt;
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
@XmlType(name = "representanteIM", propOrder = {
    "nome",
    "cpf",
    "qualificacao",
    "nomePreposto",
    "cpfPreposto",
    "telefone1",
    "telefone2",
    "fax",
    "email"
})
public class RepresentanteIM {

    @XmlElementRef(name = "nome", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> nome;
    @XmlElementRef(name = "cpf", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> cpf;
    @XmlElementRef(name = "qualificacao", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> qualificacao;
    @XmlElementRef(name = "nomePreposto", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> nomePreposto;
    @XmlElementRef(name = "cpfPreposto", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> cpfPreposto;
    @XmlElementRef(name = "telefone1", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> telefone1;
    @XmlElementRef(name = "telefone2", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> telefone2;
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
     * Obtem o valor da propriedade cpf do objeto.
     *
     */
    public JAXBElement<String> getCpf() {
        return cpf;
    }

    /**
     * Define o valor da propriedade cpf do objeto.
     *
     */
    public void setCpf(JAXBElement<String> value) {
        this.cpf = value;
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
     * Obtem o valor da propriedade nomePreposto do objeto.
     *
     */
    public JAXBElement<String> getNomePreposto() {
        return nomePreposto;
    }

    /**
     * Define o valor da propriedade nomePreposto do objeto.
     *
     */
    public void setNomePreposto(JAXBElement<String> value) {
        this.nomePreposto = value;
    }

    /**
     * Obtem o valor da propriedade cpfPreposto do objeto.
     *
     */
    public JAXBElement<String> getCpfPreposto() {
        return cpfPreposto;
    }

    /**
     * Define o valor da propriedade cpfPreposto do objeto.
     *
     */
    public void setCpfPreposto(JAXBElement<String> value) {
        this.cpfPreposto = value;
    }

    /**
     * Obtem o valor da propriedade telefone1 do objeto.
     *
     */
    public JAXBElement<String> getTelefone1() {
        return telefone1;
    }

    /**
     * Define o valor da propriedade telefone1 do objeto.
     *
     */
    public void setTelefone1(JAXBElement<String> value) {
        this.telefone1 = value;
    }

    /**
     * Obtem o valor da propriedade telefone2 do objeto.
     *
     */
    public JAXBElement<String> getTelefone2() {
        return telefone2;
    }

    /**
     * Define o valor da propriedade telefone2 do objeto.
     *
     */
    public void setTelefone2(JAXBElement<String> value) {
        this.telefone2 = value;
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
