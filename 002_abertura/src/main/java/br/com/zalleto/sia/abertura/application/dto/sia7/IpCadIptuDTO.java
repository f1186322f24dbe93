/*
 * Immutable value object that carries one cadastral record as plain columns (codes, address parts,
 * registry data, areas and dates) plus nested DTO references. Callers build it once through the
 * all-arguments constructor and then only read it through the generated getters. The nested
 * references cover four contributor roles and two address lookups, one set suffixed Imovel and one
 * suffixed Entrega.
 */
package br.com.zalleto.sia.abertura.application.dto.sia7;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.Value;

/**
 * Lombok generates getters, makes the class final and its fields private final, and the
 * constructor takes all 86 fields in declaration order. Because of that order, adding, removing or
 * moving a field changes the position of every later argument at each call site. Equality and hash
 * code compare every field, including the nested DTOs.
 */
@Value
@AllArgsConstructor
@ToString
@EqualsAndHashCode
@SuppressWarnings("squid:S00107")
public class IpCadIptuDTO {

    private final String codIpt;
    private final String codStrIpt;
    /**
     * Numbers and dates use wrapper types, so any of them may be null, and two nulls compare as
     * equal.
     */
    private final Integer anoStrIpt;
    private final String numeroIpt;
    private final String compleIpt;
    private final String compleloteIpt;
    private final String cepIpt;
    private final String ufIpt;
    private final String setorIpt;
    private final String quadraIpt;
    private final String lotesIpt;
    private final String unidadeIpt;
    private final String faceIpt;
    private final String secaoIpt;
    private final String matricIpt;
    private final String areapubIpt;
    private final String foraIpt;
    private final String titulologeIpt;
    private final String tipologeIpt;
    private final String lograIpt;
    private final String bairroIpt;
    private final String numeroeIpt;
    private final String compleeIpt;
    private final String cepeIpt;
    private final String ufeIpt;
    private final Double areediIpt;
    private final Date datacadIpt;
    private final Date dataalteIpt;
    private final String especieIpt;
    private final Date dataIpt;
    private final String folhasIpt;
    private final String livroIpt;
    private final String matriculaIpt;
    private final Date dtaMatricIpt;
    private final String loteescrIpt;
    private final String circIpt;
    private final String adquiIpt;
    private final String plantaIpt;
    private final Double totareasEdifIpt;
    private final Double fracaoidealIpt;
    private final String processoIpt;
    private final Date dataisencaoIpt;
    private final String setorlIpt;
    private final String quadralIpt;
    private final String lotelIpt;
    private final String unidadelIpt;
    private final Date dtprogressivoIpt;
    private final String respcorrespIpt;
    private final String loginIncIpt;
    private final Date dtaIncIpt;
    private final String loginAltIpt;
    private final Date dtaAltIpt;
    private final String ladoiIpt;
    private final String ladoeIpt;
    private final String codCntIpt;
    private final Integer codLogIpt;
    private final Integer codBaiIpt;
    private final Integer codLogeIpt;
    private final Integer codBaieIpt;
    private final String codCntcIpt;
    private final Integer codCarIpt;
    private final String escrituradoIpt;
    private final String codImobiliariaIpt;
    private final Integer codTegIpt;
    private final Integer codIepIpt;
    private final String blocoIpt;
    private final String apartIpt;
    private final String andarIpt;
    private final String blocoeIpt;
    private final String andareIpt;
    private final String aparteIpt;
    private final String longitudeIpt;
    private final String latitudeIpt;
    /**
     * These four fields share one type, so the compiler cannot catch two contributor arguments
     * passed in swapped positions.
     */
    private final GrContribuinteDTO grContribuintesProprietario;
    private final GrContribuinteDTO grContribuintesCompromissario;
    private final GrContribuinteDTO grContribuintesPosseiro;
    private final GrContribuinteDTO grContribuintesImobiliaria;
    /**
     * The Imovel and Entrega groups reuse the same DTO types, so swapped arguments between the two
     * groups also compile silently.
     */
    private final CepTipologiaDTO cepTipologiaImovel;
    private final CepTitulacaoDTO cepTitulacaoImovel;
    private final GrLograDTO grLograImovel;
    private final GrBairroDTO grBairroImovel;
    private final CepTipologiaDTO cepTipologiaEntrega;
    private final CepTitulacaoDTO cepTitulacaoEntrega;
    private final GrBairroDTO grBairroEntrega;
    private final GrLograDTO grLograEntrega;
    private final GrCidadeDTO grCidadeEntrega;

}
