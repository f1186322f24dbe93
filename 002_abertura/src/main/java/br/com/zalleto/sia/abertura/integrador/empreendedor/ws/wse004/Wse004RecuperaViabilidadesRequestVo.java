/*
 * Authenticated request body for batch retrieval, carried inside both RecuperaViabilidades and
 * RecuperaViabilidadesCancelada; it sets a record limit and a versao.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004;

import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.AutenticacaoRequestVo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de wse004RecuperaViabilidadesRequestVo.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "wse004RecuperaViabilidadesRequestVo", namespace = "http://ws.ie.gov.br/", propOrder = {
    "maximoRegistros",
    "versao"
})
public class Wse004RecuperaViabilidadesRequestVo
    extends AutenticacaoRequestVo {

    // A primitive long with no required flag still always appears in the output, since it cannot
    // be null; left unset it goes out as 0.
    protected long maximoRegistros;
    // Required by the schema; a null versao is omitted rather than rejected here.
    @XmlElement(required = true)
    protected String versao;

    /**
     * Obtém o valor da propriedade maximoRegistros.
     * 
     */
    public long getMaximoRegistros() {
        return maximoRegistros;
    }

    /**
     * Define o valor da propriedade maximoRegistros.
     * 
     */
    public void setMaximoRegistros(long value) {
        // Any long is accepted, including zero and negatives; no range check happens here.
        this.maximoRegistros = value;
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
