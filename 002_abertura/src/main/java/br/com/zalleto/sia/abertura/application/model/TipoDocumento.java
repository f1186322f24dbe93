/*
 * Read-only JPA entity for TIPO_DOCUMENTO rows: the kinds of document an attachment
 * (SolicitacaoAnexo) can be.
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

import org.hibernate.annotations.Immutable;

@SuperBuilder
@NoArgsConstructor
@Getter
@Setter
@Entity
@Immutable
@Table(name = "TIPO_DOCUMENTO")
public class TipoDocumento implements Serializable {

    @Id
    @Column(name = "ID")
    private Integer id;

    /**
     * Bean Validation limit, enforced only where validation runs.
     */
    @Size(max = 255)
    @Column(name = "DESCRICAO")
    private String descricao;
}
