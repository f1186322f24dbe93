package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse031;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "analiseCnaeVo", namespace = "http://ws.ie.gov.br/", propOrder = {"complemento", "restricoes"})
public class AnaliseCnaeVo {

    protected String complemento;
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
