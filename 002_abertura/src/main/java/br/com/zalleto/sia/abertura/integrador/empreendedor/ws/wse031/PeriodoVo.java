/*
 * Describes one period by its inclusion and exclusion dates, a cancellation flag and an option
 * number, written in that order.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse031;

import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.IdentificadorSN;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "periodoVo", namespace = "http://ws.ie.gov.br/", propOrder = {
    "dataInclusao",
    "dataExclusao",
    "indicadorPeriodoCancelado",
    "numeroOpcao"
})
public class PeriodoVo {

    // Both dates are plain strings. No format is checked or converted here, so the getters return
    // exactly the text that was received or set.
    protected String dataInclusao;
    protected String dataExclusao;
    // The schema type of the IdentificadorSN flag is fixed as string, so its value travels as
    // text. A null flag leaves the element out.
    @XmlSchemaType(name = "string")
    protected IdentificadorSN indicadorPeriodoCancelado;
    // Also kept as a String, so any leading zeros in the option number are preserved.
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

    public IdentificadorSN getIndicadorPeriodoCancelado() {
        return indicadorPeriodoCancelado;
    }

    public void setIndicadorPeriodoCancelado(IdentificadorSN value) {
        this.indicadorPeriodoCancelado = value;
    }

    public String getNumeroOpcao() {
        return numeroOpcao;
    }

    public void setNumeroOpcao(String value) {
        this.numeroOpcao = value;
    }

}
