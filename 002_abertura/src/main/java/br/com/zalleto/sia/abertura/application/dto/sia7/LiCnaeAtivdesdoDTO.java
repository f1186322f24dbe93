/*
 * Mutable bean holding three codes plus linked LiCnaeDTO and LiAtivdesdoDTO objects, exposed
 * through Lombok accessors.
 */
package br.com.zalleto.sia.abertura.application.dto.sia7;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class LiCnaeAtivdesdoDTO implements Serializable {

    String codCnaCat;
    String codAtvCat;
    String codAtdCat;

    LiCnaeDTO liCnae;
    LiAtivdesdoDTO liAtivdesdo;
}
