/*
 * Describes the kind of unit in a request as a code, a description and an optional FormasAtuacaoVo
 * wrapper that holds a list of FormaAtuacaoVo entries. All three are optional and bound directly
 * as fields in that order. The accessors only store and return values, so the code and description
 * are never checked against each other.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for dadosTipoUnidadeVo complex type.
 * &lt;p&gt;
 * The following schema fragment specifies the expected content contained
 * within this class.
 * &lt;p&gt;
 * &lt;pre&gt;
 * &lt;complexType name="dadosTipoUnidadeVo"&gt;
 * &lt;complexContent&gt;
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 * &lt;sequence&gt;
 * &lt;element name="codTipoUnidade" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 * &lt;element name="descTipoUnidade" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 * &lt;element name="formasAtuacao" type="{http://ws.ie.gov.br/}formasAtuacaoVo" minOccurs="0"/&gt;
 * &lt;/sequence&gt;
 * &lt;/restriction&gt;
 * &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * &lt;/pre&gt;
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dadosTipoUnidadeVo", namespace = "http://ws.ie.gov.br/", propOrder = {
    "codTipoUnidade",
    "descTipoUnidade",
    "formasAtuacao"
})
public class DadosTipoUnidadeVo {

    // Kept as text, so leading zeros and any punctuation survive. Null omits the element.
    protected String codTipoUnidade;
    // Optional free text, stored as given and never derived from codTipoUnidade.
    protected String descTipoUnidade;
    // This is a wrapper, not a list. When it is null, callers must create and set a
    // FormasAtuacaoVo before adding entries to its lazily created list.
    protected FormasAtuacaoVo formasAtuacao;

    /**
     * Gets the value of the codTipoUnidade property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodTipoUnidade() {
        return codTipoUnidade;
    }

    /**
     * Sets the value of the codTipoUnidade property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodTipoUnidade(String value) {
        this.codTipoUnidade = value;
    }

    /**
     * Gets the value of the descTipoUnidade property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescTipoUnidade() {
        return descTipoUnidade;
    }

    /**
     * Sets the value of the descTipoUnidade property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescTipoUnidade(String value) {
        this.descTipoUnidade = value;
    }

    /**
     * Gets the value of the formasAtuacao property.
     * 
     * @return
     *     possible object is
     *     {@link FormasAtuacaoVo }
     *     
     */
    public FormasAtuacaoVo getFormasAtuacao() {
        return formasAtuacao;
    }

    /**
     * Sets the value of the formasAtuacao property.
     * 
     * @param value
     *     allowed object is
     *     {@link FormasAtuacaoVo }
     *     
     */
    public void setFormasAtuacao(FormasAtuacaoVo value) {
        this.formasAtuacao = value;
    }

}
