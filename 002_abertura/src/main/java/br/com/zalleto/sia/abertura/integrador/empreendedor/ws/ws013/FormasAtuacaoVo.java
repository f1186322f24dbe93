package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de formasAtuacaoVo complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "formasAtuacaoVo", propOrder = {"formaAtuacao"})
public class FormasAtuacaoVo {

    @XmlElement(nillable = true)
    protected List<FormaAtuacaoVo> formaAtuacao;

    /**
     * Gets the value of the formaAtuacao property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the formaAtuacao property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFormaAtuacao().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FormaAtuacaoVo }
     *
     *
     */
    public List<FormaAtuacaoVo> getFormaAtuacao() {
        if (formaAtuacao == null) {
            formaAtuacao = new ArrayList<FormaAtuacaoVo>();
        }
        return this.formaAtuacao;
    }

}
