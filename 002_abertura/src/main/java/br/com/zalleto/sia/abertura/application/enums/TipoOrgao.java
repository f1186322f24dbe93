/*
 * Names the licensing bodies, each with a three-letter code and a display name, and maps a stored
 * code back to its constant through of.
 */
package br.com.zalleto.sia.abertura.application.enums;

import java.util.Arrays;
import java.util.Objects;

public enum TipoOrgao {

    LICENCA_FUNCIONAMENTO("TLF", "Licença e Funcionamento"),
    HORARIO_ESPECIAL("ESP", "Horário Especial"),
    BOMBEIROS("BMB", "Bombeiro"),
    VIGILANCIA("VIG", "Vigilância Sanitária"),
    AMBIENTAL("AMB", "Ambiental"),
    ANP("ANO", "ANP"),
    USO_SOLO("SOL", "Uso do Solo"),
    CETESB("CET", "CETESB"),
    JUCESP("JUC", "Licença e Funcionamento (JUCESP)"),
    OUTROS("OTR", "Outros");

    private final String codigo;
    private final String nome;

    TipoOrgao(final String codigo, final String nome) {
        this.codigo = codigo;
        this.nome = nome;
    }

    /**
     * Scans the constants in declaration order with a case-sensitive Objects.equals, so a null or
     * unknown code yields OUTROS; for example "BMB" gives BOMBEIROS and "XYZ" gives OUTROS.
     */
    public static TipoOrgao of(final String codigo) {
        return Arrays.stream(TipoOrgao.values())
                .filter(classificacao -> Objects.equals(classificacao.getCodigo(), codigo))
                .findFirst()
                .orElse(OUTROS);
    }

    public String getCodigo() {
        return codigo;
    }

    public String getNome() {
        return nome;
    }
}
