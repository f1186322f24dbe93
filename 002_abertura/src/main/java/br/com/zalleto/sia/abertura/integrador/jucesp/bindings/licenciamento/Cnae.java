/*
 * JAXB holder for an activity code entry with a numeric code, an optional description and three
 * optional flags, all in the Jucesp.Services.Data/01 namespace. Because of field access, JAXB uses
 * the fields and their annotation names, so the accessors can be renamed without changing the XML.
 * propOrder fixes the five elements in the order code, description, Principal, ExercidaNoLocal and
 * SelecionadaParaLicenciamento.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Cnae", namespace = "Jucesp.Services.Data/01", propOrder = {
    "codigo",
    "descricao",
    "principal",
    "exercidaNoLocal",
    "selecionadaParaLicenciamento"
})
public class Cnae {

    // The code is a Long, unlike the string code in AtividadeAuxiliar, so leading zeros are lost:
    // text 0111301 reads as 111301 and is written back without the zero.
    @XmlElement(name = "Codigo")
    protected Long codigo;
    @XmlElementRef(name = "Descricao", namespace = "Jucesp.Services.Data/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> descricao;
    @XmlElement(name = "Principal")
    protected Boolean principal;
    // Each flag is a wrapper that stays null when its element is absent, so null, true and false
    // are three separate states.
    @XmlElement(name = "ExercidaNoLocal")
    protected Boolean exercidaNoLocal;
    @XmlElement(name = "SelecionadaParaLicenciamento")
    protected Boolean selecionadaParaLicenciamento;

    public Long getCodigo() {
        return codigo;
    }

    public void setCodigo(Long value) {
        this.codigo = value;
    }

    public JAXBElement<String> getDescricao() {
        return descricao;
    }

    public void setDescricao(JAXBElement<String> value) {
        this.descricao = value;
    }

    // Returns the wrapper directly; code that unboxes it must handle null first or it throws
    // NullPointerException.
    public Boolean isPrincipal() {
        return principal;
    }

    public void setPrincipal(Boolean value) {
        this.principal = value;
    }

    public Boolean isExercidaNoLocal() {
        return exercidaNoLocal;
    }

    public void setExercidaNoLocal(Boolean value) {
        this.exercidaNoLocal = value;
    }

    public Boolean isSelecionadaParaLicenciamento() {
        return selecionadaParaLicenciamento;
    }

    public void setSelecionadaParaLicenciamento(Boolean value) {
        this.selecionadaParaLicenciamento = value;
    }

}
