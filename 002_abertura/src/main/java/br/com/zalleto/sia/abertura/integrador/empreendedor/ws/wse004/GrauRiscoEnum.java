package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de grauRiscoEnum.
 *
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo desperado contido dentro desta classe.
 * <p>
 *
 * <pre>
 * &lt;simpleType name="grauRiscoEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="BAIXO_RISCO_A"/>
 *     &lt;enumeration value="BAIXO_RISCO_B"/>
 *     &lt;enumeration value="ALTO_RISCO"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 *
 */
@XmlType(name = "grauRiscoEnum")
@XmlEnum
public enum GrauRiscoEnum {

    BAIXO_RISCO_A,
    BAIXO_RISCO_B,
    ALTO_RISCO;

    public String value() {
        return name();
    }

    public static GrauRiscoEnum fromValue(String v) {
        return valueOf(v);
    }

}
