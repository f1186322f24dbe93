/*
 * Mutable, serializable holder for one activity record's fields, including its creation and change
 * timestamps.
 */
package br.com.zalleto.sia.abertura.application.dto.sia7;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * Lombok adds public getters and setters for these package-private fields, so any caller can
 * change an instance after creating it.
 */
@Setter
@Getter
public class LiAtivdesdoDTO implements Serializable {

    String codAtvAtd;
    String codAtd;
    String abrevativAtd;
    String descativAtd;
    String loginIncAtd;
    LocalDateTime dtaIncAtd;
    String loginAltAtd;
    LocalDateTime dtaAltAtd;
    String poderetencaoAtd;
    String podealvaraprovAtd;
    String codleiAtd;
    String permitededucaoAtd;
    Double maximadeducaoAtd;
    String permitedescontocondAtd;
    String permitedescontoincondAtd;

}
