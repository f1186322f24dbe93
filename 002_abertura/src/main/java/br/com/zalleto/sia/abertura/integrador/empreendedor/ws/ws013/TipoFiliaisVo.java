/*
 * Wraps TipoFilialVo entries for JAXB, each marshalled as one repeated filial element in list
 * order.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipoFiliaisVo", propOrder = {"filial"})
@XmlRootElement(name = "tipoFiliaisVo")
public
class TipoFiliaisVo {

    protected List<TipoFilialVo> filial;

    // Creates an empty ArrayList when the field is null, so this never returns null. Changes made
    // to the returned list change this object directly.
    public List<TipoFilialVo> getFilial() {
        if (filial == null) {
            filial = new ArrayList<TipoFilialVo>();
        }
        return this.filial;
    }

}
