/*
 * Looks up Situacao records by status, codigo, integrating system and request type. Every query
 * here filters on sistemaIntegrador, so a codigo or status is always resolved within one system.
 */
package br.com.zalleto.sia.abertura.application.repository;

import br.com.zalleto.sia.abertura.application.enums.SistemaIntegrador;
import br.com.zalleto.sia.abertura.application.enums.StatusSolicitacao;
import br.com.zalleto.sia.abertura.application.enums.TipoSolicitacaoSituacao;
import br.com.zalleto.sia.abertura.application.model.Situacao;
import br.com.zalleto.sia.abertura.application.repository.support.ZalletoJpaSpecificationExecutor;

import java.util.List;
import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface SituacaoRepository extends JpaRepository<Situacao, Long>, ZalletoJpaSpecificationExecutor<Situacao, Long> {

  /**
   * All three filters are plain equalities, so a null argument matches no row rather than acting
   * as a wildcard; the list is empty when nothing matches.
   */
  @Query(value = "select s from Situacao s where s.status = :status "
          + "and s.sistemaIntegrador = :sistema "
          + "and s.tipoSolicitacaoSituacao = :tipo")
  List<Situacao> findSituacaoByStatus(@Param("status") StatusSolicitacao status, @Param("sistema") SistemaIntegrador sistema, @Param("tipo") TipoSolicitacaoSituacao tipo);

  /**
   * Expects at most one match; if several rows share codigo, system and type, Spring Data throws
   * instead of picking one.
   */
  @Query(value = "select s from Situacao s where s.codigo = :codigo "
          + "and s.sistemaIntegrador = :sistema and s.tipoSolicitacaoSituacao = :tipo")
  Optional<Situacao> findByCodigoAndTipoSolicitacaoSituacao(@Param("codigo") String codigo, @Param("sistema") SistemaIntegrador sistema, @Param("tipo") TipoSolicitacaoSituacao tipo);

  /**
   * Derived from the method name: the type must be one of the listed values, e.g. a list of A and
   * B accepts a situacao of type A or of type B; same single-result rule as above.
   */
  Optional<Situacao> findByCodigoAndTipoSolicitacaoSituacaoInAndSistemaIntegrador(String codigo, List<TipoSolicitacaoSituacao> tipoSolicitacaoSituacao, SistemaIntegrador sistemaIntegrador);
}
