/*
 * Mutable pair of an Integer code and a description, with an implicit no-arg constructor and plain
 * accessors.
 */
package br.com.zalleto.sia.abertura.application.dto.sia7;

import java.io.Serializable;

import javax.validation.constraints.Size;

public class LiTipoempresaDTO implements Serializable{
    
  Integer codTem;
  
  /**
   * A validator rejects more than 50 characters, and null is allowed.
   */
  @Size(max = 50)
  String descriTem;

  public Integer getCodTem() {
    return codTem;
  }

  public String getDescriTem() {
    return descriTem;
  }

  public void setCodTem(final Integer codTem) {
    this.codTem = codTem;
  }

  public void setDescriTem(final String descriTem) {
    this.descriTem = descriTem;
  }
  
  

}
