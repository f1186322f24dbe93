/*
 * Root of the address-viability data: a yes/no-style establishment flag plus five optional nested
 * blocks for the address, economic activity, questions, unit type and opening hours. JAXB binds
 * each field directly and writes the blocks in the propOrder sequence. Each nested object has its
 * own accessors, and the list-bearing ones create their lists on first use. This class only holds
 * references, so a graph is built by creating each block, filling it and attaching it with the
 * matching setter. Nothing checks that the flag agrees with which blocks are present.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004;

import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.IdentificadorSN;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for dadosViabilidadeEnderecoVo complex type.
 * &lt;p&gt;
 * The following schema fragment specifies the expected content contained
 * within this class.
 * &lt;p&gt;
 * &lt;pre&gt;
 * &lt;complexType name="dadosViabilidadeEnderecoVo"&gt;
 * &lt;complexContent&gt;
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 * &lt;sequence&gt;
 * &lt;element name="possuiEstabelecimento" type="{http://ws.ie.gov.br/}identificadorSN" minOccurs="0"/&gt;
 * &lt;element name="dadosEndereco" type="{http://ws.ie.gov.br/}dadosEnderecoVo" minOccurs="0"/&gt;
 * &lt;element name="dadosAtividadeEconomica" type="{http://ws.ie.gov.br/}dadosAtividadeEconomicaVo" minOccurs="0"/&gt;
 * &lt;element name="dadosPerguntas" type="{http://ws.ie.gov.br/}dadosPerguntasVo" minOccurs="0"/&gt;
 * &lt;element name="dadosTipoUnidade" type="{http://ws.ie.gov.br/}dadosTipoUnidadeVo" minOccurs="0"/&gt;
 * &lt;element name="dadosHorarioFuncionamento" type="{http://ws.ie.gov.br/}dadosHorarioFuncionamentoVo" minOccurs="0"/&gt;
 * &lt;/sequence&gt;
 * &lt;/restriction&gt;
 * &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * &lt;/pre&gt;
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dadosViabilidadeEnderecoVo", namespace = "http://ws.ie.gov.br/", propOrder = {
    "possuiEstabelecimento",
    "dadosEndereco",
    "dadosAtividadeEconomica",
    "dadosPerguntas",
    "dadosTipoUnidade",
    "dadosHorarioFuncionamento"
})
public class DadosViabilidadeEnderecoVo {

    // IdentificadorSN travels as a plain string value through the string schema type. Null omits
    // the element.
    @XmlSchemaType(name = "string")
    protected IdentificadorSN possuiEstabelecimento;
    // Holds the DadosEnderecoVo block, including its nested EnderecoVo. The reference is shared
    // with the caller.
    protected DadosEnderecoVo dadosEndereco;
    // Holds the main and secondary activity entries. If it is null, the whole activity block is
    // left out of the XML.
    protected DadosAtividadeEconomicaVo dadosAtividadeEconomica;
    // A DadosPerguntasVo wrapper. It must be created and set before entries can be added through
    // its list getter.
    protected DadosPerguntasVo dadosPerguntas;
    // Holds the unit code, its description and the nested FormasAtuacaoVo list wrapper.
    protected DadosTipoUnidadeVo dadosTipoUnidade;
    // A wrapper whose lazily created list holds the HorarioFuncionamentoVo entries. Null omits the
    // block.
    protected DadosHorarioFuncionamentoVo dadosHorarioFuncionamento;

    /**
     * Gets the value of the possuiEstabelecimento property.
     * 
     * @return
     *     possible object is
     *     {@link IdentificadorSN }
     *     
     */
    public IdentificadorSN getPossuiEstabelecimento() {
        return possuiEstabelecimento;
    }

    /**
     * Sets the value of the possuiEstabelecimento property.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentificadorSN }
     *     
     */
    public void setPossuiEstabelecimento(IdentificadorSN value) {
        this.possuiEstabelecimento = value;
    }

    /**
     * Gets the value of the dadosEndereco property.
     * 
     * @return
     *     possible object is
     *     {@link DadosEnderecoVo }
     *     
     */
    public DadosEnderecoVo getDadosEndereco() {
        return dadosEndereco;
    }

    /**
     * Sets the value of the dadosEndereco property.
     * 
     * @param value
     *     allowed object is
     *     {@link DadosEnderecoVo }
     *     
     */
    public void setDadosEndereco(DadosEnderecoVo value) {
        this.dadosEndereco = value;
    }

    /**
     * Gets the value of the dadosAtividadeEconomica property.
     * 
     * @return
     *     possible object is
     *     {@link DadosAtividadeEconomicaVo }
     *     
     */
    public DadosAtividadeEconomicaVo getDadosAtividadeEconomica() {
        return dadosAtividadeEconomica;
    }

    /**
     * Sets the value of the dadosAtividadeEconomica property.
     * 
     * @param value
     *     allowed object is
     *     {@link DadosAtividadeEconomicaVo }
     *     
     */
    public void setDadosAtividadeEconomica(DadosAtividadeEconomicaVo value) {
        this.dadosAtividadeEconomica = value;
    }

    /**
     * Gets the value of the dadosPerguntas property.
     * 
     * @return
     *     possible object is
     *     {@link DadosPerguntasVo }
     *     
     */
    public DadosPerguntasVo getDadosPerguntas() {
        return dadosPerguntas;
    }

    /**
     * Sets the value of the dadosPerguntas property.
     * 
     * @param value
     *     allowed object is
     *     {@link DadosPerguntasVo }
     *     
     */
    public void setDadosPerguntas(DadosPerguntasVo value) {
        this.dadosPerguntas = value;
    }

    /**
     * Gets the value of the dadosTipoUnidade property.
     * 
     * @return
     *     possible object is
     *     {@link DadosTipoUnidadeVo }
     *     
     */
    public DadosTipoUnidadeVo getDadosTipoUnidade() {
        return dadosTipoUnidade;
    }

    /**
     * Sets the value of the dadosTipoUnidade property.
     * 
     * @param value
     *     allowed object is
     *     {@link DadosTipoUnidadeVo }
     *     
     */
    public void setDadosTipoUnidade(DadosTipoUnidadeVo value) {
        this.dadosTipoUnidade = value;
    }

    /**
     * Gets the value of the dadosHorarioFuncionamento property.
     * 
     * @return
     *     possible object is
     *     {@link DadosHorarioFuncionamentoVo }
     *     
     */
    public DadosHorarioFuncionamentoVo getDadosHorarioFuncionamento() {
        return dadosHorarioFuncionamento;
    }

    /**
     * Sets the value of the dadosHorarioFuncionamento property.
     * 
     * @param value
     *     allowed object is
     *     {@link DadosHorarioFuncionamentoVo }
     *     
     */
    public void setDadosHorarioFuncionamento(DadosHorarioFuncionamentoVo value) {
        this.dadosHorarioFuncionamento = value;
    }

}
