package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de tipoSolicitacaoEnum.
 *
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo desperado contido dentro desta classe.
 * <p>
 *
 * <pre>
 * &lt;simpleType name="tipoSolicitacaoEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="SU"/>
 *     &lt;enumeration value="AI"/>
 *     &lt;enumeration value="AO"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 *
 */
@XmlType(name = "tipoSolicitacaoEnum")
@XmlEnum
public enum TipoSolicitacaoEnum {

    SU,
    AI,
    AO;

    public String value() {
        return name();
    }

    public static TipoSolicitacaoEnum fromValue(String v) {
        return valueOf(v);
    }

}
