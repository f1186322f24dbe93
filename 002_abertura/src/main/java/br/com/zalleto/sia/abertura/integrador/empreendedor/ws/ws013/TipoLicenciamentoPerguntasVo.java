/*
 * Wraps TipoLicenciamentoPerguntaVo entries for JAXB, and each entry becomes one
 * licenciamentoPergunta element in list order.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipoLicenciamentoPerguntasVo", propOrder = {"licenciamentoPergunta"})
@XmlRootElement(name = "tipoLicenciamentoPerguntasVo")
public
class TipoLicenciamentoPerguntasVo {

    protected List<TipoLicenciamentoPerguntaVo> licenciamentoPergunta;

    // Creates an empty ArrayList on first call, so this never returns null. The list is returned
    // live and has no setter, so callers add entries through it.
    public List<TipoLicenciamentoPerguntaVo> getLicenciamentoPergunta() {
        if (licenciamentoPergunta == null) {
            licenciamentoPergunta = new ArrayList<TipoLicenciamentoPerguntaVo>();
        }
        return this.licenciamentoPergunta;
    }

}
