package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.IdentificadorTipoPessoa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de eventoVo complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eventoVo", propOrder = {
    "codEvento",
    "identificadorTipoSocioEvento",
    "cnpjCpfSocioEvento",
    "dataEvento",
    "dataSaidaSocio"
})
public class EventoVo {

    protected String codEvento;
    @XmlSchemaType(name = "string")
    protected IdentificadorTipoPessoa identificadorTipoSocioEvento;
    protected String cnpjCpfSocioEvento;
    protected String dataEvento;
    protected String dataSaidaSocio;

    /**
     * Obtï¿½m o valor da propriedade codEvento.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCodEvento() {
        return codEvento;
    }

    /**
     * Define o valor da propriedade codEvento.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCodEvento(String value) {
        this.codEvento = value;
    }

    /**
     * Obtï¿½m o valor da propriedade identificadorTipoSocioEvento.
     *
     * @return possible object is {@link IdentificadorTipoPessoa }
     *
     */
    public IdentificadorTipoPessoa getIdentificadorTipoSocioEvento() {
        return identificadorTipoSocioEvento;
    }

    /**
     * Define o valor da propriedade identificadorTipoSocioEvento.
     *
     * @param value allowed object is {@link IdentificadorTipoPessoa }
     *
     */
    public void setIdentificadorTipoSocioEvento(IdentificadorTipoPessoa value) {
        this.identificadorTipoSocioEvento = value;
    }

    /**
     * Obtï¿½m o valor da propriedade cnpjCpfSocioEvento.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCnpjCpfSocioEvento() {
        return cnpjCpfSocioEvento;
    }

    /**
     * Define o valor da propriedade cnpjCpfSocioEvento.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCnpjCpfSocioEvento(String value) {
        this.cnpjCpfSocioEvento = value;
    }

    /**
     * Obtï¿½m o valor da propriedade dataEvento.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDataEvento() {
        return dataEvento;
    }

    /**
     * Define o valor da propriedade dataEvento.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDataEvento(String value) {
        this.dataEvento = value;
    }

    /**
     * Obtï¿½m o valor da propriedade dataSaidaSocio.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDataSaidaSocio() {
        return dataSaidaSocio;
    }

    /**
     * Define o valor da propriedade dataSaidaSocio.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDataSaidaSocio(String value) {
        this.dataSaidaSocio = value;
    }

}
