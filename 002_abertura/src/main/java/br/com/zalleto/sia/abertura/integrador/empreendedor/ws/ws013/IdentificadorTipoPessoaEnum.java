package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de identificadorTipoPessoaEnum.
 *
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo desperado contido dentro desta classe.
 * <p>
 *
 * <pre>
 * &lt;simpleType name="identificadorTipoPessoaEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="PJ"/>
 *     &lt;enumeration value="PF"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 *
 */
@XmlType(name = "identificadorTipoPessoaEnum")
@XmlEnum
public enum IdentificadorTipoPessoaEnum {

    PJ,
    PF;

    public String value() {
        return name();
    }

    public static IdentificadorTipoPessoaEnum fromValue(String v) {
        return valueOf(v);
    }

}
