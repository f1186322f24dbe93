/*
 * JPA entity for LOG_SISTEMA. Only LogSistemaRepository refers to it, so it maps the id alone.
 */
package br.com.zalleto.sia.abertura.application.model;

import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@NoArgsConstructor
@Entity
@Table(name = "LOG_SISTEMA")
public class LogSistema extends Identifiable {
}
