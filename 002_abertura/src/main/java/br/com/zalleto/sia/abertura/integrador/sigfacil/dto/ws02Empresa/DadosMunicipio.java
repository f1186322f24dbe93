/*
 * Holds municipal-registration data: three nullable flags for first, new or other-municipality
 * registration, a viability protocol code and the municipal registration number. Jackson binds
 * each snake_case key through the annotation on the private field and on its setter.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws02Empresa;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.constraints.Size;

/**
 * Dados Inscricao Municipal
 */
public class DadosMunicipio {

    /**
     * The three flags are independent: nothing here stops more than one from being true, and each
     * is null when its key is absent.
     */
    @JsonProperty("is_primeira_inscricao_municipio")
    private Boolean primeiraInscricaoMunicipal;
    @JsonProperty("is_nova_inscricao_municipio")
    private Boolean novaInscricaoMunicipal;
    @JsonProperty("is_inscricao_outro_municipio")
    private Boolean inscricaoOutroMunicipio;
    /**
     * Size limits count characters and are checked only when validation runs. A null value passes,
     * so both codes are optional at this level.
     */
    @Size (max = 20)
    @JsonProperty("co_protocolo_viabilidade")
    private String protocoloViabilidade;
    @Size (max = 40)
    @JsonProperty("co_inscricao_municipal")
    private String inscricaoMunicipal;

    /**
     * Getters return the stored value unchanged, null included.
     */
    public Boolean getPrimeiraInscricaoMunicipal() {
        return primeiraInscricaoMunicipal;
    }

    public Boolean getNovaInscricaoMunicipal() {
        return novaInscricaoMunicipal;
    }

    public Boolean getInscricaoOutroMunicipio() {
        return inscricaoOutroMunicipio;
    }

    public String getProtocoloViabilidade() {
        return protocoloViabilidade;
    }

    public String getInscricaoMunicipal() {
        return inscricaoMunicipal;
    }

    @JsonProperty("is_primeira_inscricao_municipio")
    public void setPrimeiraInscricaoMunicipal(Boolean primeiraInscricaoMunicipal) {
        this.primeiraInscricaoMunicipal = primeiraInscricaoMunicipal;
    }
    @JsonProperty("is_nova_inscricao_municipio")
    public void setNovaInscricaoMunicipal(Boolean novaInscricaoMunicipal) {
        this.novaInscricaoMunicipal = novaInscricaoMunicipal;
    }
    @JsonProperty("is_inscricao_outro_municipio")
    public void setInscricaoOutroMunicipio(Boolean inscricaoOutroMunicipio) {
        this.inscricaoOutroMunicipio = inscricaoOutroMunicipio;
    }
    @JsonProperty("co_protocolo_viabilidade")
    public void setProtocoloViabilidade(String protocoloViabilidade) {
        this.protocoloViabilidade = protocoloViabilidade;
    }
    @JsonProperty("co_inscricao_municipal")
    public void setInscricaoMunicipal(String inscricaoMunicipal) {
        this.inscricaoMunicipal = inscricaoMunicipal;
    }
}
