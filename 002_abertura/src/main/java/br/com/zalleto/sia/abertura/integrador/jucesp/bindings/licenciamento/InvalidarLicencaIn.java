package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Input of InvalidarLicenca, an operation that no client calls: its members are not evidenced, so it holds only the
 * inherited credentials that every input carries.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvalidarLicencaIn", namespace = "Jucesp.Services.Licenciamentos.Licenciamento/01")
public class InvalidarLicencaIn extends MessageRequest {

}
