/*
 * Immutable, serializable value with a code, title and inclusao string, created through the Lombok
 * builder.
 */
package br.com.zalleto.sia.abertura.integrador.sinq.dto;

import java.io.Serializable;

import lombok.Builder;
import lombok.Value;

@Builder
@Value
public class Cbo implements Serializable {

    String codigo;
    String titulo;
    String inclusao;
}
