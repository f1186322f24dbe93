package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse031;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "assinanteRegistroDigitalVo", namespace = "http://ws.ie.gov.br/", propOrder = {"cpf", "ip", "portaLogica", "dataHoraAssinatura"})
public class AssinanteRegistroDigitalVo {

    protected String cpf;
    protected String ip;
    protected String portaLogica;
    protected String dataHoraAssinatura;

    /**
     * Gets the value of the cpf property.
     * <p>
     * @return possible object is {@link String }
     */
    public String getCpf() {
        return cpf;
    }

    /**
     * Sets the value of the cpf property.
     * <p>
     * @param value allowed object is {@link String }
     */
    public void setCpf(String value) {
        this.cpf = value;
    }

    /**
     * Gets the value of the ip property.
     * <p>
     * @return possible object is {@link String }
     */
    public String getIp() {
        return ip;
    }

    /**
     * Sets the value of the ip property.
     * <p>
     * @param value allowed object is {@link String }
     */
    public void setIp(String value) {
        this.ip = value;
    }

    /**
     * Gets the value of the portaLogica property.
     * <p>
     * @return possible object is {@link String }
     */
    public String getPortaLogica() {
        return portaLogica;
    }

    /**
     * Sets the value of the portaLogica property.
     * <p>
     * @param value allowed object is {@link String }
     */
    public void setPortaLogica(String value) {
        this.portaLogica = value;
    }

    /**
     * Gets the value of the dataHoraAssinatura property.
     * <p>
     * @return possible object is {@link String }
     */
    public String getDataHoraAssinatura() {
        return dataHoraAssinatura;
    }

    /**
     * Sets the value of the dataHoraAssinatura property.
     * <p>
     * @param value allowed object is {@link String }
     */
    public void setDataHoraAssinatura(String value) {
        this.dataHoraAssinatura = value;
    }

}
