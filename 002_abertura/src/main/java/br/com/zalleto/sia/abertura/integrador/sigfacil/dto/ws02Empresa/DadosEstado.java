/*
 * Holds the state-registration flags of a request as six nullable Boolean values that Jackson
 * fills from snake_case keys starting with is_. Each property carries the same key on its field
 * and on its setter, and the getters return whatever was stored, with no defaulting or checks. It
 * is reached as the dados_estado member of DadosExclusivo.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws02Empresa;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Dados Inscricao Estadual
 *
 */
public class DadosEstado {

    /**
     * Solicitação é para reativação da inscrição estadual.
     */
    @JsonProperty("is_inscricao_reativacao")
    Boolean inscricaoReativacao;

    /**
     * Atividades de substituição tributária.
     */
    @JsonProperty("is_substituto_tributario")
    Boolean substitutoTributario;

    /**
     * Comercialização de mercadorias a consumidor final.
     */
    @JsonProperty("is_comercializacao_consumidor_final")
    Boolean comercializacaoConsumidorFinal;

    /**
     * Serviços de telecomunicação
     */
    @JsonProperty("is_servicos_telecomunicacao")
    Boolean servicosTelecomunicacao;


    /**
     * Canteiro de obras
     */
    @JsonProperty("is_canteiro_obras")
    Boolean canteiroObras;


    /**
     * Transmissão de energia elétrica
     */
    @JsonProperty("is_transmissao_energia_eletrica")
    Boolean transmissaoEnergiaEletrica;

    /**
     * Like every getter here, this returns null when the key was absent or sent as null. Unboxing
     * that into a primitive boolean, for example in an if test, throws NullPointerException, while
     * comparing with Boolean.TRUE treats null as false.
     */
    public Boolean getInscricaoReativacao() {
        return inscricaoReativacao;
    }

    public Boolean getSubstitutoTributario() {
        return substitutoTributario;
    }

    public Boolean getComercializacaoConsumidorFinal() {
        return comercializacaoConsumidorFinal;
    }

    public Boolean getServicosTelecomunicacao() {
        return servicosTelecomunicacao;
    }

    public Boolean getCanteiroObras() {
        return canteiroObras;
    }

    public Boolean getTransmissaoEnergiaEletrica() {
        return transmissaoEnergiaEletrica;
    }

    /**
     * Each setter repeats its field's key, so a key change has to be made in both places for the
     * field and the setter to keep naming the same JSON property.
     */
    @JsonProperty("is_inscricao_reativacao")
    public void setInscricaoReativacao(Boolean inscricaoReativacao) {
        this.inscricaoReativacao = inscricaoReativacao;
    }

    @JsonProperty("is_substituto_tributario")
    public void setSubstitutoTributario(Boolean substitutoTributario) {
        this.substitutoTributario = substitutoTributario;
    }

    @JsonProperty("is_comercializacao_consumidor_final")
    public void setComercializacaoConsumidorFinal(Boolean comercializacaoConsumidorFinal) {
        this.comercializacaoConsumidorFinal = comercializacaoConsumidorFinal;
    }

    @JsonProperty("is_servicos_telecomunicacao")
    public void setServicosTelecomunicacao(Boolean servicosTelecomunicacao) {
        this.servicosTelecomunicacao = servicosTelecomunicacao;
    }

    @JsonProperty("is_canteiro_obras")
    public void setCanteiroObras(Boolean canteiroObras) {
        this.canteiroObras = canteiroObras;
    }

    @JsonProperty("is_transmissao_energia_eletrica")
    public void setTransmissaoEnergiaEletrica(Boolean transmissaoEnergiaEletrica) {
        this.transmissaoEnergiaEletrica = transmissaoEnergiaEletrica;
    }
}
