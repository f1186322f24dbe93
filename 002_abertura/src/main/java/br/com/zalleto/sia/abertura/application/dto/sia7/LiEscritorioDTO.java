/*
 * Immutable value whose equality, hash and text form cover every field, including the nested
 * GrContribuinteDTO, whose own equals decides that part.
 */
package br.com.zalleto.sia.abertura.application.dto.sia7;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.Value;

@Value
@EqualsAndHashCode
@ToString
public class LiEscritorioDTO implements Serializable {

    Integer codEsc;
    String nomefantasiaEsc;
    String responsaEsc;
    String cargorespEsc;
    String crcEsc;
    String codCntEsc;
    GrContribuinteDTO grContribuintes;

}
