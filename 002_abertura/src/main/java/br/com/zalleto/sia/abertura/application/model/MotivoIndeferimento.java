/*
 * JPA entity for MOTIVO_INDEFERIMENTO rows: the reasons an activity can be refused
 * (AtividadeIndeferimento, through ID_INDEFERIMENTO), one set per SistemaIntegrador.
 */
package br.com.zalleto.sia.abertura.application.model;

import br.com.zalleto.sia.abertura.application.enums.SistemaIntegrador;
import br.com.zalleto.sia.abertura.application.enums.TipoSolicitacao;
import br.com.zalleto.sia.abertura.application.model.converters.TipoSolicitacaoConverter;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.validation.constraints.Size;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

/**
 * The key is an Integer, so the class cannot extend Identifiable, whose id is a Long, and it gets
 * no isNew override. Spring Data therefore treats an instance as new only while its id is null.
 */
@SuperBuilder
@NoArgsConstructor
@Getter
@Setter
@Entity
@Table(name = "MOTIVO_INDEFERIMENTO")
public class MotivoIndeferimento implements Serializable {

    // Generated, because MotivoIndeferimentoService.salvar stores new rows built without an id.
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "ID")
    private Integer id;

    /**
     * Stored by ordinal, so the column holds the constant's position in SistemaIntegrador.
     * Inserting or reordering constants changes the meaning of every stored row, here and in the
     * other entities that store it this way.
     */
    @Enumerated(EnumType.ORDINAL)
    @Column(name = "SISTEMA_INTEGRADOR")
    private SistemaIntegrador sistemaIntegrador;

    /**
     * codigo is kept apart from the generated id, so the code that identifies a reason within its
     * SistemaIntegrador does not depend on the key the database assigns.
     */
    @Column(name = "CODIGO")
    private Integer codigo;

    @Size(max = 255)
    @Column(name = "DESCRICAO")
    private String descricao;

    /**
     * This uses the same converter as EventoRedesim and Solicitacao, so a reason's type can be
     * matched against a solicitation's stored type.
     */
    @Convert(converter = TipoSolicitacaoConverter.class)
    @Column(name = "TIPO_SOLICITACAO")
    private TipoSolicitacao tipoSolicitacao;

    /**
     * Nothing in this class fills the audit columns. Whoever saves a row must set login and date,
     * and the login must fit in 30 characters.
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
