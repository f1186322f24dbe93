/*
 * Partner entry of ArrayOfSocio. No caller reads its content, so it maps no element.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Socio", namespace = "Jucesp.Services.Data/01")
public class Socio {
}
