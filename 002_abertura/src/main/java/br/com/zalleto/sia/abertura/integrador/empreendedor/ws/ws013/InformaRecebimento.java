package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de informaRecebimento complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "informaRecebimento", propOrder = {
    "wsE013Request"
})
@XmlRootElement(name = "informaRecebimento")
public class InformaRecebimento {

    @XmlElement(required = true)
    protected Wse013InformaRecebimentoRequestVo wsE013Request;

    /**
     * Obtï¿½m o valor da propriedade wsE013Request.
     *
     * @return possible object is {@link Wse013InformaRecebimentoRequestVo }
     *
     */
    public Wse013InformaRecebimentoRequestVo getWsE013Request() {
        return wsE013Request;
    }

    /**
     * Define o valor da propriedade wsE013Request.
     *
     * @param value allowed object is
     * {@link Wse013InformaRecebimentoRequestVo }
     *
     */
    public void setWsE013Request(Wse013InformaRecebimentoRequestVo value) {
        this.wsE013Request = value;
    }

}
