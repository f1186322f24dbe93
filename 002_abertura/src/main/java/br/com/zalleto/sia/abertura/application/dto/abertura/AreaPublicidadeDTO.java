/*
 * Immutable value holding a type code, its description and a BigDecimal area; Jackson builds it
 * through the Lombok builder that @Jacksonized wires in.
 */
package br.com.zalleto.sia.abertura.application.dto.abertura;

import lombok.Builder;
import lombok.Value;
import lombok.extern.jackson.Jacksonized;

import java.io.Serializable;
import java.math.BigDecimal;

@Value
@Builder
@Jacksonized
public class AreaPublicidadeDTO implements Serializable {

    String codigoTipoPublicidade;
    String descricaoTipoPublicidade;
    BigDecimal area;

}
