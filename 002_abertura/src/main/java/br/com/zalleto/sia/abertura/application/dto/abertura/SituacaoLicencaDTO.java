/*
 * Immutable value for one license status entry that Jackson builds through its Lombok builder. It
 * sorts by date in ascending order, so a sorted list starts with the earliest status.
 */
package br.com.zalleto.sia.abertura.application.dto.abertura;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.io.Serializable;
import java.time.LocalDate;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
@JsonDeserialize(builder = SituacaoLicencaDTO.SituacaoLicencaDTOBuilder.class)
public class SituacaoLicencaDTO implements Serializable, Comparable<SituacaoLicencaDTO> {

    @Override
    public int compareTo(SituacaoLicencaDTO o) {
        // Both dates must be non-null, because LocalDate.compareTo dereferences the argument.
        return data.compareTo(o.getData());
    }

    private String cpfResponsavel;
    private Integer codigo;
    private String descricao;
    /**
     * The date is read and written as a year-month-day string rather than as an array or a
     * timestamp.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    private LocalDate data;

    @JsonPOJOBuilder(withPrefix = "")
    public static class SituacaoLicencaDTOBuilder {

    }
}
