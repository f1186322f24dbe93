/*
 * Maps the RequestResult schema type onto BaseEntity and adds no fields of its own.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * With no namespace given here, the package default namespace applies.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestResult")
public class RequestResult
    extends BaseEntity
{


}
