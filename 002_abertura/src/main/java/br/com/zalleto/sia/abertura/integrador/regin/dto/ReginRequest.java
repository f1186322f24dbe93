/*
 * Immutable request carrying a REGIN viability or legalization process to the city hall system,
 * deserialized by Jackson through the Lombok builder. Apart from the nested group, JSON keys match
 * the field names directly. Lombok's Value makes each field private and final even where the
 * keyword is absent.
 */
package br.com.zalleto.sia.abertura.integrador.regin.dto;

import br.com.zalleto.sia.abertura.integrador.regin.enums.TipoProcesso;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
@Schema(
        name = "Dados de envio dos processos (Viabilidade, Legalização) do REGIN para sistema corporativo da Prefeitura")
@JsonDeserialize(builder = ReginRequest.ReginRequestBuilder.class)
public class ReginRequest implements Serializable {

    @Schema(name = "CNPJ da instituição que irá receber os dados do processo")
    private String cnpjDestino;

    @Schema(name = "CNPJ da empresa do processo. Opcional e só existe para eventos de alteração")
    private String cnpjEmpresa;

    @Schema(name = "CNPJ origem dos dados do processo")
    private String cnpjOrigem;

    @Schema(name = "Identifica o tipo de processo enviado.")
    private TipoProcesso codFuncao;

    /**
     * The bracketed part is optional, so timestamps are accepted both with and without a six-digit
     * fraction of a second after the seconds.
     */
    @Schema(name = "Data em que o processo foi gerado")
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss[.SSSSSS]")
    private LocalDateTime dataGeracao;

    @Schema(name = "NIRE ou Matrícula da empresa. Opcional e só existe para eventos de alteração")
    private String nire;

    @Schema(name = "Número do processo de viabilidade ou legalização")
    private String protocolo;

    @Schema(name = "Identificação do serviço enviado.")
    private String servico;

    /**
     * The nested process data is read from the JSON key "json", not from the field name.
     */
    @JsonProperty("json")
    private GroupDadosProcesso groupDadosProcesso;

    /**
     * The empty prefix lets Jackson call Lombok's unprefixed builder methods, which are named
     * exactly like the fields.
     */
    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    public static class ReginRequestBuilder {
    }
}
