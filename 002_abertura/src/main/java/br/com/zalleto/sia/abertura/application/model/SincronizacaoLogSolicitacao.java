/*
 * Records the outcome of one solicitation within a synchronization run, as a row in
 * SINCRONIZACAO_LOG_SOLICITACAO. Each row holds a solicitation id, a status and a description, and
 * points to the SincronizacaoLog run it belongs to.
 */
package br.com.zalleto.sia.abertura.application.model;

import br.com.zalleto.sia.abertura.application.enums.StatusLogSincronizacao;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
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
@Table(name = "SINCRONIZACAO_LOG_SOLICITACAO")
public class SincronizacaoLogSolicitacao extends Identifiable {

    /**
     * Held as a bare number rather than an association, so JPA never checks it against any
     * solicitation row.
     */
    @Column(name = "ID_SOLICITACAO")
    private Long idSolicitacao;

    /**
     * Every cascade type except REMOVE applies, so saving this row also saves its parent log.
     * Removing this row leaves the parent log in place.
     */
    @JoinColumn(name = "ID_SINCRONIZACAO", referencedColumnName = "ID")
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE,
            CascadeType.REFRESH, CascadeType.DETACH})
    private SincronizacaoLog sincronizacaoLog;

    /**
     * Stored by ordinal, so reordering or inserting StatusLogSincronizacao constants changes the
     * meaning of rows already stored.
     */
    @Enumerated(EnumType.ORDINAL)
    @Column(name = "STATUS")
    private StatusLogSincronizacao status;

    @Column(length = 1024, name = "DESCRICAO")
    private String descricao;

}
