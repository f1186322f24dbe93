/*
 * Binds one complementary-information entry: code, description and complement as optional String
 * element references, with a Boolean answer placed between description and complement in the
 * output order.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemInformacao", propOrder = {
    "codigo",
    "descricao",
    "resposta",
    "complemento"
})
public class ItemInformacao {

    @XmlElementRef(name = "Codigo", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> codigo;
    @XmlElementRef(name = "Descricao", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> descricao;
    // Resposta is the only unwrapped field. Null omits it on output, an incoming nil cannot be
    // represented, and isResposta returns null rather than false when the element was absent.
    @XmlElement(name = "Resposta")
    protected Boolean resposta;
    @XmlElementRef(name = "Complemento", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> complemento;

    public JAXBElement<String> getCodigo() {
        return codigo;
    }

    public void setCodigo(JAXBElement<String> value) {
        this.codigo = value;
    }

    public JAXBElement<String> getDescricao() {
        return descricao;
    }

    public void setDescricao(JAXBElement<String> value) {
        this.descricao = value;
    }

    public Boolean isResposta() {
        return resposta;
    }

    public void setResposta(Boolean value) {
        this.resposta = value;
    }

    // Complemento is free text; this class applies no length or format rule to it.
    public JAXBElement<String> getComplemento() {
        return complemento;
    }

    public void setComplemento(JAXBElement<String> value) {
        this.complemento = value;
    }

}
