/*
 * Same shape as RequestConfirmarLeitura: the base fields plus a list of ids whose reading is
 * confirmed.
 */
package br.com.zalleto.sia.abertura.integrador.sinq.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class RequestConfirmarLeituraEmpresas extends RequestBase implements Serializable {

  private List<Long> idsConfirmarLeitura;

}
