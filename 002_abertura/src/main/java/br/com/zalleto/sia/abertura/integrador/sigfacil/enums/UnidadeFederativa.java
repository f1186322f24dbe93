/*
 * Brazilian states named by their two-letter abbreviations, each bound to a numeric code that
 * Jackson writes through @JsonValue on getCodigo.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.enums;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Arrays;

public enum UnidadeFederativa {

    /**
     * Declaration order does not follow the codes, so ordinal() differs from getCodigo: AC is
     * ordinal 0 but code 12.
     */
    AC(12),
    AL(27),
    AP(16),
    AM(13),
    BA(29),
    CE(23),
    DF(53),
    ES(32),
    GO(52),
    MA(21),
    MT(51),
    MS(50),
    MG(31),
    PA(15),
    PB(25),
    PR(41),
    PE(26),
    PI(22),
    RJ(33),
    RN(24),
    RS(43),
    RO(11),
    RR(14),
    SC(42),
    SP(35),
    SE(28),
    TO(17);

    @JsonProperty("co_uf")
    private final int codigo;

    UnidadeFederativa(int codigo) {
        this.codigo = codigo;
    }

    @JsonValue
    public int getCodigo() {
        return codigo;
    }

    /**
     * The state whose abbreviation is given, in any case, or null when there is none.
     */
    public static UnidadeFederativa of(final String sigla) {
        return Arrays.stream(values())
                .filter(uf -> uf.name().equalsIgnoreCase(sigla))
                .findFirst()
                .orElse(null);
    }

    /**
     * The two-letter abbreviation.
     */
    public String getId() {
        return name();
    }

}
