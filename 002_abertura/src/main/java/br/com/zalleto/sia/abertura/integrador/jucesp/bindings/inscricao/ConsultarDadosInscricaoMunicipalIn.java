package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.inscricao;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ConsultarDadosInscricaoMunicipalIn complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ConsultarDadosInscricaoMunicipalIn"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{Jucesp.Services.Data/01}MessageRequest"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="protocoloRedesim" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConsultarDadosInscricaoMunicipalIn", propOrder = {
    "protocoloRedesim"
})
public class ConsultarDadosInscricaoMunicipalIn
    extends MessageRequest
{

    @XmlElementRef(name = "protocoloRedesim", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> protocoloRedesim;

    /**
     * Obtem o valor da propriedade protocoloRedesim.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getProtocoloRedesim() {
        return protocoloRedesim;
    }

    /**
     * Define o valor da propriedade protocoloRedesim.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setProtocoloRedesim(JAXBElement<String> value) {
        this.protocoloRedesim = value;
    }

}
