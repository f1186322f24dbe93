/*
 * JAXB wrapper for ArrayOfRequestResult in Jucesp.Services.Data/01, mapping repeated RequestResult
 * elements to a list in document order.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfRequestResult", namespace = "Jucesp.Services.Data/01", propOrder = {
    "requestResult"
})
public class ArrayOfRequestResult {

    @XmlElement(name = "RequestResult", nillable = true)
    protected List<RequestResult> requestResult;

    // Lazily creates the list; callers get the live field, so adding here changes what is
    // marshalled.
    public List<RequestResult> getRequestResult() {
        if (requestResult == null) {
            requestResult = new ArrayList<>();
        }
        return this.requestResult;
    }

}
