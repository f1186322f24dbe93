/*
 * JPA entity for FORMA_ATUACAO rows (how a company operates). codAtu is the code of the same form
 * in SIA; a null codAtu marks a row not yet synchronized (FormaAtuacaoRepository.findAllNaoSincronizado).
 */
package br.com.zalleto.sia.abertura.application.model;

import java.io.Serializable;

import javax.persistence.Column;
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
@Table(name = "FORMA_ATUACAO")
public class FormaAtuacao implements Serializable {

    @Id
    @Column(name = "ID")
    private Integer id;

    @Size(max = 255)
    @Column(name = "DESCRICAO")
    private String descricao;

    @Column(name = "COD_ATU")
    private Integer codAtu;
}
