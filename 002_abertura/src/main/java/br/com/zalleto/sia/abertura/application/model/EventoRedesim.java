/*
 * JPA entity for EVENTO_REDESIM rows: the REDESIM events a solicitation can carry
 * (SolicitacaoEvento, through ID_EVENTO), each tied to a TipoSolicitacao.
 */
package br.com.zalleto.sia.abertura.application.model;

import br.com.zalleto.sia.abertura.application.enums.TipoSolicitacao;
import br.com.zalleto.sia.abertura.application.model.converters.TipoSolicitacaoConverter;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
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
@Table(name = "EVENTO_REDESIM")
public class EventoRedesim implements Serializable {

    /**
     * The id is assigned, not generated, so a new row needs its id set before it is saved.
     */
    @Id
    @Column(name = "ID")
    private Integer id;

    @Size(max = 256)
    @Column(name = "DESCRICAO")
    private String descricao;

    /**
     * This uses the same converter as Solicitacao.tipoSolicitacao and
     * MotivoIndeferimento.tipoSolicitacao, so all three columns hold TipoSolicitacao in one coding
     * and can be compared directly.
     */
    @Convert(converter = TipoSolicitacaoConverter.class)
    @Column(name = "TIPO_SOLICITACAO")
    private TipoSolicitacao tipoSolicitacao;
}
