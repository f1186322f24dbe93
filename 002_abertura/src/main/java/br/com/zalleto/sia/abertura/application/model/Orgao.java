/*
 * JPA entity for an ORGAO row. It holds a description, two enum-typed fields stored through
 * converters, two token strings, and login and date data for inclusion and change. It has no
 * equals or hashCode override, so instances compare by Java object identity.
 */
package br.com.zalleto.sia.abertura.application.model;

import br.com.zalleto.sia.abertura.application.enums.TipoOrgao;
import br.com.zalleto.sia.abertura.application.enums.TipoSolicitacaoSituacao;
import br.com.zalleto.sia.abertura.application.model.converters.TipoOrgaoConverter;
import br.com.zalleto.sia.abertura.application.model.converters.TipoSolicitacaoSituacaoConverter;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

@Getter
@Setter
@SuperBuilder
@NoArgsConstructor
@Entity
@Table(name = "ORGAO")
public class Orgao implements Serializable {

    @Id
    @NotNull
    @Column(name = "ID")
    private Integer id;

    @NotNull
    @Size(max = 255)
    @Column(name = "DESCRICAO")
    private String descricao;

    /**
     * TipoOrgaoConverter translates between the enum and the stored CLASSIFICACAO value on every
     * read and write.
     */
    @Convert(converter = TipoOrgaoConverter.class)
    @Column(name = "CLASSIFICACAO")
    private TipoOrgao classificacao;

    /**
     * This field maps to column TIPO, not CLASSIFICACAO, and TipoSolicitacaoSituacaoConverter does
     * the translation.
     */
    @Convert(converter = TipoSolicitacaoSituacaoConverter.class)
    @Column(name = "TIPO")
    private TipoSolicitacaoSituacao tipo;

    /**
     * The Size limits here and below are checked by Bean Validation, not by the column mapping, so
     * a longer value is rejected only when validation runs on the entity.
     */
    @Size(max = 256)
    @Column(name = "TOKEN_ENVIO")
    private String tokenEnvio;

    @Size(max = 256)
    @Column(name = "TOKEN_CONSULTA")
    private String tokenConsulta;

    @Size(max = 30)
    @Column(name = "LOGIN_ALTERACAO")
    private String loginAlteracao;

    @Column(name = "DATA_ALTERACAO")
    private LocalDateTime dataAlteracao;

    @Size(max = 30)
    @Column(name = "LOGIN_INCLUSAO")
    private String loginInclusao;

    @Column(name = "DATA_INCLUSAO")
    private LocalDateTime dataInclusao;

}
