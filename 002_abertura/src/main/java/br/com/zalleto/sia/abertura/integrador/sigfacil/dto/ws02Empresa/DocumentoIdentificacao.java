/*
 * Identity document of a natural person in WS02 ("documento_identificacao" of PessoaFisicaSig). The
 * mapper copies it into the RG number, issuing body and expiry of the person.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws02Empresa;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.LocalDate;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@Getter
@Setter
public class DocumentoIdentificacao {

    @JsonProperty("nu_documento")
    String numero;

    @JsonProperty("ds_orgao_expedidor")
    String orgaoExpedidor;

    @JsonProperty("dt_validade")
    LocalDate dataValidade;
}
