/**
 * Sets the package-wide XML namespace that types here default to.
 */
@XmlSchema(namespace = "http://ws.ie.gov.br/")
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse031;

import javax.xml.bind.annotation.XmlSchema;
