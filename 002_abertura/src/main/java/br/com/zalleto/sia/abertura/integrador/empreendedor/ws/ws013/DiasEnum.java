package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de diasEnum.
 *
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo desperado contido dentro desta classe.
 * <p>
 *
 * <pre>
 * &lt;simpleType name="diasEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="SEG"/>
 *     &lt;enumeration value="TER"/>
 *     &lt;enumeration value="QUA"/>
 *     &lt;enumeration value="QUI"/>
 *     &lt;enumeration value="SEX"/>
 *     &lt;enumeration value="SAB"/>
 *     &lt;enumeration value="DOM"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 *
 */
@XmlType(name = "diasEnum")
@XmlEnum
public enum DiasEnum {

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

    public static DiasEnum fromValue(String v) {
        return valueOf(v);
    }

}
