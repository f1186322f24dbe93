/*
 * Immutable partner record joining identity and capital share, kept as text, to nested address and
 * contact values.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class SociosDTO {

    String nome;
    String cpfCnpj;
    String qualificacao;
    String capitalSocialSocio;
    EnderecoDTO endereco;
    ContatoDTO contato;
}
