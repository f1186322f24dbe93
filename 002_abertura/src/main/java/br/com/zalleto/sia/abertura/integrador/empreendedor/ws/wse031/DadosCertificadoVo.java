/*
 * Holds the certificate details that travel as one element of a web-service message, bound to XML
 * by JAXB. With field access, JAXB reads and writes every field directly, so the getters and
 * setters serve only Java callers and change nothing about how the XML is produced or read.
 * Element order comes from the propOrder list, not from the order of the fields.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse031;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder names must match the field names exactly and cover every bound field. Renaming or
 * adding a field without updating this list makes JAXB reject the class when the context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dadosCertificadoVo", namespace = "http://ws.ie.gov.br/", propOrder = {
    "identificadorAssinaturaCertificado",
    "cpfCnpj",
    "subject",
    "autoridadeCertificadora",
    "dataEmissaoCertificado",
    "dataExpiracaoCertificado",
    "numeroSerie",
    "extensao1Certificado",
    "extensao2Certificado",
    "extensao3Certificado",
    "cpfPreenchedor"
})
public class DadosCertificadoVo {

    // Declares this enum-typed field as xs:string in the schema, so its value is written as
    // element text.
    @XmlSchemaType(name = "string")
    protected IdentificadorAssinaturaCertificado identificadorAssinaturaCertificado;
    protected String cpfCnpj;
    protected String subject;
    protected String autoridadeCertificadora;
    // Issue and expiry dates are kept as text, so no format is checked or converted here. Whatever
    // string the caller sets is sent as is, and a null value leaves the element out of the XML.
    protected String dataEmissaoCertificado;
    protected String dataExpiracaoCertificado;
    protected String numeroSerie;
    protected String extensao1Certificado;
    protected String extensao2Certificado;
    protected String extensao3Certificado;
    protected String cpfPreenchedor;

    public IdentificadorAssinaturaCertificado getIdentificadorAssinaturaCertificado() {
        return identificadorAssinaturaCertificado;
    }

    public void setIdentificadorAssinaturaCertificado(IdentificadorAssinaturaCertificado identificadorAssinaturaCertificado) {
        this.identificadorAssinaturaCertificado = identificadorAssinaturaCertificado;
    }

    public String getCpfCnpj() {
        return cpfCnpj;
    }

    public void setCpfCnpj(String cpfCnpj) {
        this.cpfCnpj = cpfCnpj;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getAutoridadeCertificadora() {
        return autoridadeCertificadora;
    }

    public void setAutoridadeCertificadora(String autoridadeCertificadora) {
        this.autoridadeCertificadora = autoridadeCertificadora;
    }

    public String getDataEmissaoCertificado() {
        return dataEmissaoCertificado;
    }

    public void setDataEmissaoCertificado(String dataEmissaoCertificado) {
        this.dataEmissaoCertificado = dataEmissaoCertificado;
    }

    public String getDataExpiracaoCertificado() {
        return dataExpiracaoCertificado;
    }

    public void setDataExpiracaoCertificado(String dataExpiracaoCertificado) {
        this.dataExpiracaoCertificado = dataExpiracaoCertificado;
    }

    public String getNumeroSerie() {
        return numeroSerie;
    }

    public void setNumeroSerie(String numeroSerie) {
        this.numeroSerie = numeroSerie;
    }

    public String getExtensao1Certificado() {
        return extensao1Certificado;
    }

    public void setExtensao1Certificado(String extensao1Certificado) {
        this.extensao1Certificado = extensao1Certificado;
    }

    public String getExtensao2Certificado() {
        return extensao2Certificado;
    }

    public void setExtensao2Certificado(String extensao2Certificado) {
        this.extensao2Certificado = extensao2Certificado;
    }

    public String getExtensao3Certificado() {
        return extensao3Certificado;
    }

    public void setExtensao3Certificado(String extensao3Certificado) {
        this.extensao3Certificado = extensao3Certificado;
    }

    public String getCpfPreenchedor() {
        return cpfPreenchedor;
    }

    // Like every setter in this class, it stores the value without checking it. An empty string is
    // sent as an empty element, while null is omitted.
    public void setCpfPreenchedor(String cpfPreenchedor) {
        this.cpfPreenchedor = cpfPreenchedor;
    }

}
