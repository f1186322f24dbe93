/*
 * Wraps a list of TipoUnidadeVo entries for use inside TipoUnidadeRfbVo.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "tiposUnidadeVo",
        propOrder = {
                "tipoUnidade"
        }
)
public class TiposUnidadeVo {

    // Nillable lets a null entry in the list be written as an element marked xsi:nil instead of
    // being dropped, which keeps list positions intact.
    @XmlElement(nillable = true)
    protected List<TipoUnidadeVo> tipoUnidade;

    public List<TipoUnidadeVo> getTipoUnidade() {
        if (tipoUnidade == null) {
            tipoUnidade = new ArrayList<TipoUnidadeVo>();
        }
        return this.tipoUnidade;
    }

}
