/*
 * Binds a date-range operation input: the inherited credentials, followed by start and end
 * calendar values written as xs:dateTime elements.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListarSolicitacoesPorDataIn", namespace = "Jucesp.Services.Licenciamentos.Licenciamento/01", propOrder = {
    "dataInicial",
    "dataFinal"
})
public class ListarSolicitacoesPorDataIn extends MessageRequest {

    // Both dates are bare fields, so a null omits the element. The code checks neither that the
    // start precedes the end nor that a timezone is set, and a calendar without a timezone is sent
    // with no offset.
    @XmlElement(name = "DataInicial")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dataInicial;
    @XmlElement(name = "DataFinal")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dataFinal;

    public XMLGregorianCalendar getDataInicial() {
        return dataInicial;
    }

    public void setDataInicial(XMLGregorianCalendar value) {
        this.dataInicial = value;
    }

    public XMLGregorianCalendar getDataFinal() {
        return dataFinal;
    }

    public void setDataFinal(XMLGregorianCalendar value) {
        this.dataFinal = value;
    }

}
