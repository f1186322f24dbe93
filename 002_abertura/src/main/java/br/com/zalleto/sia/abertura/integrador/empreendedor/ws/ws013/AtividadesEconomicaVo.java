package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de atividadesEconomicaVo complex Type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "atividadesEconomicaVo", propOrder = {
    "cnaeFiscal",
    "cnaesSecundarias",
    "objetoSocial"
})
public class AtividadesEconomicaVo {

    protected CnaeVo cnaeFiscal;
    protected CnaeSecundarioVo cnaesSecundarias;
    protected String objetoSocial;

    /**
     * Obtem o valor da propriedade cnaeFiscal.
     * 
     * @return
     *     possible object is
     *     {@link CnaeVo }
     *     
     */
    public CnaeVo getCnaeFiscal() {
        return cnaeFiscal;
    }

    /**
     * Define o valor da propriedade cnaeFiscal.
     * 
     * @param value
     *     allowed object is
     *     {@link CnaeVo }
     *     
     */
    public void setCnaeFiscal(CnaeVo value) {
        this.cnaeFiscal = value;
    }

    /**
     * Obtem o valor da propriedade cnaesSecundarias.
     * 
     * @return
     *     possible object is
     *     {@link CnaeSecundarioVo }
     *     
     */
    public CnaeSecundarioVo getCnaesSecundarias() {
        return cnaesSecundarias;
    }

    /**
     * Define o valor da propriedade cnaesSecundarias.
     * 
     * @param value
     *     allowed object is
     *     {@link CnaeSecundarioVo }
     *     
     */
    public void setCnaesSecundarias(CnaeSecundarioVo value) {
        this.cnaesSecundarias = value;
    }

    /**
     * Obtem o valor da propriedade objetoSocial.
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
     * Define o valor da propriedade objetoSocial.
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
