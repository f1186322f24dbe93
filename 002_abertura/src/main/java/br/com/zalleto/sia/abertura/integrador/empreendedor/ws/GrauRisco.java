/*
 * JAXB enum for risk degree. The service maps any classification other than the two low-risk
 * grades to ALTO_RISCO. fromValue rejects any name that is not a constant.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "grauRisco", namespace = "http://www.w3.org/2001/XMLSchema/TipoComum")
@XmlEnum
public enum GrauRisco {

    ALTO_RISCO,
    BAIXO_RISCO_B,
    BAIXO_RISCO_A;

    public String value() {
        return name();
    }

    public static GrauRisco fromValue(String v) {
        return valueOf(v);
    }

}
