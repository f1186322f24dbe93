package br.com.zalleto.sia.abertura.application.dto.sia7;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Code and description pair (SIA7 classifications, revenues, taxpayers); CodigoDescricaoValor adds a value.
 */
@Getter
@Setter
@NoArgsConstructor
public class CodigoDescricao implements Serializable {

    String codigo;
    String descricao;
}
