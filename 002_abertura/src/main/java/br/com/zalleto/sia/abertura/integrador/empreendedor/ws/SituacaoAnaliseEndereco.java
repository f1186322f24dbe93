/*
 * JAXB enum for an address analysis's situation. The service treats DEFERIDA, INDEFERIDA,
 * CANCELADA_PELA_PREFEITURA and APROVADO_COM_RESTRICAO as final and every other value as still
 * open. fromValue requires an exact constant name.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "situacaoAnaliseEndereco", namespace = "http://www.w3.org/2001/XMLSchema/TipoComum")
@XmlEnum
public enum SituacaoAnaliseEndereco {

    PROTOCOLADA,
    EM_ESTUDO,
    DEFERIDA,
    INDEFERIDA,
    CANCELADA_PELA_PREFEITURA,
    CANCELADA_PELO_USUARIO,
    EM_REESTUDO,
    SUJEITA_ANALISE_ESPECIFICA,
    APROVADO_COM_RESTRICAO;

    public String value() {
        return name();
    }

    public static SituacaoAnaliseEndereco fromValue(String v) {
        return valueOf(v);
    }

}
