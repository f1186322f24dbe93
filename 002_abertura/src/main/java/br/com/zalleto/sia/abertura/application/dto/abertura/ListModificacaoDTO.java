/*
 * Collects field-level change entries between a stored record and a new set of values. Callers
 * call the compararX methods once per field, passing the new value, the current value and the
 * CampoMobiliario. When the two differ, a ModificacaoDTO is appended to modificacoes with both
 * values rendered as text. That list is the only state and fills in call order, so the builder or
 * Jackson must supply a mutable list before any comparison runs.
 */
package br.com.zalleto.sia.abertura.application.dto.abertura;

import br.com.zalleto.sia.abertura.application.enums.CampoMobiliario;
import br.com.zalleto.sia.abertura.application.enums.SimNao;
import br.com.zalleto.sia.abertura.application.model.Endereco;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import lombok.Builder;
import lombok.Value;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

@Value
@Builder
@JsonDeserialize(builder = ListModificacaoDTO.ListModificacaoDTOBuilder.class)
public class ListModificacaoDTO {

    List<ModificacaoDTO> modificacoes;

    /**
     * Equality and the hash depend only on the list contents, compared element by element in
     * order.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ListModificacaoDTO that = (ListModificacaoDTO) o;
        return Objects.equals(getModificacoes(), that.getModificacoes());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getModificacoes());
    }

    /**
     * Null is skipped, so the static comparers of ModificacaoDTO, which return null when nothing
     * changed, can be passed straight in.
     */
    public void adicionarModificacao(ModificacaoDTO modificacaoDTO) {

        if (Objects.nonNull(modificacaoDTO))
            this.modificacoes.add(modificacaoDTO);
    }

    /**
     * Decides by codLog rather than by the logradouro text: a matching code records nothing even
     * if the names differ.
     */
    public void compararLogradouro(Endereco novoValor, String logradouro, Integer codLog) {
        // The new address has a code and the current one has none, so this is recorded as an
        // addition with the current side shown as Vazio.
        if (Objects.nonNull(novoValor) && Objects.nonNull(novoValor.getCodLog()) && Objects.isNull(codLog)) {
            adicionarModificacao(CampoMobiliario.LOGRADOURO, null, novoValor.getLogradouro());
            return;
        }

        // There is no new code, so a removal is recorded only if a current code existed; two
        // missing codes mean no change.
        if (Objects.isNull(novoValor) || Objects.isNull(novoValor.getCodLog())) {
            if (Objects.nonNull(codLog))
                adicionarModificacao(CampoMobiliario.LOGRADOURO, logradouro, null);
            return;
        }

        if (Objects.equals(novoValor.getCodLog(), codLog))
            return;

        // Both codes are present and different, for example 10 against 12, so the old and new
        // logradouro names are recorded.
        adicionarModificacao(CampoMobiliario.LOGRADOURO, logradouro, novoValor.getLogradouro());
    }

    /**
     * Uses the same three cases as compararLogradouro, keyed on codBai and reporting the bairro
     * names.
     */
    public void compararBairro(Endereco novoValor, String bairro, Integer codBai) {
        if (Objects.nonNull(novoValor) && Objects.nonNull(novoValor.getCodBai()) && Objects.isNull(codBai)) {
            adicionarModificacao(CampoMobiliario.BAIRRO, null, novoValor.getBairro());
            return;
        }

        if (Objects.isNull(novoValor) || Objects.isNull(novoValor.getCodBai())) {
            if (Objects.nonNull(codBai))
                adicionarModificacao(CampoMobiliario.BAIRRO, bairro, null);
            return;
        }

        if (Objects.equals(novoValor.getCodBai(), codBai)) return;
        adicionarModificacao(CampoMobiliario.BAIRRO, bairro, novoValor.getBairro());
    }

    public void compararString(String novoValor, String valorAtual, CampoMobiliario campo) {
        if (Objects.equals(novoValor, valorAtual)) return;
        // Null and the empty string count as the same value, so blanking an already missing field
        // adds nothing.
        if (Objects.isNull(novoValor) && Objects.equals(valorAtual, "")) return;
        if (Objects.isNull(valorAtual) && Objects.equals(novoValor, "")) return;

        adicionarModificacao(campo, valorAtual, novoValor);
    }

    public void compararDouble(Double novoValor, Double valorAtual, CampoMobiliario campo) {
        if (Objects.equals(novoValor, valorAtual)) return;
        // 0.0 and null are treated as equal. The Double itself is passed on and shown via
        // toString, so 1500.0 appears as "1500.0".
        if (Objects.equals(novoValor, 0.0) && Objects.isNull(valorAtual)) return;
        if (Objects.equals(valorAtual, 0.0) && Objects.isNull(novoValor)) return;

        if (Objects.isNull(valorAtual)) adicionarModificacao(campo, null, novoValor);
        else if (Objects.isNull(novoValor)) adicionarModificacao(campo, valorAtual, null);
        else adicionarModificacao(campo, valorAtual, novoValor);
    }

    public void compararInt(Integer novoValor, Integer valorAtual, CampoMobiliario campo) {
        if (Objects.equals(novoValor, valorAtual)) return;
        // 0 and null count as equal; for example, a new 0 against a current null adds no entry.
        if (Objects.equals(novoValor, 0) && Objects.isNull(valorAtual)) return;
        if (Objects.equals(valorAtual, 0) && Objects.isNull(novoValor)) return;

        adicionarModificacao(campo, valorAtual, novoValor);
    }

    public void compararDate(LocalDate novoValor, LocalDate valorAtual, CampoMobiliario campo) {
        if (Objects.equals(novoValor, valorAtual)) return;

        // Dates are rendered as day/month/four-digit year. A null side stays null and later shows
        // as Vazio.
        final DateTimeFormatter dtf = DateTimeFormatter.ofPattern("dd/MM/yyyy");
        adicionarModificacao(campo, Optional.ofNullable(valorAtual).map(dtf::format).orElse(null), Optional.ofNullable(novoValor).map(dtf::format).orElse(null));
    }

    public void compararSimNao(SimNao novoValor, SimNao valorAtual, CampoMobiliario campo) {
        if (Objects.equals(novoValor, valorAtual)) return;

        // Records the enum descricao text rather than the constant name.
        adicionarModificacao(campo, Objects.nonNull(valorAtual) ? valorAtual.getDescricao() : null, Objects.nonNull(novoValor) ? novoValor.getDescricao() : null);
    }

    private static String retornarValor(Object valor) {
        // Null or "" becomes the literal Vazio, and anything else uses toString.
        return !Objects.isNull(valor) && !Objects.equals(valor, "") ? valor.toString() : "Vazio";
    }

    private void adicionarModificacao(CampoMobiliario campo, Object valorAtual, Object valorNovo) {
        // SIM requires a non-empty new value. The field's own aceitaAlteracao of NAO overrides it,
        // so a field being blanked, or a locked field, always gets NAO.
        SimNao aceitaAlteracao = !Objects.isNull(valorNovo) && !Objects.equals(valorNovo, "") ? SimNao.SIM : SimNao.NAO;

        modificacoes.add(
                ModificacaoDTO
                        .builder()
                        .campo(campo)
                        .valorAtual(retornarValor(valorAtual))
                        .valorNovo(retornarValor(valorNovo))
                        .aceitarAlteracao(campo.getAceitaAlteracao().equals(SimNao.NAO) ? SimNao.NAO : aceitaAlteracao)
                        .build());
    }

    // Lets Jackson deserialize through the Lombok builder
    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    public static class ListModificacaoDTOBuilder {
    }
}
