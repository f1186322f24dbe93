/*
 * Holds one record exchanged as JSON with snake_case keys, and compares its stored values with
 * values from a request. Jackson builds instances through the nested builder, and code can do the
 * same through builder(). Each comparar method checks the stored side (a field, the first juridica
 * entry, or a GrEnderecos passed in) against the new value. It returns null when nothing changed,
 * otherwise a ModificacaoDTO made by retornarModificacao, which formats both sides and decides
 * acceptance. atualizarCnaes turns inserted and removed activities into LiAtividadesCadastros
 * records without touching this object. isMei and isSimplesNacional read the record's own fields
 * first and fall back to the first juridica entry.
 */
package br.com.zalleto.sia.abertura.application.dto.sia8.mobiliario;

import br.com.zalleto.sia.abertura.application.config.Constants;
import br.com.zalleto.sia.abertura.application.dto.abertura.ModificacaoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoAtividadeDTO;
import br.com.zalleto.sia.abertura.application.dto.sia8.ObjectState;
import br.com.zalleto.sia.abertura.application.dto.sia8.principal.GrContribuinteRel;
import br.com.zalleto.sia.abertura.application.dto.sia8.principal.GrContribuintesJuridica;
import br.com.zalleto.sia.abertura.application.dto.sia8.principal.GrEnderecos;
import br.com.zalleto.sia.abertura.application.enums.CampoMobiliario;
import br.com.zalleto.sia.abertura.application.enums.EnquadramentoClassificacao;
import br.com.zalleto.sia.abertura.application.enums.RegimeEspecialTributacao;
import br.com.zalleto.sia.abertura.application.enums.SimNao;
import br.com.zalleto.sia.abertura.application.enums.SituacaoMobiliario;
import br.com.zalleto.sia.abertura.application.model.Endereco;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Jackson builds instances through LiMobilBuilder rather than a constructor or the setters, so
 * every JSON key read on input needs a matching builder method. Keys with no match are skipped
 * rather than failing, because ignoreUnknown is set on both this class and the builder. Fields are
 * package-private and have public setters, so instances stay mutable after build.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = LiMobil.LiMobilBuilder.class)
public class LiMobil {


    /**
     * The only value that equals and hashCode look at, so two records with the same codMbl count
     * as equal whatever their other fields hold. atualizarCnaes also copies it into codMblAca on
     * each activity it closes.
     */
    @JsonProperty("cod_mbl")
    Integer codMbl;

    /**
     * Copied into codCadMbl of each activity record that atualizarCnaes closes; inserted records
     * do not receive it.
     */
    @JsonProperty("cod_cad_mbl")
    String codCadMbl;

    @JsonProperty("indice_arq_mbl")
    Integer indiceArqMbl;

    @JsonProperty("inscrmun_mbl")
    String inscrmunMbl;

    @JsonProperty("cod_esc_mbl")
    Integer codEscMbl;

    /**
     * atualizarCnaes copies this into codCntAca of its closing activity records only, never into
     * the inserted ones.
     */
    @JsonProperty("cod_cnt_mbl")
    String codCntMbl;                                       // dados do contribuinte

    @JsonProperty("nome_cnt")
    String nomeCnt;

    /**
     * The JSON key is nome_fantasia_pju, not the Java name. The same key is repeated on the setter
     * and on the builder method, and all three must stay in step for reading and writing to agree.
     */
    @JsonProperty("nome_fantasia_pju")
    String nomeFantasia;

    @JsonProperty("rg_cnt")
    String rgCnt;

    @JsonProperty("cnpj_cnt")
    String cnpjCnt;

    /**
     * Held as a Double but compared only through intValue in compararNroFuncionarios, so any
     * fractional part is dropped first; stored 5.7 against a new value of 5 reports no change.
     */
    @JsonProperty("nempre_mbl")
    Double nempreMbl;

    @JsonProperty("medid_mbl")
    Double medidMbl;

    @JsonProperty("junta_mbl")
    String juntaMbl;

    @JsonProperty("djunta_mbl")
    LocalDate djuntaMbl;

    @JsonProperty("regincentivo_mbl")
    String regincentivoMbl;

    @JsonProperty("dataregime_mbl")
    LocalDate dataregimeMbl;

    @JsonProperty("numportaria_mbl")
    String numportariaMbl;

    @JsonProperty("dataportaria_mbl")
    LocalDate dataportariaMbl;

    @JsonProperty("valorestima_mbl")
    Double valorestimaMbl;

    @JsonProperty("regiao_mbl")
    Integer regiaoMbl;

    @JsonProperty("atividadelivre_mbl")
    String atividadelivreMbl;

    @JsonProperty("regimecaixa_mbl")
    String regimecaixaMbl;

    @JsonProperty("instituicaofinanceira_mbl")
    String instituicaofinanceiraMbl;

    /**
     * Bound to the cod_tif_mbl key even though the Java name follows a different pattern; the
     * setter and builder method carry the same key.
     */
    @JsonProperty("cod_tif_mbl")
    String liTituloinstfinanceira;

    @JsonProperty("cod_ipt_mbl")
    Integer codIptMbl;

    @JsonProperty("cod_sve_mbl")
    Integer codSveMbl;

    @JsonProperty("cod_hfu_mbl")
    Integer codHfuMbl;

    /**
     * Deserialized from situacao_mbl into the SituacaoMobiliario enum; how a raw value maps to a
     * constant is decided by that enum, not here.
     */
    @JsonProperty("situacao_mbl")
    SituacaoMobiliario situacaoMbl;

    @JsonProperty("login_inc_mbl")
    String loginIncMbl;

    /**
     * LocalDateTime rather than LocalDate, unlike the process dates below, so the time of day is
     * kept for dta_inc_mbl and likewise for dta_alt_mbl.
     */
    @JsonProperty("dta_inc_mbl")
    LocalDateTime dataIncMbl;

    @JsonProperty("login_alt_mbl")
    String loginAltMbl;

    @JsonProperty("dta_alt_mbl")
    LocalDateTime dataAltMbl;

    // PROCESSOS -------
    @JsonProperty("processoabertura_mbl")
    String processoAbertura;

    @JsonProperty("dtaber_mbl")
    LocalDate dataProcAbertura;

    @JsonProperty("processocancelamento_mbl")
    String processoCancelamento;

    @JsonProperty("dtence_mbl")
    LocalDate dataProcCancelamento;

    @JsonProperty("processoalteracao_mbl")
    String processoAlteracao;

    @JsonProperty("dtalter_mbl")
    LocalDate dataProcAlteracao;

    List<GrContribuintesJuridica> juridica;
    /**
     * No method here reads this list. atualizarCnaes takes the current activities as its
     * cnaesAtuais argument and returns new records rather than changing this list.
     */
    List<LiAtividadesCadastros> atividades;

    @JsonProperty("formasatuacao")
    List<LiMobilFormaAtuacao> formasAtuacao;

    /**
     * Exposed in JSON as proprietarios, not socios, on the field, the setter and the builder
     * method alike.
     */
    @JsonProperty("proprietarios")
    List<GrContribuinteRel> socios;

    /**
     * compararLogradouro and compararBairro do not read this list; they receive the stored address
     * as a GrEnderecos argument, so choosing which entry to compare is left to the caller.
     */
    List<GrEnderecos> enderecos;

    List<LiMobilOrgaos> orgaos;

    List<LiMobilHistoricos> historicos;

    /**
     * The record's own state, distinct from the ObjectState.INSERTED that atualizarCnaes puts on
     * each new activity record; it is only stored and returned here.
     */
    @JsonProperty("object_state")
    ObjectState objectState;

    /**
     * When non-null, this takes precedence over the first juridica entry in isMei, even if that
     * entry holds a different code.
     */
    @JsonProperty("regimeespecialtrib_pju")
    Integer regimeespecialtribPju;

    @JsonProperty("tipoiss_pju")
    Integer tipoissPju;

    @JsonProperty("exigibilidadeiss_pju")
    Integer exigibilidadeIssPju;

    /**
     * isSimplesNacional uses this only when it is exactly one character long; any other length,
     * including the empty string, defers to juridica.
     */
    @JsonProperty("optantesimples_pju")
    String optanteSimplesPju;


