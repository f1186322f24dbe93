/*
 * Holds one area-analysis record exchanged as JSON, binding each upper-case key to a field. Lombok
 * generates accessors and a builder, and @Jacksonized makes Jackson deserialize through that
 * builder.
 */
package br.com.zalleto.sia.abertura.integrador.regin.dto;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;
import lombok.extern.jackson.Jacksonized;

import java.io.Serializable;
import java.util.List;

@Getter
@Setter
@Builder
@Jacksonized
@Schema(name = "Area")
public class Area implements Serializable {

    @JsonProperty("CODIGO_AREA")
    Integer codigoArea;
    /**
     * The field stays a String, so the yyyyMMdd text passes through unchanged rather than becoming
     * a date object.
     */
    @JsonFormat(pattern = "yyyyMMdd")
    @JsonProperty("DATA_ANALISE")
    String dataAnalise;
    @JsonProperty("STATUS_ANALISE")
    String statusAnalise;
    @JsonProperty("JUSTIFICATIVA_ANALISE")
    String justificativaAnalise;
    @JsonProperty("INFORMACOES_EXTRA")
    List<Informacao> informacoesExtras;
    @JsonProperty("COORDENADAS")
    List<Coordenada> coordenadas;
    @JsonProperty("NOME_APROVADO")
    String nomeAprovado;
    @JsonProperty("CPF_USUARIO_ANALISE")
    String cpfUsuarioAnalise;

}
