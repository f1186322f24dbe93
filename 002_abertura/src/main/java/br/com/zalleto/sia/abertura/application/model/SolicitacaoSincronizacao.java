/*
 * JPA entity for SOLICITACAO_SINCRONIZACAO. Only SolicitacaoSincronizacaoRepository refers to it,
 * so it maps the id alone.
 */
package br.com.zalleto.sia.abertura.application.model;

import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@NoArgsConstructor
@Entity
@Table(name = "SOLICITACAO_SINCRONIZACAO")
public class SolicitacaoSincronizacao extends Identifiable {
}
