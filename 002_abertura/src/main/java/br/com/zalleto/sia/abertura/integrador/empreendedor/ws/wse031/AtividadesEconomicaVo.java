package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse031;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "atividadesEconomicaVo", namespace = "http://ws.ie.gov.br/", propOrder = {"cnaeFiscal", "cnaesSecundarias", "objetoSocial"})
public class AtividadesEconomicaVo {

    protected CnaeVo cnaeFiscal;
    protected CnaeSecundarioVo cnaesSecundarias;
    protected String objetoSocial;

    /**
     * Gets the value of the cnaeFiscal property.
     * <p>
     * @return possible object is {@link CnaeVo }
     */
    public CnaeVo getCnaeFiscal() {
        return cnaeFiscal;
    }

    /**
     * Sets the value of the cnaeFiscal property.
     * <p>
     * @param value allowed object is {@link CnaeVo }
     */
    public void setCnaeFiscal(CnaeVo value) {
        this.cnaeFiscal = value;
    }

    /**
     * Gets the value of the cnaesSecundarias property.
     * <p>
     * @return possible object is {@link CnaeSecundarioVo }
     */
    public CnaeSecundarioVo getCnaesSecundarias() {
        return cnaesSecundarias;
    }

    /**
     * Sets the value of the cnaesSecundarias property.
     * <p>
     * @param value allowed object is {@link CnaeSecundarioVo }
     */
    public void setCnaesSecundarias(CnaeSecundarioVo value) {
        this.cnaesSecundarias = value;
    }

    /**
     * Gets the value of the objetoSocial property.
     * <p>
     * @return possible object is {@link String }
     */
    public String getObjetoSocial() {
        return objetoSocial;
    }

    /**
     * Sets the value of the objetoSocial property.
     * <p>
     * @param value allowed object is {@link String }
     */
    public void setObjetoSocial(String value) {
        this.objetoSocial = value;
    }

}
