/*
 * JPA entity recording one synchronization run with start and end times and the set of per-request
 * log rows it owns. The FETCH_ALL entity graph lets a query load the run together with its
 * solicitacoes and each one's idSolicitacao in one go instead of lazy loads. Identity rests on the
 * inherited id, with a proxy-aware equals and a hashCode that stays stable.
 */
package br.com.zalleto.sia.abertura.application.model;

import java.time.LocalDateTime;
import java.util.Objects;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.NamedAttributeNode;
import javax.persistence.NamedEntityGraph;
import javax.persistence.NamedEntityGraphs;
import javax.persistence.NamedSubgraph;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

import org.hibernate.Hibernate;

@NamedEntityGraphs({
        @NamedEntityGraph(name = SincronizacaoLog.FETCH_ALL, attributeNodes = {
                @NamedAttributeNode(value = "solicitacoes", subgraph = "SincronizacaoLog.solicitacoes"),
        }, subgraphs = {
                @NamedSubgraph(name = "SincronizacaoLog.solicitacoes", attributeNodes = {
                        @NamedAttributeNode("idSolicitacao"),
                })
        })
})
@SuperBuilder
@NoArgsConstructor
@Getter
@Setter
@ToString
@Entity
@Table(name = "SINCRONIZACAO_LOG")
public class SincronizacaoLog extends Identifiable {

    // Name to pass to a repository or query hint to apply the graph declared above.
    public static final String FETCH_ALL = "SincronizacaoLog.fetchAll";

    @Column(name = "DATA_INICIO")
    private LocalDateTime dataInicio;

    @Column(name = "DATA_FIM")
    private LocalDateTime dataFim;

    // Kept out of toString so printing the log does not trigger a lazy load of the children.
    @ToString.Exclude
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "sincronizacaoLog", fetch = FetchType.LAZY)
    private Set<SincronizacaoLogSolicitacao> solicitacoes;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Hibernate.getClass unwraps proxies, so a lazy proxy and the loaded entity of the same
        // row compare as equal.
        if (o == null || Hibernate.getClass(this) != Hibernate.getClass(o)) return false;
        SincronizacaoLog that = (SincronizacaoLog) o;
        // An entity without an id equals only itself, so two unsaved logs are never treated as
        // duplicates.
        return id != null && Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        // Constant per class so the hash does not change when the id is assigned on save, keeping
        // the object findable in a HashSet it was added to beforehand.
        return getClass().hashCode();
    }
}
