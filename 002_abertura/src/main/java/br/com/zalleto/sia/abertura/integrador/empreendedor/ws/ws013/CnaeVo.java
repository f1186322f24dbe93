package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.IdentificadorSN;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de cnaeVo complex Type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cnaeVo", propOrder = {
    "codigo",
    "desdobramento",
    "exercidaNoLocal",
    "complementoCnae",
    "analiseCnae"
})
public class CnaeVo {

    protected String codigo;
    protected String desdobramento;
    @XmlSchemaType(name = "string")
    protected IdentificadorSN exercidaNoLocal;
    protected String complementoCnae;
    protected AnaliseCnaeVo analiseCnae;

    /**
     * Obtem o valor da propriedade codigo.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodigo() {
        return codigo;
    }

    /**
     * Define o valor da propriedade codigo.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodigo(String value) {
        this.codigo = value;
    }

    /**
     * Obtem o valor da propriedade desdobramento.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDesdobramento() {
        return desdobramento;
    }

    /**
     * Define o valor da propriedade desdobramento.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDesdobramento(String value) {
        this.desdobramento = value;
    }

    /**
     * Obtem o valor da propriedade exercidaNoLocal.
     * 
     * @return
     *     possible object is
     *     {@link IdentificadorSN }
     *     
     */
    public IdentificadorSN getExercidaNoLocal() {
        return exercidaNoLocal;
    }

    /**
     * Define o valor da propriedade exercidaNoLocal.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentificadorSN }
     *     
     */
    public void setExercidaNoLocal(IdentificadorSN value) {
        this.exercidaNoLocal = value;
    }

    /**
     * Obtem o valor da propriedade complementoCnae.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getComplementoCnae() {
        return complementoCnae;
    }

    /**
     * Define o valor da propriedade complementoCnae.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setComplementoCnae(String value) {
        this.complementoCnae = value;
    }

    /**
     * Obtem o valor da propriedade analiseCnae.
     * 
     * @return
     *     possible object is
     *     {@link AnaliseCnaeVo }
     *     
     */
    public AnaliseCnaeVo getAnaliseCnae() {
        return analiseCnae;
    }

    /**
     * Define o valor da propriedade analiseCnae.
     * 
     * @param value
     *     allowed object is
     *     {@link AnaliseCnaeVo }
     *     
     */
    public void setAnaliseCnae(AnaliseCnaeVo value) {
        this.analiseCnae = value;
    }

}
