/*
 * Binds the InscricaoImovel complex type of the data namespace: a Principal flag, then an
 * InscricaoImovel text and a TipoInscricaoImovel Item, written in that order. JAXB fills and reads
 * the fields directly and takes the two wrapped elements from the InscricaoImovel-scoped
 * declarations in ObjectFactory.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InscricaoImovel", namespace = "Jucesp.Services.Data/01", propOrder = {
    "principal",
    "inscricaoImovel",
    "tipoInscricaoImovel"
})
public class InscricaoImovel {

    // A plain Boolean under @XmlElement rather than a JAXBElement: null leaves Principal out, and
    // no nil form of it can be sent.
    @XmlElement(name = "Principal")
    protected Boolean principal;
    @XmlElementRef(name = "InscricaoImovel", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> inscricaoImovel;
    @XmlElementRef(name = "TipoInscricaoImovel", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<Item> tipoInscricaoImovel;

    // Yields null when Principal was absent, so assigning the result straight to a boolean throws
    // NullPointerException.
    public Boolean isPrincipal() {
        return principal;
    }

    public void setPrincipal(Boolean value) {
        this.principal = value;
    }

    public JAXBElement<String> getInscricaoImovel() {
        return inscricaoImovel;
    }

    public void setInscricaoImovel(JAXBElement<String> value) {
        this.inscricaoImovel = value;
    }

    public JAXBElement<Item> getTipoInscricaoImovel() {
        return tipoInscricaoImovel;
    }

    public void setTipoInscricaoImovel(JAXBElement<Item> value) {
        this.tipoInscricaoImovel = value;
    }

}
