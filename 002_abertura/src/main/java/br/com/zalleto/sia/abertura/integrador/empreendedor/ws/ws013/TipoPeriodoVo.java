/*
 * JAXB binding for one period entry with four plain text fields. Field access lets JAXB read and
 * write the fields directly, so the accessors do no conversion or checks. Element order on output
 * follows propOrder, not the order of the declarations.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipoPeriodoVo", propOrder = {
    "dataInclusao",
    "dataExclusao",
    "indicadorPeriodoCancelado",
    "numeroOpcao"
})
public class TipoPeriodoVo {

    // Dates are kept as raw strings, so no format is parsed or validated here. A null field is
    // left out when marshalling.
    protected String dataInclusao;
    protected String dataExclusao;
    // This is a string rather than a boolean, so whatever text the XML carries passes through
    // unchanged.
    protected String indicadorPeriodoCancelado;
    protected String numeroOpcao;

    public String getDataInclusao() {
        return dataInclusao;
    }

    public void setDataInclusao(String value) {
        this.dataInclusao = value;
    }

    public String getDataExclusao() {
        return dataExclusao;
    }

    public void setDataExclusao(String value) {
        this.dataExclusao = value;
    }

    public String getIndicadorPeriodoCancelado() {
        return indicadorPeriodoCancelado;
    }

    public void setIndicadorPeriodoCancelado(String value) {
        this.indicadorPeriodoCancelado = value;
    }

    public String getNumeroOpcao() {
        return numeroOpcao;
    }

    public void setNumeroOpcao(String value) {
        this.numeroOpcao = value;
    }

}
