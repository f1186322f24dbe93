/*
 * Describes one address linked to a request, with its inscricao, type and main flag, as an
 * immutable value that Jackson builds through the Lombok builder.
 */
package br.com.zalleto.sia.abertura.application.dto.abertura;

import br.com.zalleto.sia.abertura.application.dto.sia8.ObjectState;
import br.com.zalleto.sia.abertura.application.enums.SimNao;
import br.com.zalleto.sia.abertura.application.enums.TipoEndereco;
import br.com.zalleto.sia.abertura.application.enums.TipoImovel;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Builder;
import lombok.Value;

@Schema(name = "Endereços da Solicitação")
@Builder
@Value
@JsonDeserialize(builder = SolicitacaoEnderecoDTO.SolicitacaoEnderecoDTOBuilder.class)
public class SolicitacaoEnderecoDTO {
    Long id;
    String inscricao;
    SimNao principal;
    TipoInscricaoDTO tipoInscricao;
    EnderecoDTO endereco;
    TipoEndereco tipoEndereco;
    TipoImovel tipoImovel;
    ObjectState objectState;

    /**
     * An empty prefix matches Lombok's builder methods such as id and inscricao, and any property
     * missing from the JSON leaves its field null.
     */
    @JsonPOJOBuilder(withPrefix = "")
    public static class SolicitacaoEnderecoDTOBuilder {
    }
}
