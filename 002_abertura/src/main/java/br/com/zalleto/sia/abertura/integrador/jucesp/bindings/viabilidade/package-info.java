/**
 * Sets the package's default namespace and makes local elements namespace-qualified unless a
 * mapping overrides it.
 */
@XmlSchema(namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", elementFormDefault = XmlNsForm.QUALIFIED)
package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
