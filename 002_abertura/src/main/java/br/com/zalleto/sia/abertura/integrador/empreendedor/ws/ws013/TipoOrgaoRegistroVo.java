/*
 * Holds a codigo and descricao pair bound by field. With no XmlRootElement, it is marshalled only
 * as a nested element or inside a JAXBElement wrapper.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipoOrgaoRegistroVo", propOrder = {"codigo", "descricao"})
public
class TipoOrgaoRegistroVo {

    protected String codigo;
    protected String descricao;

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String value) {
        this.codigo = value;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String value) {
        this.descricao = value;
    }

}
