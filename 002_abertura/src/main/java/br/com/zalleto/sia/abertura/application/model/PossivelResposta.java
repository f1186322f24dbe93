/*
 * Persists one answer option of a Questao in POSSIVEL_RESPOSTA with its text and description,
 * taking its identifier from Identifiable.
 */
package br.com.zalleto.sia.abertura.application.model;

import br.com.zalleto.sia.abertura.application.dto.sia8.ObjectState;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

@Entity
@Table(name = "POSSIVEL_RESPOSTA")
@Getter
@Setter
@NoArgsConstructor
@SuperBuilder
public class PossivelResposta extends Identifiable {

    @Size(max = 255)
    @Column(name = "TEXTO")
    private String texto;

    @Size(max = 100)
    @Column(name = "DESCRICAO")
    private String descricao;

    /**
     * Owning side of Questao.respostasPossiveis, so the ID_QUESTAO foreign key is written from
     * here.
     */
    @NotNull
    @JoinColumn(name = "ID_QUESTAO", referencedColumnName = "ID")
    @ManyToOne(fetch = FetchType.LAZY)
    private Questao questao;

    /**
     * Not stored in any column. It carries an ObjectState alongside the entity.
     */
    @Transient
    private ObjectState objectState;
}
