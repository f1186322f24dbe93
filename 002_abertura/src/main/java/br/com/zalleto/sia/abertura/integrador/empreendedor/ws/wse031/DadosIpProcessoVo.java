/*
 * Records the network origin, the sender and the send time of a process submission, together with
 * its list of signers, bound to XML by JAXB with field access. Unlike the sibling classes, its
 * XmlType declares no namespace, so the namespace comes from the package-level default.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse031;

import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013.TipoAssinantesVo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dadosIpProcessoVo", propOrder = {
    "ip",
    "portaLogica",
    "cpfEnvioJunta",
    "dataHoraEnvioJunta",
    "assinantes",})
public class DadosIpProcessoVo {

    protected String ip;
    protected String portaLogica;
    protected String cpfEnvioJunta;
    protected String dataHoraEnvioJunta;
    protected List<TipoAssinantesVo> assinantes;

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getPortaLogica() {
        return portaLogica;
    }

    public void setPortaLogica(String portaLogica) {
        this.portaLogica = portaLogica;
    }

    public String getCpfEnvioJunta() {
        return cpfEnvioJunta;
    }

    public void setCpfEnvioJunta(String cpfEnvioJunta) {
        this.cpfEnvioJunta = cpfEnvioJunta;
    }

    public String getDataHoraEnvioJunta() {
        return dataHoraEnvioJunta;
    }

    public void setDataHoraEnvioJunta(String dataHoraEnvioJunta) {
        this.dataHoraEnvioJunta = dataHoraEnvioJunta;
    }

    // There is no setter. The list is created on the first call and the same live list is returned
    // each time, so callers add signers to the returned list, and the result is never null.
    public List<TipoAssinantesVo> getAssinantes() {
        if (this.assinantes == null) {
            this.assinantes = new ArrayList<>();
        }
        return this.assinantes;
    }

}
