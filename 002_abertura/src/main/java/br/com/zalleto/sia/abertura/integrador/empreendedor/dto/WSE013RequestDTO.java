/*
 * Shared request body for the WSE013 endpoints, deserialized through its Lombok builder.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.dto;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.util.List;

import lombok.Builder;
import lombok.Getter;

@Getter
@Builder
@JsonDeserialize(builder = WSE013RequestDTO.WSE013RequestDTOBuilder.class)
public class WSE013RequestDTO {

    public enum TipoConsulta {
        PADRAO, IDENTIFICADOR;
    }

    private TipoConsulta tipoConsulta;
    /**
     * Because this field is primitive, the builder leaves it at 0 when the JSON omits it.
     */
    private long identificador;
    private List<String> identificadores;

    /**
     * The empty prefix matches Lombok's builder method names, which Jackson would otherwise look
     * for as "with" methods.
     */
    @JsonPOJOBuilder(withPrefix = "")
    public static class WSE013RequestDTOBuilder {

    }

}
