/*
 * Mutable base for the request objects, holding client id, supplier id and access key through
 * plain getters and setters. Subclasses inherit all three fields, and any field left unset stays
 * null.
 */
package br.com.zalleto.sia.abertura.integrador.sinq.dto;

import java.io.Serializable;

public class RequestBase implements Serializable {

  private Long idCliente;

  private Long idFornecedor;

  private String chaveDeAcesso;

  public Long getIdCliente() {
    return idCliente;
  }

  public Long getIdFornecedor() {
    return idFornecedor;
  }

  public String getChaveDeAcesso() {
    return chaveDeAcesso;
  }

  public void setIdCliente(final Long idCliente) {
    this.idCliente = idCliente;
  }

  public void setIdFornecedor(final Long idFornecedor) {
    this.idFornecedor = idFornecedor;
  }

  public void setChaveDeAcesso(final String chaveDeAcesso) {
    this.chaveDeAcesso = chaveDeAcesso;
  }

}
