/*
 * Immutable, serializable address value created through a Lombok builder; @Value makes every field
 * private and final with getters only, so an instance cannot change after build().
 */
package br.com.zalleto.sia.abertura.integrador.sinq.dto;

import br.com.zalleto.sia.abertura.integrador.sinq.enums.TipoEndereco;

import java.io.Serializable;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
@SuppressWarnings("java:S107")
public class Endereco implements Serializable {

  TipoEndereco tipoCod;

  String inscricaoImobiliaria;

  String incra;

  String cep;

  String logradouro;

  String numero;

  String complemento;

  String bairro;

  String cidade;

  String uf;

  String pontoReferencia;

  String latitude;

  String longitude;

  String tipoLogradouroCod;

  /**
   * Boxed Boolean, so a value never set on the builder stays null rather than false.
   */
  Boolean exclusivamenteResidencial;

}
