/*
 * Join entity linking a Solicitacao to one EventoRedesim in SOLICITACAO_EVENTO, with no data of
 * its own beyond the two references.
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
@Table(name = "SOLICITACAO_EVENTO")
public class SolicitacaoEvento extends Identifiable {

    /**
     * Both references are lazy, so loading this row reads neither the event nor the solicitation
     * until they are accessed.
     */
    @JoinColumn(name = "ID_EVENTO", referencedColumnName = "ID")
    @ManyToOne(fetch = FetchType.LAZY)
    private EventoRedesim eventoRedesim;


    @JoinColumn(name = "ID_SOLICITACAO", referencedColumnName = "ID")
    @ManyToOne(fetch = FetchType.LAZY)
    private Solicitacao solicitacao;
}
