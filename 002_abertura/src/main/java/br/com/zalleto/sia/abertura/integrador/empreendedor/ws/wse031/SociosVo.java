/*
 * JAXB wrapper that collects the repeated socio elements of a sociosVo as a list of SocioVo.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse031;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sociosVo", namespace = "http://ws.ie.gov.br/", propOrder = {
    "socio"
})
public class SociosVo {

    @XmlElement(nillable = true)
    protected List<SocioVo> socio;

    // Creates the list on first call and returns it live; an empty list writes no socio elements.
    public List<SocioVo> getSocio() {
        if (socio == null) {
            socio = new ArrayList<SocioVo>();
        }
        return this.socio;
    }

}
