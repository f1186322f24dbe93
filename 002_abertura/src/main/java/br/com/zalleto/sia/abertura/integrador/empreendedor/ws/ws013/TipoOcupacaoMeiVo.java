/*
 * Holds one codOcupacaoPrincipal and any number of codOcupacaoSecundaria strings. Each string in
 * the list is written as its own repeated element after the principal one.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipoOcupacaoMeiVo", propOrder = {"codOcupacaoPrincipal", "codOcupacaoSecundaria"})
public
class TipoOcupacaoMeiVo {

    protected String codOcupacaoPrincipal;
    // Only codOcupacaoSecundaria is a list, and it has no setter. Entries are added through the
    // getter, and duplicates are not filtered.
    protected List<String> codOcupacaoSecundaria;

    public String getCodOcupacaoPrincipal() {
        return codOcupacaoPrincipal;
    }

    public void setCodOcupacaoPrincipal(String value) {
        this.codOcupacaoPrincipal = value;
    }

    // Lazily creates the list so it never returns null, then hands back the live list itself.
    public List<String> getCodOcupacaoSecundaria() {
        if (codOcupacaoSecundaria == null) {
            codOcupacaoSecundaria = new ArrayList<String>();
        }
        return this.codOcupacaoSecundaria;
    }

}
