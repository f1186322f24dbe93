/*
 * Describes a dadosIpProcessoVo XML element, which can also be marshalled on its own as a root
 * element. It has four text values followed by a repeated list of TipoAssinantesVo entries. JAXB
 * fills and reads the fields directly, while callers use the setters for the text values and the
 * returned live list for the entries.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dadosIpProcessoVo", propOrder = {
    "ip",
    "portaLogica",
    "cpfEnvioJunta",
    "dataHoraEnvioJunta",
    "assinantes"
})
@XmlRootElement(name = "dadosIpProcessoVo")
public class DadosIpProcessoVo {

    protected String ip;
    protected String portaLogica;
    protected String cpfEnvioJunta;
    protected String dataHoraEnvioJunta;
    protected List<TipoAssinantesVo> assinantes;

    public String getIp() {
        return ip;
    }

    public void setIp(String value) {
        this.ip = value;
    }

    public String getPortaLogica() {
        return portaLogica;
    }

    public void setPortaLogica(String value) {
        this.portaLogica = value;
    }

    public String getCpfEnvioJunta() {
        return cpfEnvioJunta;
    }

    public void setCpfEnvioJunta(String value) {
        this.cpfEnvioJunta = value;
    }

    public String getDataHoraEnvioJunta() {
        return dataHoraEnvioJunta;
    }

    public void setDataHoraEnvioJunta(String value) {
        this.dataHoraEnvioJunta = value;
    }

    // There is no setter for the list. The first call creates an empty ArrayList, and every later
    // call returns that same instance, so callers add entries to it directly. An empty or
    // never-created list produces no assinantes elements.
    public List<TipoAssinantesVo> getAssinantes() {
        if (assinantes == null) {
            assinantes = new ArrayList<TipoAssinantesVo>();
        }
        return this.assinantes;
    }

}
