/*
 * Read-only JPA entity for ENQUADRAMENTO rows (tax framework of a company, e.g. ME/EPP), one set per
 * SistemaIntegrador, referenced by PessoaJuridica through ID_ENQUADRAMENTO. Like TipoInscricao, the
 * repository joins it to Configuracao on sistemaIntegrador, so both store that enum by ordinal.
 */
package br.com.zalleto.sia.abertura.application.model;

import br.com.zalleto.sia.abertura.application.enums.EnquadramentoClassificacao;
import br.com.zalleto.sia.abertura.application.enums.SistemaIntegrador;
import br.com.zalleto.sia.abertura.application.model.converters.EnquadramentoClassificacaoConverter;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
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
@Table(name = "ENQUADRAMENTO")
public class Enquadramento implements Serializable {

    @Id
    @Column(name = "ID")
    private Integer id;

    @Enumerated(EnumType.ORDINAL)
    @Column(name = "SISTEMA_INTEGRADOR")
    private SistemaIntegrador sistemaIntegrador;

    @Column(name = "CODIGO")
    private Integer codigo;

    @Size(max = 255)
    @Column(name = "DESCRICAO")
    private String descricao;

    @Convert(converter = EnquadramentoClassificacaoConverter.class)
    @Column(name = "CLASSIFICACAO")
    private EnquadramentoClassificacao classificacao;
}
