package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de porte.
 *
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo desperado contido dentro desta classe.
 * <p>
 *
 * <pre>
 * &lt;simpleType name="porte">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="ME"/>
 *     &lt;enumeration value="EPP"/>
 *     &lt;enumeration value="OUTROS"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 *
 */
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
