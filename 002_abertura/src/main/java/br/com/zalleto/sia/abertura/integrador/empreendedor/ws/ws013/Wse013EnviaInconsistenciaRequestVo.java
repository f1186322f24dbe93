/*
 * Request that reports an inconsistency for one company by naming the cnpj, a registry number and
 * a free-text description. These follow the authentication fields inherited from
 * AutenticacaoRequestVo, which are marshalled first.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.AutenticacaoRequestVo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "wse013EnviaInconsistenciaRequestVo",
        propOrder = {
                "cnpj",
                "numeroOrgaoRegistro",
                "descricaoInconsistencia"
        }
)
public class Wse013EnviaInconsistenciaRequestVo
        extends AutenticacaoRequestVo {

    // All three fields are required in the schema, but JAXB marshals a null by leaving the element
    // out without error, so the caller has to fill every one.
    @XmlElement(required = true)
    protected String cnpj;
    @XmlElement(required = true)
    protected String numeroOrgaoRegistro;
    @XmlElement(required = true)
    protected String descricaoInconsistencia;

    public String getCnpj() {
        return cnpj;
    }

    public void setCnpj(String value) {
        this.cnpj = value;
    }

    public String getNumeroOrgaoRegistro() {
        return numeroOrgaoRegistro;
    }

    public void setNumeroOrgaoRegistro(String value) {
        this.numeroOrgaoRegistro = value;
    }

    public String getDescricaoInconsistencia() {
        return descricaoInconsistencia;
    }

    public void setDescricaoInconsistencia(String value) {
        this.descricaoInconsistencia = value;
    }

}
