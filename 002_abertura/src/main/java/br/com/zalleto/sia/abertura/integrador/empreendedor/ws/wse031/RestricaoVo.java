/*
 * JAXB-bound holder for one restricaoVo element, carrying a single codigo string; RestricoesVo
 * gathers these into a list.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse031;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "restricaoVo", namespace = "http://ws.ie.gov.br/", propOrder = {
    "codigo"
})
public class RestricaoVo {

    // Kept as text, so leading zeros survive unchanged.
    protected String codigo;

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String value) {
        this.codigo = value;
    }

}
