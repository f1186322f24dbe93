/*
 * Maps a legal-entity record in PESSOA_JURIDICA that shares its primary key with a Pessoa row and
 * links lazily to Enquadramento and NaturezaJuridica. The two foreign keys are written through
 * plain Integer fields, while the matching associations only read them. Equality follows the
 * identifier and tolerates Hibernate proxies.
 */
package br.com.zalleto.sia.abertura.application.model;

import com.fasterxml.jackson.annotation.JsonBackReference;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.MapsId;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.validation.constraints.Size;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.hibernate.Hibernate;

@Entity
@Table(name = "PESSOA_JURIDICA")
@Getter
@Setter
@ToString
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class PessoaJuridica implements Serializable {

	@Id
	@Column(name = "id")
	private Long id;
	@Column(name = "NOME_FANTASIA", length = 150)
	private String nomeFantasia;
	@Size(max = 25)
	@Column(name = "INSCRICAO_ESTADUAL")
	private String inscricaoEstadual;
	@Size(max = 25)
	@Column(name = "INSCRICAO_MUNICIPAL")
	private String inscricaoMunicipal;
	@Size(max = 40)
	@Column(name = "NRO_REGISTRO")
	private String nroRegistro;
	@Column(name = "ID_ENQUADRAMENTO")
	private Integer idEnquadramento;
	@Column(name = "ID_NATUREZA_JURIDICA")
	private Integer idNaturezaJuridica;

	@MapsId
	@OneToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "id")
	@JsonBackReference
	@ToString.Exclude
	private Pessoa pessoa;

	/**
	 * Read-only view of ID_ENQUADRAMENTO. To change the link, set idEnquadramento, because changes
	 * to this field alone are not written.
	 */
	@JoinColumn(name = "ID_ENQUADRAMENTO", referencedColumnName = "ID", insertable = false, updatable = false)
	@ManyToOne(fetch = FetchType.LAZY)
	@ToString.Exclude
	private Enquadramento enquadramento;
	
	@JoinColumn(name = "ID_NATUREZA_JURIDICA", referencedColumnName = "ID", insertable = false, updatable = false)
	@ManyToOne(fetch = FetchType.LAZY)
	@ToString.Exclude
	private NaturezaJuridica naturezaJuridica;


	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// Hibernate.getClass unwraps proxies, so a lazy proxy and a loaded instance of the same
		// row are compared by id instead of failing the class check.
		if (o == null || Hibernate.getClass(this) != Hibernate.getClass(o)) return false;
		PessoaJuridica that = (PessoaJuridica) o;
		// An unsaved instance with a null id equals only itself.
		return id != null && Objects.equals(id, that.id);
	}

	@Override
	public int hashCode() {
		// The hash is constant per class, so it does not change once id is assigned and the entity
		// stays findable in hash sets.
		return getClass().hashCode();
	}
}