    /**
     * Equality rests on codMbl alone. Two records whose codMbl are both null are equal, since
     * Objects.equals(null, null) is true.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // getClass rather than instanceof keeps equals symmetric: a LiMobil and an instance of a
        // subclass are never equal in either direction.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final LiMobil liMobil = (LiMobil) o;
        return Objects.equals(getCodMbl(), liMobil.getCodMbl());
    }

    /**
     * Hashes only codMbl to stay consistent with equals. Changing codMbl through its setter after
     * the object is placed in a HashSet, or used as a HashMap key, leaves it filed under the old
     * hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getCodMbl());
    }


    /**
     * Resolves the MEI flag. The record's own regimeespecialtribPju wins when present; otherwise
     * the first juridica entry's code is compared with RegimeEspecialTributacao.MEI.getId(); with
     * neither, the result is NAO.
     */
    public SimNao isMei() {
        if (regimeespecialtribPju != null) {
            // When regimeespecialtribPju is set, juridica is never consulted, so a code different
            // from the MEI id yields SimNao.of(false) even if the first juridica entry holds the
            // MEI code.
            return SimNao.of(RegimeEspecialTributacao.MEI.getId().equals(regimeespecialtribPju));
        } else if (juridica != null && !juridica.isEmpty()) {
            // equals is called on the enum id, so a null code on the first entry yields false
            // rather than throwing.
            return SimNao.of(RegimeEspecialTributacao.MEI.getId().equals(juridica.get(0).getRegimeespecialtribPju()));
        } else {
            // With no own code and no juridica entry, NAO is returned, never null.
            return SimNao.NAO;
        }
    }

    /**
     * Resolves the Simples Nacional flag. A one-character optanteSimplesPju is upper-cased and
     * handed to SimNao.of as a char, so lower and upper case give the same result. Otherwise the
     * first juridica entry's optantesimplesPju goes through SimNao.ofSia; with neither source, the
     * answer is NAO.
     */
    public SimNao isSimplesNacional() {
        // A value such as "SIM" or "" fails the length test and falls through to juridica, not
        // directly to NAO.
        if (optanteSimplesPju != null && optanteSimplesPju.length() == 1) {
            return SimNao.of(optanteSimplesPju.toUpperCase().charAt(0));
        } else if (juridica != null && !juridica.isEmpty()) {
            // Reached only when optanteSimplesPju is null or not exactly one character. The
            // juridica value goes through ofSia, a different conversion from the char path above.
            return SimNao.ofSia(juridica.get(0).getOptantesimplesPju());
        } else {
            // The default is NAO rather than null, so callers never have to handle a null flag.
            return SimNao.NAO;
        }
    }

    /**
     * Compares a Short from the request with the stored nempreMbl under
     * CampoMobiliario.NRO_FUNCIONARIOS, treating null and zero as the same empty value. It returns
     * null when there is no difference and a modification otherwise; both sides are compared as
     * ints.
     */
    public ModificacaoDTO compararNroFuncionarios(final Short novoValor) {

        // Both present and different as ints. For example, stored 3.0 and new 5 give a
        // modification from "3" to "5", accepted with SIM because the new value is non-null.
        if (Objects.nonNull(novoValor) && Objects.nonNull(nempreMbl) && !Objects.equals(novoValor.intValue(), nempreMbl.intValue())) {
            return retornarModificacao(CampoMobiliario.NRO_FUNCIONARIOS, nempreMbl.intValue(), novoValor.intValue());

        } else if (Objects.isNull(novoValor) && Objects.equals(nempreMbl, 0d) || Objects.isNull(nempreMbl) && Objects.equals(novoValor, (short) 0)) {
            // nulo e zero são tratados como o mesmo valor
            return null;

        } else if (Objects.isNull(novoValor) && Objects.nonNull(nempreMbl)) {
            // The condition above groups as (new null and stored 0.0) or (stored null and new 0),
            // because && binds tighter than ||. So by here a null new value means the stored count
            // is non-zero: stored 4.0 gives "4" to "Vazio", flagged NAO.
            return retornarModificacao(CampoMobiliario.NRO_FUNCIONARIOS, nempreMbl.intValue(), null);

        } else if (Objects.nonNull(novoValor) && Objects.isNull(nempreMbl)) {
            // Mirror case, stored null and new value non-zero: new 7 gives "Vazio" to "7" with
            // SIM.
            return retornarModificacao(CampoMobiliario.NRO_FUNCIONARIOS, null, novoValor.intValue());

        } else {
            // Remaining cases are both null, or both present with equal int values such as stored
            // 5.7 and new 5; neither counts as a change.
            return null;
        }
    }


    /**
     * Compares a requested EnquadramentoClassificacao with the numeric code stored on the first
     * juridica entry, converted through EnquadramentoClassificacao.of. Both sides are reported by
     * sigla. Returns null when they match or when neither side has a value.
     */
    public ModificacaoDTO compararEnquadramento(final EnquadramentoClassificacao novoValor) {

        // The first juridica entry is the only source. A list whose first entry has a null
        // classification is handled the same as no list at all.
        if (!Objects.isNull(getJuridica()) && !getJuridica().isEmpty() && !Objects.isNull(getJuridica().get(0).getEnquadramentoClassificacaoPju())) {
            final Integer enquadramento = getJuridica().get(0).getEnquadramentoClassificacaoPju();
            // shortValue narrows the stored Integer, so only codes within the short range reach
            // EnquadramentoClassificacao.of unchanged.
            final EnquadramentoClassificacao antigoValor = Objects.nonNull(enquadramento) ? EnquadramentoClassificacao.of(enquadramento.shortValue()) : null;

            // Stored value present and new value absent: reported as a removal, sigla to "Vazio",
            // and flagged NAO by retornarModificacao.
            if (Objects.nonNull(antigoValor) && Objects.isNull(novoValor)) {
                return retornarModificacao(CampoMobiliario.ENQUADRAMENTO, antigoValor.getSigla(), null);

            } else if (Objects.equals(novoValor, antigoValor)) {
                return null;

            } else {
                // By here novoValor is non-null, because a null new value ended in one of the two
                // branches above. antigoValor.getSigla() is called here, so the stored code must
                // have mapped to a constant.
                return retornarModificacao(CampoMobiliario.ENQUADRAMENTO, antigoValor.getSigla(), novoValor.getSigla());
            }

        } else if (Objects.nonNull(novoValor)) {
            // No stored classification on the first juridica entry, or no entry at all, so any new
            // value is reported as an addition from "Vazio".
            return retornarModificacao(CampoMobiliario.ENQUADRAMENTO, null, novoValor.getSigla());

        } else {
            return null;
        }
    }

    /**
     * Decides a logradouro change by comparing codes, getCodLog() against getCodLogEnd(), while
     * the ModificacaoDTO carries the texts getLogradouro() and getLograEnd(). A text difference
     * under the same code is therefore not a change. The caller supplies campoMobiliario, so one
     * method serves any address field of this kind.
     */
    public ModificacaoDTO compararLogradouro(final Endereco novoValor, final GrEnderecos valorAtual, final CampoMobiliario campoMobiliario) {

        if (Objects.nonNull(novoValor) && Objects.isNull(valorAtual)) {
            // Nothing stored yet: reported as "Vazio" to the new text, accepted only when that
            // text is neither null nor empty.
            return retornarModificacao(campoMobiliario, null, novoValor.getLogradouro());

        } else if (Objects.isNull(novoValor)) {
            // New value absent: no result when nothing is stored either, otherwise a removal
            // flagged NAO.
            return Objects.isNull(valorAtual) ? null : retornarModificacao(campoMobiliario, valorAtual.getLograEnd(), null);

        } else if (Objects.equals(novoValor.getCodLog(), valorAtual.getCodLogEnd())) {
            // Codes match, for example both 120, so differing texts are ignored; two null codes
            // also count as a match through Objects.equals.
            return null;

        } else {
            // Codes differ. Both arguments are non-null here, because the branches above took
            // every null case.
            return retornarModificacao(campoMobiliario, valorAtual.getLograEnd(), novoValor.getLogradouro());
        }
    }

