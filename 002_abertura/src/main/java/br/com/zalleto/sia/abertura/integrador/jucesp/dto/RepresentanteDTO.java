/*
 * Immutable value type for a representative, created only through the Lombok builder; every field
 * is a final string, and equality and toString cover all nine.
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
public final class RepresentanteDTO {

    private final String nome;
    private final String cpf;
    private final String qualificacao;
    private final String nomePreposto;
    private final String cpfPreposto;
    private final String telefone1;
    private final String telefone2;
    private final String fax;
    private final String email;
}
