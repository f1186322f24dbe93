package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.inscricao;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"consultarDadosInscricaoMunicipalResult"})
@XmlRootElement(name = "ConsultarDadosInscricaoMunicipalResponse", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal")
public class ConsultarDadosInscricaoMunicipalResponse {

    @XmlElementRef(name = "ConsultarDadosInscricaoMunicipalResult", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal", type = JAXBElement.class, required = false)
    protected JAXBElement<ConsultarDadosInscricaoMunicipalOut> consultarDadosInscricaoMunicipalResult;

    /**
     * Obtém o valor da propriedade
     * consultarDadosInscricaoMunicipalResult.
     *
     * @return possible object is {@link JAXBElement
     * }{@code <}{@link ConsultarDadosInscricaoMunicipalOut
     * }{@code >}
     *
     */
    public JAXBElement<ConsultarDadosInscricaoMunicipalOut> getConsultarDadosInscricaoMunicipalResult() {
        return consultarDadosInscricaoMunicipalResult;
    }

    /**
     * Define o valor da propriedade
     * consultarDadosInscricaoMunicipalResult.
     *
     * @param value allowed object is {@link JAXBElement
     * }{@code <}{@link ConsultarDadosInscricaoMunicipalOut
     * }{@code >}
     *
     */
    public void setConsultarDadosInscricaoMunicipalResult(JAXBElement<ConsultarDadosInscricaoMunicipalOut> value) {
        this.consultarDadosInscricaoMunicipalResult = value;
    }
}
