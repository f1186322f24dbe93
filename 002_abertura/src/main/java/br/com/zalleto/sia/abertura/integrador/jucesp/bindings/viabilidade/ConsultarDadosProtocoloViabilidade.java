/*
 * JAXB root element ConsultarDadosProtocoloViabilidade whose anonymous type holds one optional dto
 * child, the ConsultarDadosProtocoloViabilidadeIn that carries the Protocolo.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "dto"
})
@XmlRootElement(name = "ConsultarDadosProtocoloViabilidade")
public class ConsultarDadosProtocoloViabilidade {

    // Wrapping dto in a JAXBElement lets the element be omitted when the field is null; set a
    // JAXBElement holding a ConsultarDadosProtocoloViabilidadeIn before marshalling.
    @XmlElementRef(name = "dto", namespace = "Jucesp.Services.Viabilidades.Viabilidade/01", type = JAXBElement.class, required = false)
    protected JAXBElement<ConsultarDadosProtocoloViabilidadeIn> dto;

    public JAXBElement<ConsultarDadosProtocoloViabilidadeIn> getDto() {
        return dto;
    }

    public void setDto(JAXBElement<ConsultarDadosProtocoloViabilidadeIn> value) {
        this.dto = value;
    }

}
