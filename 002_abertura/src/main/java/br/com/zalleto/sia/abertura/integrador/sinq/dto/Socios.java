/*
 * Immutable serializable record of one partner: identification, start and end as strings, address,
 * contact data and two numeric shares, created through the Lombok builder and compared by value.
 */
package br.com.zalleto.sia.abertura.integrador.sinq.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import java.io.Serializable;

@Getter
@ToString
@Builder
@EqualsAndHashCode
public final class Socios implements Serializable {

    private final String inclusao;
    private final String nome;
    private final String cpf;
    private final String inicio;
    private final String fim;
    private final Endereco endereco;
    private final String ddd;
    private final String telefone;
    private final String email;
    private final Double participacao;
    // Explicit, so that the @JsonIgnore below drops only that accessor, not the property Jackson reads
    @JsonProperty
    private final Boolean representanteLegal;
    private final Double percentual;

    /**
     * Turns a null representanteLegal into false, so callers always get a plain boolean;
     * JsonIgnore tells Jackson to skip this accessor.
     */
    @JsonIgnore
    public boolean isRepresentanteLegal() {
        return representanteLegal != null && representanteLegal;
    }

}
