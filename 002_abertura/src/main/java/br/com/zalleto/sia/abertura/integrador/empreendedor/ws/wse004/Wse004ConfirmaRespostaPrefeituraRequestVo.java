/*
 * Request body keyed by protocoloViabilidade, carrying an AnaliseEnderecoRequestVo and an optional
 * CoordenadasVo. It extends AutenticacaoRequestVo, so the inherited authentication fields are
 * marshalled along with these three. It has no root element of its own and travels nested inside
 * an enclosing message.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004;

import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.AutenticacaoRequestVo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de wse004ConfirmaRespostaPrefeituraRequestVo.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "wse004ConfirmaRespostaPrefeituraRequestVo", namespace = "http://ws.ie.gov.br/", propOrder = {
    "protocoloViabilidade",
    "analiseEnderecoRequestVo",
    "coordenadas"
})
public class Wse004ConfirmaRespostaPrefeituraRequestVo
    extends AutenticacaoRequestVo {

    // required marks the element mandatory in the schema only; this class does not reject a null
    // protocoloViabilidade, it just omits the element.
    @XmlElement(required = true)
    protected String protocoloViabilidade;
    // Also required by the schema; set it before marshalling, since a null value leaves the
    // element out.
    @XmlElement(required = true)
    protected AnaliseEnderecoRequestVo analiseEnderecoRequestVo;
    // No required flag, so coordenadas may stay null and is then omitted.
    protected CoordenadasVo coordenadas;

    /**
     * Obtém o valor da propriedade protocoloViabilidade.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProtocoloViabilidade() {
        return protocoloViabilidade;
    }

    /**
     * Define o valor da propriedade protocoloViabilidade.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProtocoloViabilidade(String value) {
        this.protocoloViabilidade = value;
    }

    /**
     * Obtém o valor da propriedade analiseEnderecoRequestVo.
     * 
     * @return
     *     possible object is
     *     {@link AnaliseEnderecoRequestVo }
     *     
     */
    public AnaliseEnderecoRequestVo getAnaliseEnderecoRequestVo() {
        return analiseEnderecoRequestVo;
    }

    /**
     * Define o valor da propriedade analiseEnderecoRequestVo.
     * 
     * @param value
     *     allowed object is
     *     {@link AnaliseEnderecoRequestVo }
     *     
     */
    public void setAnaliseEnderecoRequestVo(AnaliseEnderecoRequestVo value) {
        // Stores the reference; later changes to the passed object appear in the request.
        this.analiseEnderecoRequestVo = value;
    }

    /**
     * Obtém o valor da propriedade coordenadas.
     * 
     * @return
     *     possible object is
     *     {@link CoordenadasVo }
     *     
     */
    public CoordenadasVo getCoordenadas() {
        return coordenadas;
    }

    /**
     * Define o valor da propriedade coordenadas.
     * 
     * @param value
     *     allowed object is
     *     {@link CoordenadasVo }
     *     
     */
    public void setCoordenadas(CoordenadasVo value) {
        this.coordenadas = value;
    }

}
