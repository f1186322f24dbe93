/*
 * Two-valued JAXB enum, OK or NOK, written to XML as the constant name.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for statusRetornoWS.
 * 
 * 
 */
@XmlType(name = "statusRetornoWS", namespace = "http://www.w3.org/2001/XMLSchema/TipoComum")
@XmlEnum
public enum StatusRetornoWS {

    OK,
    NOK;

    public String value() {
        return name();
    }

    /**
     * Exact-name lookup, so any other text, such as "ok", throws IllegalArgumentException.
     */
    public static StatusRetornoWS fromValue(String v) {
        return valueOf(v);
    }

}
