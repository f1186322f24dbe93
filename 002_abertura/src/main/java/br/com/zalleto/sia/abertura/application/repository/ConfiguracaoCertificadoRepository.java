/*
 * Spring Data JPA repository giving plain CRUD and paging for ConfiguracaoCertificado entities
 * keyed by Integer.
 */
package br.com.zalleto.sia.abertura.application.repository;

import br.com.zalleto.sia.abertura.application.model.ConfiguracaoCertificado;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface ConfiguracaoCertificadoRepository extends JpaRepository<ConfiguracaoCertificado, Integer> {

}
