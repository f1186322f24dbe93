package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de situacaoAnaliseEnderecoEnum.
 *
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo desperado contido dentro desta classe.
 * <p>
 *
 * <pre>
 * &lt;simpleType name="situacaoAnaliseEnderecoEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="PROTOCOLADA"/>
 *     &lt;enumeration value="EM_ESTUDO"/>
 *     &lt;enumeration value="DEFERIDA"/>
 *     &lt;enumeration value="INDEFERIDA"/>
 *     &lt;enumeration value="CANCELADA_PELA_PREFEITURA"/>
 *     &lt;enumeration value="EM_REESTUDO"/>
 *     &lt;enumeration value="SUJEITA_ANALISE_ESPECIFICA"/>
 *     &lt;enumeration value="APROVADO_COM_RESTRICAO"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 *
 */
@XmlType(name = "situacaoAnaliseEnderecoEnum")
@XmlEnum
public enum SituacaoAnaliseEnderecoEnum {

    PROTOCOLADA,
    EM_ESTUDO,
    DEFERIDA,
    INDEFERIDA,
    CANCELADA_PELA_PREFEITURA,
    EM_REESTUDO,
    SUJEITA_ANALISE_ESPECIFICA,
    APROVADO_COM_RESTRICAO;

    public String value() {
        return name();
    }

    public static SituacaoAnaliseEnderecoEnum fromValue(String v) {
        return valueOf(v);
    }

}
