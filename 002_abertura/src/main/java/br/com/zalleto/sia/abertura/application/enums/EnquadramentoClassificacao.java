/*
 * Business size classes. Each class carries a numeric id, a display name, a short sigla and the
 * label used by SIA7. Three lookups map an id, a sigla or a SIA7 label to a constant, and all of
 * them fall back to DEMAIS on anything they do not match.
 */
package br.com.zalleto.sia.abertura.application.enums;

import java.util.Arrays;
import java.util.Objects;

public enum EnquadramentoClassificacao {
    MICROEMPRESA((short) 0, "Microempresa", "ME", "Microempresário (ME)"),
    EPP((short) 1, "Empresa de Pequeno Porte", "EPP", "Empresa de Pequeno Porte (EPP)"),
    MEI((short) 2, "Microempreendedor Individual", "MEI", "Microempresário Individual (MEI)"),
    DEMAIS((short) 3, "Demais", "OUTROS", "Não Possui");

    /**
     * Objects.equals compares the boxed Short values, so of((short) 2) gives MEI. A null or
     * unknown id gives DEMAIS.
     */
    public static EnquadramentoClassificacao of(final Short id) {
        return Arrays.stream(EnquadramentoClassificacao.values())
                .filter(classificacao -> Objects.equals(classificacao.getId(), id))
                .findFirst()
                .orElse(DEMAIS);
    }

    /**
     * Only the siglas "ME" and "EPP" are recognised, and the match is case-sensitive. Any other
     * input, including "MEI", "OUTROS" or null, yields DEMAIS.
     */
    public static EnquadramentoClassificacao of(final String sigla) {
        return Objects.equals(MICROEMPRESA.sigla, sigla) ? MICROEMPRESA :
                Objects.equals(EPP.sigla, sigla) ? EPP : EnquadramentoClassificacao.DEMAIS;
    }

    /**
     * Needs the full SIA7 label exactly, as in "Empresa de Pequeno Porte (EPP)" giving EPP.
     * Partial text, different case or null gives DEMAIS.
     */
    public static EnquadramentoClassificacao ofSia7(final String idSia7) {
        return Arrays.stream(EnquadramentoClassificacao.values())
                .filter(classificacao -> Objects.equals(classificacao.getIdSia7(), idSia7))
                .findFirst()
                .orElse(DEMAIS);
    }

    private final Short id;
    private final String nome;
    private final String sigla;
    private final String idSia7;

    public Short getId() {
        return id;
    }

    public String getNome() {
        return nome;
    }

    public String getSigla() {
        return sigla;
    }

    public String getIdSia7() {
        return idSia7;
    }

    EnquadramentoClassificacao(Short id, String nome, String sigla, String idSia7) {
        this.id = id;
        this.nome = nome;
        this.sigla = sigla;
        this.idSia7 = idSia7;
    }
}
