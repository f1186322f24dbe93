/*
 * Catalogues address-complement kinds. Each kind has a sequential id from 1 to 34, a short codigo
 * and an expanded descricao. Two of overloads look a kind up by id or by codigo, and both return
 * null when nothing matches. A bare of(null) does not compile because the Integer and String
 * overloads are ambiguous. Callers must cast the null to pick one.
 */
package br.com.zalleto.sia.abertura.application.enums;

import java.util.Arrays;
import java.util.Objects;

public enum TipoComplemento {
    ANDAR(1, "ANDAR", "ANDAR"),
    ANEXO(2, "ANEXO", "ANEXO"),
    APT(3, "APT", "APARTAMENTO"),
    ARMZ(4, "ARMZ", "ARMAZEM"),
    BANCA(5, "BANCA", "BANCA"),
    BLOCO(6, "BLOCO", "BLOCO"),
    BOX(7, "BOX", "BOX"),
    BRCAO(8, "BRCAO", "BARRACÃO"),
    CAIS(9, "CAIS", "CAIS"),
    CASA(10, "CASA", "CASA"),
    COND(11, "COND", "CONDOMINIO"),
    CONJ(12, "CONJ", "CONJUNTO"),
    CXPST(13, "CXPST", "CAIXA POSTAL"),
    EDIF(14, "EDIF", "EDIFICIO"),
    FUNDOS(15, "FUNDOS", "FUNDOS"),
    GALPAO(16, "GALPAO", "GALPAO"),
    GARAGE(17, "GARAGE", "GARAGEM"),
    KM(18, "KM", "QUILOMETRO"),
    LETRA(19, "LETRA", "LETRA"),
    LOJA(20, "LOJA", "LOJA"),
    LOTE(21, "LOTE", "LOTE"),
    MZNINO(22, "MZNINO", "MEZANINO"),
    NIVEL(23, "NIVEL", "NIVEL"),
    PAVLH(24, "PAVLH", "PAVILHAO"),
    PAVMTO(25, "PAVMTO", "PAVIMENTO"),
    PLTIS(26, "PLTIS", "PILOTIS"),
    QUADRA(27, "QUADRA", "QUADRA"),
    QUIOSQ(28, "QUIOSQ", "QUIOSQUE"),
    SALA(29, "SALA", "SALA"),
    SETOR(30, "SETOR", "SETOR"),
    SLJ(31, "SLJ", "SOBRELOJA"),
    STAND(32, "STAND", "STAND"),
    SUBSL(33, "SUBSL", "SUBSOLO"),
    TERREO(34, "TERREO", "TERREO");

    private final Integer id;
    /**
     * Always equal to the constant's own name, so of(String) behaves like valueOf but yields null
     * instead of throwing.
     */
    private final String codigo;
    /**
     * The spelled-out form, e.g. APT becomes APARTAMENTO and SLJ becomes SOBRELOJA.
     */
    private final String descricao;

    TipoComplemento(Integer id, String codigo, String descricao) {
        this.id = id;
        this.codigo = codigo;
        this.descricao = descricao;
    }

    /**
     * Linear scan by id. of(3) gives APT, while of(35) or of((Integer) null) gives null.
     */
    public static TipoComplemento of(final Integer id) {
        return Arrays.stream(TipoComplemento.values())
                .filter(complemento -> Objects.equals(complemento.getId(), id))
                .findFirst()
                .orElse(null);
    }

    /**
     * Exact, case-sensitive match on codigo. "APT" gives APT, while "apt" or "Apt" gives null.
     */
    public static TipoComplemento of(final String codigo) {
        return Arrays.stream(TipoComplemento.values())
                .filter(complemento -> Objects.equals(complemento.getCodigo(), codigo))
                .findFirst()
                .orElse(null);
    }

    public Integer getId() {
        return id;
    }

    public String getCodigo() {
        return codigo;
    }

    public String getDescricao() {
        return descricao;
    }
}
