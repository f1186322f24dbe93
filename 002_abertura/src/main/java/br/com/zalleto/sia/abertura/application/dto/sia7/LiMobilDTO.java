/*
 * Holds one record's data as a Serializable value object, with Lombok generating a builder,
 * getters and setters for every field, plus two flags derived from string fields. isMei compares
 * the stored regime code with the MEI id, and isSimplesNacional compares the stored option with
 * the code of SimNao.SIM. Neither result is cached, so changing the field changes the next answer.
 */
package br.com.zalleto.sia.abertura.application.dto.sia7;

import br.com.zalleto.sia.abertura.application.enums.RegimeEspecialTributacao;
import br.com.zalleto.sia.abertura.application.enums.SimNao;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Date;
import java.util.Objects;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Builder
@Getter
@Setter
public class LiMobilDTO implements Serializable{

	String codMbl;
	Integer codStrMbl;
	String numeroMbl;
	String compleMbl;
	String cepiMbl;
	String foraMbl;
	String bairroMbl;
	String lograMbl;
	String numeroeMbl;
	String cepeMbl;
	String compleeMbl;
	String debauMbl;
	String codAgenMbl;
	String codContaMbl;
	LocalDate dtdebauIncMbl;
	LocalDate dtdebauIxcMbl;
	LocalDate dtaberMbl;
	String protaberMbl;
	String protalterMbl;
	LocalDate dtenceMbl;
	String protenceMbl;
	LocalDate dtalterMbl;
	Double capitMbl;
	Double nempreMbl;
	String calcmMbl;
	String horiMbl;
	String horfMbl;
	Double medidMbl;
	String juntaMbl;
	LocalDate djuntaMbl;
	String juridMbl;
	LocalDate djuridMbl;
	String inscrmMbl;
	String inscreMbl;
	String regincentivoMbl;
	LocalDate dataregimeMbl;
	String calcestimaMbl;
	String numportariaMbl;
	LocalDate dataportariaMbl;
	Double valorestimaMbl;
	String tipoestima;
	String cadIptuMbl;
	Integer regiaoMbl;
	String situacaoMbl;
	String atividadelivreMbl;
	String tipologeMbl;
	String titulologeMbl;
	LocalDate dataopcaoMbl;
	Double aliqinssnfeMbl;
	String obsaliqinssnfeMbl;
	LocalTime semanainicialMbl;
	LocalTime semanafinalMbl;
	LocalTime sabadoinicialMbl;
	LocalTime sabadofinalMbl;
	LocalTime domingoinicialMbl;
	LocalTime domingofinalMbl;
	LocalTime feriadoinicialMbl;
	LocalTime feriadofinalMbl;
	String restricaohorarioMbl;
	LocalDate dataisencaoMbl;
	String isentoissqnMbl;
	String histo1Mbl;
	String descativMbl;
	Integer ndiasMbl;
	String regimecaixaMbl;
	String naoemitenfeMbl;
	String detalhehorarioespecMbl;
	String requeralvvigMbl;
	String nroalvaravigMbl;
	LocalDate dataalvaravigMbl;
	LocalDate dataealvaravigMbl;
	String requeralvaraMbl;
	String nroalvaraMbl;
	String alvaraMbl;
	LocalDate dtalvaraMbl;
	String requeralvbombMbl;
	String nroalvarabombMbl;
	LocalDate dtbombeiroMbl;
	LocalDate dtebombeiroMbl;
	String requeralvambMbl;
	String nroalvarambMbl;
	LocalDate dataalvaraambMbl;
	LocalDate dataealvaraambMbl;
	String requercetesbMbl;
	String nrocetesbMbl;
	LocalDate datacetesbMbl;
	LocalDate dataecetesbMbl;
	String nrplantaMbl;
	LocalDate dthabiteseMbl;
	String semanafuncMbl;
	String codIptMbl;
	String chassiMbl;
	String corMbl;
	String anofabriMbl;
	String anomodeloMbl;
	String placaMbl;
	String cidadeplacaMbl;
	String modeloMbl;
	String marcaMbl;
	String combustivelMbl;
	String renavamMbl;
	Double capacidadetanqueMbl;
	Integer npassageirosMbl;
	String processoexigibilidadeMbl;
	LocalDate dataexigibilidadeMbl;
	LocalDate dataregimeespecialtribMbl;
	String optantesimplesMbl;
	LocalDate dataopcaofimMbl;
	LocalDate datatipoissMbl;
	String permitedmsMbl;
	String instituicaofinanceiraMbl;
	String exigibilidadeissMbl;
	String regimeespecialtribMbl;
	String tipoissMbl;
	String utilizadeclatomadorMbl;
	String utilizadeclaprestadorMbl;
	String permiterpsMbl;
	String utilizanfeMbl;
	String nomefauxMbl;
	String nomefMbl;
	Integer codLogeMbl;
	Integer codTpcMbl;
	Integer codTemMbl;
	Integer codEscMbl;
	Integer codLogMbl;
	Integer codBaiMbl;
	String codtifMbl;
	String codCntMbl;
	Integer codBaieMbl;
	String responsaTriMbl;
	String codCidMbl;
	Integer indiceDocMbl;
	LocalDate dtalvarajucespMbl;
	LocalDate dtealvarajucespMbl;
	String requeralvarajucespMbl;
	String nroalvarajucespMbl;
	String loginIncMbl;
	/**
	 * These two fields use java.util.Date, which keeps the time of day, unlike the LocalDate
	 * fields that hold only a date.
	 */
	Date dtaIncMbl;
	String loginAltMbl;
	Date dtaAltMbl;
	GrContribuinteDTO grContribuintes;
	GrLograDTO grLogra;
	GrLograDTO grLograEscritorio;
	GrBairroDTO grBairro;
	GrBairroDTO grBairroEscritorio;
	CepTipologiaDTO cepTipologia;
	CepTipologiaDTO cepTipologiaEscritorio;
	CepTitulacaoDTO cepTitulacao;
	CepTitulacaoDTO cepTitulacaoEscritorio;
	/**
	 * Nothing in this class ties these Integer codes to the nested DTO fields above, so each must
	 * be set on its own.
	 */
	Integer codTipMbl;
	Integer codTipeMbl;
	Integer codTitMbl;
	Integer codTiteMbl;
	String permitealterarexigibilnfseMbl;
	String naopermitecnpjcpfinvalidoMbl;
	@Size(max = 1)
	String locprestelocincidMbl;
	@Size(max = 1)
	String permiteNfseSemtomadorMbl;
	Integer tipoDeclaracaoMbl;
	Integer situacaolimiteMbl;
	LocalDate competencialimiteMbl;
	@Size(max = 1)
	String permitealtmunicincidnfseMbl;
	
	public SimNao isMei() {
		// A null regime skips the comparison and falls through to SimNao.NAO. Otherwise the stored
		// string must equal the MEI id exactly, case included, so a differently cased or padded
		// value yields SimNao.of(false).
		if (Objects.nonNull(this.regimeespecialtribMbl)) {
			return SimNao.of(
						this.regimeespecialtribMbl.equals(RegimeEspecialTributacao.MEI.getIdSia7())
					);
		} 
		
		return SimNao.NAO;
	}
	
	public SimNao isSimplesNacional() {
		// Objects.equals makes a null field yield SimNao.of(false) instead of throwing; the field
		// must hold the exact text of SIM's code after toString.
		return SimNao.of(Objects.equals(optantesimplesMbl,SimNao.SIM.getCode().toString()));
	}
	
}
