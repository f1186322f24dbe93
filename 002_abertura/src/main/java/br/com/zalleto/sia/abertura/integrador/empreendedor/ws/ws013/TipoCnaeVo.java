package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de tipoCnaeVo complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipoCnaeVo", propOrder = {"codigo", "desdobramento", "exercidaNoLocal", "complementoCnae", "analiseCnae"})
@XmlRootElement(name = "tipoCnaeVo")
public class TipoCnaeVo {

    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger codigo;
    protected String desdobramento;
    protected String exercidaNoLocal;
    protected String complementoCnae;
    protected TipoAnaliseCnaeVo analiseCnae;

    /**
     * Recupera o valor da propriedade codigo.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCodigo() {
        return codigo;
    }

    /**
     * Define o valor da propriedade codigo.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCodigo(BigInteger value) {
        this.codigo = value;
    }

    /**
     * Recupera o valor da propriedade desdobramento.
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
     * Recupera o valor da propriedade exercidaNoLocal.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExercidaNoLocal() {
        return exercidaNoLocal;
    }

    /**
     * Define o valor da propriedade exercidaNoLocal.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExercidaNoLocal(String value) {
        this.exercidaNoLocal = value;
    }

    /**
     * Recupera o valor da propriedade complementoCnae.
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
     * Recupera o valor da propriedade analiseCnae.
     * 
     * @return
     *     possible object is
     *     {@link TipoAnaliseCnaeVo }
     *     
     */
    public TipoAnaliseCnaeVo getAnaliseCnae() {
        return analiseCnae;
    }

    /**
     * Define o valor da propriedade analiseCnae.
     * 
     * @param value
     *     allowed object is
     *     {@link TipoAnaliseCnaeVo }
     *     
     */
    public void setAnaliseCnae(TipoAnaliseCnaeVo value) {
        this.analiseCnae = value;
    }

}
