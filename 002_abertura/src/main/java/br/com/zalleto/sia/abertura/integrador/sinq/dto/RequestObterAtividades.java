/*
 * Mutable request adding an id, a page number and a LocalDate range to the inherited base fields;
 * any filter left unset stays null.
 */
package br.com.zalleto.sia.abertura.integrador.sinq.dto;

import java.io.Serializable;
import java.time.LocalDate;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class RequestObterAtividades extends RequestBase implements Serializable {

  private Long id;

  private Integer pagina;

  private LocalDate dataInicio;

  private LocalDate dataTermino;

}
