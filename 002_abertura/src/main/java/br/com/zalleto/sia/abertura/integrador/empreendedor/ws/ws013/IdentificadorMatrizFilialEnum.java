package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de identificadorMatrizFilialEnum.
 *
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo desperado contido dentro desta classe.
 * <p>
 *
 * <pre>
 * &lt;simpleType name="identificadorMatrizFilialEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="M"/>
 *     &lt;enumeration value="F"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 *
 */
@XmlType(name = "identificadorMatrizFilialEnum")
@XmlEnum
public enum IdentificadorMatrizFilialEnum {

    M,
    F;

    public String value() {
        return name();
    }

    public static IdentificadorMatrizFilialEnum fromValue(String v) {
        return valueOf(v);
    }

}
