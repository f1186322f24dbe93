/*
 * Mutable certificate settings: raw file bytes, password, expiry date and audit fields. Instances
 * come from the builder or from Jackson, and setters can change any field afterwards.
 */
package br.com.zalleto.sia.abertura.application.dto.abertura;

import io.swagger.v3.oas.annotations.media.Schema;

import java.time.LocalDateTime;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;
import lombok.extern.jackson.Jacksonized;

@Getter
@Setter
@Builder
@Jacksonized
@Schema(name = "Certificado Configurações")
public class ConfiguracaoCertificadoDTO {

    /**
     * Primitive int, so a missing id reads as 0 rather than null.
     */
    private int id;
    private byte[] arquivo;
    private String senha;
    private LocalDateTime dataValidade;
    private String loginInclusao;
    private LocalDateTime dataInclusao;
    private String loginAlteracao;
    private LocalDateTime dataAlteracao;
}
