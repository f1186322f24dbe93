/*
 * Holds the parameters of a query request, deserialized by Jackson through the Lombok builder so
 * JSON property names map directly to builder methods.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.dto;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.time.LocalDate;

import lombok.Builder;
import lombok.Getter;

import org.springframework.format.annotation.DateTimeFormat;

@Getter
@Builder
@JsonDeserialize(builder = RequestDTO.RequestDTOBuilder.class)
public class RequestDTO {

    /**
     * Query kinds a request can name; the class itself does not check which other fields each kind
     * needs.
     */
    public enum TipoConsulta {
        SOLICITACAO,
        CNPJ,
        PROTOCOLO,
        DATA,
        ATUALIZACAO
    }

    private TipoConsulta tipoConsulta;
    private Long solicitacao;
    private String cnpj;
    private String protocolo;
    private Integer codMbl;
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate dataInicial;
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate dataFinal;
    private String ccm;
    /**
     * A primitive boolean, so it is false whenever the builder or the JSON leaves it unset.
     */
    private boolean flagCCM;

    // Lets Jackson deserialize through the Lombok builder's unprefixed setters
    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    public static class RequestDTOBuilder {
    }
}
