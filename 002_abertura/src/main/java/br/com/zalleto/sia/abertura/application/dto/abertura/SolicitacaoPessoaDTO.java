/*
 * Describes one person linked to a request: relationship type, date range, participation figures
 * and nested person data, bound to JSON. Unlike the license DTO it is mutable through setters, but
 * Jackson still creates it through the Lombok builder because of @Jacksonized.
 */
package br.com.zalleto.sia.abertura.application.dto.abertura;

import br.com.zalleto.sia.abertura.application.dto.sia8.ObjectState;
import br.com.zalleto.sia.abertura.application.enums.SimNao;
import br.com.zalleto.sia.abertura.application.enums.TipoRelacionamento;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.v3.oas.annotations.media.Schema;

import java.time.LocalDate;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;
import lombok.extern.jackson.Jacksonized;

@Schema(name = "Pessoas da solicitação")
@Getter
@Setter
@Builder
@Jacksonized
public class SolicitacaoPessoaDTO {

    private Long id;

    private TipoRelacionamento tipoRelacionamento;

    /**
     * Both dates use year-month-day text with no time part, and either may be null because nothing
     * here requires them.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    private LocalDate dataInicio;

    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    private LocalDate dataTermino;

    private Double valorParticipacao;

    private Double porcentagemParticipacao;

    private Double quantidadeQuotas;

    private SimNao principal;

    private String qualificacao;

    private PessoaDTO pessoa;

    private ObjectState objectState;

    /**
     * Lombok generates no all-args constructor when one is declared, so the builder, and therefore
     * Jackson, creates instances through this one. Its parameters must stay in field declaration
     * order, so any new field needs a matching parameter here.
     */
    SolicitacaoPessoaDTO(Long id,
            TipoRelacionamento tipoRelacionamento,
            LocalDate dataInicio,
            LocalDate dataTermino,
            Double valorParticipacao,
            Double porcentagemParticipacao,
            Double quantidadeQuotas,
            SimNao principal,
            String qualificacao,
            PessoaDTO pessoa,
            ObjectState objectState) {
        this.id = id;
        this.tipoRelacionamento = tipoRelacionamento;
        this.dataInicio = dataInicio;
        this.dataTermino = dataTermino;
        this.valorParticipacao = valorParticipacao;
        this.porcentagemParticipacao = porcentagemParticipacao;
        this.quantidadeQuotas = quantidadeQuotas;
        this.principal = principal;
        this.qualificacao = qualificacao;
        this.pessoa = pessoa;
        this.objectState = objectState;
    }

}
