package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de identificadorPFPJ.
 *
 * <p>
 * O seguinte fragmento do esquema especifica o conteï¿½do esperado contido dentro
 * desta classe.
 * <p>
 * <pre>
 * &lt;simpleType name="identificadorPFPJ"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="PJ"/&gt;
 *     &lt;enumeration value="PF"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 *
 */
@XmlType(name = "identificadorPFPJ", namespace = "http://www.w3.org/2001/XMLSchema/TipoComum")
@XmlEnum
public enum IdentificadorPFPJ {

    PJ,
    PF;

    public String value() {
        return name();
    }

    public static IdentificadorPFPJ fromValue(String v) {
        return valueOf(v);
    }

}
