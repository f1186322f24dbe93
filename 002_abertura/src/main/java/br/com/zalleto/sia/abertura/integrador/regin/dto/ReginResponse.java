/*
 * Immutable DTO for the REGIN process payload, which Jackson fills through the Lombok builder
 * named in @JsonDeserialize by calling one builder method per JSON key and then build(). The
 * nested process data arrives under dadosProcesso and becomes an AnaliseProtocolo.
 */
package br.com.zalleto.sia.abertura.integrador.regin.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

@Schema(name = "Análise do processo do sistema corporativo da prefeitura para o REGIN")
@lombok.Value
@lombok.Builder
@JsonDeserialize(builder = ReginResponse.ReginResponseBuilder.class)
@lombok.Data
public class ReginResponse implements Serializable {
    
    @Schema(name = "CNPJ da instituição que irá receber os dados do processo")
    private String cnpjDestino;
    /**
     * Null when the JSON omits it, because the builder leaves unset fields null; the same holds
     * for nire.
     */
    @Schema(name = "CNPJ da empresa do processo. Opcional e só existe para eventos de alteração")
    private String cnpjEmpresa;
    @Schema(name = "CNPJ origem dos dados do processo")
    private String cnpjOrigem;
    @Schema(name = "Identifica o tipo de processo enviado.")
    private Integer codFuncao;
    @Schema(name = "Data em que o processo foi gerado")
    private String dataGeracao;
    @Schema(name = "NIRE ou Matrícula da empresa. Opcional e só existe para eventos de alteração")
    private String nire;
    @Schema(name = "Número do processo de viabilidade ou legalização")
    private String protocolo;
    @Schema(name = "Identificação do serviço enviado.")
    private String servico;
    @Schema(name = "Objeto com os dados da viabilidade ou legalização")
    @JsonProperty(value = "dadosProcesso")
    private AnaliseProtocolo analiseProtocolo;
    
    /**
     * withPrefix "" matches builder methods named exactly like the fields, such as
     * cnpjDestino(...), which Lombok adds to this declared class.
     */
    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    public static class ReginResponseBuilder {
    }
    
}
