/*
 * Immutable data holder, filled only through the Lombok-generated builder; every field is final
 * with a getter, and equals, hashCode and toString cover all fields, so two instances built with
 * the same values compare equal.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal;

import java.util.List;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@EqualsAndHashCode
@ToString
@Builder
public final class DadosEstabelecimentoDTO {

    private final List<InscricoesDTO> inscricoes;

    private final List<EnderecoDTO> enderecos;

    /**
     * These measures are Integer rather than int, so any value never set on the builder stays null
     * instead of zero.
     */
    private final Integer areaEstabelecimento;

    private final Integer areaTerreno;

    private final Integer areaImovel;

    private final Integer comprimentoTestada;

    private final List<AreaPublicidadeDTO> areaPublicidades;

    private final Integer numeroFuncionario;

    private final String tipodeUnidade;

    private final List<FormaAtuacaoDTO> formasAtuacao;

    private final List<AtividadesEconomicasDTO> atividadesEconomicas;

    private final List<AtividadesAuxiliaresDTO> atividadesAuxiliares;

    private final List<HorarioFuncionamentoDTO> horariosFuncionamento;

    /**
     * Reuses EnderecoDTO, the same type as enderecos, so both address lists share one structure.
     */
    private final List<EnderecoDTO> enderecosCorrespondencia;

}
