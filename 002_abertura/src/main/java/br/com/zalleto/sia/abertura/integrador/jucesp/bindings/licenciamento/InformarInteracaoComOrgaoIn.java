package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InformarInteracaoComOrgaoIn", namespace = "Jucesp.Services.Licenciamentos.Licenciamento/01", propOrder = {
    "idSolicitacaoLicenca",
    "numeroProtocoloOrgao",
    "dataProtocoloOrgao"
})
public class InformarInteracaoComOrgaoIn
    extends MessageRequest
{

    @XmlElement(name = "IdSolicitacaoLicenca")
    protected Long idSolicitacaoLicenca;
    @XmlElementRef(name = "NumeroProtocoloOrgao", namespace = "Jucesp.Services.Licenciamentos.Licenciamento/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> numeroProtocoloOrgao;
    @XmlElement(name = "DataProtocoloOrgao")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dataProtocoloOrgao;

    /**
     * Gets the value of the idSolicitacaoLicenca property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getIdSolicitacaoLicenca() {
        return idSolicitacaoLicenca;
    }

    /**
     * Sets the value of the idSolicitacaoLicenca property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setIdSolicitacaoLicenca(Long value) {
        this.idSolicitacaoLicenca = value;
    }

    /**
     * Gets the value of the numeroProtocoloOrgao property.
     *
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public JAXBElement<String> getNumeroProtocoloOrgao() {
        return numeroProtocoloOrgao;
    }

    /**
     * Sets the value of the numeroProtocoloOrgao property.
     *
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public void setNumeroProtocoloOrgao(JAXBElement<String> value) {
        this.numeroProtocoloOrgao = value;
    }

    /**
     * Gets the value of the dataProtocoloOrgao property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getDataProtocoloOrgao() {
        return dataProtocoloOrgao;
    }

    /**
     * Sets the value of the dataProtocoloOrgao property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setDataProtocoloOrgao(XMLGregorianCalendar value) {
        this.dataProtocoloOrgao = value;
    }

}
