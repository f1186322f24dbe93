/*
 * Immutable serializable response that carries an id, a client string and a list of Cbo records,
 * created through the Lombok builder.
 */
package br.com.zalleto.sia.abertura.integrador.sinq.dto;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Getter
@ToString
@Builder
@EqualsAndHashCode
public final class ResponseBuscarCbo implements Serializable {

    private final Integer id;
    private final String cliente;
    private final List<Cbo> dados;

}
