/*
 * JPA entity for a SOLICITACAO_STATUS row: one entry of the status history of a solicitation, with
 * the status reached, when, from which origin and by which user. objectState marks entries added
 * by the client and is not stored.
 */
package br.com.zalleto.sia.abertura.application.model;

import br.com.zalleto.sia.abertura.application.dto.sia8.ObjectState;
import br.com.zalleto.sia.abertura.application.enums.OrigemInformacao;
import br.com.zalleto.sia.abertura.application.enums.StatusSolicitacao;
import br.com.zalleto.sia.abertura.application.model.converters.StatusSolicitacaoConverter;

import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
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
@Table(name = "SOLICITACAO_STATUS")
public class SolicitacaoStatus extends Identifiable {

    // The integrator's code of the situation (LicenciamentoJucespService sets it as a Short).
    @Column(name = "CODIGO")
    private Short codigo;

    // Long enough for the e-mail text SolicitacaoService records here.
    @Column(name = "DESCRICAO", length = 4096)
    private String descricao;

    @Column(name = "HISTORICO", length = 4096)
    private String historico;

    @Column(name = "USUARIO")
    private String usuario;

    @Column(name = "DT_STATUS")
    private LocalDateTime dtStatus;

    @Enumerated(EnumType.ORDINAL)
    @Column(name = "ORIGEM")
    private OrigemInformacao origem;

    @Convert(converter = StatusSolicitacaoConverter.class)
    @Column(name = "STATUS")
    private StatusSolicitacao status;

    @JoinColumn(name = "ID_SOLICITACAO", referencedColumnName = "ID")
    @ManyToOne(fetch = FetchType.LAZY)
    private Solicitacao solicitacao;

    @Transient
    private ObjectState objectState;
}
