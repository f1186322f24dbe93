package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipoAnaliseCnaeVo", propOrder = {
    "complemento",
    "restricoes"
})
@XmlRootElement(name = "tipoAnaliseCnaeVo")
public class TipoAnaliseCnaeVo {

    protected String complemento;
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
