/*
 * Wraps a nillable list of RegistroNaFilaVo entries for JAXB, exposed only through a lazily
 * created live list.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dadosRegistrosNaFilaVo", propOrder = {
    "registro"
})
public class DadosRegistrosNaFilaVo {

    @XmlElement(nillable = true)
    protected List<RegistroNaFilaVo> registro;

    // Creates the list on first call and returns it. Callers add or remove entries on it directly,
    // since no setter exists.
    public List<RegistroNaFilaVo> getRegistro() {
        if (registro == null) {
            registro = new ArrayList<RegistroNaFilaVo>();
        }
        return this.registro;
    }

}
