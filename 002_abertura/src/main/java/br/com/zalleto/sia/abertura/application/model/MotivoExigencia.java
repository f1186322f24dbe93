/*
 * JPA entity for MOTIVO_EXIGENCIA rows: the reasons a solicitation can be put under requirement
 * (SolicitacaoExigencia, through ID_MOTIVO_EXIGENCIA), one set per SistemaIntegrador.
 */
package br.com.zalleto.sia.abertura.application.model;

import br.com.zalleto.sia.abertura.application.enums.SistemaIntegrador;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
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
@Table(name = "MOTIVO_EXIGENCIA")
public class MotivoExigencia extends Identifiable {

    @Size(max = 255)
    @Column(name = "MOTIVO")
    private String motivo;

    @Enumerated(EnumType.ORDINAL)
    @Column(name = "SISTEMA_INTEGRADOR")
    private SistemaIntegrador sistemaIntegrador;
}
