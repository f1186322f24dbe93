/*
 * JAXB-bound request body that adds a cnpj and a versao to the authentication data inherited from
 * AutenticacaoRequestVo, whose properties JAXB writes before these two.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse031;

import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.AutenticacaoRequestVo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "wse031RequestVo", namespace = "http://ws.ie.gov.br/", propOrder = {
    "cnpj",
    "versao"
})
public class Wse031RequestVo extends AutenticacaoRequestVo {

    // required only marks the schema element as mandatory; a null cnpj is still left out when
    // marshalling unless schema validation is turned on.
    @XmlElement(required = true)
    protected String cnpj;
    protected String versao;

    public String getCnpj() {
        return cnpj;
    }

    public void setCnpj(String value) {
        this.cnpj = value;
    }

    public String getVersao() {
        return versao;
    }

    public void setVersao(String value) {
        this.versao = value;
    }

}
