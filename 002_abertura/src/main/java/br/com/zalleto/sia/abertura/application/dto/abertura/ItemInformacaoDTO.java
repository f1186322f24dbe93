/*
 * Immutable, serializable value for one information item: its CodigoDescricao type, code,
 * description, complement and answer, built and deserialized via the builder.
 */
package br.com.zalleto.sia.abertura.application.dto.abertura;

import br.com.zalleto.sia.abertura.application.dto.sia7.CodigoDescricao;

import java.io.Serializable;

import lombok.Builder;
import lombok.Value;
import lombok.extern.jackson.Jacksonized;

@Value
@Builder
@Jacksonized
public class ItemInformacaoDTO implements Serializable {

    CodigoDescricao tipoInformacao;

    String codigo;

    String descricao;

    String complemento;

    /**
     * Boxed Boolean, so it can be null as well as true or false.
     */
    Boolean resposta;

}
