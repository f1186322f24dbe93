/*
 * Empty JAXB type whose @XmlSeeAlso pulls ConsultarRiscoPrevioOut into any JAXB context built from
 * this class, so that class can be bound too.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReturnCallDetail")
@XmlSeeAlso({
    ConsultarRiscoPrevioOut.class
})
public class ReturnCallDetail {

}
