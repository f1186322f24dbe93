package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipoAtividadesEconomicaVo", propOrder = {
    "cnaeFiscal",
    "cnaesSecundarias",
    "objetoSocial"
})
@XmlRootElement(name = "tipoAtividadesEconomicaVo")
public class TipoAtividadesEconomicaVo {

    protected TipoCnaeVo cnaeFiscal;
    protected TipoCnaesSecundarias cnaesSecundarias;
    protected String objetoSocial;

    /**
     * Gets the value of the cnaeFiscal property.
     * 
     * @return
     *     possible object is
     *     {@link TipoCnaeVo }
     *     
     */
    public TipoCnaeVo getCnaeFiscal() {
        return cnaeFiscal;
    }

    /**
     * Sets the value of the cnaeFiscal property.
     * 
     * @param value
     *     allowed object is
     *     {@link TipoCnaeVo }
     *     
     */
    public void setCnaeFiscal(TipoCnaeVo value) {
        this.cnaeFiscal = value;
    }

    /**
     * Gets the value of the cnaesSecundarias property.
     * 
     * @return
     *     possible object is
     *     {@link TipoCnaesSecundarias }
     *     
     */
    public TipoCnaesSecundarias getCnaesSecundarias() {
        return cnaesSecundarias;
    }

    /**
     * Sets the value of the cnaesSecundarias property.
     * 
     * @param value
     *     allowed object is
     *     {@link TipoCnaesSecundarias }
     *     
     */
    public void setCnaesSecundarias(TipoCnaesSecundarias value) {
        this.cnaesSecundarias = value;
    }

    /**
     * Gets the value of the objetoSocial property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getObjetoSocial() {
        return objetoSocial;
    }

    /**
     * Sets the value of the objetoSocial property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObjetoSocial(String value) {
        this.objetoSocial = value;
    }

}
