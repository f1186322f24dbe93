/*
 * Immutable request value built only through its Lombok builder, which leaves any field not set on
 * it null.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal;

import br.com.zalleto.sia.abertura.integrador.jucesp.enums.Baixa;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class SolicitacaoDTO {

    private String protocoloRedesim;
    private String cnpj;
    private String nrInscricao;
    /**
     * Typed as the Baixa enum rather than a boolean.
     */
    @Schema(name = "Identifica se a inscrição é uma baixa não")
    private Baixa fgBaixa;
}
