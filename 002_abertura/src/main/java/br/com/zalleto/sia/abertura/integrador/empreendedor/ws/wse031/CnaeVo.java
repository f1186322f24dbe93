package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse031;

import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.IdentificadorSN;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cnaeVo", namespace = "http://ws.ie.gov.br/", propOrder = {"codigo", "desdobramento", "exercidaNoLocal", "complementoCnae", "analiseCnae"})
public class CnaeVo {

    protected String codigo;
    protected String desdobramento;
    @XmlSchemaType(name = "string")
    protected IdentificadorSN exercidaNoLocal;
    protected String complementoCnae;
    protected AnaliseCnaeVo analiseCnae;

    /**
     * Gets the value of the codigo property.
     * <p>
     * @return possible object is {@link String }
     */
    public String getCodigo() {
        return codigo;
    }

    /**
     * Sets the value of the codigo property.
     * <p>
     * @param value allowed object is {@link String }
     */
    public void setCodigo(String value) {
        this.codigo = value;
    }

    /**
     * Gets the value of the desdobramento property.
     * <p>
     * @return possible object is {@link String }
     */
    public String getDesdobramento() {
        return desdobramento;
    }

    /**
     * Sets the value of the desdobramento property.
     * <p>
     * @param value allowed object is {@link String }
     */
    public void setDesdobramento(String value) {
        this.desdobramento = value;
    }

    /**
     * Gets the value of the exercidaNoLocal property.
     * <p>
     * @return possible object is {@link IdentificadorSN }
     */
    public IdentificadorSN getExercidaNoLocal() {
        return exercidaNoLocal;
    }

    /**
     * Sets the value of the exercidaNoLocal property.
     * <p>
     * @param value allowed object is {@link IdentificadorSN }
     */
    public void setExercidaNoLocal(IdentificadorSN value) {
        this.exercidaNoLocal = value;
    }

    /**
     * Gets the value of the complementoCnae property.
     * <p>
     * @return possible object is {@link String }
     */
    public String getComplementoCnae() {
        return complementoCnae;
    }

    /**
     * Sets the value of the complementoCnae property.
     * <p>
     * @param value allowed object is {@link String }
     */
    public void setComplementoCnae(String value) {
        this.complementoCnae = value;
    }

    /**
     * Gets the value of the analiseCnae property.
     * <p>
     * @return possible object is {@link AnaliseCnaeVo }
     */
    public AnaliseCnaeVo getAnaliseCnae() {
        return analiseCnae;
    }

    /**
     * Sets the value of the analiseCnae property.
     * <p>
     * @param value allowed object is {@link AnaliseCnaeVo }
     */
    public void setAnaliseCnae(AnaliseCnaeVo value) {
        this.analiseCnae = value;
    }

}
