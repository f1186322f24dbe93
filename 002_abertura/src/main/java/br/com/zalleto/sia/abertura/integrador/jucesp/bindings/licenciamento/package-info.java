/**
 * Sets the default namespace for this package's types; QUALIFIED makes local elements carry it
 * too.
 */
@XmlSchema(namespace = "Jucesp.Services.Data/01", elementFormDefault = XmlNsForm.QUALIFIED)
package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
