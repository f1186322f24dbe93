package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de grauRisco.
 *
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo desperado contido dentro desta classe.
 * <p>
 *
 * <pre>
 * &lt;simpleType name="grauRisco">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="ALTO_RISCO"/>
 *     &lt;enumeration value="BAIXO_RISCO_B"/>
 *     &lt;enumeration value="BAIXO_RISCO_A"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 *
 */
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
