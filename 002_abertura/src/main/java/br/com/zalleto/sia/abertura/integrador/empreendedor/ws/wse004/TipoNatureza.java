/*
 * Three-constant enum whose XML text is each constant's own name.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "tipoNatureza", namespace = "http://ws.ie.gov.br/")
@XmlEnum
public enum TipoNatureza {

    R,
    U,
    S;

    public String value() {
        return name();
    }

    /**
     * Unknown text makes valueOf throw IllegalArgumentException; null throws NullPointerException.
     */
    public static TipoNatureza fromValue(String v) {
        return valueOf(v);
    }

}
