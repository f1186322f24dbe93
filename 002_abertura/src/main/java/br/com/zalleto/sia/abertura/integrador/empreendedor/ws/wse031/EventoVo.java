package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse031;

import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.IdentificadorTipoPessoa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for eventoVo complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eventoVo", namespace = "http://ws.ie.gov.br/", propOrder = {"codEvento",
    "identificadorTipoSocioEvento", "cnpjCpfSocioEvento", "dataEvento", "dataSaidaSocio"})
public class EventoVo {

    protected String codEvento;
    @XmlSchemaType(name = "string")
    protected IdentificadorTipoPessoa identificadorTipoSocioEvento;
    protected String cnpjCpfSocioEvento;
    protected String dataEvento;
    protected String dataSaidaSocio;

    /**
     * Gets the value of the codEvento property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCodEvento() {
        return codEvento;
    }

    /**
     * Sets the value of the codEvento property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCodEvento(String value) {
        this.codEvento = value;
    }

    /**
     * Gets the value of the identificadorTipoSocioEvento property.
     * 
     * @return possible object is {@link IdentificadorTipoPessoa }
     * 
     */
    public IdentificadorTipoPessoa getIdentificadorTipoSocioEvento() {
        return identificadorTipoSocioEvento;
    }

    /**
     * Sets the value of the identificadorTipoSocioEvento property.
     * 
     * @param value allowed object is {@link IdentificadorTipoPessoa }
     * 
     */
    public void setIdentificadorTipoSocioEvento(IdentificadorTipoPessoa value) {
        this.identificadorTipoSocioEvento = value;
    }

    /**
     * Gets the value of the cnpjCpfSocioEvento property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCnpjCpfSocioEvento() {
        return cnpjCpfSocioEvento;
    }

    /**
     * Sets the value of the cnpjCpfSocioEvento property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCnpjCpfSocioEvento(String value) {
        this.cnpjCpfSocioEvento = value;
    }

    /**
     * Gets the value of the dataEvento property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDataEvento() {
        return dataEvento;
    }

    /**
     * Sets the value of the dataEvento property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setDataEvento(String value) {
        this.dataEvento = value;
    }

    /**
     * Gets the value of the dataSaidaSocio property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDataSaidaSocio() {
        return dataSaidaSocio;
    }

    /**
     * Sets the value of the dataSaidaSocio property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setDataSaidaSocio(String value) {
        this.dataSaidaSocio = value;
    }

}
