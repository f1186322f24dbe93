/*
 * Administrative region of the establishment (DadosRedesimVo.regiaoAdministrativa). Its fields are
 * not known from the code and nothing reads them, so the bean binds the element and ignores its
 * content.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "regiaoAdministrativaVo")
public class RegiaoAdministrativaVo {

}
