/*
 * Carries the state-specific, municipal and tax-indicator answers for an opening event as an
 * immutable value object exchanged as JSON, with every field a String under an upper-case JSON
 * key. Jackson reads and writes it through the JsonProperty names, and the Size limits are
 * enforced only when bean validation runs on an instance.
 */
package br.com.zalleto.sia.abertura.integrador.regin.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Value;
import lombok.extern.jackson.Jacksonized;

/**
 * Value makes every field private and final with getters only, so Jacksonized has Jackson
 * deserialize through the generated builder rather than through setters.
 */
@Value
@Schema(name = "Perguntas especificas")
@Builder
@Jacksonized
public class PerguntasEspecificasEvento implements Serializable {

    /**
     * Read and written under the key CPFSOLICITANTE and limited to 11 characters.
     */
    @Schema(name = "Número do protocolo Viabilidade")
    @Size(max = 11)
    @JsonProperty("CPFSOLICITANTE")
    private String cpfSolicitante;

    /**
     * This and the other Size(max = 1) fields each hold a one-character indicator code; a longer
     * value fails validation.
     */
    @Schema(name = "Indicador da qualificação do CPF do Solicitante")
    @Size(max = 1)
    @JsonProperty("INDQUALIFSOLICITANTE")
    private String indicadorQualidade;

    /**
     * Allows up to 15 characters, one more than a bare 14-digit CNPJ.
     */
    @Schema(name = "CNPJ")
    @Size(max = 15)
    @JsonProperty("CNPJ")
    private String cnpj;

    @Schema(name = "UF selecionada")
    @Size(max = 2)
    @JsonProperty("UFSELECIONADA")
    private String ufSelecionada;

    @Schema(name = "Código do Município selecionado")
    @Size(max = 6)
    @JsonProperty("MUNICIPIOSELECIONADO")
    private String municipioSelecionado;

    /**
     * All events travel in one string of at most 5 characters, not as a list.
     */
    @Schema(name = "Eventos")
    @Size(max = 5)
    @JsonProperty("EVENTOS")
    private String eventos;

    @Schema(name = "Indicador de Inscrição/ Reativação/ Atualização no Estado")
    @Size(max = 1)
    @JsonProperty("INDINSCRREATIVATUALIZESTADO")
    private String indicadorInscricao;

    @Schema(name = "Indicador de Substituto Tributário no Estado")
    @Size(max = 1)
    @JsonProperty("INDSUBSTTRIB")
    private String substitutoTributario;

    @Schema(name = "Indicador de Comercialização com Consumidor Final no Estado")
    @Size(max = 1)
    @JsonProperty("INDCCFE")
    private String indicadorComercializacao;

    @Schema(name = "Indicador de Serviço de Telecomunicações no Estado")
    @Size(max = 1)
    @JsonProperty("INDSTE")
    private String servicosTelecomunicacoes;

    @Schema(name = "Indicador de Canteiro de Obras no Estado")
    @Size(max = 1)
    @JsonProperty("INDCOE")
    private String canteiroObras;

    @Schema(name = "Indicador de Empresa de Distribuição / Geração / Transmissão Energia Elétrica")
    @Size(max = 1)
    @JsonProperty("INDEDGTEEE")
    private String empresaEnergia;

    @Schema(name = "Indicador de primeira inscrição no município de localização do CNPJ")
    @Size(max = 1)
    @JsonProperty("INSCRMUNLOCAL")
    private String primeiraInscricao;

    @Schema(name = "Indicador de outra inscrição municipal vinculada à inscrição no município de localização do CNPJ")
    @Size(max = 1)
    @JsonProperty("INSCRMUNVINC")
    private String outraInscricao;

    @Schema(name = "Indicador de inscrição em outro município que não o de localização do CNPJ")
    @Size(max = 1)
    @JsonProperty("INSCROUTROMUN")
    private String inscricaoOutroMunicipio;

    /**
     * Allows up to 18 characters, far longer than the 1-character indicators above it.
     */
    @Schema(name = "Número da Viabilidade")
    @Size(max = 18)
    @JsonProperty("NUMVIABILIDADE")
    private String numeroViabilidade;

    /**
     * Allows up to 40 characters, the widest limit in the class.
     */
    @Schema(name = "Número da Inscrição Municipal")
    @Size(max = 40)
    @JsonProperty("INSCRICAOMUNICIPAL")
    private String inscricaoMunicipal;

}