    /**
     * Same decision pattern as compararLogradouro, applied to bairro: the codes getCodBai and
     * getCodBaiEnd decide, and the texts getBairro and getBairroEnd are reported.
     */
    public ModificacaoDTO compararBairro(final Endereco novoValor, final GrEnderecos valorAtual, final CampoMobiliario campoMobiliario) {

        if (Objects.nonNull(novoValor) && Objects.isNull(valorAtual)) {
            // Nothing stored yet, so the new bairro text is reported against "Vazio".
            return retornarModificacao(campoMobiliario, null, novoValor.getBairro());

        } else if (Objects.isNull(novoValor)) {
            // New value absent: null when nothing is stored, otherwise a removal that
            // retornarModificacao flags NAO.
            return Objects.isNull(valorAtual) ? null : retornarModificacao(campoMobiliario, valorAtual.getBairroEnd(), null);

        } else if (Objects.equals(novoValor.getCodBai(), valorAtual.getCodBaiEnd())) {
            // Same code on both sides means no change, even if the stored and new texts differ.
            return null;

        } else {
            // Both arguments are non-null here, and their codes differ.
            return retornarModificacao(campoMobiliario, valorAtual.getBairroEnd(), novoValor.getBairro());
        }
    }

    /**
     * Builds the activity records to save without touching this object's atividades list. It first
     * adds a closing record for each current activity that matches any removed one, then one
     * INSERTED record per inserted activity, in that order. All three lists must be non-null,
     * since isEmpty and forEach are called on them directly; empty lists contribute nothing.
     */
    public List<LiAtividadesCadastros> atualizarCnaes(final List<SolicitacaoAtividadeDTO> atividadesInseridas, final List<SolicitacaoAtividadeDTO> atividadesRemovidas, final List<Atividade> cnaesAtuais) {
        final List<LiAtividadesCadastros> modificacoes = new ArrayList<>();

        // With no removals, the matching loop is skipped entirely and cnaesAtuais is not iterated.
        if (!atividadesRemovidas.isEmpty()) {

            // atividades removidas são encerradas com a data de hoje
            cnaesAtuais.forEach(atividade -> {
                // Matches by digits. Every non-digit is stripped from getCodigoAti() and the rest
                // parsed, so "12.34-5/67" becomes 1234567 and is compared with the removal's
                // getCnae().getId(). A code with no digits, or one too long for an int, makes
                // parseInt throw NumberFormatException and ends the whole call. Because of
                // anyMatch, a current activity yields at most one closing record however many
                // removals match it.
                if (atividadesRemovidas.stream().anyMatch(c -> c.getCnae().getId().equals(Integer.parseInt(atividade.getCodigoAti().replaceAll("[^0-9]", ""))))) {
                    // The closing record reuses the existing codAca and activity codes, ends on
                    // today's date from the system clock, and is never principal. It takes
                    // codCobAca from Constants.APP_CONFIG, links to this record through codCntMbl,
                    // codMbl and codCadMbl, and has no objectState set.
                    modificacoes.add(LiAtividadesCadastros.builder()
                            .codAca(atividade.getCodAca())
                            .codAtiAca(atividade.getCodigo())
                            .codCobAca(Constants.APP_CONFIG.getCodigoCobrancaPadrao())
                            .dataFimAca(LocalDate.now())
                            .codCntAca(codCntMbl)
                            .codMblAca(codMbl)
                            .codCadMbl(codCadMbl)
                            .codpaiAti(atividade.getCodPai())
                            .principalAca(SimNao.NAO.getCode().toString())
                            .build()
                    );
                }
            });
        }

        // Each inserted activity becomes a record marked ObjectState.INSERTED, starting today and
        // keyed by the CNAE's getCodAti(). principalAca defaults to NAO when the request leaves
        // principal null. Unlike the closing records, it carries no codAca, codMblAca, codCntAca
        // or codCadMbl.
        atividadesInseridas.forEach(novaAtividade -> modificacoes.add(LiAtividadesCadastros.builder()
                .codAtiAca(novaAtividade.getCnae().getCodAti())
                .principalAca(Objects.nonNull(novaAtividade.getPrincipal()) ? novaAtividade.getPrincipal().getCode().toString() : SimNao.NAO.getCode().toString())
                .codCobAca(Constants.APP_CONFIG.getCodigoCobrancaPadrao())
                .dataInicioAca(LocalDate.now())
                .objectState(ObjectState.INSERTED)
                .build()
        ));

        // Removals come before insertions in the returned list. An activity that is both removed
        // and re-inserted appears twice: once closing and once INSERTED.
        return modificacoes;

    }

    /**
     * Formats one side of a change for display: null and the empty string both become "Vazio", and
     * anything else its toString, so an Integer 0 shows as "0", not as empty.
     */
    private String retornarValor(final Object valor) {
        return !Objects.isNull(valor) && !Objects.equals(valor, "") ? valor.toString() : "Vazio";
    }


    /**
     * Single factory for every ModificacaoDTO in this class. aceitarAlteracao is NAO when the new
     * value is null or "", or whenever the field is DATA_ABERTURA; otherwise it is SIM. The whole
     * || chain is the ternary's condition, since ?: binds loosest. Example: NRO_FUNCIONARIOS with
     * 3 and 5 gives "3", "5", SIM; with 4 and null it gives "4", "Vazio", NAO.
     */
    private ModificacaoDTO retornarModificacao(final CampoMobiliario campo, final Object valorAtual, final Object valorNovo) {
        final SimNao aceitaAlteracao = Objects.isNull(valorNovo)
                || Objects.equals(valorNovo, "")
                || Objects.equals(campo, CampoMobiliario.DATA_ABERTURA) ? SimNao.NAO : SimNao.SIM;

        return ModificacaoDTO.builder()
                .campo(campo)
                .valorAtual(retornarValor(valorAtual))
                .valorNovo(retornarValor(valorNovo))
                .aceitarAlteracao(aceitaAlteracao)
                .build();
    }

    /**
     * Package-private all-arguments constructor used by LiMobilBuilder.build. It stores each
     * argument as given, list references included, so later changes to a list passed in are
     * visible through this object.
     */
    @java.lang.SuppressWarnings("all")
    LiMobil(final Integer codMbl, final String codCadMbl, final Integer indiceArqMbl, final String inscrmunMbl, final Integer codEscMbl, final String codCntMbl, final String nomeCnt,
            final String nomeFantasia, final String rgCnt, final String cnpjCnt, final Double nempreMbl, final Double medidMbl, final String juntaMbl, final LocalDate djuntaMbl, final String regincentivoMbl,
            final LocalDate dataregimeMbl, final String numportariaMbl, final LocalDate dataportariaMbl, final Double valorestimaMbl, final Integer regiaoMbl, final String atividadelivreMbl,
            final String regimecaixaMbl, final String instituicaofinanceiraMbl, final String liTituloinstfinanceira, final Integer codIptMbl, final Integer codSveMbl, final Integer codHfuMbl,
            final SituacaoMobiliario situacaoMbl, final String loginIncMbl, final LocalDateTime dataIncMbl, final String loginAltMbl, final LocalDateTime dataAltMbl, final String processoAbertura,
            final LocalDate dataProcAbertura, final String processoCancelamento, final LocalDate dataProcCancelamento, final String processoAlteracao, final LocalDate dataProcAlteracao,
            final List<GrContribuintesJuridica> juridica, final List<LiAtividadesCadastros> atividades, final List<LiMobilFormaAtuacao> formasAtuacao, final List<GrContribuinteRel> socios,
            final List<GrEnderecos> enderecos, final List<LiMobilOrgaos> orgaos, final List<LiMobilHistoricos> historicos, final ObjectState objectState, final Integer regimeespecialtribPju,
            final Integer tipoissPju, final Integer exigibilidadeIssPju, final String optanteSimplesPju) {
        this.codMbl = codMbl;
        this.codCadMbl = codCadMbl;
        this.indiceArqMbl = indiceArqMbl;
        this.inscrmunMbl = inscrmunMbl;
        this.codEscMbl = codEscMbl;
        this.codCntMbl = codCntMbl;
        this.nomeCnt = nomeCnt;
        this.nomeFantasia = nomeFantasia;
        this.rgCnt = rgCnt;
        this.cnpjCnt = cnpjCnt;
        this.nempreMbl = nempreMbl;
        this.medidMbl = medidMbl;
        this.juntaMbl = juntaMbl;
        this.djuntaMbl = djuntaMbl;
        this.regincentivoMbl = regincentivoMbl;
        this.dataregimeMbl = dataregimeMbl;
        this.numportariaMbl = numportariaMbl;
        this.dataportariaMbl = dataportariaMbl;
        this.valorestimaMbl = valorestimaMbl;
        this.regiaoMbl = regiaoMbl;
        this.atividadelivreMbl = atividadelivreMbl;
        this.regimecaixaMbl = regimecaixaMbl;
        this.instituicaofinanceiraMbl = instituicaofinanceiraMbl;
        this.liTituloinstfinanceira = liTituloinstfinanceira;
        this.codIptMbl = codIptMbl;
        this.codSveMbl = codSveMbl;
        this.codHfuMbl = codHfuMbl;
        this.situacaoMbl = situacaoMbl;
        this.loginIncMbl = loginIncMbl;
        this.dataIncMbl = dataIncMbl;
        this.loginAltMbl = loginAltMbl;
        this.dataAltMbl = dataAltMbl;
        this.processoAbertura = processoAbertura;
        this.dataProcAbertura = dataProcAbertura;
        this.processoCancelamento = processoCancelamento;
        this.dataProcCancelamento = dataProcCancelamento;
        this.processoAlteracao = processoAlteracao;
        this.dataProcAlteracao = dataProcAlteracao;
        this.juridica = juridica;
        this.atividades = atividades;
        this.formasAtuacao = formasAtuacao;
        this.socios = socios;
        this.enderecos = enderecos;
        this.orgaos = orgaos;
        this.historicos = historicos;
        this.objectState = objectState;
        this.regimeespecialtribPju = regimeespecialtribPju;
        this.tipoissPju = tipoissPju;
        this.exigibilidadeIssPju = exigibilidadeIssPju;
        this.optanteSimplesPju = optanteSimplesPju;
    }

