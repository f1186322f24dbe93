/*
 * JAXB enum with the two values S and N. value() returns the constant name, and fromValue throws
 * IllegalArgumentException for any other string.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "identificadorSN", namespace = "http://ws.ie.gov.br/")
@XmlEnum
public enum IdentificadorSN {

    S, N;

    public String value() {
        return name();
    }

    public static IdentificadorSN fromValue(String v) {
        return valueOf(v);
    }

}
