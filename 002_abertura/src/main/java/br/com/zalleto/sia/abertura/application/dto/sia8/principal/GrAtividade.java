/*
 * Immutable record of an activity, read from JSON: its codes, legal and parent references,
 * descriptions, three yes/no flags and a list of linked activities. Jackson creates it through the
 * Lombok builder, so instances come only from the builder or from deserialization.
 */
package br.com.zalleto.sia.abertura.application.dto.sia8.principal;

import br.com.zalleto.sia.abertura.application.enums.SimNao;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.io.Serializable;
import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@ToString
@EqualsAndHashCode
@Builder
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = GrAtividade.GrAtividadeBuilder.class)
public final class GrAtividade implements Serializable {

    @JsonProperty("cod_ati")
    private final Integer codAti;

    /**
     * Unlike the other snake_case keys, this one is read from the camelCase key codigoAti.
     */
    @JsonProperty("codigoAti")
    private final String codigoAti;

    @JsonProperty("codlei_ati")
    private final String codLeiAti;

    @JsonProperty("codpai_ati")
    private final Integer codPaiAti;

    @JsonProperty("descpai_ati")
    private final String descPaiAti;

    @JsonProperty("descricao_ati")
    private final String descricaoAti;

    @JsonProperty("exibir_alvara_ati")
    private final SimNao exibirAlvaraAti;

    @JsonProperty("adicionar_atividades_cadastros")
    private final SimNao adicionarAtividadesCadastros;

    @JsonProperty("remover_atividades_cadastros")
    private final SimNao removerAtividadesCadastros;

    /**
     * This field has no JsonProperty, so it binds to the JSON key atividades through the builder
     * method of that name. Each element is deserialized as a GrAtividadeVinculada.
     */
    private final List<GrAtividadeVinculada> atividades;

    /**
     * The empty prefix lets Jackson call builder methods named exactly like the fields. Unknown
     * keys are ignored here too, because the builder, not the class, receives the JSON.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    public static class GrAtividadeBuilder {
        // Just for easy JSON accomplishment
    }
}
