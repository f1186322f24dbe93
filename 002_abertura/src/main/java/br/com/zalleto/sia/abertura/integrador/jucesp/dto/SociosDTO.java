/*
 * Immutable description of one partner, holding an address DTO and a contact object, with
 * Lombok-generated builder, getters and value-based equality over all six fields.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.dto;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@EqualsAndHashCode
@ToString
@Builder
public final class SociosDTO {

    private final String nome;
    private final String cpfCnpj;
    private final String qualificacao;
    private final String capitalSocialSocio;
    private final EnderecoDTO endereco;
    private final Contato contato;
}
