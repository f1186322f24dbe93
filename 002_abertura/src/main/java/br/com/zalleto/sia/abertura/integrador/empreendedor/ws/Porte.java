/*
 * JAXB enum with the size values ME, EPP and OUTROS. value() and fromValue use the exact constant
 * name, so any other text throws.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "porte", namespace = "http://www.w3.org/2001/XMLSchema/TipoComum")
@XmlEnum
public enum Porte {

    ME,
    EPP,
    OUTROS;

    public String value() {
        return name();
    }

    public static Porte fromValue(String v) {
        return valueOf(v);
    }

}
