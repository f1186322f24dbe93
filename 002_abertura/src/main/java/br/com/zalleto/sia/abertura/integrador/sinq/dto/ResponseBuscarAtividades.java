/*
 * Immutable response built with a Lombok builder, holding an id, a client string and a list of
 * Atividade entries.
 */
package br.com.zalleto.sia.abertura.integrador.sinq.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class ResponseBuscarAtividades implements Serializable {

  Integer id;

  String cliente;

  List<Atividade> dados;

}
