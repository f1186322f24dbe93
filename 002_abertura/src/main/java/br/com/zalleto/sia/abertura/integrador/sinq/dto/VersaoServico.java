/*
 * Immutable serializable description of a service call, holding its name, method and integer
 * version, created through the Lombok builder and compared by value.
 */
package br.com.zalleto.sia.abertura.integrador.sinq.dto;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import java.io.Serializable;

@Getter
@ToString
@Builder
@EqualsAndHashCode
public final class VersaoServico implements Serializable {

    private final String servico;
    private final String metodo;
    private final Integer versao;

}
