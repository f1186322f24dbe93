/*
 * JAXB enum with the request-type values SU, AI and AO. value() returns the constant name, and
 * fromValue throws IllegalArgumentException for unknown text.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "tipoSolicitacao", namespace = "http://www.w3.org/2001/XMLSchema/TipoComum")
@XmlEnum
public enum TipoSolicitacao {

    SU,
    AI,
    AO;

    public String value() {
        return name();
    }

    public static TipoSolicitacao fromValue(String v) {
        return valueOf(v);
    }

}
