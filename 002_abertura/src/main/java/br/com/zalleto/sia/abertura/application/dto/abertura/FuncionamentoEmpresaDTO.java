/*
 * Immutable, serializable value describing a company's operating hours, a TipoFuncionamento with
 * start and end times, which Jackson deserializes through the Lombok builder.
 */
package br.com.zalleto.sia.abertura.application.dto.abertura;

import br.com.zalleto.sia.abertura.application.enums.TipoFuncionamento;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.time.LocalTime;

import lombok.Builder;
import lombok.Value;
import lombok.extern.jackson.Jacksonized;

@Value
@Builder
@Schema(name = "Horário de funcionamento da empresa")
@Jacksonized
public class FuncionamentoEmpresaDTO implements Serializable {

    Long id;

    TipoFuncionamento tipoFuncionamento;

    /**
     * Holds only a time of day, with no date or zone, and this class does not check it against
     * horaFim.
     */
    LocalTime horaInicio;

    LocalTime horaFim;

}
