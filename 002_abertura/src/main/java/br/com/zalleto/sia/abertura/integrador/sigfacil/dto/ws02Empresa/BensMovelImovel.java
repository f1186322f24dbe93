/*
 * Describes one asset record read from JSON: its type, description, value, the holder's document
 * and name, an acquisition date, a municipal registration, an area, registry office data and a
 * nested address. Every field is optional. The string fields carry @Size caps that only a Bean
 * Validation run enforces. The address is the one property kept under its Java name instead of a
 * snake_case key.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws02Empresa;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.time.LocalDate;

import javax.validation.constraints.Size;

public class BensMovelImovel {

    @JsonProperty("ds_tipo_bem")
    String tipo;

    @Size(max = 300)
    @JsonProperty("ds_descricao")
    String descricao;

    /**
     * BigDecimal keeps the value exact, so 1500.50 is stored with scale 2 and no binary rounding.
     */
    @JsonProperty("nu_valor")
    BigDecimal valor;

    /**
     * Holds up to 14 characters. A longer value fails validation, while null passes.
     */
    @Size(max = 14)
    @JsonProperty("co_cpf_cnpj_titular")
    String cpfCnpj;

    @Size(max = 200)
    @JsonProperty("ds_nome_titular")
    String nome;

    @JsonProperty("dt_aquisicao")
    LocalDate dataAquisicao;

    @Size(max = 30)
    @JsonProperty("co_inscricao_municipal")
    String inscricaoMunicipal;

    /**
     * The area is kept as text capped at 15 characters, so nothing here checks that it is numeric.
     */
    @Size(max = 15)
    @JsonProperty("nu_area_imovel")
    String area;

    @Size(max = 100)
    @JsonProperty("ds_registro_cartorio")
    String registroCartorio;

    @Size(max = 200)
    @JsonProperty("ds_nome_cartorio")
    String nomeCartorio;

    EnderecoImovel endereco;

    public String getTipo() {
        return tipo;
    }

    public String getDescricao() {
        return descricao;
    }

    public BigDecimal getValor() {
        return valor;
    }

    public String getCpfCnpj() {
        return cpfCnpj;
    }

    public String getNome() {
        return nome;
    }

    public LocalDate getDataAquisicao() {
        return dataAquisicao;
    }

    public String getInscricaoMunicipal() {
        return inscricaoMunicipal;
    }

    public String getArea() {
        return area;
    }

    public String getRegistroCartorio() {
        return registroCartorio;
    }

    public String getNomeCartorio() {
        return nomeCartorio;
    }

    public EnderecoImovel getEndereco() {
        return endereco;
    }

    @JsonProperty("ds_tipo_bem")
    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    @JsonProperty("ds_descricao")
    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    @JsonProperty("nu_valor")
    public void setValor(BigDecimal valor) {
        this.valor = valor;
    }

    @JsonProperty("co_cpf_cnpj_titular")
    public void setCpfCnpj(String cpfCnpj) {
        this.cpfCnpj = cpfCnpj;
    }

    @JsonProperty("ds_nome_titular")
    public void setNome(String nome) {
        this.nome = nome;
    }

    @JsonProperty("dt_aquisicao")
    public void setDataAquisicao(LocalDate dataAquisicao) {
        this.dataAquisicao = dataAquisicao;
    }

    @JsonProperty("co_inscricao_municipal")
    public void setInscricaoMunicipal(String inscricaoMunicipal) {
        this.inscricaoMunicipal = inscricaoMunicipal;
    }

    @JsonProperty("nu_area_imovel")
    public void setArea(String area) {
        this.area = area;
    }

    @JsonProperty("ds_registro_cartorio")
    public void setRegistroCartorio(String registroCartorio) {
        this.registroCartorio = registroCartorio;
    }

    @JsonProperty("ds_nome_cartorio")
    public void setNomeCartorio(String nomeCartorio) {
        this.nomeCartorio = nomeCartorio;
    }

    public void setEndereco(EnderecoImovel endereco) {
        this.endereco = endereco;
    }

}
