package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de identificadorAssinaturaCertificado.
 *
 * <p>
 * O seguinte fragmento do esquema especifica o conteï¿½do esperado contido dentro
 * desta classe.
 * <p>
 * <pre>
 * &lt;simpleType name="identificadorAssinaturaCertificado"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="NA"/&gt;
 *     &lt;enumeration value="ECNPJ"/&gt;
 *     &lt;enumeration value="ECPF"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 *
 */
@XmlType(name = "identificadorAssinaturaCertificado")
@XmlEnum
public enum IdentificadorAssinaturaCertificado {

    NA,
    ECNPJ,
    ECPF;

    public String value() {
        return name();
    }

    public static IdentificadorAssinaturaCertificado fromValue(String v) {
        return valueOf(v);
    }

}
