/*
 * JAXB enum whose XML text is each constant's exact name, with value and fromValue converting in
 * both directions.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for situacaoAnaliseNome.
 * 
 * 
 */
@XmlType(name = "situacaoAnaliseNome", namespace = "http://www.w3.org/2001/XMLSchema/TipoComum")
@XmlEnum
public enum SituacaoAnaliseNome {

    PROTOCOLADA,
    EM_ESTUDO,
    PENDENTE,
    DEFERIDA,
    INDEFERIDA,
    CANCELADA_PELO_USUARIO,
    EM_REESTUDO,
    CANCELADA_PELA_JUCEMG;

    public String value() {
        return name();
    }

    /**
     * Case-sensitive lookup through valueOf: unknown text throws IllegalArgumentException, and
     * null throws NullPointerException.
     */
    public static SituacaoAnaliseNome fromValue(String v) {
        return valueOf(v);
    }

}
