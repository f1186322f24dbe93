/*
 * Holds three fixed analysis reasons, each with a lookup codigo, a description, an id and an
 * idColeta. The static of method finds a constant by codigo and falls back to OBSERVACAO_APROVADA.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.enums;

import java.util.Arrays;
import java.util.Objects;

public enum MotivoAnalise {
    OBSERVACAO_APROVADA(5, "Observação de aprovação da Inscrição Municipal", 16, 1), 
	MOTIVO_BAIXA(8, "Motivo de baixa da Inscrição Municipal", 17, 4), 
	MOTIVO_RECUSA(6, "Motivo de recusa de Inscrição Municipal", 18, 2);

    private final Integer codigo;
    private final String descricao;
    private final Integer id;
    private final Integer idColeta;

    MotivoAnalise(Integer codigo, String descricao, Integer id, Integer idColeta) {
        this.descricao = descricao;
        this.id = id;
        this.codigo = codigo;
        this.idColeta = idColeta;
    }

    /**
     * Matches on codigo, not on id or idColeta; of(8) gives MOTIVO_BAIXA, and any other code, such
     * as 7 or null, gives OBSERVACAO_APROVADA instead of failing.
     */
    public static MotivoAnalise of(final Integer codigo) {
    	
        return Arrays.stream(MotivoAnalise.values())
        		.filter(motivoAnalise -> Objects.equals(motivoAnalise.getCodigo(), codigo))
	            .findFirst()
	            .orElse(OBSERVACAO_APROVADA);
    }

    public Integer getCodigo() {
        return codigo;
    }

    public String getDescricao() {
        return descricao;
    }

	public Integer getId() {
		return id;
	}

	public Integer getIdColeta() {
		return idColeta;
	}
}
