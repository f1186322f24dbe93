/*
 * JAXB enum with the two values M and F. value() returns the constant name, and fromValue accepts
 * only "M" or "F", throwing otherwise.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "identificadorMatrizFilial", namespace = "http://www.w3.org/2001/XMLSchema/TipoComum")
@XmlEnum
public enum IdentificadorMatrizFilial {

    M, F;

    public String value() {
        return name();
    }

    public static IdentificadorMatrizFilial fromValue(String v) {
        return valueOf(v);
    }

}
