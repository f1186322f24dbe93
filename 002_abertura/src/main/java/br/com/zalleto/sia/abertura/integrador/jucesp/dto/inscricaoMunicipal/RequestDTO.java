/*
 * Parameters of a municipal registration query; Jackson builds instances through the Lombok
 * builder, because the class has no setters.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.time.LocalDate;

import lombok.Builder;
import lombok.Getter;
import org.springframework.format.annotation.DateTimeFormat;

@Getter
@JsonDeserialize(builder = RequestDTO.RequestDTOBuilder.class)
@Builder
public class RequestDTO {

    private TipoConsulta tipoConsulta;
    private Long solicitacao;
    private String cnpj;
    private String protocolo;
    private Integer codMbl;
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate dataInicial;
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate dataFinal;
    private Boolean status;
    private String ccm;
    /**
     * Primitive, so a builder call that never sets it yields false, whereas an unset status stays
     * null.
     */
    private boolean flagCCM;

    /**
     * An empty prefix lets Jackson call builder methods named exactly like the fields, such as
     * cnpj(...), while Lombok fills in this class's body.
     */
    @JsonPOJOBuilder(withPrefix = "")
    public static class RequestDTOBuilder {

    }

    public enum TipoConsulta {
        SOLICITACAO, CNPJ, PROTOCOLO, DATA, ATUALIZACAO
    }
}
