/*
 * Wraps a list of TipoFormaCaptacaoVo for JAXB, each item marshalled as one formaCaptacao element
 * in list order.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipoFormasCaptacaoVo", propOrder = {"formaCaptacao"})
@XmlRootElement(name = "tipoFormasCaptacaoVo")
public
class TipoFormasCaptacaoVo {

    protected List<TipoFormaCaptacaoVo> formaCaptacao;

    // Never returns null, because an empty ArrayList is created on first access. Callers then
    // modify that live list to add or remove entries.
    public List<TipoFormaCaptacaoVo> getFormaCaptacao() {
        if (formaCaptacao == null) {
            formaCaptacao = new ArrayList<TipoFormaCaptacaoVo>();
        }
        return this.formaCaptacao;
    }

}
