/*
 * Immutable, serializable value linking an Integer id and a client string to a DadosEmpresa,
 * created through the Lombok builder.
 */
package br.com.zalleto.sia.abertura.integrador.sinq.dto;

import java.io.Serializable;

import lombok.Builder;
import lombok.Value;

@Builder
@Value
public class Empresa implements Serializable {

    Integer id;
    String cliente;
    DadosEmpresa dados;
}
