/*
 * Holds one installment's number, description and Joda due date; all fields are final, so Lombok
 * generates getters but no setters.
 */
package br.com.zalleto.sia.abertura.application.dto.sia7;

import java.io.Serializable;

import lombok.Builder;
import lombok.Data;
import org.joda.time.LocalDate;

@Builder
@Data
public final class ParcelaDTO implements Serializable {

    private final String numeroParcela;
    private final String descricaoParcela;
    private final LocalDate dataVencimento;
}
