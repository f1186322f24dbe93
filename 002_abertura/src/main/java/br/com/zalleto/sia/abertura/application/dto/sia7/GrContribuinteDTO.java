/*
 * Carries one contribuinte record between layers as a flat, mutable bag of values with no logic of
 * its own. Lombok generates a getter and a setter for every field, plus a builder for assembling
 * instances. It is Serializable, so it can be written to byte streams.
 */
package br.com.zalleto.sia.abertura.application.dto.sia7;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

/**
 * Since no constructor is declared, Lombok adds only an all-arguments constructor for the builder,
 * so there is no no-argument constructor.
 */
@Builder
@Getter
@Setter
public class GrContribuinteDTO implements Serializable {

    private String codCnt;

    private String cnpjCnt;

    private String nomeCnt;

    private String nomLogCnt;

    private String numeroCnt;

    private String compleCnt;

    private String nomBaiCnt;

    private String cepCnt;

    private String nomCidCnt;

    private String rgCnt;

    private String funciCnt;

    private String sexoCnt;

    private String nacionalidadeCnt;

    private String estadocivilCnt;

    private String fisicaCnt;

    private String emailCnt;

    private String foneCnt;

    private String faxCnt;

    private String celularCnt;

    /**
     * LocalDate holds a calendar date with no time of day, unlike the LocalDateTime fields below.
     */
    private LocalDate dtnascCnt;

    private String fonecCnt;

    private String faxcCnt;

    private String ufCnt;

    private String tipologCnt;

    private String titulologCnt;

    /**
     * Boxed Integer, so an unset value stays null rather than defaulting to zero.
     */
    private Integer sequencialCnt;

    private String obsCnt;

    private String contatoCnt;

    private String cargoCnt;

    private String codGagCnt;

    private String termoCnt;

    private String nomepaiCnt;

    private String nomemaeCnt;

    private String naturalidadeCnt;

    private String pisnitCnt;

    private Double nimCnt;

    private Integer codant;

    private String sistema;

    private String ccidadaoCnt;

    private String distritoCnt;

    private String inscreleitorCnt;

    private String inscrmunCnt;

    private String zonaeleitorCnt;

    private String secaoeleitorCnt;

    private LocalDate emissaoeleitorCnt;

    /**
     * Each login string here is paired with the LocalDateTime field that follows it.
     */
    private String loginIncCnt;

    private LocalDateTime dtaIncCnt;

    private String loginAltCnt;

    private LocalDateTime dtaAltCnt;

    private String utilizanfeaCnt;

    private String utilizadeclatomadorCnt;

    private String utilizadeclaprestadorCnt;

    private String codCidCnt;

    /**
     * The generated getter and setter pass this array reference through without copying, so every
     * holder shares one array.
     */
    private byte[] fotoCnt;

    private Integer codLogCnt;

    private Integer codBaiCnt;

    private String exteriorCnt;

    private Integer codPaisCnt;

    private String nomepaisCnt;

    private String nomeconjugeCnt;

    private String cpfconjugeCnt;

    private String quadraCnt;

    private String lotesCnt;

    private String ladoCnt;

    private String ativoCnt;

    /**
     * Numeric codes use Integer wrappers, so null can mark an absent code.
     */
    private Integer codTipCnt;

    private Integer codTitCnt;

    private String responsaTriCnt;

}
