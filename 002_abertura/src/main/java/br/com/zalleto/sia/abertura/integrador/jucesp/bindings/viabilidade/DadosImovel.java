/*
 * Holds four optional measurements, AreaEstabelecimento, AreaImovel, AreaTerreno and
 * ComprimentoTestada, each a JAXBElement<BigDecimal> in Jucesp.Services.Data/01 bound through the
 * fields.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade;

import java.math.BigDecimal;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DadosImovel", namespace = "Jucesp.Services.Data/01", propOrder = {
    "areaEstabelecimento",
    "areaImovel",
    "areaTerreno",
    "comprimentoTestada"
})
public class DadosImovel {

    // BigDecimal preserves the sent scale: 120.5 and 120.50 are unequal under equals() but
    // compareTo() returns 0, so value checks use compareTo().
    @XmlElementRef(name = "AreaEstabelecimento", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<BigDecimal> areaEstabelecimento;
    @XmlElementRef(name = "AreaImovel", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<BigDecimal> areaImovel;
    @XmlElementRef(name = "AreaTerreno", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<BigDecimal> areaTerreno;
    // Nothing in this class checks units or ranges; zero or negative decimals are stored and
    // marshalled as given.
    @XmlElementRef(name = "ComprimentoTestada", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<BigDecimal> comprimentoTestada;

    // Returns the stored wrapper itself, so calling setValue() on it changes what is marshalled
    // next.
    public JAXBElement<BigDecimal> getAreaEstabelecimento() {
        return areaEstabelecimento;
    }

    public void setAreaEstabelecimento(JAXBElement<BigDecimal> value) {
        this.areaEstabelecimento = value;
    }

    public JAXBElement<BigDecimal> getAreaImovel() {
        return areaImovel;
    }

    public void setAreaImovel(JAXBElement<BigDecimal> value) {
        this.areaImovel = value;
    }

    public JAXBElement<BigDecimal> getAreaTerreno() {
        return areaTerreno;
    }

    public void setAreaTerreno(JAXBElement<BigDecimal> value) {
        this.areaTerreno = value;
    }

    public JAXBElement<BigDecimal> getComprimentoTestada() {
        return comprimentoTestada;
    }

    public void setComprimentoTestada(JAXBElement<BigDecimal> value) {
        this.comprimentoTestada = value;
    }

}
