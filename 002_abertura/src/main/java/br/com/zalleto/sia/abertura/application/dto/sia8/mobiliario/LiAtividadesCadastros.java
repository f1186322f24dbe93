/*
 * Carries one activity record of a registration between JSON and Java. Each field is bound to a
 * snake_case JSON key, and @Jacksonized makes Jackson build instances through the Lombok builder.
 * Setters keep the object mutable after it is built.
 */
package br.com.zalleto.sia.abertura.application.dto.sia8.mobiliario;

import br.com.zalleto.sia.abertura.application.dto.sia8.ObjectState;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.extern.jackson.Jacksonized;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * Equality and hash code use only codAtiAca, so two records with the same value there are equal
 * even when dates or quantities differ. Changing it while the object is a HashSet element or
 * HashMap key breaks lookup.
 */
@Getter
@Setter
@EqualsAndHashCode(onlyExplicitlyIncluded = true)
@Builder
@Jacksonized
public class LiAtividadesCadastros implements Serializable {

    @JsonProperty("cod_aca")
    Integer codAca;

    @JsonProperty("cod_ati_aca")
    @EqualsAndHashCode.Include
    Integer codAtiAca;

    @JsonProperty("cod_cnt_aca")
    String codCntAca;

    @JsonProperty("cod_cad_mbl")
    String codCadMbl;

    @JsonProperty("cod_mbl_aca")
    Integer codMblAca;

    @JsonProperty("cod_cob_aca")
    Integer codCobAca;

    @JsonProperty("datainicio_aca")
    LocalDate dataInicioAca;

    @JsonProperty("datafim_aca")
    LocalDate dataFimAca;

    @JsonProperty("qtd_aca")
    Double qtdAca;

    @JsonProperty("login_inc_aca")
    String loginIncAca;

    @JsonProperty("dta_inc_aca")
    LocalDateTime dtaIncAca;

    @JsonProperty("login_alt_aca")
    String loginAltAca;

    @JsonProperty("dta_alt_aca")
    LocalDateTime dtaAltAca;

    @JsonProperty("principal_aca")
    String principalAca;

    @JsonProperty("codpai_ati")
    Integer codpaiAti;

    /**
     * Binding follows the JSON key descricao_ati, not the Java field name.
     */
    @JsonProperty("descricao_ati")
    String descricaAti;

    @JsonProperty("descpai_ati")
    String descpaiAti;

    @JsonProperty("descri_cob")
    String descriCob;

    @JsonProperty("codigoraiz_ati")
    String codigoraiz;

    @JsonProperty("object_state")
    ObjectState objectState;

}
