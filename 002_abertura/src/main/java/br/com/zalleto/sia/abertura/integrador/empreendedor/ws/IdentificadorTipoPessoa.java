/*
 * JAXB enum with the person-type values PJ and PF. value() returns the constant name, and
 * fromValue throws for anything except these two exact names.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "identificadorTipoPessoa", namespace = "http://ws.ie.gov.br/")
@XmlEnum
public enum IdentificadorTipoPessoa {

    PJ, PF;

    public String value() {
        return name();
    }

    public static IdentificadorTipoPessoa fromValue(String v) {
        return valueOf(v);
    }

}