    /**
     * Starts a builder with every field null. Nothing is validated at build time, so a built
     * record may lack codMbl, and two such records then compare equal.
     */
    @java.lang.SuppressWarnings("all")
    public static LiMobilBuilder builder() {
        return new LiMobilBuilder();
    }

    /**
     * Setters repeat the field's JSON key so Jackson sees one consistent property name on field,
     * setter and getter. Input itself goes through the builder, not through these setters.
     */
    @JsonProperty("cod_mbl")
    @java.lang.SuppressWarnings("all")
    public void setCodMbl(final Integer codMbl) {
        this.codMbl = codMbl;
    }

    @JsonProperty("cod_cad_mbl")
    @java.lang.SuppressWarnings("all")
    public void setCodCadMbl(final String codCadMbl) {
        this.codCadMbl = codCadMbl;
    }

    @JsonProperty("indice_arq_mbl")
    @java.lang.SuppressWarnings("all")
    public void setIndiceArqMbl(final Integer indiceArqMbl) {
        this.indiceArqMbl = indiceArqMbl;
    }

    @JsonProperty("inscrmun_mbl")
    @java.lang.SuppressWarnings("all")
    public void setInscrmunMbl(final String inscrmunMbl) {
        this.inscrmunMbl = inscrmunMbl;
    }

    @JsonProperty("cod_esc_mbl")
    @java.lang.SuppressWarnings("all")
    public void setCodEscMbl(final Integer codEscMbl) {
        this.codEscMbl = codEscMbl;
    }

    /**
     * Changing this after atualizarCnaes has run leaves records already built unchanged, since
     * each holds the value copied at that time.
     */
    @JsonProperty("cod_cnt_mbl")
    @java.lang.SuppressWarnings("all")
    public void setCodCntMbl(final String codCntMbl) {
        this.codCntMbl = codCntMbl;
    }

    @JsonProperty("nome_cnt")
    @java.lang.SuppressWarnings("all")
    public void setNomeCnt(final String nomeCnt) {
        this.nomeCnt = nomeCnt;
    }

    @JsonProperty("nome_fantasia_pju")
    @java.lang.SuppressWarnings("all")
    public void setNomeFantasia(final String nomeFantasia) {
        this.nomeFantasia = nomeFantasia;
    }

    @JsonProperty("rg_cnt")
    @java.lang.SuppressWarnings("all")
    public void setRgCnt(final String rgCnt) {
        this.rgCnt = rgCnt;
    }

    @JsonProperty("cnpj_cnt")
    @java.lang.SuppressWarnings("all")
    public void setCnpjCnt(final String cnpjCnt) {
        this.cnpjCnt = cnpjCnt;
    }

    /**
     * A fractional value is accepted here, but compararNroFuncionarios compares only its int part.
     */
    @JsonProperty("nempre_mbl")
    @java.lang.SuppressWarnings("all")
    public void setNempreMbl(final Double nempreMbl) {
        this.nempreMbl = nempreMbl;
    }

    @JsonProperty("medid_mbl")
    @java.lang.SuppressWarnings("all")
    public void setMedidMbl(final Double medidMbl) {
        this.medidMbl = medidMbl;
    }

    @JsonProperty("junta_mbl")
    @java.lang.SuppressWarnings("all")
    public void setJuntaMbl(final String juntaMbl) {
        this.juntaMbl = juntaMbl;
    }

    @JsonProperty("djunta_mbl")
    @java.lang.SuppressWarnings("all")
    public void setDjuntaMbl(final LocalDate djuntaMbl) {
        this.djuntaMbl = djuntaMbl;
    }

    @JsonProperty("regincentivo_mbl")
    @java.lang.SuppressWarnings("all")
    public void setRegincentivoMbl(final String regincentivoMbl) {
        this.regincentivoMbl = regincentivoMbl;
    }

    @JsonProperty("dataregime_mbl")
    @java.lang.SuppressWarnings("all")
    public void setDataregimeMbl(final LocalDate dataregimeMbl) {
        this.dataregimeMbl = dataregimeMbl;
    }

    @JsonProperty("numportaria_mbl")
    @java.lang.SuppressWarnings("all")
    public void setNumportariaMbl(final String numportariaMbl) {
        this.numportariaMbl = numportariaMbl;
    }

    @JsonProperty("dataportaria_mbl")
    @java.lang.SuppressWarnings("all")
    public void setDataportariaMbl(final LocalDate dataportariaMbl) {
        this.dataportariaMbl = dataportariaMbl;
    }

    @JsonProperty("valorestima_mbl")
    @java.lang.SuppressWarnings("all")
    public void setValorestimaMbl(final Double valorestimaMbl) {
        this.valorestimaMbl = valorestimaMbl;
    }

    @JsonProperty("regiao_mbl")
    @java.lang.SuppressWarnings("all")
    public void setRegiaoMbl(final Integer regiaoMbl) {
        this.regiaoMbl = regiaoMbl;
    }

    @JsonProperty("atividadelivre_mbl")
    @java.lang.SuppressWarnings("all")
    public void setAtividadelivreMbl(final String atividadelivreMbl) {
        this.atividadelivreMbl = atividadelivreMbl;
    }

    @JsonProperty("regimecaixa_mbl")
    @java.lang.SuppressWarnings("all")
    public void setRegimecaixaMbl(final String regimecaixaMbl) {
        this.regimecaixaMbl = regimecaixaMbl;
    }

    @JsonProperty("instituicaofinanceira_mbl")
    @java.lang.SuppressWarnings("all")
    public void setInstituicaofinanceiraMbl(final String instituicaofinanceiraMbl) {
        this.instituicaofinanceiraMbl = instituicaofinanceiraMbl;
    }

    /**
     * The setter name follows the Java field, while the JSON key stays cod_tif_mbl.
     */
    @JsonProperty("cod_tif_mbl")
    @java.lang.SuppressWarnings("all")
    public void setLiTituloinstfinanceira(final String liTituloinstfinanceira) {
        this.liTituloinstfinanceira = liTituloinstfinanceira;
    }

    @JsonProperty("cod_ipt_mbl")
    @java.lang.SuppressWarnings("all")
    public void setCodIptMbl(final Integer codIptMbl) {
        this.codIptMbl = codIptMbl;
    }

    @JsonProperty("cod_sve_mbl")
    @java.lang.SuppressWarnings("all")
    public void setCodSveMbl(final Integer codSveMbl) {
        this.codSveMbl = codSveMbl;
    }

    @JsonProperty("cod_hfu_mbl")
    @java.lang.SuppressWarnings("all")
    public void setCodHfuMbl(final Integer codHfuMbl) {
        this.codHfuMbl = codHfuMbl;
    }

    @JsonProperty("situacao_mbl")
    @java.lang.SuppressWarnings("all")
    public void setSituacaoMbl(final SituacaoMobiliario situacaoMbl) {
        this.situacaoMbl = situacaoMbl;
    }

