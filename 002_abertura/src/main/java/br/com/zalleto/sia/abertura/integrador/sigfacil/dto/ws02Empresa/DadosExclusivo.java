/*
 * Groups the data under dados_exclusivo: the requester's CPF and qualification code, a
 * municipality code, and the nested DadosEstado and DadosMunicipio blocks for state and municipal
 * registration. Jackson maps each snake_case key to its field through the annotation repeated on
 * the field and the setter. The nested objects are built by the same mapping.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws02Empresa;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.constraints.Size;

public class DadosExclusivo {

    /**
     * Bean Validation counts characters here, so a value longer than 11 fails and null passes. The
     * check runs only where this object is validated, not during deserialization itself.
     */
    @Size (max = 11)
    @JsonProperty("nu_cpf_solicitante")
    String cpfSolicitante;

    @JsonProperty("co_qualificacao_solicitante")
    Integer qualificacaoSolicitante;

    @JsonProperty("co_municipio_tom")
    Integer municipioTom;

    @JsonProperty("dados_estado")
    DadosEstado dadosEstado;

    @JsonProperty("dados_municipio")
    DadosMunicipio dadosMunicipio;

    public String getCpfSolicitante() {
        return cpfSolicitante;
    }

    public Integer getQualificacaoSolicitante() {
        return qualificacaoSolicitante;
    }

    public Integer getMunicipioTom() {
        return municipioTom;
    }

    public DadosEstado getDadosEstado() {
        return dadosEstado;
    }

    public DadosMunicipio getDadosMunicipio() {
        return dadosMunicipio;
    }

    @JsonProperty("nu_cpf_solicitante")
    public void setCpfSolicitante(String cpfSolicitante) {
        this.cpfSolicitante = cpfSolicitante;
    }

    @JsonProperty("co_qualificacao_solicitante")
    public void setQualificacaoSolicitante(Integer qualificacaoSolicitante) {
        this.qualificacaoSolicitante = qualificacaoSolicitante;
    }

    @JsonProperty("co_municipio_tom")
    public void setMunicipioTom(Integer municipioTom) {
        this.municipioTom = municipioTom;
    }

    @JsonProperty("dados_estado")
    public void setDadosEstado(DadosEstado dadosEstado) {
        this.dadosEstado = dadosEstado;
    }

    @JsonProperty("dados_municipio")
    public void setDadosMunicipio(DadosMunicipio dadosMunicipio) {
        this.dadosMunicipio = dadosMunicipio;
    }
}
