/*
 * Immutable pair of an image string and its extension, built with both values.
 */
package br.com.zalleto.sia.abertura.application.dto.sia7;

import lombok.Value;

@Value
public class BrasaoDTO {
    private final String imagem;
    private final String extensao;
}
