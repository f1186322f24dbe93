/*
 * Enumerates questionnaire results. Each result pairs an internal id with a descricao, a
 * comportamento note and a codJucesp code. Lookup goes through of, which matches on id alone and
 * falls back to ERRO, so callers never get null. id and codJucesp differ for some constants and
 * are absent for one, so the two must not be used interchangeably.
 */
package br.com.zalleto.sia.abertura.application.enums;

import java.util.Arrays;
import java.util.Objects;

public enum StatusQuestionario {
    //JUCESP
    EM_PREENCHIMENTO(0, "Questionário em preenchimento", "Retorna o número do próximo questionário", 0),
    FINALIZADA(1, "Coleta finalizada", "Indica que o último questionário foi preenchido ou que não será necessário o preenchimento da coleta complementar", 1),
    COLETA_INEXISTENTE(2, "Coleta inexistente", "Indica que a coleta não foi iniciada", 2),
    QUESTIONARIO_INEXISTENTE(3, "Questionário inexistente", "Indica que a coleta não foi iniciada", 3),
    RESPOSTA_INCONSISTENTE(4, "Respostas inconsistentes", "", 4),
    QUESTIONARIO_RESPONDIDO(5, "Questionário já enviado anteriormente", "", 5),
    /**
     * Shares codJucesp 2 with COLETA_INEXISTENTE, so codJucesp alone cannot tell these two apart.
     */
    AGUARDANDO_COLETA(6, "Coleta inexistente", "", 2),
    /**
     * Has no codJucesp, so getCodJucesp returns null here and callers unboxing it would fail.
     */
    RESPOSTAS_CORRIGIDAS(7, "Respostas corrigidas", "", null),
    //INTERNAS
    SUCESSO(10, "Sucesso", "Retorna o questionário a ser apresentado", 10),
    ERRO(999, "Erro genérico", "", 999);

    private final Integer id;
    private final String descricao;
    private final String comportamento;
    /**
     * Separate from id. For AGUARDANDO_COLETA, id is 6 but codJucesp is 2.
     */
    private final Integer codJucesp;

    StatusQuestionario(final Integer id, final String descricao, final String comportamento, final Integer codJucesp) {
        this.id = id;
        this.descricao = descricao;
        this.comportamento = comportamento;
        this.codJucesp = codJucesp;
    }

    /**
     * Scans values in declaration order and returns the first constant whose id equals the
     * argument. Example: of(2) gives COLETA_INEXISTENTE, while of(8) or of(null) gives ERRO.
     */
    public static StatusQuestionario of(final Integer id) {
        return Arrays.stream(StatusQuestionario.values())
                .filter(statusQuestionario -> Objects.equals(statusQuestionario.getId(), id))
                .findFirst()
                .orElse(ERRO);
    }

    public Integer getId() {
        return id;
    }

    public String getDescricao() {
        return descricao;
    }


    public String getComportamento() {
        return comportamento;
    }

    public Integer getCodJucesp() {
        return codJucesp;
    }
}
