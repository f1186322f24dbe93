/*
 * Immutable builder-made record of a name, document, nested address, contact details and CRC
 * registration.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class ContadorDTO {

    private String nome;
    private String cpfCnpj;
    private EnderecoDTO endereco;
    private String telefone1;
    private String fax;
    private String email;
    private String ufCrc;
    /**
     * The boxed Long lets an unset number stay null instead of zero.
     */
    private Long numeroCrc;
}
