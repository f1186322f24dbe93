/*
 * Request that adds a list of ids whose reading is confirmed to the inherited base fields.
 */
package br.com.zalleto.sia.abertura.integrador.sinq.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class RequestConfirmarLeitura extends RequestBase implements Serializable {

  private List<Long> idsConfirmarLeitura;

}
