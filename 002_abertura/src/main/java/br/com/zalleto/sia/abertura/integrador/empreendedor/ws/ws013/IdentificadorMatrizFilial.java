package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de identificadorMatrizFilial.
 *
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo desperado contido dentro desta classe.
 * <p>
 *
 * <pre>
 * &lt;simpleType name="identificadorMatrizFilial">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="M"/>
 *     &lt;enumeration value="F"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 *
 */
@XmlType(name = "identificadorMatrizFilial", namespace = "http://www.w3.org/2001/XMLSchema/TipoComum")
@XmlEnum
public enum IdentificadorMatrizFilial {

    M,
    F;

    public String value() {
        return name();
    }

    public static IdentificadorMatrizFilial fromValue(String v) {
        return valueOf(v);
    }

}
