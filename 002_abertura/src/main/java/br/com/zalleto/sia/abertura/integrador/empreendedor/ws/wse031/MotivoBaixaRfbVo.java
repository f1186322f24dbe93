package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse031;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for motivoBaixaRfbVo complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "motivoBaixaRfbVo", namespace = "http://ws.ie.gov.br/", propOrder = {"codigo",
    "descricao"})
public class MotivoBaixaRfbVo {

    protected String codigo;
    protected String descricao;

    /**
     * Gets the value of the codigo property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCodigo() {
        return codigo;
    }

    /**
     * Sets the value of the codigo property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCodigo(String value) {
        this.codigo = value;
    }

    /**
     * Gets the value of the descricao property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDescricao() {
        return descricao;
    }

    /**
     * Sets the value of the descricao property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setDescricao(String value) {
        this.descricao = value;
    }

}
