/*
 * Immutable weekday with start and end times, all held as plain strings.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.dto;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class HorarioFuncionamentoDTO {

    private String horarioInicio;
    private String horarioFim;
    private String diaSemana;

}
