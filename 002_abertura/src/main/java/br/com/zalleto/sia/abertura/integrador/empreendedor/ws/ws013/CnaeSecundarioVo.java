package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de cnaeSecundarioVo complex Type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cnaeSecundarioVo", propOrder = {
    "cnaeSecundaria"
})
public class CnaeSecundarioVo {

    @XmlElement(nillable = true)
    protected List<CnaeVo> cnaeSecundaria;

    /**
     * Gets the value of the cnaeSecundaria property.
     * 
     * <p>
     * Este acessor de método para a propriedade cnaeSecundaria fornece o objeto capturado por essa propriedade. Por exemplo, para capturar o valor dessa propriedade faça as seguintes operações:
     * <pre>
     *    getCnaeSecundaria().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objetos válidos {@link CnaeVo }
     * 
     * 
     * @return
     *     O valor da propriedade cnaeSecundaria.
     */
    public List<CnaeVo> getCnaeSecundaria() {
        if (cnaeSecundaria == null) {
            cnaeSecundaria = new ArrayList<CnaeVo>();
        }
        return this.cnaeSecundaria;
    }

}
