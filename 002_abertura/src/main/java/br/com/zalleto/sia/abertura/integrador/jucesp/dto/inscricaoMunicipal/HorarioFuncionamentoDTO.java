/*
 * Immutable start time, end time and weekday, all held as unvalidated strings.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class HorarioFuncionamentoDTO {

	String horarioInicio;
	String horarioFim;
	String diaSemana;

}
