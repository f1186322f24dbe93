package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.GrauRisco;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipoAnaliseEnderecoVo", propOrder = {
    "complemento",
    "grauRisco",
    "restricoes"
})
@XmlRootElement(name = "tipoAnaliseEnderecoVo")
public class TipoAnaliseEnderecoVo {

    protected String complemento;
    @XmlSchemaType(name = "token")
    protected GrauRisco grauRisco;
    protected TipoRestricoesVo restricoes;

    /**
     * Gets the value of the complemento property.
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
     * Sets the value of the complemento property.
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
     * Gets the value of the grauRisco property.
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
     * Sets the value of the grauRisco property.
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
     * Gets the value of the restricoes property.
     * 
     * @return
     *     possible object is
     *     {@link TipoRestricoesVo }
     *     
     */
    public TipoRestricoesVo getRestricoes() {
        return restricoes;
    }

    /**
     * Sets the value of the restricoes property.
     * 
     * @param value
     *     allowed object is
     *     {@link TipoRestricoesVo }
     *     
     */
    public void setRestricoes(TipoRestricoesVo value) {
        this.restricoes = value;
    }

}
