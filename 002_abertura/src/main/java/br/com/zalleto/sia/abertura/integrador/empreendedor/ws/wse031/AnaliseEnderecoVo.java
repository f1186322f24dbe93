package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse031;

import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.GrauRisco;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "analiseEnderecoVo", namespace = "http://ws.ie.gov.br/", propOrder = {"complemento", "grauRisco", "restricoes"})
public class AnaliseEnderecoVo {

    protected String complemento;
    @XmlSchemaType(name = "string")
    protected GrauRisco grauRisco;
    protected RestricoesVo restricoes;

    /**
     * Gets the value of the complemento property.
     * <p>
     * @return possible object is {@link String }
     */
    public String getComplemento() {
        return complemento;
    }

    /**
     * Sets the value of the complemento property.
     * <p>
     * @param value allowed object is {@link String }
     */
    public void setComplemento(String value) {
        this.complemento = value;
    }

    /**
     * Gets the value of the grauRisco property.
     * <p>
     * @return possible object is {@link GrauRisco }
     */
    public GrauRisco getGrauRisco() {
        return grauRisco;
    }

    /**
     * Sets the value of the grauRisco property.
     * <p>
     * @param value allowed object is {@link GrauRisco }
     */
    public void setGrauRisco(GrauRisco value) {
        this.grauRisco = value;
    }

    /**
     * Gets the value of the restricoes property.
     * <p>
     * @return possible object is {@link RestricoesVo }
     */
    public RestricoesVo getRestricoes() {
        return restricoes;
    }

    /**
     * Sets the value of the restricoes property.
     * <p>
     * @param value allowed object is {@link RestricoesVo }
     */
    public void setRestricoes(RestricoesVo value) {
        this.restricoes = value;
    }

}
