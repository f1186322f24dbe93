/*
 * Holds the accounting responsible, who may be an individual or an entity. It has its own contact
 * fields plus a nested Responsavel, council data and an address, all in one mutable Jackson-bound
 * object. Because the tipoPessoa constraint is declared, validation fails when that field is null.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws02Empresa;

import br.com.zalleto.sia.abertura.application.enums.TipoPessoa;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ResponsavelContabil {
    
    /**
     * The 14-character limit fits either document type.
     */
    @JsonProperty("co_cpf_cnpj")
    @Size(max=14)
    String cpfCnpj;
    
    @NotNull
    @JsonProperty("nu_tipo_pessoa")
    TipoPessoa tipoPessoa;
    
    Responsavel responsavel;

    @JsonProperty("dados_conselho")
    DadosConselho dadosConselho;
    
    EnderecoResponsavelContabil endereco;
    
    @JsonProperty("ds_nome")
    @Size(max=200)
    String nome;
    
    @JsonProperty("ds_email")
    @Size(max=150)
    String email;
    
    @JsonProperty("nu_ddd_telefone")
    @Size(max=4)
    String dddTelefone;
    
    @JsonProperty("nu_telefone")
    @Size(max=10)
    String telefone;
    
    @JsonProperty("nu_ddd_celular")
    @Size(max=4)
    String dddCelular;
    
    @JsonProperty("nu_celular")
    @Size(max=10)
    String celular;
}
