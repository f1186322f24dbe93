/*
 * Immutable result entry. Its package-private constructor means code outside this package must use
 * the builder.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.dto;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

@Value
@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE)
public class ConsultarLicenciamentoResponseDTO {
    Boolean sincronizado;
    String identificador;
    String protocolo;
}
