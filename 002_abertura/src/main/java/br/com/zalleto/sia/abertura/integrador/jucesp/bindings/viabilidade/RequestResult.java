/*
 * Result type with no elements of its own: it maps only BaseEntity's content, under the
 * Jucesp.Services.Data/01 type namespace.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestResult", namespace = "Jucesp.Services.Data/01")
public class RequestResult extends BaseEntity {

}
