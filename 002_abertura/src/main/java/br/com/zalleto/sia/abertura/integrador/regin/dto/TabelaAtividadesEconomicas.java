/*
 * Immutable description of one economic activity as read from JSON, built by Jackson through the
 * Lombok builder and documented for OpenAPI with Portuguese labels.
 */
package br.com.zalleto.sia.abertura.integrador.regin.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Builder;
import lombok.Value;
import lombok.extern.jackson.Jacksonized;

@Builder
@Value
@Schema(name = "Tabela de atividades econômicas e suas descrições")
@Jacksonized
public class TabelaAtividadesEconomicas implements Serializable {

    @JsonProperty("TAE_COD_ACTVD")
    @Schema(name = "Código da atividade econômica")
    String codigo;

    @JsonProperty("TAE_DESC")
    @Schema(name = "Descrição da atividade econômica")
    String descricacao;

    /**
     * Hidden from the generated API schema but still mapped, so JSON values for this key are kept
     * on the object.
     */
    @JsonProperty("TAE_TAF_FORM_ATIV")
    @Schema(deprecated = true, hidden = true)
    String formAtividade;

    /**
     * Boxed Boolean, so an absent key leaves null rather than false.
     */
    @JsonProperty("TAE_STATUS")
    @Schema(deprecated = true, hidden = true)
    Boolean status;

    @JsonProperty("TAE_DESC_ADICIONAL")
    @Schema(name = "Descrição adicional")
    String descricaoAdicional;

    /**
     * The default is declared only as annotation metadata; the builder itself sets no default for
     * this field.
     */
    @JsonProperty(value = "TAE_VERSAO", defaultValue = "V02")
    @Schema(name = "Versão do CNAE")
    String versao;

    @JsonProperty(value = "TAE_FLAG_MEI")
    @Schema(name = "Atividade econômica de MEI")
    String atividadeEconomicaMei;

    @JsonProperty(value = "TAE_FLAG_MEI_FORA_LEI")
    @Schema(deprecated = true, hidden = true)
    String meiForaLei;
}
