/*
 * Maps SOLICITACAO_EXIGENCIA as a JPA entity linking a Solicitacao to a MotivoExigencia. Both
 * links are fixed once the row is inserted.
 */
package br.com.zalleto.sia.abertura.application.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

@Getter
@Setter
@SuperBuilder
@NoArgsConstructor
@Entity
@Table(name = "SOLICITACAO_EXIGENCIA")
public class SolicitacaoExigencia extends Identifiable {

    /**
     * Only this field writes ID_MOTIVO_EXIGENCIA; the relation below is read-only. updatable=false
     * means later changes to it are ignored on update, and the same holds for solicitacao.
     */
    @Column(name = "ID_MOTIVO_EXIGENCIA", updatable = false)
    private Integer idMotivoExigencia;

    @JoinColumn(name = "ID_MOTIVO_EXIGENCIA", referencedColumnName = "ID", insertable = false, updatable = false)
    @ManyToOne(fetch = FetchType.LAZY)
    private MotivoExigencia motivoExigencia;

    @JoinColumn(name = "ID_SOLICITACAO", referencedColumnName = "ID", updatable = false)
    @ManyToOne(fetch = FetchType.LAZY)
    private Solicitacao solicitacao;
}
