/*
 * Immutable value holding a representative's identity, proxy and contact fields; Lombok generates
 * its getters, constructor and builder.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class RepresentanteDTO {

    String nome;
    String cpf;
    String qualificacao;
    String nomePreposto;
    String cpfPreposto;
    String telefone1;
    String telefone2;
    String fax;
    String email;
}
