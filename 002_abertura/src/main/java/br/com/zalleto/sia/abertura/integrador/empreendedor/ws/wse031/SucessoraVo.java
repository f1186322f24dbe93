/*
 * JAXB holder for a sucessoraVo, mapping its repeated cnpj element to a list of strings.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse031;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sucessoraVo", namespace = "http://ws.ie.gov.br/", propOrder = {
    "cnpj"
})
public class SucessoraVo {

    // With nillable, a null entry is written as an xsi:nil cnpj element instead of vanishing.
    @XmlElement(nillable = true)
    protected List<String> cnpj;

    public List<String> getCnpj() {
        if (cnpj == null) {
            cnpj = new ArrayList<String>();
        }
        return this.cnpj;
    }

}
