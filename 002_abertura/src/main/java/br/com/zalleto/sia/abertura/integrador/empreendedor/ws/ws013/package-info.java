/**
 * Gives the XML types and root elements of this package one shared namespace.
 */
@XmlSchema(namespace = "http://ws.ie.gov.br/")
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import javax.xml.bind.annotation.XmlSchema;
