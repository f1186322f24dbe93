/*
 * JAXB binding for a single restriction, carrying just its codigo as text. Entries of this type
 * fill the list in TipoRestricoesVo.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipoRestricaoVo", propOrder = {
    "codigo"
})
public class TipoRestricaoVo {

    protected String codigo;

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String value) {
        this.codigo = value;
    }

}
