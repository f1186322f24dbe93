/*
 * Mutable code/description pair with an implicit no-arg constructor and package-private fields,
 * reached through its getters and setters.
 */
package br.com.zalleto.sia.abertura.application.dto.sia7;

import java.io.Serializable;

import javax.validation.constraints.Size;

public class LiTipocadastroDTO implements Serializable{
    
  Integer codTpc;
  
  /**
   * This limit is checked only when a Bean Validation validator runs, and a null value passes.
   */
  @Size(max = 60)
  String descricaoTpc;

  public Integer getCodTpc() {
    return codTpc;
  }

  public String getDescricaoTpc() {
    return descricaoTpc;
  }

  public void setCodTpc(final Integer codTpc) {
    this.codTpc = codTpc;
  }

  public void setDescricaoTpc(final String descricaoTpc) {
    this.descricaoTpc = descricaoTpc;
  }
  
  

}
