/*
 * Immutable snapshot of an inscription's status: code, description, CPF of the responsible person,
 * timestamp and reason list, built only via Lombok.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.dto;

import java.time.LocalDateTime;
import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@EqualsAndHashCode
@ToString
@Builder
public final class SituacaoInscricaoDTO {

    private final Integer codigoSituacao;
    private final String descricaoSituacao;
    private final String cpfResponsavelSituacao;
    private final LocalDateTime dataSituacao;
    /**
     * The builder stores the list reference as given, so its contents stay changeable.
     */
    private final List<MotivoSituacaoDTO> motivoSituacao;
}
