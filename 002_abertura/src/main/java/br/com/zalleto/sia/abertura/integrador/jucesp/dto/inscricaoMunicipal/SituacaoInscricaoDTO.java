/*
 * Immutable snapshot of a registration's status: code, description, responsible CPF, timestamp and
 * the reasons behind it, built through Lombok's builder.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal;

import java.time.LocalDateTime;
import java.util.List;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class SituacaoInscricaoDTO {

    Integer codigoSituacao;
    String descricaoSituacao;
    String cpfResponsavelSituacao;
    LocalDateTime dataSituacao;
    List<MotivoSituacaoDTO> motivoSituacao;
}
