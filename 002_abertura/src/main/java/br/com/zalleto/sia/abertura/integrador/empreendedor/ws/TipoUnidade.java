/*
 * JAXB enum with the two values P and A. value() returns the constant name, and fromValue accepts
 * only those exact names.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "tipoUnidade", namespace = "http://ws.ie.gov.br/")
@XmlEnum
public enum TipoUnidade {

    P,
    A;

    public String value() {
        return name();
    }

    public static TipoUnidade fromValue(String v) {
        return valueOf(v);
    }

}
