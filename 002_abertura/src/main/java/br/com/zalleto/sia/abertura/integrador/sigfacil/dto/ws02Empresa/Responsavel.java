/*
 * Describes a responsible person with a CPF, council data, an address and phone contacts. It is
 * immutable at creation but mutable through setters. Jackson deserializes it through the Lombok
 * builder and not through setters. Lombok fills the empty ResponsavelBuilder declared below with
 * one method per constructor parameter and a build() method, and the @JsonPOJOBuilder settings let
 * Jackson call those methods. Serialization goes through the getters and uses the key names on the
 * fields.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws02Empresa;

import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.EnderecoSolicitacao;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@JsonDeserialize(builder = Responsavel.ResponsavelBuilder.class)
public class Responsavel {
    
    @JsonProperty("nu_cpf")
    private String cpf;

    @JsonProperty("dados_conselho")
    private DadosConselho dadosConselho;

    /**
     * With no key annotation, this field uses its own name both when serialized and through the
     * builder method endereco.
     */
    private EnderecoSolicitacao endereco;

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

    /**
     * The constructor is package-private, so code outside this package creates instances through
     * Responsavel.builder() and build().
     */
    @Builder
    Responsavel(
            @JsonProperty("nu_cpf") String cpf,
            @JsonProperty("dados_conselho") DadosConselho dadosConselho,
            EnderecoSolicitacao endereco,
            @JsonProperty("ds_nome") String nome,
            @JsonProperty("ds_email") String email,
            @JsonProperty("nu_ddd_telefone") String dddTelefone,
            @JsonProperty("nu_telefone") String telefone,
            @JsonProperty("nu_ddd_celular") String dddCelular,
            @JsonProperty("nu_celular")  String celular) {
        this.cpf = cpf;
        this.dadosConselho = dadosConselho;
        this.endereco = endereco;
        this.nome = nome;
        this.email = email;
        this.dddTelefone = dddTelefone;
        this.telefone = telefone;
        this.dddCelular = dddCelular;
        this.celular = celular;
    }

    /**
     * An empty prefix means Jackson expects builder methods named exactly like the properties, for
     * example cpf(...) instead of withCpf(...).
     */
    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    public static class ResponsavelBuilder {
    }
    
}
