/*
 * Mutable JSON-bound record that Jackson fills through the default constructor and Lombok setters,
 * with each snake_case key mapped by its annotation. Besides its own columns it carries
 * descriptive text, an origin, and nested address and revenue lists. The fields are
 * package-private, so code in the same package can also assign them directly.
 */
package br.com.zalleto.sia.abertura.application.dto.sia8.principal;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

@Getter
@Setter
public class OuDiverso implements Serializable {
    
    @JsonProperty("cod_odv")
    Integer codOdv;
    @JsonProperty("nroparc_odv")
    Integer nroparcOdv;
    /**
     * The LocalDate and LocalDateTime fields bind only if Jackson's Java time support is
     * registered on the mapper.
     */
    @JsonProperty("privenc_odv")
    LocalDate privencOdv;
    @JsonProperty("consvenc_odv")
    String consvencOdv;
    @JsonProperty("cobraexp_odv")
    String cobraexpOdv;
    @JsonProperty("emiteunica_odv")
    String emiteunicaOdv;
    @JsonProperty("dtacad_odv")
    LocalDate dtacadOdv;
    @JsonProperty("cod_mod_odv")
    Integer codModOdv;
    @JsonProperty("cod_cad_odv")
    String codCadOdv;
    @JsonProperty("cod_cag_odv")
    Integer codCagOdv;
    @JsonProperty("cod_ipt_odv")
    Integer codIptOdv;
    @JsonProperty("cod_mbl_odv")
    Integer codMblOdv;
    @JsonProperty("cod_recprin_odv")
    Integer codRecprinOdv;
    @JsonProperty("cod_cnt_odv")
    String codCntOdv;
    @JsonProperty("cod_ocs_odv")
    Integer codOcsOdv;
    @JsonProperty("tipolancamento_odv")
    String tipolancamentoOdv;
    @JsonProperty("cod_sve_odv")
    Integer codSveOdv;
    @JsonProperty("cobrar_proximo_lanc_odv")
    String cobrarProximoLancOdv;
    @JsonProperty("cod_div_odv")
    String codDivOdv;
    @JsonProperty("obs_odv")
    String obsOdv;
    @JsonProperty("login_inc_odv")
    String loginIncOdv;
    /**
     * The key is dta_inc_odv while the accessor is getDataIncOdv; the annotation alone sets the
     * JSON name.
     */
    @JsonProperty("dta_inc_odv")
    LocalDateTime dataIncOdv;
    @JsonProperty("login_alt_odv")
    String loginAltOdv;
    @JsonProperty("dta_alt_odv")
    LocalDateTime dataAltOdv;
    @JsonProperty("descricao_sve")
    String descricaoSve;
    @JsonProperty("descricao_rep")
    String descricaoRep;
    @JsonProperty("cod_cad_ipt")
    String codCadIpt;
    @JsonProperty("descricao_mod")
    String descricaoMod;
    @JsonProperty("nome_proprietario")
    String nomeProprietario;
    @JsonProperty("nome_cnt")
    String nomeCnt;
    @JsonProperty("descri_ocs")
    String descriOcs;
    @JsonProperty("tiposituacao_sit")
    String tiposituacaoSit;
    /**
     * The field and accessor names differ from the key, which alone decides the JSON binding.
     */
    @JsonProperty("situacaoprecadastro_odv")
    String situacaoPreCad;
    @JsonProperty("origem_odv")
    Integer origem;
    
    /**
     * These three have no annotation and bind by field name. The lists have no initializer, so
     * they stay null when the key is absent, and Java serialization also needs their elements to
     * be serializable.
     */
    Integer exercicio;
    List<GrEnderecos> enderecos;
    List<OuRelDiverso> receitas;
}
