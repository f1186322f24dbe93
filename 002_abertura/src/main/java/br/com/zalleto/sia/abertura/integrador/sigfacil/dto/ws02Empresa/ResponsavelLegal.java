/*
 * Holds a legal representative's CPF, name, email, phone and simplified address as a mutable
 * Jackson-bound object.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws02Empresa;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.constraints.Size;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ResponsavelLegal {
    
    @JsonProperty("nu_cpf")
    @Size(max=11)
    String cpf;
    
    @JsonProperty("ds_nome")
    @Size(max=200)
    String nome;
    
    @JsonProperty("ds_email")
    @Size(max=150)
    String email;
    
    /**
     * The area code here allows only 2 characters, while the other responsible types allow 4.
     */
    @JsonProperty("ds_ddd_telefone")
    @Size(max=2)
    String ddd;
    
    @JsonProperty("ds_telefone")
    @Size(max = 10)
    String telefone;
    
    @JsonProperty("endereco_simplificado")
    EnderecoSimplificado endereco;
}
