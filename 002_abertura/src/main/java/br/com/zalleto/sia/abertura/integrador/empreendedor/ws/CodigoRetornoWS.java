/*
 * JAXB enum for a web-service return code, with three values. value() gives the constant name, and
 * fromValue throws IllegalArgumentException for any other text.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "codigoRetornoWS")
@XmlEnum
public enum CodigoRetornoWS {

    OK, NOK, ERRO;

    public String value() {
        return name();
    }

    public static CodigoRetornoWS fromValue(String v) {
        return valueOf(v);
    }

}
