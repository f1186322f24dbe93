/*
 * JPA entity for a SOLICITACAO_UNIDADE row: one unit (TipoUnidade) of the establishment of a
 * solicitation with its areas. The unit type is written through idTipoUnidade and only read
 * through tipoUnidade.
 */
package br.com.zalleto.sia.abertura.application.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

@Getter
@Setter
@NoArgsConstructor
@SuperBuilder
@Entity
@Table(name = "SOLICITACAO_UNIDADE")
public class SolicitacaoUnidade extends Identifiable {

    @Column(name = "AREA_TERRENO")
    private Double areaTerreno;

    @Column(name = "AREA_ESTABELECIMENTO")
    private Double areaEstabelecimento;

    @Column(name = "AREA_IMOVEL")
    private Double areaImovel;

    @Column(name = "TESTADA")
    private Double testada;

    @Column(name = "ID_TIPO_UNIDADE")
    private Integer idTipoUnidade;

    @JoinColumn(name = "ID_TIPO_UNIDADE", referencedColumnName = "ID", insertable = false, updatable = false)
    @ManyToOne(fetch = FetchType.LAZY)
    private TipoUnidade tipoUnidade;

    @JoinColumn(name = "ID_SOLICITACAO", referencedColumnName = "ID")
    @ManyToOne(fetch = FetchType.LAZY)
    private Solicitacao solicitacao;
}
