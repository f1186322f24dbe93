/*
 * Mutable request extending the base fields with cpfCnpj, inscricaoMunicipal, id, page number and
 * a LocalDate range. Every filter is a boxed or reference type and stays null when unset.
 */
package br.com.zalleto.sia.abertura.integrador.sinq.dto;

import java.io.Serializable;
import java.time.LocalDate;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class RequestObterEmpresas extends RequestBase implements Serializable {

  private String cpfCnpj;

  private Long inscricaoMunicipal;

  private Long id;

  private Integer pagina;

  private LocalDate dataInicio;

  private LocalDate dataTermino;

}
