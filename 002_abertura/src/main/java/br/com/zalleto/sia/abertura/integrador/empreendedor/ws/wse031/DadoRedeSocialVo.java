package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse031;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dadoRedeSocialVo", namespace = "http://ws.ie.gov.br/", propOrder = {"codigo", "descricao", "endereco"})
public class DadoRedeSocialVo {

    protected String codigo;
    protected String descricao;
    protected String endereco;

    /**
     * Gets the value of the codigo property.
     * <p>
     * @return possible object is {@link String }
     */
    public String getCodigo() {
        return codigo;
    }

    /**
     * Sets the value of the codigo property.
     * <p>
     * @param value allowed object is {@link String }
     */
    public void setCodigo(String value) {
        this.codigo = value;
    }

    /**
     * Gets the value of the descricao property.
     * <p>
     * @return possible object is {@link String }
     */
    public String getDescricao() {
        return descricao;
    }

    /**
     * Sets the value of the descricao property.
     * <p>
     * @param value allowed object is {@link String }
     */
    public void setDescricao(String value) {
        this.descricao = value;
    }

    /**
     * Gets the value of the endereco property.
     * <p>
     * @return possible object is {@link String }
     */
    public String getEndereco() {
        return endereco;
    }

    /**
     * Sets the value of the endereco property.
     * <p>
     * @param value allowed object is {@link String }
     */
    public void setEndereco(String value) {
        this.endereco = value;
    }

}
