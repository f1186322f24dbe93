/*
 * Legal representative of a partner (SocioVo.representantesLegaisSocio). It carries the same data
 * as a company's legal representative, so it takes RepresentanteLegalVo's fields under its own
 * XML type name.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "representanteLegalSocioVo")
public class RepresentanteLegalSocioVo extends RepresentanteLegalVo {

}
