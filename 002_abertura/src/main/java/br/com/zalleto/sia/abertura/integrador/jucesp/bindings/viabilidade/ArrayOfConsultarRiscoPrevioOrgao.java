/*
 * JAXB wrapper for ArrayOfConsultarRiscoPrevioOrgao that holds its repeated
 * ConsultarRiscoPrevioOrgao elements as a list, in document order.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfConsultarRiscoPrevioOrgao", propOrder = {
    "consultarRiscoPrevioOrgao"
})
public class ArrayOfConsultarRiscoPrevioOrgao {

    // Because the element is nillable, a null entry in the list is written as an element flagged
    // xsi:nil rather than being dropped.
    @XmlElement(name = "ConsultarRiscoPrevioOrgao", nillable = true)
    protected List<ConsultarRiscoPrevioOrgao> consultarRiscoPrevioOrgao;

    // Created on first access; callers must tolerate null entries.
    public List<ConsultarRiscoPrevioOrgao> getConsultarRiscoPrevioOrgao() {
        if (consultarRiscoPrevioOrgao == null) {
            consultarRiscoPrevioOrgao = new ArrayList<>();
        }
        return this.consultarRiscoPrevioOrgao;
    }

}
