/*
 * Shared request body for the three WSE004 endpoints. Each endpoint reads a different subset of
 * these fields.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.dto;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.util.List;

import lombok.Builder;
import lombok.Getter;

@Getter
@Builder
@JsonDeserialize(builder = WSE004RequestDTO.WSE004RequestDTOBuilder.class)
public class WSE004RequestDTO {

    /**
     * Under Jackson's default settings, an incoming string maps to a constant by exact name, and
     * any other value fails deserialization.
     */
    public enum TipoConsulta {
        PADRAO, PROTOCOLO, CANCELADAS;
    }

    private TipoConsulta tipoConsulta;
    private String protocolo;
    private List<String> protocolos;

    /**
     * The empty prefix lets Jackson call Lombok's field-named builder methods.
     */
    @JsonPOJOBuilder(withPrefix = "")
    public static class WSE004RequestDTOBuilder {

    }

}