    @JsonProperty("login_inc_mbl")
    @java.lang.SuppressWarnings("all")
    public void setLoginIncMbl(final String loginIncMbl) {
        this.loginIncMbl = loginIncMbl;
    }

    @JsonProperty("dta_inc_mbl")
    @java.lang.SuppressWarnings("all")
    public void setDataIncMbl(final LocalDateTime dataIncMbl) {
        this.dataIncMbl = dataIncMbl;
    }

    @JsonProperty("login_alt_mbl")
    @java.lang.SuppressWarnings("all")
    public void setLoginAltMbl(final String loginAltMbl) {
        this.loginAltMbl = loginAltMbl;
    }

    @JsonProperty("dta_alt_mbl")
    @java.lang.SuppressWarnings("all")
    public void setDataAltMbl(final LocalDateTime dataAltMbl) {
        this.dataAltMbl = dataAltMbl;
    }

    @JsonProperty("processoabertura_mbl")
    @java.lang.SuppressWarnings("all")
    public void setProcessoAbertura(final String processoAbertura) {
        this.processoAbertura = processoAbertura;
    }

    @JsonProperty("dtaber_mbl")
    @java.lang.SuppressWarnings("all")
    public void setDataProcAbertura(final LocalDate dataProcAbertura) {
        this.dataProcAbertura = dataProcAbertura;
    }

    @JsonProperty("processocancelamento_mbl")
    @java.lang.SuppressWarnings("all")
    public void setProcessoCancelamento(final String processoCancelamento) {
        this.processoCancelamento = processoCancelamento;
    }

    @JsonProperty("dtence_mbl")
    @java.lang.SuppressWarnings("all")
    public void setDataProcCancelamento(final LocalDate dataProcCancelamento) {
        this.dataProcCancelamento = dataProcCancelamento;
    }

    @JsonProperty("processoalteracao_mbl")
    @java.lang.SuppressWarnings("all")
    public void setProcessoAlteracao(final String processoAlteracao) {
        this.processoAlteracao = processoAlteracao;
    }

    @JsonProperty("dtalter_mbl")
    @java.lang.SuppressWarnings("all")
    public void setDataProcAlteracao(final LocalDate dataProcAlteracao) {
        this.dataProcAlteracao = dataProcAlteracao;
    }

    @java.lang.SuppressWarnings("all")
    public void setJuridica(final List<GrContribuintesJuridica> juridica) {
        this.juridica = juridica;
    }

    @java.lang.SuppressWarnings("all")
    public void setAtividades(final List<LiAtividadesCadastros> atividades) {
        this.atividades = atividades;
    }

    @JsonProperty("formasatuacao")
    @java.lang.SuppressWarnings("all")
    public void setFormasAtuacao(final List<LiMobilFormaAtuacao> formasAtuacao) {
        this.formasAtuacao = formasAtuacao;
    }

    /**
     * The Java name is socios, but the key is proprietarios.
     */
    @JsonProperty("proprietarios")
    @java.lang.SuppressWarnings("all")
    public void setSocios(final List<GrContribuinteRel> socios) {
        this.socios = socios;
    }

    @java.lang.SuppressWarnings("all")
    public void setEnderecos(final List<GrEnderecos> enderecos) {
        this.enderecos = enderecos;
    }

    @java.lang.SuppressWarnings("all")
    public void setOrgaos(final List<LiMobilOrgaos> orgaos) {
        this.orgaos = orgaos;
    }

    @java.lang.SuppressWarnings("all")
    public void setHistoricos(final List<LiMobilHistoricos> historicos) {
        this.historicos = historicos;
    }

    /**
     * Sets the record's own state, independent of the INSERTED state that atualizarCnaes puts on
     * activity records.
     */
    @JsonProperty("object_state")
    @java.lang.SuppressWarnings("all")
    public void setObjectState(final ObjectState objectState) {
        this.objectState = objectState;
    }

    /**
     * A non-null value set here overrides the first juridica entry in isMei from then on.
     */
    @JsonProperty("regimeespecialtrib_pju")
    @java.lang.SuppressWarnings("all")
    public void setRegimeespecialtribPju(final Integer regimeespecialtribPju) {
        this.regimeespecialtribPju = regimeespecialtribPju;
    }

    @JsonProperty("tipoiss_pju")
    @java.lang.SuppressWarnings("all")
    public void setTipoissPju(final Integer tipoissPju) {
        this.tipoissPju = tipoissPju;
    }

    @JsonProperty("exigibilidadeiss_pju")
    @java.lang.SuppressWarnings("all")
    public void setExigibilidadeIssPju(final Integer exigibilidadeIssPju) {
        this.exigibilidadeIssPju = exigibilidadeIssPju;
    }

    /**
     * Any single character set here is used directly by isSimplesNacional; a longer or empty
     * string makes it fall back to juridica.
     */
    @JsonProperty("optantesimples_pju")
    @java.lang.SuppressWarnings("all")
    public void setOptanteSimplesPju(final String optanteSimplesPju) {
        this.optanteSimplesPju = optanteSimplesPju;
    }

    /**
     * Getters return fields directly, list references included, so callers that mutate a returned
     * list change this record. equals and hashCode read codMbl through this getter rather than the
     * field.
     */
    @java.lang.SuppressWarnings("all")
    public Integer getCodMbl() {
        return this.codMbl;
    }

    @java.lang.SuppressWarnings("all")
    public String getCodCadMbl() {
        return this.codCadMbl;
    }

    @java.lang.SuppressWarnings("all")
    public Integer getIndiceArqMbl() {
        return this.indiceArqMbl;
    }

    @java.lang.SuppressWarnings("all")
    public String getInscrmunMbl() {
        return this.inscrmunMbl;
    }

    @java.lang.SuppressWarnings("all")
    public Integer getCodEscMbl() {
        return this.codEscMbl;
    }

    @java.lang.SuppressWarnings("all")
    public String getCodCntMbl() {
        return this.codCntMbl;
    }

    @java.lang.SuppressWarnings("all")
    public String getNomeCnt() {
        return this.nomeCnt;
    }

    @java.lang.SuppressWarnings("all")
    public String getNomeFantasia() {
        return this.nomeFantasia;
    }

    @java.lang.SuppressWarnings("all")
    public String getRgCnt() {
        return this.rgCnt;
    }

    @java.lang.SuppressWarnings("all")
    public String getCnpjCnt() {
        return this.cnpjCnt;
    }

    /**
     * Returns the raw Double, fraction included, unlike the int view that compararNroFuncionarios
     * uses.
     */
    @java.lang.SuppressWarnings("all")
    public Double getNempreMbl() {
        return this.nempreMbl;
    }

    @java.lang.SuppressWarnings("all")
    public Double getMedidMbl() {
        return this.medidMbl;
    }

    @java.lang.SuppressWarnings("all")
    public String getJuntaMbl() {
        return this.juntaMbl;
    }

    @java.lang.SuppressWarnings("all")
    public LocalDate getDjuntaMbl() {
        return this.djuntaMbl;
    }

    @java.lang.SuppressWarnings("all")
    public String getRegincentivoMbl() {
        return this.regincentivoMbl;
    }

    @java.lang.SuppressWarnings("all")
    public LocalDate getDataregimeMbl() {
        return this.dataregimeMbl;
    }

    @java.lang.SuppressWarnings("all")
    public String getNumportariaMbl() {
        return this.numportariaMbl;
    }

    @java.lang.SuppressWarnings("all")
    public LocalDate getDataportariaMbl() {
        return this.dataportariaMbl;
    }

    @java.lang.SuppressWarnings("all")
    public Double getValorestimaMbl() {
        return this.valorestimaMbl;
    }

    @java.lang.SuppressWarnings("all")
    public Integer getRegiaoMbl() {
        return this.regiaoMbl;
    }

    @java.lang.SuppressWarnings("all")
    public String getAtividadelivreMbl() {
        return this.atividadelivreMbl;
    }

    @java.lang.SuppressWarnings("all")
    public String getRegimecaixaMbl() {
        return this.regimecaixaMbl;
    }

    @java.lang.SuppressWarnings("all")
    public String getInstituicaofinanceiraMbl() {
        return this.instituicaofinanceiraMbl;
    }

    @java.lang.SuppressWarnings("all")
    public String getLiTituloinstfinanceira() {
        return this.liTituloinstfinanceira;
    }

