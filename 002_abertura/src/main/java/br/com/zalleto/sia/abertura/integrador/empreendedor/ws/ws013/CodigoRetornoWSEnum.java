package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de codigoRetornoWSEnum.
 *
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo desperado contido dentro desta classe.
 * <p>
 *
 * <pre>
 * &lt;simpleType name="codigoRetornoWSEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="OK"/>
 *     &lt;enumeration value="NOK"/>
 *     &lt;enumeration value="ERRO"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 *
 */
@XmlType(name = "codigoRetornoWSEnum")
@XmlEnum
public enum CodigoRetornoWSEnum {

    OK,
    NOK,
    ERRO;

    public String value() {
        return name();
    }

    public static CodigoRetornoWSEnum fromValue(String v) {
        return valueOf(v);
    }

}
