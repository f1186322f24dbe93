/*
 * Carries one principal occupation code and any number of secondary codes, bound to the
 * ocupacaoMeiVo type with the principal code written first.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse031;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ocupacaoMeiVo", namespace = "http://ws.ie.gov.br/", propOrder = {
    "codOcupacaoPrincipal",
    "codOcupacaoSecundaria"
})
public class OcupacaoMeiVo {

    protected String codOcupacaoPrincipal;
    // With nillable, a null entry in the list is written as an explicit nil element instead of
    // being dropped. This keeps the positions of the other codes.
    @XmlElement(nillable = true)
    protected List<String> codOcupacaoSecundaria;

    public String getCodOcupacaoPrincipal() {
        return codOcupacaoPrincipal;
    }

    public void setCodOcupacaoPrincipal(String value) {
        this.codOcupacaoPrincipal = value;
    }

    // There is no setter. Callers add codes to the live list returned here, which is created empty
    // on first call and then reused.
    public List<String> getCodOcupacaoSecundaria() {
        if (codOcupacaoSecundaria == null) {
            codOcupacaoSecundaria = new ArrayList<String>();
        }
        return this.codOcupacaoSecundaria;
    }

}
