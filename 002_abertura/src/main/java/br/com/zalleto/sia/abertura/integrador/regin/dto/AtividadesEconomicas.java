/*
 * Carries one economic activity of a company protocol as an immutable value. @Value makes every
 * field final and the class final, so instances come only from the builder, which @Jacksonized
 * also makes Jackson use when reading JSON.
 */
package br.com.zalleto.sia.abertura.integrador.regin.dto;

import br.com.zalleto.sia.abertura.integrador.regin.enums.ClassificacaoAtividadeEconomica;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Builder;
import lombok.Value;
import lombok.extern.jackson.Jacksonized;

import java.io.Serializable;

/**
 * Atividades economicas da empresa.
 */
@Value
@Builder
@Jacksonized
@Schema(name = "Atividades econômicas da empresa")
public class AtividadesEconomicas implements Serializable {

    @Schema(name = "Número do protocolo Viabilidade ou do Processo da Junta Comercial")
    @JsonProperty("RAE_RGE_PRA_PROTOCOLO")
    private String protocolo;

    @Schema(name = "Código da atividade econômica")
    @JsonProperty("RAE_TAE_COD_ACTVD")
    private String codigoAtividadeEconomica;

    @Schema(name = "Classificação da Ativ. Econômica")
    @JsonProperty("RAE_CALIF_ACTV")
    private ClassificacaoAtividadeEconomica classificacaoAtividadeEconomica;

    /**
     * Holds the original value times 100 as an integer, so divide by 100 to read it: 1250 means
     * 12.5.
     */
    @Schema(name = "Porcentagem de participação da atividade. Valor original multiplicado por 100")
    @JsonProperty("RAE_PORCENT")
    private Integer porcetagemParticipacao;

    @Schema(name = "Data de atualização")
    @JsonProperty("RAE_FEC_ACTL")
    private String dataAtualizacao;

    @Schema(name = "Código usuário que atualizou o registro")
    @JsonProperty("RAE_TUS_COD_USR")
    private String usuarioAtualizacao;

    /**
     * Hidden fields are left out of the OpenAPI schema but are still read and written by Jackson
     * under their JSON keys.
     */
    @Schema(hidden = true)
    @JsonProperty("RAE_IND_EXERCIDA")
    private String raeindexercida;

    @Schema(hidden = true)
    @JsonProperty("RAE_SEQ_ACTVD")
    private Boolean raeseqactvd;

    @Schema(hidden = true)
    @JsonProperty("RAE_CPNJ_ACTVD")
    private Boolean raecpnjactvd;

    @Schema(hidden = true)
    @JsonProperty("RAE_TIP_ABRANGENCIA")
    private String tipoAbrangencia;

}
