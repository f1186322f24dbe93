/**
 * Default XML namespace for root elements declared in this package.
 */
@XmlSchema(namespace = "http://ws.ie.gov.br/")
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004;

import javax.xml.bind.annotation.XmlSchema;
