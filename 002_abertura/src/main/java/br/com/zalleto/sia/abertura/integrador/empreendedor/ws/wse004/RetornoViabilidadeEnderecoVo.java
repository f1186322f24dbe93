/*
 * Reply body held by both retrieval responses: a status code, two version strings, a free-text
 * message and the ViabilidadesVo holding the records. Read status and mensagem to learn the
 * outcome; viabilidades is null when its element was absent, so check it before calling
 * getViabilidade. All fields are optional, and a missing element leaves its field null.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004;

import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.CodigoRetornoWS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "retornoViabilidadeEnderecoVo", namespace = "http://ws.ie.gov.br/", propOrder = {
    "status",
    "versao",
    "ultimaVersaoDisponivel",
    "mensagem",
    "viabilidades"
})
public class RetornoViabilidadeEnderecoVo {

    // Enum mapped as xs:string, so the status travels as text and unmarshalling maps it back to a
    // CodigoRetornoWS constant.
    @XmlSchemaType(name = "string")
    protected CodigoRetornoWS status;
    // versao and ultimaVersaoDisponivel are independent strings; nothing here compares them.
    protected String versao;
    protected String ultimaVersaoDisponivel;
    // Carried as plain text with no fixed values, unlike status.
    protected String mensagem;
    // A wrapper object rather than a list, so the XML has a viabilidades element enclosing
    // repeated viabilidade children.
    protected ViabilidadesVo viabilidades;

    /**
     * Obtém o valor da propriedade status.
     * 
     * @return
     *     possible object is
     *     {@link CodigoRetornoWS }
     *     
     */
    public CodigoRetornoWS getStatus() {
        return status;
    }

    /**
     * Define o valor da propriedade status.
     * 
     * @param value
     *     allowed object is
     *     {@link CodigoRetornoWS }
     *     
     */
    public void setStatus(CodigoRetornoWS value) {
        this.status = value;
    }

    /**
     * Obtém o valor da propriedade versao.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersao() {
        return versao;
    }

    /**
     * Define o valor da propriedade versao.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersao(String value) {
        this.versao = value;
    }

    /**
     * Obtém o valor da propriedade ultimaVersaoDisponivel.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUltimaVersaoDisponivel() {
        return ultimaVersaoDisponivel;
    }

    /**
     * Define o valor da propriedade ultimaVersaoDisponivel.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUltimaVersaoDisponivel(String value) {
        this.ultimaVersaoDisponivel = value;
    }

    /**
     * Obtém o valor da propriedade mensagem.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMensagem() {
        return mensagem;
    }

    /**
     * Define o valor da propriedade mensagem.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMensagem(String value) {
        this.mensagem = value;
    }

    /**
     * Obtém o valor da propriedade viabilidades.
     * 
     * @return
     *     possible object is
     *     {@link ViabilidadesVo }
     *     
     */
    public ViabilidadesVo getViabilidades() {
        // Can return null; the list inside is created lazily only once a ViabilidadesVo exists.
        return viabilidades;
    }

    /**
     * Define o valor da propriedade viabilidades.
     * 
     * @param value
     *     allowed object is
     *     {@link ViabilidadesVo }
     *     
     */
    public void setViabilidades(ViabilidadesVo value) {
        // Replaces the whole wrapper; pass a new ViabilidadesVo and fill it through
        // getViabilidade().
        this.viabilidades = value;
    }

}
