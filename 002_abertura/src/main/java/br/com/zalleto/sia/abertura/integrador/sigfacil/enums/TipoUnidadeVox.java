/*
 * Unit types of an establishment, coded from 0 to 14 with labels, and resolved from a code by of.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.enums;

import java.util.Arrays;
import java.util.Objects;

public enum TipoUnidadeVox {
    /**
     * Code 0 is a real value here, and 12 is not assigned between FILIAL and POSTO_SERVICO.
     */
    PRODUTIVA (0, "Unidade Produtiva"),
    SEDE (1, "Sede"),
    ESCRITORIO_ADMINISTRATIVO (2, "Escritório Administrativo"),
    DEPOSITO_FECHADO (3, "Depósito Fechado"),
    ALMOXARIFADO (4, "Almoxarifado"),
    OFICINA_REPARACAO (5, "Oficina de Reparação"),
    GARAGEM (6, "Garagem"),
    UNIDADE_ABASTECIMENTO_COMBUSTIVEL (7, "Unidade de abastecimento de combustíveis"),
    PONTO_EXPOSICAO (8, "Ponto de exposição"),
    CENTRO_TREINAMENTO (9, "Centro de treinamento"),
    CENTRO_PROCESSAMENTO_DADOS (10, "Centro de Processamento de Dados"),
    FILIAL (11, "Filial"),
    POSTO_SERVICO (13, "Posto de Serviço"),
    POSTO_COLETA (14, "Posto de Coleta");

    private final Integer codigo;
    private final String descricao;

    TipoUnidadeVox(Integer codigo, String descricao) {
        this.codigo = codigo;
        this.descricao = descricao;
    }

    public Integer getCodigo() {
        return codigo;
    }

    public String getDescricao() {
        return descricao;
    }

    /**
     * Returns the first constant whose code equals id by Objects.equals, or null when none does:
     * of(13) gives POSTO_SERVICO, while of(12) and of(null) give null, so callers must check the
     * result.
     */
    public static TipoUnidadeVox of(final Integer id) {

        return Arrays.stream(TipoUnidadeVox.values())
                     .filter(tipoUnidadeVox -> Objects.equals(tipoUnidadeVox.getCodigo(), id))
                     .findFirst()
                     .orElse(null);

    }
}
