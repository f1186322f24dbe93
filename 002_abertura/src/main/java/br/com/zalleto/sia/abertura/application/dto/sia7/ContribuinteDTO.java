/*
 * Serializable taxpayer data with name, CPF/CNPJ, address, contact and municipality, created
 * mainly through the Lombok builder.
 */
package br.com.zalleto.sia.abertura.application.dto.sia7;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@Getter
@Setter
public class ContribuinteDTO implements Serializable {
    @NotNull
    String nome;
    @NotNull
    String cpfCnpj;
    String rg;
    String logradouro;
    String numero;
    String cep;
    String bairro;
    String complemento;
    @NotNull
    Integer municipio;
    String telefone;
    String email;
}
