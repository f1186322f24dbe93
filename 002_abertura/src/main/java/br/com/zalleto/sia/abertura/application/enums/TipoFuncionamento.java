package br.com.zalleto.sia.abertura.application.enums;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public enum TipoFuncionamento {
    TODOS(0, "Todos os dias", null, null),
    /**
     * idViaRapida counts Sunday as 1 and Monday as 2. The internal id counts Monday 1 through
     * Sunday 7.
     */
    SEGUNDA(1, "Segunda-feira", (short) 2, "SEG"),
    TERCA(2, "Terça-feira", (short) 3, "TER"),
    QUARTA(3, "Quarta-feira", (short) 4, "QUA"),
    QUINTA(4, "Quinta-feira", (short) 5, "QUI"),
    SEXTA(5, "Sexta-feira", (short) 6, "SEX"),
    SABADO(6, "Sábado", (short) 7, "SAB"),
    DOMINGO(7, "Domingo", (short) 1, "DOM"),
    FERIADO(8, "Feriado", null, null),
    DIAS_SEMANA(9, "Dias da semana", null, null);

    private final Integer id;
    private final String descricao;
    private final Short idViaRapida;
    private final String idEmpreendedor;

    TipoFuncionamento(Integer id, String descricao, Short idViaRapida, String idEmpreendedor) {
        this.id = id;
        this.descricao = descricao;
        this.idViaRapida = idViaRapida;
        this.idEmpreendedor = idEmpreendedor;
    }

    /**
     * True only for two distinct single days whose ids differ by one, plus the Sunday–Monday wrap.
     * TERCA and QUARTA give |3-2|=1, true. SEXTA and DOMINGO give |7-5|=2, false. A day against
     * itself gives 0, false.
     */
    public boolean isNextTo(TipoFuncionamento other) {
        if (other == null || other == TODOS || other == FERIADO || other == DIAS_SEMANA) {
            return false;
        }
        if (this == TODOS || this == FERIADO || this == DIAS_SEMANA) {
            return false;
        }
        // Needed because DOMINGO (7) and SEGUNDA (1) differ by 6 and would otherwise fail the
        // difference test.
        if ((this == DOMINGO && other == SEGUNDA) || (this == SEGUNDA && other == DOMINGO)) {
            return true;
        }
        int diff = Math.abs(other.id - this.id);
        return diff == 1;
    }

    /**
     * of(1) gives SEGUNDA. An unknown id or null gives null, since every id is non-null.
     */
    public static TipoFuncionamento of(final Integer id) {
        return Arrays.stream(TipoFuncionamento.values())
                .filter(tipoFuncionamento -> Objects.equals(tipoFuncionamento.getId(), id))
                .findFirst()
                .orElse(null);
    }

    /**
     * Matches the idViaRapida numbering, so of((short) 1) gives DOMINGO, not SEGUNDA.
     */
    public static TipoFuncionamento of(final Short idViaRapida) {
        return Arrays.stream(TipoFuncionamento.values())
                .filter(tipoFuncionamento -> Objects.equals(tipoFuncionamento.getIdViaRapida(), idViaRapida))
                .findFirst()
                .orElse(null);
    }

    /**
     * of("SEG") gives SEGUNDA. The match is case-sensitive, so "seg" gives null.
     */
    public static TipoFuncionamento of (final String idEmpreendedor) {
        return Arrays.stream(TipoFuncionamento.values())
                .filter(tipoFuncionamento -> Objects.equals(tipoFuncionamento.getIdEmpreendedor(), idEmpreendedor))
                .findFirst()
                .orElse(null);
    }

    /**
     * Case-insensitive full match, so "sábado" finds SABADO but "Sabado" without the accent does
     * not. A null argument gives null.
     */
    public static TipoFuncionamento ofDescricao (final String desc) {
        return Arrays.stream(TipoFuncionamento.values())
                .filter(tipoFuncionamento -> tipoFuncionamento.getDescricao().equalsIgnoreCase(desc))
                .findAny()
                .orElse(null);
    }

    public static boolean verificarDiaSemana(Integer id) {
        return id <= TipoFuncionamento.SEXTA.getId();
    }

    public static String concatenarFuncionamento(List<TipoFuncionamento> list) {
        if (list.stream().anyMatch(f -> f == TODOS)) {
            return "SSSSSSS";
        }
        
        if (list.stream().anyMatch(f -> f == DIAS_SEMANA)) {
            return "SSSSSNN";
        }
        
        // Builds one SimNao code per day, from SEGUNDA to DOMINGO, matching the order of the fixed
        // strings above. A list [SEGUNDA, QUARTA] puts the true code in positions 1 and 3 and the
        // false code in the other five.
        String verificarDias = String.valueOf(SimNao.of(list.stream().anyMatch(f -> f == SEGUNDA)).getCode());
        verificarDias += SimNao.of(list.stream().anyMatch(f -> f == TERCA)).getCode();
        verificarDias += SimNao.of(list.stream().anyMatch(f -> f == QUARTA)).getCode();
        verificarDias += SimNao.of(list.stream().anyMatch(f -> f == QUINTA)).getCode();
        verificarDias += SimNao.of(list.stream().anyMatch(f -> f == SEXTA)).getCode();
        verificarDias += SimNao.of(list.stream().anyMatch(f -> f == SABADO)).getCode();
        verificarDias += SimNao.of(list.stream().anyMatch(f -> f == DOMINGO)).getCode();

        return verificarDias;
    }

    public Integer getId() {
        return id;
    }

    public String getDescricao() {
        return descricao;
    }

    public Short getIdViaRapida() {
        return idViaRapida;
    }

    public String getIdEmpreendedor() {
        return idEmpreendedor;
    }

}
