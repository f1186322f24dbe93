/*
 * Request payload with no elements of its own, so its XML content is exactly what MessageRequest
 * maps.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListarTodosProtocolosOrgaosViabilidadeIn")
public class ListarTodosProtocolosOrgaosViabilidadeIn extends MessageRequest {

}
