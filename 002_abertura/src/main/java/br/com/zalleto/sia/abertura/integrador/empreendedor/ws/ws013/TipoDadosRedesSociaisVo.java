/*
 * JAXB-mapped wrapper that holds a list of social-network entries, read and written straight
 * through its field, with the list created lazily by its getter.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipoDadosRedesSociaisVo", propOrder = {
    "dadoRedeSocial"
})
@XmlRootElement(name = "tipoDadosRedesSociaisVo")
public class TipoDadosRedesSociaisVo {

    protected List<TipoDadoRedeSocialVo> dadoRedeSocial;

    /**
     * Gets the value of the dadoRedeSocial property.
     *
     */
    public List<TipoDadoRedeSocialVo> getDadoRedeSocial() {
        // Creates the list on first access, so callers get an empty list instead of null and add
        // entries to the returned list itself.
        if (dadoRedeSocial == null) {
            dadoRedeSocial = new ArrayList<>();
        }
        return this.dadoRedeSocial;
    }

}
