/*
 * Join entity linking a Solicitacao to one FormaAtuacao in SOLICITACAO_FORMA_ATUACAO.
 */
package br.com.zalleto.sia.abertura.application.model;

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
@NoArgsConstructor
@SuperBuilder
@Entity
@Table(name = "SOLICITACAO_FORMA_ATUACAO")
public class SolicitacaoFormaAtuacao extends Identifiable {

    /**
     * Lazy, so the FormaAtuacao is loaded on first access, which needs an open persistence
     * context.
     */
    @JoinColumn(name = "ID_FORMA_ATUACAO", referencedColumnName = "ID")
    @ManyToOne(fetch = FetchType.LAZY)
    private FormaAtuacao formaAtuacao;

    /**
     * Owning side of the link to the solicitation through ID_SOLICITACAO, and also lazy.
     */
    @JoinColumn(name = "ID_SOLICITACAO", referencedColumnName = "ID")
    @ManyToOne(fetch = FetchType.LAZY)
    private Solicitacao solicitacao;
}
