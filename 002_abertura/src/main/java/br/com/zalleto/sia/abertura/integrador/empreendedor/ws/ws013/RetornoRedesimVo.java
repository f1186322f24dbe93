package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.CodigoRetornoWS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "retornoRedesimVo", propOrder = {
    "status",
    "versao",
    "ultimaVersaoDisponivel",
    "mensagem",
    "registrosRedesim"
})
public class RetornoRedesimVo {

    @XmlSchemaType(name = "string")
    protected CodigoRetornoWS status;
    protected String versao;
    protected String ultimaVersaoDisponivel;
    protected String mensagem;
    protected RegistrosRedesimVo registrosRedesim;

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link CodigoRetornoWS }
     *     
     */
    public CodigoRetornoWS getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodigoRetornoWS }
     *     
     */
    public void setStatus(CodigoRetornoWS value) {
        this.status = value;
    }

    /**
     * Gets the value of the versao property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersao() {
        return versao;
    }

    /**
     * Sets the value of the versao property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersao(String value) {
        this.versao = value;
    }

    /**
     * Gets the value of the ultimaVersaoDisponivel property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUltimaVersaoDisponivel() {
        return ultimaVersaoDisponivel;
    }

    /**
     * Sets the value of the ultimaVersaoDisponivel property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUltimaVersaoDisponivel(String value) {
        this.ultimaVersaoDisponivel = value;
    }

    /**
     * Gets the value of the mensagem property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMensagem() {
        return mensagem;
    }

    /**
     * Sets the value of the mensagem property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMensagem(String value) {
        this.mensagem = value;
    }

    /**
     * Gets the value of the registrosRedesim property.
     * 
     * @return
     *     possible object is
     *     {@link RegistrosRedesimVo }
     *     
     */
    public RegistrosRedesimVo getRegistrosRedesim() {
        return registrosRedesim;
    }

    /**
     * Sets the value of the registrosRedesim property.
     * 
     * @param value
     *     allowed object is
     *     {@link RegistrosRedesimVo }
     *     
     */
    public void setRegistrosRedesim(RegistrosRedesimVo value) {
        this.registrosRedesim = value;
    }

}
