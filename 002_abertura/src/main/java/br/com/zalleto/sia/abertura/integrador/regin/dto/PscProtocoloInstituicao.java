/*
 * Immutable record of one institution's analysis of a protocol, read from JSON through its Lombok
 * builder. Each field is bound to an uppercase PPI_ key rather than its Java name. The two dates
 * are parsed from compact day strings. Two fields are hidden from the API schema.
 */
package br.com.zalleto.sia.abertura.integrador.regin.dto;

import br.com.zalleto.sia.abertura.integrador.regin.enums.AreaAnalise;
import br.com.zalleto.sia.abertura.integrador.regin.enums.StatusPesquisa;
import br.com.zalleto.sia.abertura.integrador.regin.enums.TipoAnalise;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.time.LocalDate;

import javax.xml.bind.annotation.XmlAttribute;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
@Schema(name = "Análise do protocolo")
@JsonDeserialize(builder = PscProtocoloInstituicao.PscProtocoloInstituicaoBuilder.class)
public class PscProtocoloInstituicao implements Serializable {

    @Schema(name = "Número do protocolo")
    @JsonProperty("PPI_PRO_PROTOCOLO")
    private final String protocolo;
    /**
     * Expects eight digits with no separators, year then month then day; input in any other shape
     * fails deserialization instead of leaving the field null.
     */
    @Schema(name = "Data de envio no formato YYYYMMDD")
    @JsonProperty("PPI_FEC_ENVIO")
    @JsonFormat(pattern = "yyyyMMdd")
    private final LocalDate dataEnvio;
    @Schema(name = "Data de resposta (YYYYMMDD)")
    @JsonProperty("PPI_FEC_RESPUESTA")
    @JsonFormat(pattern = "yyyyMMdd")
    private final LocalDate dataResposta;
    @Schema(name = "CNPJ da instituição")
    @JsonProperty("PPI_TIG_TIN_CNPJ")
    private final String cnpj;
    @Schema(name = "Tabela genérica (Tipo Análise)")
    @JsonProperty("PPI_TIG_TGE_COD_TIP_TAB")
    private final TipoAnalise tipoAnalise;
    @Schema(name = "Identifica a área de análise")
    @JsonProperty("PPI_TIG_TGE_TIP_TAB")
    private final AreaAnalise areaAnalise;
    @Schema(name = "Indicador de deferimento")
    @JsonProperty("PPI_STATUS_PESQUISA")
    private final StatusPesquisa deferimento;
    @Schema(name = "Texto com o resultado da análise")
    @JsonProperty("PPI_DESC_PESQUISA")
    private final String textoResultado;
    /**
     * Hidden and deprecated in the API schema only; Jackson still fills it from the
     * PPI_TIR_CPF_RESP key.
     */
    @Schema(hidden = true, deprecated = true)
    @JsonProperty("PPI_TIR_CPF_RESP")
    private final String ppitircpfresp;
    /**
     * Unlike the other fields, this one has no JsonProperty, only a JAXB attribute name.
     */
    @Schema(hidden = true, deprecated = true)
    @XmlAttribute(name = "num")
    private final String num;

    /**
     * Lombok builder setters carry no prefix, so withPrefix is emptied to let Jackson match them
     * instead of expecting the default with-prefixed names.
     */
    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    public static class PscProtocoloInstituicaoBuilder {
    }
}
