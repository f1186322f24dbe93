/*
 * Groups the changes of a mobiliário record into three sets: single-field changes in alteracoes,
 * activity changes and partner changes. The query methods read only the accepted ones, those whose
 * aceitarAlteracao is SIM, and filter them by ObjectState INSERTED or DELETED or by
 * CampoMobiliario. They let a caller decide which value each field and list should end with.
 * Instances are immutable, and Jackson builds them through the Lombok builder.
 */
package br.com.zalleto.sia.abertura.application.dto.abertura;

import br.com.zalleto.sia.abertura.application.dto.sia8.ObjectState;
import br.com.zalleto.sia.abertura.application.enums.CampoMobiliario;
import br.com.zalleto.sia.abertura.application.enums.RegimeEspecialTributacao;
import br.com.zalleto.sia.abertura.application.enums.SimNao;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import lombok.Builder;
import lombok.Value;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * Classe utilizada para separar as modificações de cada categoria dentro do objeto de alterações
 */
@Value
@JsonDeserialize(builder = AlteracoesMobiliarioDTO.AlteracoesMobiliarioDTOBuilder.class)
public class AlteracoesMobiliarioDTO implements Serializable {

    ListModificacaoDTO alteracoes;
    List<ModificacaoDTO> atividades;
    List<ModificacaoDTO> socios;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass rather than instanceof, so only an object of exactly this class can be equal;
        // the three lists are compared by content.
        if (o != null && getClass() == o.getClass()) {
            AlteracoesMobiliarioDTO that = (AlteracoesMobiliarioDTO) o;
            return Objects.equals(getAlteracoes(), that.getAlteracoes())
                    && Objects.equals(getAtividades(), that.getAtividades())
                    && Objects.equals(getSocios(), that.getSocios());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hash(getAlteracoes(), getAtividades(), getSocios());
    }

    /**
     * Activities with a CNAE count as CNAE activities, whatever codAti holds; the stream
     * dereferences atividades and each item's activity, so neither may be null.
     */
    public List<SolicitacaoAtividadeDTO> cnaesInseridas() {
        return atividades.stream()
                .filter(item -> Objects.nonNull(item.getAtividade().getCnae())
                && Objects.equals(item.getObjectState(), ObjectState.INSERTED))
                .filter(item -> item.getAceitarAlteracao().equals(SimNao.SIM))
                .map(ModificacaoDTO::getAtividade)
                .collect(Collectors.toList());
    }

    public List<SolicitacaoAtividadeDTO> cnaesRemovidas() {
        return atividades.stream()
                .filter(item -> Objects.nonNull(item.getAtividade().getCnae())
                && Objects.equals(item.getObjectState(), ObjectState.DELETED))
                .filter(item -> item.getAceitarAlteracao().equals(SimNao.SIM))
                .map(ModificacaoDTO::getAtividade)
                .collect(Collectors.toList());
    }

    /**
     * Service activities are those with no CNAE but with a codAti; an item lacking both is
     * returned by none of the four activity queries.
     */
    public List<SolicitacaoAtividadeDTO> atvServicoInseridas() {
        return atividades.stream()
                .filter(item -> Objects.isNull(item.getAtividade().getCnae())
                && Objects.nonNull(item.getAtividade().getCodAti())
                && Objects.equals(item.getObjectState(), ObjectState.INSERTED))
                .filter(item -> item.getAceitarAlteracao().equals(SimNao.SIM))
                .map(ModificacaoDTO::getAtividade)
                .collect(Collectors.toList());
    }

    public List<SolicitacaoAtividadeDTO> atvServicoRemovidas() {
        return atividades.stream()
                .filter(item -> Objects.isNull(item.getAtividade().getCnae())
                && Objects.nonNull(item.getAtividade().getCodAti())
                && Objects.equals(item.getObjectState(), ObjectState.DELETED))
                .filter(item -> item.getAceitarAlteracao().equals(SimNao.SIM))
                .map(ModificacaoDTO::getAtividade)
                .collect(Collectors.toList());
    }

    /**
     * Unlike the activity queries, returns the whole ModificacaoDTO rather than an extracted part,
     * so the caller still sees the change state and values.
     */
    public List<ModificacaoDTO> sociosInseridos() {
        return socios.stream()
                .filter(item -> Objects.equals(item.getObjectState(), ObjectState.INSERTED))
                .filter(item -> item.getAceitarAlteracao().equals(SimNao.SIM))
                .collect(Collectors.toList());
    }

    public List<ModificacaoDTO> sociosRemovidos() {
        return socios.stream()
                .filter(item -> Objects.equals(item.getObjectState(), ObjectState.DELETED))
                .filter(item -> item.getAceitarAlteracao().equals(SimNao.SIM))
                .collect(Collectors.toList());
    }

    /**
     * Returns false both when the field's change was rejected and when no change exists for it; if
     * several changes name the same field, findAny may pick any of them.
     */
    public Boolean isApproved(final CampoMobiliario campo) {
        final var modificacao = alteracoes.getModificacoes().stream()
                .filter(alteracao -> Objects.equals(alteracao.getCampo(), campo))
                .findAny();
        if (modificacao.isPresent()) {
            return Objects.equals(modificacao.get().getAceitarAlteracao(), SimNao.SIM);
        }
        return false;
    }

    /**
     * Resolves the value the field should keep: the new value if accepted, the current one if
     * rejected, null if the field has no change. Example: a change from "A" to "B" with SIM gives
     * "B", with any other answer gives "A".
     */
    public String validarAlteracao(final CampoMobiliario campo) {
        final var modificacao = alteracoes.getModificacoes().stream()
                .filter(alteracao -> Objects.equals(alteracao.getCampo(), campo))
                .findAny();

        if (modificacao.isPresent()) {
            if (Objects.equals(modificacao.get().getAceitarAlteracao(), SimNao.SIM)) {
                return modificacao.get().getValorNovo();
            }
            return modificacao.get().getValorAtual();
        }
        return null;
    }

    /**
     * Yields the MEI regime id only when a MEI change exists, was accepted and its new value
     * equals SimNao.SIM's description; in every other case the given valorAtual comes back
     * unchanged, e.g. 3 stays 3.
     */
    public Integer tratarAlteracaoMei(final Integer valorAtual) {
        return alteracoes.getModificacoes().stream()
                .filter(alteracao -> Objects.equals(alteracao.getCampo(), CampoMobiliario.MEI))
                .findAny()
                .filter(alteracao -> alteracao.getAceitarAlteracao().equals(SimNao.SIM)
                && Objects.equals(alteracao.getValorNovo(), SimNao.SIM.getDescricao()))
                .map(alteracao -> RegimeEspecialTributacao.MEI.getId())
                .orElse(valorAtual);
    }

    /**
     * Package-private constructor, so code outside the package goes through the builder; the
     * builder is also what Jackson uses to deserialize.
     */
    @Builder
    AlteracoesMobiliarioDTO(final ListModificacaoDTO alteracoes,
                            final List<ModificacaoDTO> atividades,
                            final List<ModificacaoDTO> socios) {
        this.alteracoes = alteracoes;
        this.atividades = atividades;
        this.socios = socios;
    }

    /**
     * An empty prefix makes Jackson match JSON properties to builder methods named exactly like
     * the fields, such as alteracoes(...).
     */
    @JsonPOJOBuilder(withPrefix = "")
    public static class AlteracoesMobiliarioDTOBuilder {
    }

}