    @java.lang.SuppressWarnings("all")
    public Integer getCodIptMbl() {
        return this.codIptMbl;
    }

    @java.lang.SuppressWarnings("all")
    public Integer getCodSveMbl() {
        return this.codSveMbl;
    }

    @java.lang.SuppressWarnings("all")
    public Integer getCodHfuMbl() {
        return this.codHfuMbl;
    }

    @java.lang.SuppressWarnings("all")
    public SituacaoMobiliario getSituacaoMbl() {
        return this.situacaoMbl;
    }

    @java.lang.SuppressWarnings("all")
    public String getLoginIncMbl() {
        return this.loginIncMbl;
    }

    @java.lang.SuppressWarnings("all")
    public LocalDateTime getDataIncMbl() {
        return this.dataIncMbl;
    }

    @java.lang.SuppressWarnings("all")
    public String getLoginAltMbl() {
        return this.loginAltMbl;
    }

    @java.lang.SuppressWarnings("all")
    public LocalDateTime getDataAltMbl() {
        return this.dataAltMbl;
    }

    @java.lang.SuppressWarnings("all")
    public String getProcessoAbertura() {
        return this.processoAbertura;
    }

    @java.lang.SuppressWarnings("all")
    public LocalDate getDataProcAbertura() {
        return this.dataProcAbertura;
    }

    @java.lang.SuppressWarnings("all")
    public String getProcessoCancelamento() {
        return this.processoCancelamento;
    }

    @java.lang.SuppressWarnings("all")
    public LocalDate getDataProcCancelamento() {
        return this.dataProcCancelamento;
    }

    @java.lang.SuppressWarnings("all")
    public String getProcessoAlteracao() {
        return this.processoAlteracao;
    }

    @java.lang.SuppressWarnings("all")
    public LocalDate getDataProcAlteracao() {
        return this.dataProcAlteracao;
    }

    /**
     * compararEnquadramento reads juridica through this getter, while isMei and isSimplesNacional
     * read the field directly.
     */
    @java.lang.SuppressWarnings("all")
    public List<GrContribuintesJuridica> getJuridica() {
        return this.juridica;
    }

    @java.lang.SuppressWarnings("all")
    public List<LiAtividadesCadastros> getAtividades() {
        return this.atividades;
    }

    @java.lang.SuppressWarnings("all")
    public List<LiMobilFormaAtuacao> getFormasAtuacao() {
        return this.formasAtuacao;
    }

    @java.lang.SuppressWarnings("all")
    public List<GrContribuinteRel> getSocios() {
        return this.socios;
    }

    @java.lang.SuppressWarnings("all")
    public List<GrEnderecos> getEnderecos() {
        return this.enderecos;
    }

    @java.lang.SuppressWarnings("all")
    public List<LiMobilOrgaos> getOrgaos() {
        return this.orgaos;
    }

    @java.lang.SuppressWarnings("all")
    public List<LiMobilHistoricos> getHistoricos() {
        return this.historicos;
    }

    @java.lang.SuppressWarnings("all")
    public ObjectState getObjectState() {
        return this.objectState;
    }

    /**
     * Returns only this record's own code, which may be null even when isMei finds a value on
     * juridica.
     */
    @java.lang.SuppressWarnings("all")
    public Integer getRegimeespecialtribPju() {
        return this.regimeespecialtribPju;
    }

    @java.lang.SuppressWarnings("all")
    public Integer getTipoissPju() {
        return this.tipoissPju;
    }

    @java.lang.SuppressWarnings("all")
    public Integer getExigibilidadeIssPju() {
        return this.exigibilidadeIssPju;
    }

