package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "retornoQuantidadeDeRegistrosNaFilaVo", propOrder = {
    "quantidadeDeRegistrosNaFila",
    "registrosNaFila"
})
public class RetornoQuantidadeDeRegistrosNaFilaVo {

    protected String quantidadeDeRegistrosNaFila;
    protected DadosRegistrosNaFilaVo registrosNaFila;

    /**
     * Gets the value of the quantidadeDeRegistrosNaFila property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getQuantidadeDeRegistrosNaFila() {
        return quantidadeDeRegistrosNaFila;
    }

    /**
     * Sets the value of the quantidadeDeRegistrosNaFila property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setQuantidadeDeRegistrosNaFila(String value) {
        this.quantidadeDeRegistrosNaFila = value;
    }

    /**
     * Gets the value of the registrosNaFila property.
     * 
     * @return
     *     possible object is
     *     {@link DadosRegistrosNaFilaVo }
     *     
     */
    public DadosRegistrosNaFilaVo getRegistrosNaFila() {
        return registrosNaFila;
    }

    /**
     * Sets the value of the registrosNaFila property.
     * 
     * @param value
     *     allowed object is
     *     {@link DadosRegistrosNaFilaVo }
     *     
     */
    public void setRegistrosNaFila(DadosRegistrosNaFilaVo value) {
        this.registrosNaFila = value;
    }

}
