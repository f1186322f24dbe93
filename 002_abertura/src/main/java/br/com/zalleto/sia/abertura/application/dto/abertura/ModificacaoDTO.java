/*
 * Describes one field change: its current and new values as display text and whether the change
 * may be accepted. Each static compararX method compares a new value against a current one and
 * returns null when they are equivalent. Otherwise it builds an entry through retornarModificacao,
 * which renders both values with retornarValor. Instances are mutable through setters, so
 * atividade and objectState, which no factory here sets, can be filled in afterwards; both also
 * count in equals and hashCode.
 */
package br.com.zalleto.sia.abertura.application.dto.abertura;

import br.com.zalleto.sia.abertura.application.dto.sia8.ObjectState;
import br.com.zalleto.sia.abertura.application.enums.CampoMobiliario;
import br.com.zalleto.sia.abertura.application.enums.SimNao;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Objects;
import java.util.Optional;

@Getter
@Setter
@Builder
@JsonDeserialize(builder = ModificacaoDTO.ModificacaoDTOBuilder.class)
public class ModificacaoDTO implements Serializable {

    private CampoMobiliario campo;

    private String valorAtual;
    private String valorNovo;
    private SimNao aceitarAlteracao;
    private SolicitacaoAtividadeDTO atividade;
    private ObjectState objectState;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ModificacaoDTO that = (ModificacaoDTO) o;
        // campo, aceitarAlteracao and objectState are compared with ==, and the rest with
        // Objects.equals; hashCode uses the same six fields.
        return getCampo() == that.getCampo() && Objects.equals(getValorAtual(), that.getValorAtual())
                && Objects.equals(getValorNovo(), that.getValorNovo())
                && getAceitarAlteracao() == that.getAceitarAlteracao()
                && Objects.equals(getAtividade(), that.getAtividade()) && getObjectState() == that.getObjectState();
    }

    @Override
    public int hashCode() {
        return Objects.hash(getCampo(), getValorAtual(), getValorNovo(), getAceitarAlteracao(), getAtividade(),
                getObjectState());
    }

    /**
     * Returns null when there is no change; null and "" are equivalent, so blank against missing
     * gives no entry.
     */
    public static ModificacaoDTO compararString(String novoValor, String valorAtual, CampoMobiliario campo) {
        if (Objects.equals(novoValor, valorAtual)) return null;
        if (Objects.isNull(novoValor) && Objects.equals(valorAtual, "")) return null;
        if (Objects.isNull(valorAtual) && Objects.equals(novoValor, "")) return null;

        return retornarModificacao(campo, valorAtual, novoValor);
    }

    public static ModificacaoDTO compararDouble(Double novoValor, Double valorAtual, CampoMobiliario campo) {
        if (Objects.equals(novoValor, valorAtual)) return null;
        if (Objects.equals(novoValor, 0.0) && Objects.isNull(valorAtual)) return null;
        if (Objects.equals(valorAtual, 0.0) && Objects.isNull(novoValor)) return null;

        // Numbers get two decimals and grouping under the default locale, so 1234.5 becomes
        // "1,234.50" in an English locale. A null side stays null and is shown as Vazio.
        if (Objects.isNull(valorAtual)) return retornarModificacao(campo, null, String.format("%,.2f", novoValor));
        if (Objects.isNull(novoValor)) return retornarModificacao(campo, String.format("%,.2f", valorAtual), null);
        return retornarModificacao(campo, String.format("%,.2f", valorAtual), String.format("%,.2f", novoValor));
    }

    public static ModificacaoDTO compararInt(Integer novoValor, Integer valorAtual, CampoMobiliario campo) {
        if (Objects.equals(novoValor, valorAtual)) return null;
        // 0 and null count as equal; otherwise each Integer is shown via toString.
        if (Objects.equals(novoValor, 0) && Objects.isNull(valorAtual)) return null;
        if (Objects.equals(valorAtual, 0) && Objects.isNull(novoValor)) return null;

        return retornarModificacao(campo, valorAtual, novoValor);
    }

    public static ModificacaoDTO compararDate(LocalDate novoValor, LocalDate valorAtual, CampoMobiliario campo) {
        if (Objects.equals(novoValor, valorAtual)) return null;

        // Any difference yields an entry, including a date being set or cleared.
        final DateTimeFormatter dtf = DateTimeFormatter.ofPattern("dd/MM/yyyy");
        return retornarModificacao(campo, Optional.ofNullable(valorAtual).map(dtf::format).orElse(null), Optional.ofNullable(novoValor).map(dtf::format).orElse(null));
    }

    public static ModificacaoDTO compararSimNao(SimNao novoValor, SimNao valorAtual, CampoMobiliario campo) {
        if (Objects.equals(novoValor, valorAtual)) return null;

        // Records the enum descricao text rather than the constant name, with null kept as null.
        return retornarModificacao(campo, Objects.nonNull(valorAtual) ? valorAtual.getDescricao() : null, Objects.nonNull(novoValor) ? novoValor.getDescricao() : null);
    }

    private static String retornarValor(Object valor) {
        // Null or "" becomes the literal Vazio, and anything else uses toString.
        return !Objects.isNull(valor) && !Objects.equals(valor, "") ? valor.toString() : "Vazio";
    }

    private static ModificacaoDTO retornarModificacao(CampoMobiliario campo, Object valorAtual, Object valorNovo) {
        // SIM requires a non-empty new value and a field other than DATA_ABERTURA. This check does
        // not consult the campo's own aceitaAlteracao, which the list-based version of this logic
        // in ListModificacaoDTO does.
        final SimNao aceitaAlteracao =
                !Objects.isNull(valorNovo) &&
                        !Objects.equals(valorNovo, "") &&
                        !Objects.equals(campo, CampoMobiliario.DATA_ABERTURA) ?
                        SimNao.SIM : SimNao.NAO;

        return ModificacaoDTO
                .builder()
                .campo(campo)
                .valorAtual(retornarValor(valorAtual))
                .valorNovo(retornarValor(valorNovo))
                .aceitarAlteracao(aceitaAlteracao)
                .build();
    }

    // Lets Jackson deserialize through the Lombok builder
    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    public static class ModificacaoDTOBuilder {
    }
}
