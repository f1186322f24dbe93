package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.GrauRisco;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de analiseEnderecoVo complex Type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "analiseEnderecoVo", propOrder = {
    "complemento",
    "grauRisco",
    "restricoes"
})
public class AnaliseEnderecoVo {

    protected String complemento;
    @XmlSchemaType(name = "string")
    protected GrauRisco grauRisco;
    protected RestricoesVo restricoes;

    /**
     * Obtem o valor da propriedade complemento.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getComplemento() {
        return complemento;
    }

    /**
     * Define o valor da propriedade complemento.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setComplemento(String value) {
        this.complemento = value;
    }

    /**
     * Obtem o valor da propriedade grauRisco.
     * 
     * @return
     *     possible object is
     *     {@link GrauRisco }
     *     
     */
    public GrauRisco getGrauRisco() {
        return grauRisco;
    }

    /**
     * Define o valor da propriedade grauRisco.
     * 
     * @param value
     *     allowed object is
     *     {@link GrauRisco }
     *     
     */
    public void setGrauRisco(GrauRisco value) {
        this.grauRisco = value;
    }

    /**
     * Obtem o valor da propriedade restricoes.
     * 
     * @return
     *     possible object is
     *     {@link RestricoesVo }
     *     
     */
    public RestricoesVo getRestricoes() {
        return restricoes;
    }

    /**
     * Define o valor da propriedade restricoes.
     * 
     * @param value
     *     allowed object is
     *     {@link RestricoesVo }
     *     
     */
    public void setRestricoes(RestricoesVo value) {
        this.restricoes = value;
    }

}
