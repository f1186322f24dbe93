/*
 * Immutable value for one request status entry, read from JSON through its Lombok builder and
 * comparable by its java.util.Date field.
 */
package br.com.zalleto.sia.abertura.application.dto.abertura;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.io.Serializable;
import java.util.Date;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
@JsonDeserialize(builder = SituacaoSolicitacaoDTO.SituacaoSolicitacaoDTOBuilder.class)
public class SituacaoSolicitacaoDTO implements Serializable, Comparable<SituacaoSolicitacaoDTO> {

    // Ordem decrescente de data: a mais recente primeiro
    @Override
    public int compareTo(SituacaoSolicitacaoDTO o) {
        // Swapping receiver and argument reverses Date's natural order, so a sorted list starts
        // with the newest entry. Both dates must be non-null.
        return o.data.compareTo(this.data);
    }

    private String cpfResponsavel;
    private Integer codigo;
    private Date data;
    private String descricao;

    @JsonPOJOBuilder(withPrefix = "")
    public static class SituacaoSolicitacaoDTOBuilder {

    }
}
