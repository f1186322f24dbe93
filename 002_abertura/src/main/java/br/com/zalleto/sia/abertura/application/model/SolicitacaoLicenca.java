/*
 * JPA entity for a SOLICITACAO_LICENCA row: a licence issued for a solicitation by one Orgao, with
 * its number, dates, risk and deadline.
 */
package br.com.zalleto.sia.abertura.application.model;

import br.com.zalleto.sia.abertura.application.enums.RiscoLicenca;
import br.com.zalleto.sia.abertura.application.model.converters.RiscoLicencaConverter;

import java.time.LocalDate;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

/**
 * Uses the same Lombok set as the other entities, so the builder also fills the inherited
 * Identifiable fields.
 */
@Getter
@Setter
@NoArgsConstructor
@SuperBuilder
@Entity
@Table(name = "SOLICITACAO_LICENCA")
public class SolicitacaoLicenca extends Identifiable {

    @Column(name = "NUMERO")
    private String numero;

    @Column(name = "DATA_EMISSAO")
    private LocalDate dataEmissao;

    @Column(name = "DATA_VALIDADE")
    private LocalDate dataValidade;

    /**
     * Holds a date and time, unlike the two plain dates above.
     */
    @Column(name = "DATA_PROTOCOLO")
    private LocalDateTime dataProtocolo;

    /**
     * Stored through RiscoLicencaConverter rather than as the enum's name or ordinal, so the
     * column holds whatever that converter maps each RiscoLicenca to.
     */
    @Convert(converter = RiscoLicencaConverter.class)
    @Column(name = "RISCO")
    private RiscoLicenca risco;

    /**
     * Boxed, so a missing deadline stays null instead of becoming 0.
     */
    @Column(name = "PRAZO")
    private Integer prazo;

    /**
     * Lazy many-to-one, so the Orgao is read from the database only when first accessed, inside an
     * open session.
     */
    @JoinColumn(name = "ID_ORGAO", referencedColumnName = "ID")
    @ManyToOne(fetch = FetchType.LAZY)
    private Orgao orgao;

    @JoinColumn(name = "ID_SOLICITACAO", referencedColumnName = "ID")
    @ManyToOne(fetch = FetchType.LAZY)
    private Solicitacao solicitacao;
}
