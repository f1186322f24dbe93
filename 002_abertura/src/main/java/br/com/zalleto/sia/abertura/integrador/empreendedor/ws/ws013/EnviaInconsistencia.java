package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de enviaInconsistencia complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "enviaInconsistencia", propOrder = {
    "wsE013Request"
})
public class EnviaInconsistencia {

    @XmlElement(required = true)
    protected Wse013EnviaInconsistenciaRequestVo wsE013Request;

    /**
     * Obtï¿½m o valor da propriedade wsE013Request.
     *
     * @return possible object is {@link Wse013EnviaInconsistenciaRequestVo }
     *
     */
    public Wse013EnviaInconsistenciaRequestVo getWsE013Request() {
        return wsE013Request;
    }

    /**
     * Define o valor da propriedade wsE013Request.
     *
     * @param value allowed object is {@link Wse013EnviaInconsistenciaRequestVo
     * }
     *
     */
    public void setWsE013Request(Wse013EnviaInconsistenciaRequestVo value) {
        this.wsE013Request = value;
    }

}
