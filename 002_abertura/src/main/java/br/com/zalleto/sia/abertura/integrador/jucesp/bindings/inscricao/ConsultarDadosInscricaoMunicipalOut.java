package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.inscricao;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConsultarDadosInscricaoMunicipalOut", propOrder = {"resultado", "solicitacao", "eventos", "dadosEmpresa", "dadosEstabelecimento", "socios", "representante", "contador"})
public class ConsultarDadosInscricaoMunicipalOut extends MessageRequest {

    @XmlElementRef(name = "Resultado", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
    protected JAXBElement<RequestResult> resultado;
    @XmlElementRef(name = "solicitacao", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
    protected JAXBElement<Solicitacao> solicitacao;
    @XmlElementRef(name = "eventos", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfevento> eventos;
    @XmlElementRef(name = "dadosEmpresa", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
    protected JAXBElement<DadosEmpresa> dadosEmpresa;
    @XmlElementRef(name = "dadosEstabelecimento", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
    protected JAXBElement<DadosEstabelecimento> dadosEstabelecimento;
    @XmlElementRef(name = "socios", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfsocio> socios;
    @XmlElementRef(name = "representante", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
    protected JAXBElement<RepresentanteIM> representante;
    @XmlElementRef(name = "contador", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
    protected JAXBElement<Contador> contador;

    /**
     * Obtém o valor da propriedade resultado.
     *
     * @return possible object is
     * {@link JAXBElement }{@code <}{@link RequestResult }{@code >}
     *
     */
    public JAXBElement<RequestResult> getResultado() {
        return resultado;
    }

    /**
     * Define o valor da propriedade resultado.
     *
     * @param value allowed object is
     * {@link JAXBElement }{@code <}{@link RequestResult }{@code >}
     *
     */
    public void setResultado(JAXBElement<RequestResult> value) {
        this.resultado = value;
    }

    /**
     * Obtém o valor da propriedade solicitacao.
     *
     * @return possible object is
     * {@link JAXBElement }{@code <}{@link Solicitacao }{@code >}
     *
     */
    public JAXBElement<Solicitacao> getSolicitacao() {
        return solicitacao;
    }

    /**
     * Define o valor da propriedade solicitacao.
     *
     * @param value allowed object is
     * {@link JAXBElement }{@code <}{@link Solicitacao }{@code >}
     *
     */
    public void setSolicitacao(JAXBElement<Solicitacao> value) {
        this.solicitacao = value;
    }

    /**
     * Obtém o valor da propriedade eventos.
     *
     * @return possible object is
     * {@link JAXBElement }{@code <}{@link ArrayOfevento }{@code >}
     *
     */
    public JAXBElement<ArrayOfevento> getEventos() {
        return eventos;
    }

    /**
     * Define o valor da propriedade eventos.
     *
     * @param value allowed object is
     * {@link JAXBElement }{@code <}{@link ArrayOfevento }{@code >}
     *
     */
    public void setEventos(JAXBElement<ArrayOfevento> value) {
        this.eventos = value;
    }

    /**
     * Obtém o valor da propriedade dadosEmpresa.
     *
     * @return possible object is
     * {@link JAXBElement }{@code <}{@link DadosEmpresa }{@code >}
     *
     */
    public JAXBElement<DadosEmpresa> getDadosEmpresa() {
        return dadosEmpresa;
    }

    /**
     * Define o valor da propriedade dadosEmpresa.
     *
     * @param value allowed object is
     * {@link JAXBElement }{@code <}{@link DadosEmpresa }{@code >}
     *
     */
    public void setDadosEmpresa(JAXBElement<DadosEmpresa> value) {
        this.dadosEmpresa = value;
    }

    /**
     * Obtém o valor da propriedade dadosEstabelecimento.
     *
     * @return possible object is
     * {@link JAXBElement }{@code <}{@link DadosEstabelecimento }{@code >}
     *
     */
    public JAXBElement<DadosEstabelecimento> getDadosEstabelecimento() {
        return dadosEstabelecimento;
    }

    /**
     * Define o valor da propriedade dadosEstabelecimento.
     *
     * @param value allowed object is
     * {@link JAXBElement }{@code <}{@link DadosEstabelecimento }{@code >}
     *
     */
    public void setDadosEstabelecimento(JAXBElement<DadosEstabelecimento> value) {
        this.dadosEstabelecimento = value;
    }

    /**
     * Obtém o valor da propriedade socios.
     *
     * @return possible object is
     * {@link JAXBElement }{@code <}{@link ArrayOfsocio }{@code >}
     *
     */
    public JAXBElement<ArrayOfsocio> getSocios() {
        return socios;
    }

    /**
     * Define o valor da propriedade socios.
     *
     * @param value allowed object is
     * {@link JAXBElement }{@code <}{@link ArrayOfsocio }{@code >}
     *
     */
    public void setSocios(JAXBElement<ArrayOfsocio> value) {
        this.socios = value;
    }

    /**
     * Obtém o valor da propriedade representante.
     *
     * @return possible object is
     * {@link JAXBElement }{@code <}{@link RepresentanteIM }{@code >}
     *
     */
    public JAXBElement<RepresentanteIM> getRepresentante() {
        return representante;
    }

    /**
     * Define o valor da propriedade representante.
     *
     * @param value allowed object is
     * {@link JAXBElement }{@code <}{@link RepresentanteIM }{@code >}
     *
     */
    public void setRepresentante(JAXBElement<RepresentanteIM> value) {
        this.representante = value;
    }

    /**
     * Obtém o valor da propriedade contador.
     *
     * @return possible object is
     * {@link JAXBElement }{@code <}{@link Contador }{@code >}
     *
     */
    public JAXBElement<Contador> getContador() {
        return contador;
    }

    /**
     * Define o valor da propriedade contador.
     *
     * @param value allowed object is
     * {@link JAXBElement }{@code <}{@link Contador }{@code >}
     *
     */
    public void setContador(JAXBElement<Contador> value) {
        this.contador = value;
    }

}
