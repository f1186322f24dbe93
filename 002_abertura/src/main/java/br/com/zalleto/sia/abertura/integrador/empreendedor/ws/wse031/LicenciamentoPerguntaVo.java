package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse031;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for licenciamentoPerguntaVo complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "licenciamentoPerguntaVo", namespace = "http://ws.ie.gov.br/", propOrder = {
    "dsPergunta", "cdPergunta", "dsResposta"})
public class LicenciamentoPerguntaVo {

    protected String dsPergunta;
    protected String cdPergunta;
    protected String dsResposta;

    /**
     * Gets the value of the dsPergunta property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDsPergunta() {
        return dsPergunta;
    }

    /**
     * Sets the value of the dsPergunta property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setDsPergunta(String value) {
        this.dsPergunta = value;
    }

    /**
     * Gets the value of the cdPergunta property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCdPergunta() {
        return cdPergunta;
    }

    /**
     * Sets the value of the cdPergunta property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCdPergunta(String value) {
        this.cdPergunta = value;
    }

    /**
     * Gets the value of the dsResposta property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDsResposta() {
        return dsResposta;
    }

    /**
     * Sets the value of the dsResposta property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setDsResposta(String value) {
        this.dsResposta = value;
    }

}
