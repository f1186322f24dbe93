/*
 * Carries one license request to and from JSON as an immutable value: Lombok's @Value makes each
 * field private final with a getter, and @Jacksonized makes Jackson build instances through the
 * generated builder.
 */
package br.com.zalleto.sia.abertura.application.dto.abertura;

import br.com.zalleto.sia.abertura.application.enums.RiscoLicenca;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.time.LocalDate;
import java.util.List;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Value;
import lombok.extern.jackson.Jacksonized;

@Value
@Builder
@Jacksonized
public class SolicitacaoLicencaDTO {

    Long id;

    /**
     * The 30-character limit is checked only when a javax.validation validator runs on this
     * object; the builder itself does not enforce it.
     */
    @Size(max = 30)
    String numero;

    String descricaoOrgao;

    /**
     * Dates are written and read as year-month-day text with no time part.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    LocalDate dataEmissao;

    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    LocalDate dataValidade;

    String numeroProtocolo;

    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    LocalDate dataProtocolo;

    RiscoLicenca risco;

    Integer prazo;

    Short ambito;

    String detalhe;

    OrgaoDTO orgao;

    List<ItemInformacaoDTO> informacoesComplementares;

    List<SituacaoLicencaDTO> situacaoLicenca;
}
