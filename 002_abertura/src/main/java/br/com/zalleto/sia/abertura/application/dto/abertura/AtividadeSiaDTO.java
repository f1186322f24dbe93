/*
 * Serializable, immutable activity entry that Jackson builds through the Lombok builder.
 */
package br.com.zalleto.sia.abertura.application.dto.abertura;

import br.com.zalleto.sia.abertura.application.enums.SimNao;

import lombok.Builder;
import lombok.Value;
import lombok.extern.jackson.Jacksonized;

import java.io.Serializable;

@Value
@Builder
@Jacksonized
@SuppressWarnings("java:S1948")
public class AtividadeSiaDTO implements Serializable {

    String id;
    String descricao;
    SimNao principal;
    /**
     * Primitive boolean, so a payload that omits it yields false, never null.
     */
    boolean selecionadaParaLicenciamento;

}
