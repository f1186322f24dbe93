/*
 * Immutable start and end pair built with a Lombok builder, both kept as strings.
 */
package br.com.zalleto.sia.abertura.integrador.sinq.dto;

import java.io.Serializable;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class Periodo implements Serializable {

  String inicio;

  String termino;

}
