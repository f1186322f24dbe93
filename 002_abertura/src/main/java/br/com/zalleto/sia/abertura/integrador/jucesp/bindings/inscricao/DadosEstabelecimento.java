package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.inscricao;

import java.math.BigDecimal;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dadosEstabelecimento", propOrder = {"numeroInscricaoMunicipal", "inscricoes", "enderecos", "areaTerreno", "areaImovel", "areaEstabelecimento", "comprimentoTestada", "areaPublicidades", "numeroFuncionarios", "tipoDeUnidade", "formasAtuacao", "atividadesEconomicas", "atividadesAuxiliares", "horariosFuncionamento"})
public class DadosEstabelecimento {

    @XmlElementRef(name = "numeroInscricaoMunicipal", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
    protected JAXBElement<String> numeroInscricaoMunicipal;
    @XmlElementRef(name = "inscricoes", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfinscricao> inscricoes;
    @XmlElementRef(name = "enderecos", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfendereco> enderecos;
    @XmlElementRef(name = "areaTerreno", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
    protected JAXBElement<BigDecimal> areaTerreno;
    @XmlElementRef(name = "areaImovel", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
    protected JAXBElement<BigDecimal> areaImovel;
    @XmlElementRef(name = "areaEstabelecimento", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
    protected JAXBElement<BigDecimal> areaEstabelecimento;
    @XmlElementRef(name = "comprimentoTestada", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
    protected JAXBElement<BigDecimal> comprimentoTestada;
    @XmlElementRef(name = "areaPublicidades", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfareaPublicidade> areaPublicidades;
    @XmlElementRef(name = "numeroFuncionarios", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
    protected JAXBElement<Integer> numeroFuncionarios;
    @XmlElementRef(name = "tipoDeUnidade", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
    protected JAXBElement<Integer> tipoDeUnidade;
    @XmlElementRef(name = "formasAtuacao", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfformaAtuacao> formasAtuacao;
    @XmlElementRef(name = "atividadesEconomicas", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfatividadeEconomica> atividadesEconomicas;
    @XmlElementRef(name = "atividadesAuxiliares", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfatividadeAuxiliar> atividadesAuxiliares;
    @XmlElementRef(name = "horariosFuncionamento", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfhorarioFuncionamento> horariosFuncionamento;

    /**
     * Obtém o valor da propriedade numeroInscricaoMunicipal.
     *
     * @return possible object is
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public JAXBElement<String> getNumeroInscricaoMunicipal() {
        return numeroInscricaoMunicipal;
    }

    /**
     * Define o valor da propriedade numeroInscricaoMunicipal.
     *
     * @param value allowed object is
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public void setNumeroInscricaoMunicipal(JAXBElement<String> value) {
        this.numeroInscricaoMunicipal = value;
    }

    /**
     * Obtém o valor da propriedade inscricoes.
     *
     * @return possible object is
     * {@link JAXBElement }{@code <}{@link ArrayOfinscricao }{@code >}
     *
     */
    public JAXBElement<ArrayOfinscricao> getInscricoes() {
        return inscricoes;
    }

    /**
     * Define o valor da propriedade inscricoes.
     *
     * @param value allowed object is
     * {@link JAXBElement }{@code <}{@link ArrayOfinscricao }{@code >}
     *
     */
    public void setInscricoes(JAXBElement<ArrayOfinscricao> value) {
        this.inscricoes = value;
    }

    /**
     * Obtém o valor da propriedade enderecos.
     *
     * @return possible object is
     * {@link JAXBElement }{@code <}{@link ArrayOfendereco }{@code >}
     *
     */
    public JAXBElement<ArrayOfendereco> getEnderecos() {
        return enderecos;
    }

    /**
     * Define o valor da propriedade enderecos.
     *
     * @param value allowed object is
     * {@link JAXBElement }{@code <}{@link ArrayOfendereco }{@code >}
     *
     */
    public void setEnderecos(JAXBElement<ArrayOfendereco> value) {
        this.enderecos = value;
    }

    /**
     * Obtém o valor da propriedade areaTerreno.
     *
     * @return possible object is
     * {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}
     *
     */
    public JAXBElement<BigDecimal> getAreaTerreno() {
        return areaTerreno;
    }

    /**
     * Define o valor da propriedade areaTerreno.
     *
     * @param value allowed object is
     * {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}
     *
     */
    public void setAreaTerreno(JAXBElement<BigDecimal> value) {
        this.areaTerreno = value;
    }

    /**
     * Obtém o valor da propriedade areaImovel.
     *
     * @return possible object is
     * {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}
     *
     */
    public JAXBElement<BigDecimal> getAreaImovel() {
        return areaImovel;
    }

    /**
     * Define o valor da propriedade areaImovel.
     *
     * @param value allowed object is
     * {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}
     *
     */
    public void setAreaImovel(JAXBElement<BigDecimal> value) {
        this.areaImovel = value;
    }

    /**
     * Obtém o valor da propriedade areaEstabelecimento.
     *
     * @return possible object is
     * {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}
     *
     */
    public JAXBElement<BigDecimal> getAreaEstabelecimento() {
        return areaEstabelecimento;
    }

    /**
     * Define o valor da propriedade areaEstabelecimento.
     *
     * @param value allowed object is
     * {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}
     *
     */
    public void setAreaEstabelecimento(JAXBElement<BigDecimal> value) {
        this.areaEstabelecimento = value;
    }

    /**
     * Obtém o valor da propriedade comprimentoTestada.
     *
     * @return possible object is
     * {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}
     *
     */
    public JAXBElement<BigDecimal> getComprimentoTestada() {
        return comprimentoTestada;
    }

    /**
     * Define o valor da propriedade comprimentoTestada.
     *
     * @param value allowed object is
     * {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}
     *
     */
    public void setComprimentoTestada(JAXBElement<BigDecimal> value) {
        this.comprimentoTestada = value;
    }

    /**
     * Obtém o valor da propriedade areaPublicidades.
     *
     * @return possible object is
     * {@link JAXBElement }{@code <}{@link ArrayOfareaPublicidade }{@code >}
     *
     */
    public JAXBElement<ArrayOfareaPublicidade> getAreaPublicidades() {
        return areaPublicidades;
    }

    /**
     * Define o valor da propriedade areaPublicidades.
     *
     * @param value allowed object is
     * {@link JAXBElement }{@code <}{@link ArrayOfareaPublicidade }{@code >}
     *
     */
    public void setAreaPublicidades(JAXBElement<ArrayOfareaPublicidade> value) {
        this.areaPublicidades = value;
    }

    /**
     * Obtém o valor da propriedade numeroFuncionarios.
     *
     * @return possible object is
     * {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *
     */
    public JAXBElement<Integer> getNumeroFuncionarios() {
        return numeroFuncionarios;
    }

    /**
     * Define o valor da propriedade numeroFuncionarios.
     *
     * @param value allowed object is
     * {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *
     */
    public void setNumeroFuncionarios(JAXBElement<Integer> value) {
        this.numeroFuncionarios = value;
    }

    /**
     * Obtém o valor da propriedade tipoDeUnidade.
     *
     * @return possible object is
     * {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *
     */
    public JAXBElement<Integer> getTipoDeUnidade() {
        return tipoDeUnidade;
    }

    /**
     * Define o valor da propriedade tipoDeUnidade.
     *
     * @param value allowed object is
     * {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *
     */
    public void setTipoDeUnidade(JAXBElement<Integer> value) {
        this.tipoDeUnidade = value;
    }

    /**
     * Obtém o valor da propriedade formasAtuacao.
     *
     * @return possible object is
     * {@link JAXBElement }{@code <}{@link ArrayOfformaAtuacao }{@code >}
     *
     */
    public JAXBElement<ArrayOfformaAtuacao> getFormasAtuacao() {
        return formasAtuacao;
    }

    /**
     * Define o valor da propriedade formasAtuacao.
     *
     * @param value allowed object is
     * {@link JAXBElement }{@code <}{@link ArrayOfformaAtuacao }{@code >}
     *
     */
    public void setFormasAtuacao(JAXBElement<ArrayOfformaAtuacao> value) {
        this.formasAtuacao = value;
    }

    /**
     * Obtém o valor da propriedade atividadesEconomicas.
     *
     * @return possible object is
     * {@link JAXBElement }{@code <}{@link ArrayOfatividadeEconomica }{@code >}
     *
     */
    public JAXBElement<ArrayOfatividadeEconomica> getAtividadesEconomicas() {
        return atividadesEconomicas;
    }

    /**
     * Define o valor da propriedade atividadesEconomicas.
     *
     * @param value allowed object is
     * {@link JAXBElement }{@code <}{@link ArrayOfatividadeEconomica }{@code >}
     *
     */
    public void setAtividadesEconomicas(JAXBElement<ArrayOfatividadeEconomica> value) {
        this.atividadesEconomicas = value;
    }

    /**
     * Obtém o valor da propriedade atividadesAuxiliares.
     *
     * @return possible object is
     * {@link JAXBElement }{@code <}{@link ArrayOfatividadeAuxiliar }{@code >}
     *
     */
    public JAXBElement<ArrayOfatividadeAuxiliar> getAtividadesAuxiliares() {
        return atividadesAuxiliares;
    }

    /**
     * Define o valor da propriedade atividadesAuxiliares.
     *
     * @param value allowed object is
     * {@link JAXBElement }{@code <}{@link ArrayOfatividadeAuxiliar }{@code >}
     *
     */
    public void setAtividadesAuxiliares(JAXBElement<ArrayOfatividadeAuxiliar> value) {
        this.atividadesAuxiliares = value;
    }

    /**
     * Obtém o valor da propriedade horariosFuncionamento.
     *
     * @return possible object is
     * {@link JAXBElement }{@code <}{@link ArrayOfhorarioFuncionamento
     * }{@code >}
     *
     */
    public JAXBElement<ArrayOfhorarioFuncionamento> getHorariosFuncionamento() {
        return horariosFuncionamento;
    }

    /**
     * Define o valor da propriedade horariosFuncionamento.
     *
     * @param value allowed object is
     * {@link JAXBElement }{@code <}{@link ArrayOfhorarioFuncionamento
     * }{@code >}
     *
     */
    public void setHorariosFuncionamento(JAXBElement<ArrayOfhorarioFuncionamento> value) {
        this.horariosFuncionamento = value;
    }

}
