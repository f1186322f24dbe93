/*
 * Carries one activity of a request as a mutable data object, with Lombok generating getters,
 * setters and a builder; Jackson reads JSON by calling that builder, so each property maps to the
 * builder method of the same name.
 */
package br.com.zalleto.sia.abertura.application.dto.abertura;

import br.com.zalleto.sia.abertura.application.dto.sia8.ObjectState;
import br.com.zalleto.sia.abertura.application.enums.SimNao;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Schema(name = "Atividades da solicitação")
@Builder
@Getter
@Setter
@JsonDeserialize(builder = SolicitacaoAtividadeDTO.SolicitacaoAtividadeDTOBuilder.class)
public class SolicitacaoAtividadeDTO {
    Long id;
    String cnaeEspecializado;
    SimNao auxiliar;
    String descricao;
    SimNao exerceNoLocal;
    SimNao principal;
    SimNao selecionadaLicenciamento;
    CnaeDTO cnae;
    String codAti;
    SimNao municipal;
    SituacaoDTO situacao;

    List<AtividadeRestricaoDTO> restricoes;
    List<AtividadeIndeferimentoDTO> indeferimentos;

    ObjectState objectState;

    /**
     * The empty prefix matches Lombok's builder methods, which carry the bare field names; JSON
     * properties left out stay null.
     */
    @JsonPOJOBuilder(withPrefix = "")
    public static class SolicitacaoAtividadeDTOBuilder {
    }
}
