package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de tipoDadosCertificadoVo complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipoDadosCertificadoVo", propOrder = {"identificadorAssinaturaCertificado", "cpfCnpj", "subject", "autoridadeCertificadora", "dataEmissaoCertificado", "dataExpiracaoCertificado",
    "numeroSerie", "extensao1Certificado", "extensao2Certificado", "extensao3Certificado", "cpfPreenchedor"})
@XmlRootElement(name = "tipoDadosCertificadoVo")
public class TipoDadosCertificadoVo {

    protected String identificadorAssinaturaCertificado;
    protected String cpfCnpj;
    protected String subject;
    protected String autoridadeCertificadora;
    protected String dataEmissaoCertificado;
    protected String dataExpiracaoCertificado;
    protected String numeroSerie;
    protected String extensao1Certificado;
    protected String extensao2Certificado;
    protected String extensao3Certificado;
    protected String cpfPreenchedor;

    /**
     * Recupera o valor da propriedade identificadorAssinaturaCertificado.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdentificadorAssinaturaCertificado() {
        return identificadorAssinaturaCertificado;
    }

    /**
     * Define o valor da propriedade identificadorAssinaturaCertificado.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdentificadorAssinaturaCertificado(String value) {
        this.identificadorAssinaturaCertificado = value;
    }

    /**
     * Recupera o valor da propriedade cpfCnpj.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCpfCnpj() {
        return cpfCnpj;
    }

    /**
     * Define o valor da propriedade cpfCnpj.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCpfCnpj(String value) {
        this.cpfCnpj = value;
    }

    /**
     * Recupera o valor da propriedade subject.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubject() {
        return subject;
    }

    /**
     * Define o valor da propriedade subject.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubject(String value) {
        this.subject = value;
    }

    /**
     * Recupera o valor da propriedade autoridadeCertificadora.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAutoridadeCertificadora() {
        return autoridadeCertificadora;
    }

    /**
     * Define o valor da propriedade autoridadeCertificadora.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAutoridadeCertificadora(String value) {
        this.autoridadeCertificadora = value;
    }

    /**
     * Recupera o valor da propriedade dataEmissaoCertificado.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDataEmissaoCertificado() {
        return dataEmissaoCertificado;
    }

    /**
     * Define o valor da propriedade dataEmissaoCertificado.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDataEmissaoCertificado(String value) {
        this.dataEmissaoCertificado = value;
    }

    /**
     * Recupera o valor da propriedade dataExpiracaoCertificado.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDataExpiracaoCertificado() {
        return dataExpiracaoCertificado;
    }

    /**
     * Define o valor da propriedade dataExpiracaoCertificado.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDataExpiracaoCertificado(String value) {
        this.dataExpiracaoCertificado = value;
    }

    /**
     * Recupera o valor da propriedade numeroSerie.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroSerie() {
        return numeroSerie;
    }

    /**
     * Define o valor da propriedade numeroSerie.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroSerie(String value) {
        this.numeroSerie = value;
    }

    /**
     * Recupera o valor da propriedade extensao1Certificado.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExtensao1Certificado() {
        return extensao1Certificado;
    }

    /**
     * Define o valor da propriedade extensao1Certificado.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExtensao1Certificado(String value) {
        this.extensao1Certificado = value;
    }

    /**
     * Recupera o valor da propriedade extensao2Certificado.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExtensao2Certificado() {
        return extensao2Certificado;
    }

    /**
     * Define o valor da propriedade extensao2Certificado.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExtensao2Certificado(String value) {
        this.extensao2Certificado = value;
    }

    /**
     * Recupera o valor da propriedade extensao3Certificado.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExtensao3Certificado() {
        return extensao3Certificado;
    }

    /**
     * Define o valor da propriedade extensao3Certificado.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExtensao3Certificado(String value) {
        this.extensao3Certificado = value;
    }

    /**
     * Recupera o valor da propriedade cpfPreenchedor.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCpfPreenchedor() {
        return cpfPreenchedor;
    }

    /**
     * Define o valor da propriedade cpfPreenchedor.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCpfPreenchedor(String value) {
        this.cpfPreenchedor = value;
    }

}
