/*
 * Representative kinds with the text codes "1" to "7", carrying no Jackson annotations. The static
 * of method folds them into the two roles SOLICITANTE and SOCIO of TipoRelacionamento.
 */
package br.com.zalleto.sia.abertura.integrador.regin.enums;

import br.com.zalleto.sia.abertura.application.enums.TipoRelacionamento;

import java.util.Objects;

public enum TipoRepresentante {
    REPRESENTANTE_SOCIO("1", "Representante do sócio"),
    REPRESENTANTE_CONTADOR("2", "Representante do Contador"),
    SOLICITANTE_VIABILIDADE("3", "Solicitante da viabilidade"),
    PREPOSTO("4", "Preposto"),
    SOLICITANTE_REQUERIMENTO("5", "Solicitante no Requerimento Regin"),
    REPRESENTANTE_CNPJ("6", "Representante perante o CNPJ da RFB"),
    SOLICITANTE_COLETOR("7", "Solicitante no coletor");

    private final String codigo;
    private final String descricao;

    TipoRepresentante(String codigo, String descricao) {
        this.codigo = codigo;
        this.descricao = descricao;
    }

    /**
     * Returns SOLICITANTE only for the constants coded "3", "5" and "7", the three requester
     * kinds. Every other constant, and also null, falls through to SOCIO, so
     * REPRESENTANTE_CONTADOR and PREPOSTO map to SOCIO too. A new requester constant must be added
     * to this check, or it will map to SOCIO.
     */
    public static TipoRelacionamento of(final TipoRepresentante tipoRepresentante) {
        if (Objects.nonNull(tipoRepresentante)
                && (tipoRepresentante.equals(SOLICITANTE_VIABILIDADE)
                || tipoRepresentante.equals(SOLICITANTE_REQUERIMENTO)
                || tipoRepresentante.equals(SOLICITANTE_COLETOR))) {
            return TipoRelacionamento.SOLICITANTE;
        }

        return TipoRelacionamento.SOCIO;
    }

    public String getCodigo() {
        return codigo;
    }

    public String getDescricao() {
        return descricao;
    }

}
