/*
 * JAXB enum for the seven weekdays, SEG through DOM. value() and fromValue convert using the exact
 * constant name, so unknown text throws.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "dias", namespace = "http://ws.ie.gov.br/")
@XmlEnum
public enum Dias {

    SEG,
    TER,
    QUA,
    QUI,
    SEX,
    SAB,
    DOM;

    public String value() {
        return name();
    }

    public static Dias fromValue(String v) {
        return valueOf(v);
    }

}
