/**
 * Gives this package's JAXB mappings a default namespace, with local elements written
 * namespace-qualified.
 */
@XmlSchema(namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", elementFormDefault = XmlNsForm.QUALIFIED)
package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.inscricao;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
