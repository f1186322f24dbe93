/*
 * JPA entity for SITUACAO rows: the situation codes an integrator reports for an activity
 * (SolicitacaoAtividade, through ID_SITUACAO), each mapped to a StatusSolicitacao, per
 * SistemaIntegrador and TipoSolicitacaoSituacao.
 */
package br.com.zalleto.sia.abertura.application.model;

import br.com.zalleto.sia.abertura.application.enums.SistemaIntegrador;
import br.com.zalleto.sia.abertura.application.enums.StatusSolicitacao;
import br.com.zalleto.sia.abertura.application.enums.TipoSolicitacaoSituacao;
import br.com.zalleto.sia.abertura.application.model.converters.StatusSolicitacaoConverter;
import br.com.zalleto.sia.abertura.application.model.converters.TipoSolicitacaoSituacaoConverter;

import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;
import javax.validation.constraints.Size;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

/**
 * Because it extends Identifiable, the id is a generated Long. save() inserts while the id is null
 * and isNew is still set, and merges otherwise.
 */
@SuperBuilder
@NoArgsConstructor
@Getter
@Setter
@Entity
@Table(name = "SITUACAO")
public class Situacao extends Identifiable {

    /**
     * The code is a String of up to 30 characters, unlike the Integer codigo of Enquadramento and
     * MotivoIndeferimento, so codes with letters or leading zeros keep their exact form.
     */
    @Size(max = 30)
    @Column(name = "CODIGO")
    private String codigo;

    @Size(max = 255)
    @Column(name = "DESCRICAO")
    private String descricao;

    /**
     * Stored by ordinal: reordering SistemaIntegrador constants would reassign every stored row to
     * a different integrator.
     */
    @Enumerated(EnumType.ORDINAL)
    @Column(name = "SISTEMA_INTEGRADOR")
    private SistemaIntegrador sistemaIntegrador;

    /**
     * Although the column is named TIPO_SOLICITACAO, the field is a TipoSolicitacaoSituacao. It is
     * converted by that enum's own converter, not by the TipoSolicitacao one.
     */
    @Convert(converter = TipoSolicitacaoSituacaoConverter.class)
    @Column(name = "TIPO_SOLICITACAO")
    private TipoSolicitacaoSituacao tipoSolicitacaoSituacao;

    /**
     * This uses the same converter as Solicitacao.status, so the status a situation maps to is
     * stored in the same coding as a solicitation's current status.
     */
    @Convert(converter = StatusSolicitacaoConverter.class)
    @Column(name = "STATUS")
    private StatusSolicitacao status;

    /**
     * Nothing here fills the audit fields. The saving code sets them, and logins are limited to 30
     * characters.
     */
    @Size(max = 30)
    @Column(name = "LOGIN_INCLUSAO")
    private String loginInclusao;

    @Column(name = "DATA_INCLUSAO")
    private LocalDateTime dataInclusao;

    @Size(max = 30)
    @Column(name = "LOGIN_ALTERACAO")
    private String loginAlteracao;

    @Column(name = "DATA_ALTERACAO")
    private LocalDateTime dataAlteracao;
}
