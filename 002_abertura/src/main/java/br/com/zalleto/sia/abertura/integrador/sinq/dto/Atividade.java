/*
 * Immutable, serializable value holding an activity description and three levels of class codes,
 * created through the Lombok builder.
 */
package br.com.zalleto.sia.abertura.integrador.sinq.dto;

import java.io.Serializable;

import lombok.Builder;
import lombok.Value;

@Builder
@Value
public class Atividade implements Serializable {

    String descricao;
    String codigoClasse;
    String codigoSubClasse;
    String codigoSubSubClasse;
}
