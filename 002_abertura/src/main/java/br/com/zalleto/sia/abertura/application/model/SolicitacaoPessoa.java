/*
 * JPA entity for a SOLICITACAO_PESSOA row: a person taking part in a solicitation (applicant,
 * partner, accountant or legal representative) with the share data of a partner. The Pessoa is
 * saved with the link. objectState is set by the client to mark rows to delete and is not stored.
 */
package br.com.zalleto.sia.abertura.application.model;

import br.com.zalleto.sia.abertura.application.dto.sia8.ObjectState;
import br.com.zalleto.sia.abertura.application.enums.SimNao;
import br.com.zalleto.sia.abertura.application.enums.TipoRelacionamento;
import br.com.zalleto.sia.abertura.application.model.converters.SimNaoConverter;
import br.com.zalleto.sia.abertura.application.model.converters.TipoRelacionamentoConverter;

import java.time.LocalDate;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

@Getter
@Setter
@NoArgsConstructor
@SuperBuilder
@Entity
@Table(name = "SOLICITACAO_PESSOA")
public class SolicitacaoPessoa extends Identifiable {

    @Convert(converter = TipoRelacionamentoConverter.class)
    @Column(name = "TIPO_RELACIONAMENTO")
    private TipoRelacionamento tipoRelacionamento;

    @Column(name = "DATA_INICIO")
    private LocalDate dataInicio;

    @Column(name = "DATA_TERMINO")
    private LocalDate dataTermino;

    @Column(name = "VALOR_PARTICIPACAO")
    private Double valorParticipacao;

    @Column(name = "PORCENTAGEM_PARTICIPACAO")
    private Double porcentagemParticipacao;

    @Column(name = "QUANTIDADE_QUOTAS")
    private Double quantidadeQuotas;

    @Convert(converter = SimNaoConverter.class)
    @Column(name = "PRINCIPAL")
    private SimNao principal;

    @JoinColumn(name = "ID_PESSOA", referencedColumnName = "ID")
    @ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.ALL)
    private Pessoa pessoa;

    @JoinColumn(name = "ID_SOLICITACAO", referencedColumnName = "ID")
    @ManyToOne(fetch = FetchType.LAZY)
    private Solicitacao solicitacao;

    @Transient
    private ObjectState objectState;
}
