/*
 * Mutable holder for an attachment's module number, cadastro, name and content type, created
 * through a Lombok builder.
 */
package br.com.zalleto.sia.abertura.application.dto.sia7;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Builder
public class AnexosDTO {
    Integer modulo;
    String cadastro;
    String nome;
    String contentType;
}
