/*
 * JAXB result type for a licensing request lookup, in the
 * Jucesp.Services.Licenciamentos.Licenciamento/01 namespace. It carries the request id, the CNPJ,
 * a viability protocol, a list of status entries, the establishment, a list of licences, the
 * requester and a RequestResult. ConsultarSolicitacaoLicenciamentoResponse holds it as its result.
 * Lists arrive as ArrayOf wrapper objects inside JAXBElement, so reaching the entries takes three
 * steps: check that the field is not null, call getValue, then call the wrapper's list getter.
 * propOrder fixes the eight elements in the order the fields are declared.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConsultarSolicitacaoLicenciamentoOut", namespace = "Jucesp.Services.Licenciamentos.Licenciamento/01", propOrder = {
    "idSolicitacaoLicenca",
    "cnpj",
    "protocoloViabilidade",
    "situacoesSolicitacao",
    "estabelecimento",
    "licencas",
    "solicitante",
    "resultado"
})
public class ConsultarSolicitacaoLicenciamentoOut {

    // The element is IdSolicitacaoLicenca, while the request sends IdSolicitacaoLicenciamento; the
    // two element names differ, and each class binds its own name.
    @XmlElement(name = "IdSolicitacaoLicenca")
    protected Long idSolicitacaoLicenca;
    @XmlElementRef(name = "CNPJ", namespace = "Jucesp.Services.Licenciamentos.Licenciamento/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> cnpj;
    @XmlElementRef(name = "ProtocoloViabilidade", namespace = "Jucesp.Services.Licenciamentos.Licenciamento/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> protocoloViabilidade;
    // The wrapper holds an ArrayOfSituacaoSolicitacaoEntity; when the element is present but has
    // no children, getValue gives a wrapper whose list getter returns an empty list.
    @XmlElementRef(name = "SituacoesSolicitacao", namespace = "Jucesp.Services.Licenciamentos.Licenciamento/01", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfSituacaoSolicitacaoEntity> situacoesSolicitacao;
    @XmlElementRef(name = "Estabelecimento", namespace = "Jucesp.Services.Licenciamentos.Licenciamento/01", type = JAXBElement.class, required = false)
    protected JAXBElement<Estabelecimento> estabelecimento;
    // The licences follow the same path: the JAXBElement gives an ArrayOfLicencaEntity, and
    // getLicencaEntity on that gives the live list.
    @XmlElementRef(name = "Licencas", namespace = "Jucesp.Services.Licenciamentos.Licenciamento/01", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfLicencaEntity> licencas;
    @XmlElementRef(name = "Solicitante", namespace = "Jucesp.Services.Licenciamentos.Licenciamento/01", type = JAXBElement.class, required = false)
    protected JAXBElement<Pessoa> solicitante;
    // RequestResult is a subclass of BaseEntity, so its value exposes the inherited Id and
    // Descricao along with its own fields.
    @XmlElementRef(name = "Resultado", namespace = "Jucesp.Services.Licenciamentos.Licenciamento/01", type = JAXBElement.class, required = false)
    protected JAXBElement<RequestResult> resultado;

    public Long getIdSolicitacaoLicenca() {
        return idSolicitacaoLicenca;
    }

    public void setIdSolicitacaoLicenca(Long value) {
        this.idSolicitacaoLicenca = value;
    }

    public JAXBElement<String> getCNPJ() {
        return cnpj;
    }

    public void setCNPJ(JAXBElement<String> value) {
        this.cnpj = value;
    }

    public JAXBElement<String> getProtocoloViabilidade() {
        return protocoloViabilidade;
    }

    public void setProtocoloViabilidade(JAXBElement<String> value) {
        this.protocoloViabilidade = value;
    }

    // Returns the JAXBElement itself; replacing its value or calling setSituacoesSolicitacao
    // changes what is written on the next marshal.
    public JAXBElement<ArrayOfSituacaoSolicitacaoEntity> getSituacoesSolicitacao() {
        return situacoesSolicitacao;
    }

    public void setSituacoesSolicitacao(JAXBElement<ArrayOfSituacaoSolicitacaoEntity> value) {
        this.situacoesSolicitacao = value;
    }

    public JAXBElement<Estabelecimento> getEstabelecimento() {
        return estabelecimento;
    }

    public void setEstabelecimento(JAXBElement<Estabelecimento> value) {
        this.estabelecimento = value;
    }

    public JAXBElement<ArrayOfLicencaEntity> getLicencas() {
        return licencas;
    }

    public void setLicencas(JAXBElement<ArrayOfLicencaEntity> value) {
        this.licencas = value;
    }

    public JAXBElement<Pessoa> getSolicitante() {
        return solicitante;
    }

    public void setSolicitante(JAXBElement<Pessoa> value) {
        this.solicitante = value;
    }

    // May return null when no Resultado element was present, so callers reading the outcome must
    // handle that case.
    public JAXBElement<RequestResult> getResultado() {
        return resultado;
    }

    public void setResultado(JAXBElement<RequestResult> value) {
        this.resultado = value;
    }

}
