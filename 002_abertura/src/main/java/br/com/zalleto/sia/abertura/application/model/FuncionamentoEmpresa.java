/*
 * JPA entity for a FUNCIONAMENTO_EMPRESA row: one opening period (kind of day, start and end time)
 * of a company. objectState is set by the client to mark rows to delete and is not stored.
 */
package br.com.zalleto.sia.abertura.application.model;

import br.com.zalleto.sia.abertura.application.dto.sia8.ObjectState;
import br.com.zalleto.sia.abertura.application.enums.TipoFuncionamento;
import br.com.zalleto.sia.abertura.application.model.converters.TipoFuncionamentoConverter;

import java.time.LocalTime;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@NoArgsConstructor
@Getter
@Setter
@Entity
@Table(name = "FUNCIONAMENTO_EMPRESA")
public class FuncionamentoEmpresa extends Identifiable {

    @Convert(converter = TipoFuncionamentoConverter.class)
    @Column(name = "TIPO_FUNCIONAMENTO")
    private TipoFuncionamento tipoFuncionamento;

    @Column(name = "HORA_INICIO")
    private LocalTime horaInicio;

    @Column(name = "HORA_FIM")
    private LocalTime horaFim;

    @JoinColumn(name = "ID_EMPRESA", referencedColumnName = "ID")
    @ManyToOne(fetch = FetchType.LAZY)
    private Empresa empresa;

    @Transient
    private ObjectState objectState;
}
