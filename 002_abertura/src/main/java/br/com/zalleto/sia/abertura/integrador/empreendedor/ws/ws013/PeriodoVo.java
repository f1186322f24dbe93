/*
 * Describes one periodo with inclusion and exclusion dates, a cancelled indicator and an option
 * number, bound field by field for JAXB in propOrder order. The dates and numeroOpcao stay plain
 * Strings, so no format is parsed or checked here. Whatever text arrives is passed through
 * unchanged, and callers must interpret it.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.IdentificadorSN;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "periodoVo", propOrder = {
    "dataInclusao",
    "dataExclusao",
    "indicadorPeriodoCancelado",
    "numeroOpcao"
})
public class PeriodoVo {

    protected String dataInclusao;
    protected String dataExclusao;
    // Tells JAXB to declare this IdentificadorSN value as xs:string in the generated schema.
    @XmlSchemaType(name = "string")
    protected IdentificadorSN indicadorPeriodoCancelado;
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
