package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse031;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for identificadorAssinaturaCertificado.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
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
@XmlType(name = "identificadorAssinaturaCertificado", namespace = "http://ws.ie.gov.br/")
@XmlEnum
public enum IdentificadorAssinaturaCertificado {

    NA, ECNPJ, ECPF;

    public String value() {
        return name();
    }

    public static IdentificadorAssinaturaCertificado fromValue(String v) {
        return valueOf(v);
    }

}
