package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipoAssinantesVo", propOrder = {
    "cpf",
    "ip",
    "portaLogica",
    "dataHoraAssinatura"
})
@XmlRootElement(name = "tipoAssinantesVo")
public class TipoAssinantesVo {

    protected String cpf;
    protected String ip;
    protected String portaLogica;
    protected String dataHoraAssinatura;

    /**
     * Gets the value of the cpf property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCpf() {
        return cpf;
    }

    /**
     * Sets the value of the cpf property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCpf(String value) {
        this.cpf = value;
    }

    /**
     * Gets the value of the ip property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIp() {
        return ip;
    }

    /**
     * Sets the value of the ip property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIp(String value) {
        this.ip = value;
    }

    /**
     * Gets the value of the portaLogica property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPortaLogica() {
        return portaLogica;
    }

    /**
     * Sets the value of the portaLogica property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPortaLogica(String value) {
        this.portaLogica = value;
    }

    /**
     * Gets the value of the dataHoraAssinatura property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDataHoraAssinatura() {
        return dataHoraAssinatura;
    }

    /**
     * Sets the value of the dataHoraAssinatura property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDataHoraAssinatura(String value) {
        this.dataHoraAssinatura = value;
    }

}
