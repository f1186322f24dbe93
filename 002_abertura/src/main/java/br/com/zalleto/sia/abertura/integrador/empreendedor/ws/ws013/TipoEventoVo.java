/*
 * Holds one record of five values as a JAXB-bound bean: four Strings and one IdentificadorPFPJ.
 * The fields are bound directly and written in propOrder sequence. Instances are gathered in the
 * list held by TipoEventosVo.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipoEventoVo", propOrder = {"codEvento", "identificadorTipoSocioEvento", "cnpjCpfSocioEvento", "dataEvento", "dataSaidaSocio"})
@XmlRootElement(name = "tipoEventoVo")
public
class TipoEventoVo {

    protected String codEvento;
    // Tags this element with the schema type xs:token rather than the type JAXB would derive from
    // the field's Java type.
    @XmlSchemaType(name = "token")
    protected IdentificadorPFPJ identificadorTipoSocioEvento;
    protected String cnpjCpfSocioEvento;
    // Dates are kept as plain text, so no parsing or format check happens in this class. Whatever
    // string arrives is stored and returned unchanged.
    protected String dataEvento;
    protected String dataSaidaSocio;

    public String getCodEvento() {
        return codEvento;
    }

    public void setCodEvento(String value) {
        this.codEvento = value;
    }

    public IdentificadorPFPJ getIdentificadorTipoSocioEvento() {
        return identificadorTipoSocioEvento;
    }

    public void setIdentificadorTipoSocioEvento(IdentificadorPFPJ value) {
        this.identificadorTipoSocioEvento = value;
    }

    public String getCnpjCpfSocioEvento() {
        return cnpjCpfSocioEvento;
    }

    public void setCnpjCpfSocioEvento(String value) {
        this.cnpjCpfSocioEvento = value;
    }

    public String getDataEvento() {
        return dataEvento;
    }

    public void setDataEvento(String value) {
        this.dataEvento = value;
    }

    public String getDataSaidaSocio() {
        return dataSaidaSocio;
    }

    public void setDataSaidaSocio(String value) {
        this.dataSaidaSocio = value;
    }

}
