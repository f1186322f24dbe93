/*
 * Holds a legal entity's registration number, year, registering body and classification codes as a
 * mutable Jackson-bound object. Lombok supplies the empty constructor and accessors.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws02Empresa;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.constraints.Digits;
import javax.validation.constraints.Size;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@Getter
@Setter
public class PessoaJuridicaSig {
    
    @JsonProperty("nu_registro")
    @Size(max=40)
    String registro;

    @JsonProperty("nu_ano_registro")
    @Size(max=4)
    String ano;
    
    @JsonProperty("nu_cnpj_entidade_registro")
    @Size(max=14)
    String cnpjEntidadeResponsavel;
    
    @JsonProperty("is_empresa_lider")
    boolean liderConsorcio;
    
    @JsonProperty("cod_natureza_juridica")
    @Size(max=5)
    String codigoNatureza;
    
    @JsonProperty("co_tipo_entidade_registro")
    @Digits(integer=5, fraction=0)
    Integer tipoEntidadeResponsavel;
    
    @JsonProperty("co_enquadramento")
    Integer codigoEnquadramento;
}
