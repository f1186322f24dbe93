/*
 * JPA entity for a restriction identified by a short code and description, tied to an integrating
 * system and optionally to a request-situation type. It also carries audit columns for who created
 * or last changed the row and when; nothing in this class fills them, so callers must set them
 * before saving.
 */
package br.com.zalleto.sia.abertura.application.model;

import br.com.zalleto.sia.abertura.application.enums.SistemaIntegrador;
import br.com.zalleto.sia.abertura.application.enums.TipoSolicitacaoSituacao;
import br.com.zalleto.sia.abertura.application.model.converters.TipoSolicitacaoSituacaoConverter;

import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@NoArgsConstructor
@Getter
@Setter
@Entity
@Table(name = "RESTRICAO")
public class Restricao extends Identifiable {

    @Size(max = 30)
    @NotNull
    @Column(name = "CODIGO")
    private String codigo;

    @Size(max = 255)
    @NotNull
    @Column(name = "DESCRICAO")
    private String descricao;

    /**
     * Stored as the enum's ordinal position, so reordering, inserting or removing
     * SistemaIntegrador constants silently changes the meaning of existing rows; only append new
     * constants at the end.
     */
    @NotNull
    @Enumerated(EnumType.ORDINAL)
    @Column(name = "SISTEMA_INTEGRADOR")
    private SistemaIntegrador sistemaIntegrador;

    /**
     * Optional, unlike codigo and descricao; TipoSolicitacaoSituacaoConverter decides the stored
     * form.
     */
    @Convert(converter = TipoSolicitacaoSituacaoConverter.class)
    @Column(name = "TIPO_SOLICITACAO")
    private TipoSolicitacaoSituacao tipoSolicitacao;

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
