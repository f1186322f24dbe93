/*
 * Authenticated request for a single viabilidade identified by protocolo and versao. Unlike the
 * other request value objects here, it is itself annotated as the recuperaViabilidadePorProtocolo
 * root element, so it needs no separate wrapper class to be marshalled.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004;

import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.AutenticacaoRequestVo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de wse004RecuperaViabilidadePorProtocoloRequestVo.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "wse004RecuperaViabilidadePorProtocoloRequestVo", namespace = "http://ws.ie.gov.br/", propOrder = {
    "protocolo",
    "versao"
})
@XmlRootElement(name = "recuperaViabilidadePorProtocolo")
public class Wse004RecuperaViabilidadePorProtocoloRequestVo
    extends AutenticacaoRequestVo {

    // Both fields are schema-required; the class itself accepts null and then omits the element
    // when marshalling.
    @XmlElement(required = true)
    protected String protocolo;
    // versao is sent as text with no format check; RetornoViabilidadeEnderecoVo reports versao and
    // ultimaVersaoDisponivel in the same string form.
    @XmlElement(required = true)
    protected String versao;

    /**
     * Obtém o valor da propriedade protocolo.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProtocolo() {
        return protocolo;
    }

    /**
     * Define o valor da propriedade protocolo.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProtocolo(String value) {
        this.protocolo = value;
    }

    /**
     * Obtém o valor da propriedade versao.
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
     * Define o valor da propriedade versao.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersao(String value) {
        this.versao = value;
    }

}