    /**
     * Returns the raw string, not the resolved flag; isSimplesNacional applies the length rule and
     * the juridica fallback.
     */
    @java.lang.SuppressWarnings("all")
    public String getOptanteSimplesPju() {
        return this.optanteSimplesPju;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    @java.lang.SuppressWarnings("all")
    public static class LiMobilBuilder {
        /**
         * Builder state mirrors the record's fields one to one and starts null; nothing reaches a
         * LiMobil until build.
         */
        @java.lang.SuppressWarnings("all")
        private Integer codMbl;
        @java.lang.SuppressWarnings("all")
        private String codCadMbl;
        @java.lang.SuppressWarnings("all")
        private Integer indiceArqMbl;
        @java.lang.SuppressWarnings("all")
        private String inscrmunMbl;
        @java.lang.SuppressWarnings("all")
        private Integer codEscMbl;
        @java.lang.SuppressWarnings("all")
        private String codCntMbl;
        @java.lang.SuppressWarnings("all")
        private String nomeCnt;
        @java.lang.SuppressWarnings("all")
        private String nomeFantasia;
        @java.lang.SuppressWarnings("all")
        private String rgCnt;
        @java.lang.SuppressWarnings("all")
        private String cnpjCnt;
        @java.lang.SuppressWarnings("all")
        private Double nempreMbl;
        @java.lang.SuppressWarnings("all")
        private Double medidMbl;
        @java.lang.SuppressWarnings("all")
        private String juntaMbl;
        @java.lang.SuppressWarnings("all")
        private LocalDate djuntaMbl;
        @java.lang.SuppressWarnings("all")
        private String regincentivoMbl;
        @java.lang.SuppressWarnings("all")
        private LocalDate dataregimeMbl;
        @java.lang.SuppressWarnings("all")
        private String numportariaMbl;
        @java.lang.SuppressWarnings("all")
        private LocalDate dataportariaMbl;
        @java.lang.SuppressWarnings("all")
        private Double valorestimaMbl;
        @java.lang.SuppressWarnings("all")
        private Integer regiaoMbl;
        @java.lang.SuppressWarnings("all")
        private String atividadelivreMbl;
        @java.lang.SuppressWarnings("all")
        private String regimecaixaMbl;
        @java.lang.SuppressWarnings("all")
        private String instituicaofinanceiraMbl;
        @java.lang.SuppressWarnings("all")
        private String liTituloinstfinanceira;
        @java.lang.SuppressWarnings("all")
        private Integer codIptMbl;
        @java.lang.SuppressWarnings("all")
        private Integer codSveMbl;
        @java.lang.SuppressWarnings("all")
        private Integer codHfuMbl;
        @java.lang.SuppressWarnings("all")
        private SituacaoMobiliario situacaoMbl;
        @java.lang.SuppressWarnings("all")
        private String loginIncMbl;
        @java.lang.SuppressWarnings("all")
        private LocalDateTime dataIncMbl;
        @java.lang.SuppressWarnings("all")
        private String loginAltMbl;
        @java.lang.SuppressWarnings("all")
        private LocalDateTime dataAltMbl;
        @java.lang.SuppressWarnings("all")
        private String processoAbertura;
        @java.lang.SuppressWarnings("all")
        private LocalDate dataProcAbertura;
        @java.lang.SuppressWarnings("all")
        private String processoCancelamento;
        @java.lang.SuppressWarnings("all")
        private LocalDate dataProcCancelamento;
        @java.lang.SuppressWarnings("all")
        private String processoAlteracao;
        @java.lang.SuppressWarnings("all")
        private LocalDate dataProcAlteracao;
        @java.lang.SuppressWarnings("all")
        private List<GrContribuintesJuridica> juridica;
        @java.lang.SuppressWarnings("all")
        private List<LiAtividadesCadastros> atividades;
        @java.lang.SuppressWarnings("all")
        private List<LiMobilFormaAtuacao> formasAtuacao;
        @java.lang.SuppressWarnings("all")
        private List<GrContribuinteRel> socios;
        @java.lang.SuppressWarnings("all")
        private List<GrEnderecos> enderecos;
        @java.lang.SuppressWarnings("all")
        private List<LiMobilOrgaos> orgaos;
        @java.lang.SuppressWarnings("all")
        private List<LiMobilHistoricos> historicos;
        @java.lang.SuppressWarnings("all")
        private ObjectState objectState;
        @java.lang.SuppressWarnings("all")
        private Integer regimeespecialtribPju;
        @java.lang.SuppressWarnings("all")
        private Integer tipoissPju;
        @java.lang.SuppressWarnings("all")
        private Integer exigibilidadeIssPju;
        @java.lang.SuppressWarnings("all")
        private String optanteSimplesPju;

        /**
         * Package-private, so code outside the package starts a builder through LiMobil.builder().
         */
        @java.lang.SuppressWarnings("all")
        LiMobilBuilder() {
        }

        @JsonProperty("cod_mbl")
        @java.lang.SuppressWarnings("all")
        public LiMobilBuilder codMbl(final Integer codMbl) {
            this.codMbl = codMbl;
            return this;
        }

        @JsonProperty("cod_cad_mbl")
        @java.lang.SuppressWarnings("all")
        public LiMobilBuilder codCadMbl(final String codCadMbl) {
            this.codCadMbl = codCadMbl;
            return this;
        }

        @JsonProperty("indice_arq_mbl")
        @java.lang.SuppressWarnings("all")
        public LiMobilBuilder indiceArqMbl(final Integer indiceArqMbl) {
            this.indiceArqMbl = indiceArqMbl;
            return this;
        }

        @JsonProperty("inscrmun_mbl")
        @java.lang.SuppressWarnings("all")
        public LiMobilBuilder inscrmunMbl(final String inscrmunMbl) {
            this.inscrmunMbl = inscrmunMbl;
            return this;
        }

        @JsonProperty("cod_esc_mbl")
        @java.lang.SuppressWarnings("all")
        public LiMobilBuilder codEscMbl(final Integer codEscMbl) {
            this.codEscMbl = codEscMbl;
            return this;
        }

        @JsonProperty("cod_cnt_mbl")
        @java.lang.SuppressWarnings("all")
        public LiMobilBuilder codCntMbl(final String codCntMbl) {
            this.codCntMbl = codCntMbl;
            return this;
        }

        @JsonProperty("nome_cnt")
        @java.lang.SuppressWarnings("all")
        public LiMobilBuilder nomeCnt(final String nomeCnt) {
            this.nomeCnt = nomeCnt;
            return this;
        }

        @JsonProperty("nome_fantasia_pju")
        @java.lang.SuppressWarnings("all")
        public LiMobilBuilder nomeFantasia(final String nomeFantasia) {
            this.nomeFantasia = nomeFantasia;
            return this;
        }

        @JsonProperty("rg_cnt")
        @java.lang.SuppressWarnings("all")
        public LiMobilBuilder rgCnt(final String rgCnt) {
            this.rgCnt = rgCnt;
            return this;
        }

        @JsonProperty("cnpj_cnt")
        @java.lang.SuppressWarnings("all")
        public LiMobilBuilder cnpjCnt(final String cnpjCnt) {
            this.cnpjCnt = cnpjCnt;
            return this;
        }

        @JsonProperty("nempre_mbl")
        @java.lang.SuppressWarnings("all")
        public LiMobilBuilder nempreMbl(final Double nempreMbl) {
            this.nempreMbl = nempreMbl;
            return this;
        }

        @JsonProperty("medid_mbl")
        @java.lang.SuppressWarnings("all")
        public LiMobilBuilder medidMbl(final Double medidMbl) {
            this.medidMbl = medidMbl;
            return this;
        }

        @JsonProperty("junta_mbl")
        @java.lang.SuppressWarnings("all")
        public LiMobilBuilder juntaMbl(final String juntaMbl) {
            this.juntaMbl = juntaMbl;
            return this;
        }

        @JsonProperty("djunta_mbl")
        @java.lang.SuppressWarnings("all")
        public LiMobilBuilder djuntaMbl(final LocalDate djuntaMbl) {
            this.djuntaMbl = djuntaMbl;
            return this;
        }

        @JsonProperty("regincentivo_mbl")
        @java.lang.SuppressWarnings("all")
        public LiMobilBuilder regincentivoMbl(final String regincentivoMbl) {
            this.regincentivoMbl = regincentivoMbl;
            return this;
        }

        @JsonProperty("dataregime_mbl")
        @java.lang.SuppressWarnings("all")
        public LiMobilBuilder dataregimeMbl(final LocalDate dataregimeMbl) {
            this.dataregimeMbl = dataregimeMbl;
            return this;
        }

        @JsonProperty("numportaria_mbl")
        @java.lang.SuppressWarnings("all")
        public LiMobilBuilder numportariaMbl(final String numportariaMbl) {
            this.numportariaMbl = numportariaMbl;
            return this;
        }

        @JsonProperty("dataportaria_mbl")
        @java.lang.SuppressWarnings("all")
        public LiMobilBuilder dataportariaMbl(final LocalDate dataportariaMbl) {
            this.dataportariaMbl = dataportariaMbl;
            return this;
        }

        @JsonProperty("valorestima_mbl")
        @java.lang.SuppressWarnings("all")
        public LiMobilBuilder valorestimaMbl(final Double valorestimaMbl) {
            this.valorestimaMbl = valorestimaMbl;
            return this;
        }

        @JsonProperty("regiao_mbl")
        @java.lang.SuppressWarnings("all")
        public LiMobilBuilder regiaoMbl(final Integer regiaoMbl) {
            this.regiaoMbl = regiaoMbl;
            return this;
        }

        @JsonProperty("atividadelivre_mbl")
        @java.lang.SuppressWarnings("all")
        public LiMobilBuilder atividadelivreMbl(final String atividadelivreMbl) {
            this.atividadelivreMbl = atividadelivreMbl;
            return this;
        }

        @JsonProperty("regimecaixa_mbl")
        @java.lang.SuppressWarnings("all")
        public LiMobilBuilder regimecaixaMbl(final String regimecaixaMbl) {
            this.regimecaixaMbl = regimecaixaMbl;
            return this;
        }

        @JsonProperty("instituicaofinanceira_mbl")
        @java.lang.SuppressWarnings("all")
        public LiMobilBuilder instituicaofinanceiraMbl(final String instituicaofinanceiraMbl) {
            this.instituicaofinanceiraMbl = instituicaofinanceiraMbl;
            return this;
        }

        /**
         * Bound to cod_tif_mbl, although the method is named liTituloinstfinanceira.
         */
        @JsonProperty("cod_tif_mbl")
        @java.lang.SuppressWarnings("all")
        public LiMobilBuilder liTituloinstfinanceira(final String liTituloinstfinanceira) {
            this.liTituloinstfinanceira = liTituloinstfinanceira;
            return this;
        }

        @JsonProperty("cod_ipt_mbl")
        @java.lang.SuppressWarnings("all")
        public LiMobilBuilder codIptMbl(final Integer codIptMbl) {
            this.codIptMbl = codIptMbl;
            return this;
        }

        @JsonProperty("cod_sve_mbl")
        @java.lang.SuppressWarnings("all")
        public LiMobilBuilder codSveMbl(final Integer codSveMbl) {
            this.codSveMbl = codSveMbl;
            return this;
        }

        @JsonProperty("cod_hfu_mbl")
        @java.lang.SuppressWarnings("all")
        public LiMobilBuilder codHfuMbl(final Integer codHfuMbl) {
            this.codHfuMbl = codHfuMbl;
            return this;
        }

        @JsonProperty("situacao_mbl")
        @java.lang.SuppressWarnings("all")
        public LiMobilBuilder situacaoMbl(final SituacaoMobiliario situacaoMbl) {
            this.situacaoMbl = situacaoMbl;
            return this;
        }

        @JsonProperty("login_inc_mbl")
        @java.lang.SuppressWarnings("all")
        public LiMobilBuilder loginIncMbl(final String loginIncMbl) {
            this.loginIncMbl = loginIncMbl;
            return this;
        }

        @JsonProperty("dta_inc_mbl")
        @java.lang.SuppressWarnings("all")
        public LiMobilBuilder dataIncMbl(final LocalDateTime dataIncMbl) {
            this.dataIncMbl = dataIncMbl;
            return this;
        }

        @JsonProperty("login_alt_mbl")
        @java.lang.SuppressWarnings("all")
        public LiMobilBuilder loginAltMbl(final String loginAltMbl) {
            this.loginAltMbl = loginAltMbl;
            return this;
        }

        @JsonProperty("dta_alt_mbl")
        @java.lang.SuppressWarnings("all")
        public LiMobilBuilder dataAltMbl(final LocalDateTime dataAltMbl) {
            this.dataAltMbl = dataAltMbl;
            return this;
        }

        @JsonProperty("processoabertura_mbl")
        @java.lang.SuppressWarnings("all")
        public LiMobilBuilder processoAbertura(final String processoAbertura) {
            this.processoAbertura = processoAbertura;
            return this;
        }

        @JsonProperty("dtaber_mbl")
        @java.lang.SuppressWarnings("all")
        public LiMobilBuilder dataProcAbertura(final LocalDate dataProcAbertura) {
            this.dataProcAbertura = dataProcAbertura;
            return this;
        }

        @JsonProperty("processocancelamento_mbl")
        @java.lang.SuppressWarnings("all")
        public LiMobilBuilder processoCancelamento(final String processoCancelamento) {
            this.processoCancelamento = processoCancelamento;
            return this;
        }

        @JsonProperty("dtence_mbl")
        @java.lang.SuppressWarnings("all")
        public LiMobilBuilder dataProcCancelamento(final LocalDate dataProcCancelamento) {
            this.dataProcCancelamento = dataProcCancelamento;
            return this;
        }

        @JsonProperty("processoalteracao_mbl")
        @java.lang.SuppressWarnings("all")
        public LiMobilBuilder processoAlteracao(final String processoAlteracao) {
            this.processoAlteracao = processoAlteracao;
            return this;
        }

        @JsonProperty("dtalter_mbl")
        @java.lang.SuppressWarnings("all")
        public LiMobilBuilder dataProcAlteracao(final LocalDate dataProcAlteracao) {
            this.dataProcAlteracao = dataProcAlteracao;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public LiMobilBuilder juridica(final List<GrContribuintesJuridica> juridica) {
            this.juridica = juridica;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public LiMobilBuilder atividades(final List<LiAtividadesCadastros> atividades) {
            this.atividades = atividades;
            return this;
        }

        @JsonProperty("formasatuacao")
        @java.lang.SuppressWarnings("all")
        public LiMobilBuilder formasAtuacao(final List<LiMobilFormaAtuacao> formasAtuacao) {
            this.formasAtuacao = formasAtuacao;
            return this;
        }

        /**
         * Bound to the proprietarios key.
         */
        @JsonProperty("proprietarios")
        @java.lang.SuppressWarnings("all")
        public LiMobilBuilder socios(final List<GrContribuinteRel> socios) {
            this.socios = socios;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public LiMobilBuilder enderecos(final List<GrEnderecos> enderecos) {
            this.enderecos = enderecos;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public LiMobilBuilder orgaos(final List<LiMobilOrgaos> orgaos) {
            this.orgaos = orgaos;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public LiMobilBuilder historicos(final List<LiMobilHistoricos> historicos) {
            this.historicos = historicos;
            return this;
        }

        @JsonProperty("object_state")
        @java.lang.SuppressWarnings("all")
        public LiMobilBuilder objectState(final ObjectState objectState) {
            this.objectState = objectState;
            return this;
        }

        @JsonProperty("regimeespecialtrib_pju")
        @java.lang.SuppressWarnings("all")
        public LiMobilBuilder regimeespecialtribPju(final Integer regimeespecialtribPju) {
            this.regimeespecialtribPju = regimeespecialtribPju;
            return this;
        }

        @JsonProperty("tipoiss_pju")
        @java.lang.SuppressWarnings("all")
        public LiMobilBuilder tipoissPju(final Integer tipoissPju) {
            this.tipoissPju = tipoissPju;
            return this;
        }

        @JsonProperty("exigibilidadeiss_pju")
        @java.lang.SuppressWarnings("all")
        public LiMobilBuilder exigibilidadeIssPju(final Integer exigibilidadeIssPju) {
            this.exigibilidadeIssPju = exigibilidadeIssPju;
            return this;
        }

        /**
         * Stored as given; the one-character rule is applied only later, by isSimplesNacional.
         */
        @JsonProperty("optantesimples_pju")
        @java.lang.SuppressWarnings("all")
        public LiMobilBuilder optanteSimplesPju(final String optanteSimplesPju) {
            this.optanteSimplesPju = optanteSimplesPju;
            return this;
        }

        /**
         * Produces a new LiMobil from the current builder state on each call, so one builder can
         * build several records that share the same list references.
         */
        @java.lang.SuppressWarnings("all")
        public LiMobil build() {
            // Arguments are passed positionally in the constructor's order. Many neighbours share
            // a type (String, Integer, LocalDate), so a swapped pair would compile and quietly
            // land in the wrong field; a new field must be added at the same position in both
            // places.
            return new LiMobil(this.codMbl, this.codCadMbl, this.indiceArqMbl, this.inscrmunMbl, this.codEscMbl, this.codCntMbl, this.nomeCnt, this.nomeFantasia, this.rgCnt, this.cnpjCnt, this.nempreMbl, this.medidMbl, this.juntaMbl, this.djuntaMbl, this.regincentivoMbl, this.dataregimeMbl, this.numportariaMbl, this.dataportariaMbl, this.valorestimaMbl, this.regiaoMbl, this.atividadelivreMbl, this.regimecaixaMbl, this.instituicaofinanceiraMbl, this.liTituloinstfinanceira, this.codIptMbl, this.codSveMbl, this.codHfuMbl, this.situacaoMbl, this.loginIncMbl, this.dataIncMbl, this.loginAltMbl, this.dataAltMbl, this.processoAbertura, this.dataProcAbertura, this.processoCancelamento, this.dataProcCancelamento, this.processoAlteracao, this.dataProcAlteracao, this.juridica, this.atividades, this.formasAtuacao, this.socios, this.enderecos, this.orgaos, this.historicos, this.objectState, this.regimeespecialtribPju, this.tipoissPju, this.exigibilidadeIssPju, this.optanteSimplesPju);
        }

        /**
         * Lists every builder field by name with its value, with lists rendered through their own
         * toString. LiMobil itself does not override toString, so its instances print with
         * Object's default form.
         */
        @java.lang.SuppressWarnings("all")
        @Override
        public String toString() {
            return "LiMobil.LiMobilBuilder(codMbl=" + this.codMbl + ", codCadMbl=" + this.codCadMbl + ", indiceArqMbl=" + this.indiceArqMbl + ", inscrmunMbl=" + this.inscrmunMbl + ", codEscMbl=" + this.codEscMbl + ", codCntMbl=" + this.codCntMbl + ", nomeCnt=" + this.nomeCnt + ", nomeFantasia=" + this.nomeFantasia + ", rgCnt=" + this.rgCnt + ", cnpjCnt=" + this.cnpjCnt + ", nempreMbl=" + this.nempreMbl + ", medidMbl=" + this.medidMbl + ", juntaMbl=" + this.juntaMbl + ", djuntaMbl=" + this.djuntaMbl + ", regincentivoMbl=" + this.regincentivoMbl + ", dataregimeMbl=" + this.dataregimeMbl + ", numportariaMbl=" + this.numportariaMbl + ", dataportariaMbl=" + this.dataportariaMbl + ", valorestimaMbl=" + this.valorestimaMbl + ", regiaoMbl=" + this.regiaoMbl + ", atividadelivreMbl=" + this.atividadelivreMbl + ", regimecaixaMbl=" + this.regimecaixaMbl + ", instituicaofinanceiraMbl=" + this.instituicaofinanceiraMbl + ", liTituloinstfinanceira=" + this.liTituloinstfinanceira + ", codIptMbl=" + this.codIptMbl + ", codSveMbl=" + this.codSveMbl + ", codHfuMbl=" + this.codHfuMbl + ", situacaoMbl=" + this.situacaoMbl + ", loginIncMbl=" + this.loginIncMbl + ", dataIncMbl=" + this.dataIncMbl + ", loginAltMbl=" + this.loginAltMbl + ", dataAltMbl=" + this.dataAltMbl + ", processoAbertura=" + this.processoAbertura + ", dataProcAbertura=" + this.dataProcAbertura + ", processoCancelamento=" + this.processoCancelamento + ", dataProcCancelamento=" + this.dataProcCancelamento + ", processoAlteracao=" + this.processoAlteracao + ", dataProcAlteracao=" + this.dataProcAlteracao + ", juridica=" + this.juridica + ", atividades=" + this.atividades + ", formasAtuacao=" + this.formasAtuacao + ", socios=" + this.socios + ", enderecos=" + this.enderecos + ", orgaos=" + this.orgaos + ", historicos=" + this.historicos + ", objectState=" + this.objectState + ", regimeespecialtribPju=" + this.regimeespecialtribPju + ", tipoissPju=" + this.tipoissPju + ", exigibilidadeIssPju=" + this.exigibilidadeIssPju + ", optanteSimplesPju=" + this.optanteSimplesPju + ")";
        }
    }
}
