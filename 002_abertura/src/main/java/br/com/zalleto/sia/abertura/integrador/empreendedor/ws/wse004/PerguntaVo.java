/*
 * Holds one question and its answer as optional strings, plus an optional PDF attachment. JAXB
 * maps the four fields in the fixed propOrder sequence. The byte array travels in the XML as
 * base64Binary, so JAXB encodes it on write and decodes it on read, and callers work only with raw
 * bytes.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for perguntaVo complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="perguntaVo"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="codPergunta" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="descPergunta" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="descResposta" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="arquivoPdf" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "perguntaVo", namespace = "http://ws.ie.gov.br/", propOrder = {
    "codPergunta",
    "descPergunta",
    "descResposta",
    "arquivoPdf"
})
public class PerguntaVo {

    // Code identifying the question, kept as a string with no format checks.
    protected String codPergunta;
    protected String descPergunta;
    // The answer text. Nothing ties it to descPergunta beyond living in the same object.
    protected String descResposta;
    // Raw file bytes, not base64 text. Every 3 bytes become 4 base64 characters on the wire, so a
    // 300-byte file takes 400 characters and large attachments grow the message by about a third.
    protected byte[] arquivoPdf;

    /**
     * Gets the value of the codPergunta property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCodPergunta() {
        return codPergunta;
    }

    /**
     * Sets the value of the codPergunta property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCodPergunta(String value) {
        this.codPergunta = value;
    }

    /**
     * Gets the value of the descPergunta property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDescPergunta() {
        return descPergunta;
    }

    /**
     * Sets the value of the descPergunta property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDescPergunta(String value) {
        this.descPergunta = value;
    }

    /**
     * Gets the value of the descResposta property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDescResposta() {
        return descResposta;
    }

    /**
     * Sets the value of the descResposta property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDescResposta(String value) {
        this.descResposta = value;
    }

    /**
     * Gets the value of the arquivoPdf property.
     *
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getArquivoPdf() {
        // Returns the array itself, so writing into it changes this object's content.
        return arquivoPdf;
    }

    /**
     * Sets the value of the arquivoPdf property.
     *
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setArquivoPdf(byte[] value) {
        // Keeps the caller's array rather than copying it, so later changes by the caller are
        // visible here; null leaves the element out.
        this.arquivoPdf = value;
    }

}
