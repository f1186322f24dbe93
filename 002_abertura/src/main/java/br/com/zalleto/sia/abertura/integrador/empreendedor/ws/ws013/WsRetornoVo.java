/*
 * Carries the result of a call: a status of type CodigoRetornoWS, a separate code and a message as
 * strings, a cnpj, and a list of rejected identifiers. Nothing here ties the status to the message
 * or the list, so callers must read each field on its own. A null field means that element was
 * absent.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.CodigoRetornoWS;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "wsRetornoVo",
        propOrder = {
                "codigoRetornoWSEnum",
                "codigoRetornoRfb",
                "mensagem",
                "cnpj",
                "identificadorInvalido"
        }
)
public class WsRetornoVo {

    // Declared as a string in the schema, so the status travels as text that must map to a
    // CodigoRetornoWS value when read back.
    @XmlSchemaType(name = "string")
    protected CodigoRetornoWS codigoRetornoWSEnum;
    protected String codigoRetornoRfb;
    protected String mensagem;
    protected String cnpj;
    @XmlElement(nillable = true)
    protected List<String> identificadorInvalido;

    public CodigoRetornoWS getCodigoRetornoWSEnum() {
        return codigoRetornoWSEnum;
    }

    public void setCodigoRetornoWSEnum(CodigoRetornoWS value) {
        this.codigoRetornoWSEnum = value;
    }

    public String getCodigoRetornoRfb() {
        return codigoRetornoRfb;
    }

    public void setCodigoRetornoRfb(String value) {
        this.codigoRetornoRfb = value;
    }

    public String getMensagem() {
        return mensagem;
    }

    public void setMensagem(String value) {
        this.mensagem = value;
    }

    public String getCnpj() {
        return cnpj;
    }

    public void setCnpj(String value) {
        this.cnpj = value;
    }

    // Creates the live list on first use. Nillable lets null entries be written as nil elements
    // rather than skipped.
    public List<String> getIdentificadorInvalido() {
        if (identificadorInvalido == null) {
            identificadorInvalido = new ArrayList<String>();
        }
        return this.identificadorInvalido;
    }

}
