/*
 * Address record read from and written to JSON under snake_case keys. Jackson builds instances
 * through the Lombok builder. The record holds street, lot and neighbourhood codes, city, state
 * and country data, coordinates, audit logins and timestamps, an address type, and an object
 * state.
 */
package br.com.zalleto.sia.abertura.application.dto.sia8.principal;

import br.com.zalleto.sia.abertura.application.dto.sia8.ObjectState;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;
import lombok.extern.jackson.Jacksonized;

@Getter
@Setter
@Builder
@Jacksonized
@JsonIgnoreProperties(ignoreUnknown = true)
public class GrEnderecos implements Serializable {

    /**
     * Codes use wrapper types such as Integer, so a missing or null JSON key leaves the field null
     * rather than 0.
     */
    @JsonProperty("cod_end")
    Integer codEnd;

    @JsonProperty("ehnacidade_end")
    String ehNaCidadeEnd;

    /**
     * Coordinates stay null when the payload has none, so callers must check before using them.
     */
    @JsonProperty("latitude_end")
    Double latitudeEnd;

    @JsonProperty("longitude_end")
    Double longitudeEnd;

    @JsonProperty("cxpostal_end")
    String cxpostalEnd;

    @JsonProperty("numero_end")
    String numeroEnd;

    @JsonProperty("comple_end")
    String compleEnd;

    @JsonProperty("cep_end")
    String cepEnd;

    @JsonProperty("titulolog_end")
    String titulologEnd;

    @JsonProperty("tipolog_end")
    String tipologEnd;

    @JsonProperty("face_end")
    Integer faceEnd;

    @JsonProperty("setor_end")
    String setorEnd;

    @JsonProperty("quadra_end")
    String quadraEnd;

    @JsonProperty("lote_end")
    String loteEnd;

    @JsonProperty("unidade_end")
    String unidadeEnd;

    @JsonProperty("setorl_end")
    String setorlEnd;

    @JsonProperty("quadral_end")
    String quadralEnd;

    @JsonProperty("lotel_end")
    String lotelEnd;

    @JsonProperty("unidadel_end")
    String unidadelEnd;

    @JsonProperty("cod_lto_end")
    Integer codLtoEnd;

    @JsonProperty("descri_lto")
    String descriLto;

    @JsonProperty("cod_fqu_end")
    Integer codFquEnd;

    @JsonProperty("secao_fqu")
    String secaoFqu;

    @JsonProperty("cod_dst_end")
    Integer codDstEnd;

    @JsonProperty("descri_dst")
    String descriDst;

    @JsonProperty("cod_log_end")
    Integer codLogEnd;

    @JsonProperty("logra_end")
    String lograEnd;

    @JsonProperty("cod_bai_end")
    Integer codBaiEnd;

    @JsonProperty("bairro_end")
    String bairroEnd;

    @JsonProperty("codigo_tabela_origem")
    Integer codigoTabelaOrigem;

    @JsonProperty("codigo_ref")
    Integer codigoRef;

    @JsonProperty("cod_cid_end")
    Integer codCidEnd;

    @JsonProperty("cod_bce_cid")
    Integer codBceCid;

    @JsonProperty("nome_cid")
    String nomeCid;

    @JsonProperty("cd_municipio_cid")
    Integer cdMunicipioCid;

    @JsonProperty("uf_cid")
    String ufCid;

    @JsonProperty("nomepais_bce")
    String nomepaisBce;

    @JsonProperty("login_inc_end")
    String loginIncEnd;

    /**
     * Output uses the key "dta_inc_End". Input accepts both that spelling and the lowercase
     * "dta_inc_end".
     */
    @JsonProperty("dta_inc_End")
    @JsonAlias("dta_inc_end")
    LocalDateTime dataIncEnd;

    @JsonProperty("login_alt_end")
    String loginAltEnd;

    /**
     * This timestamp has no alias, so only the exact lowercase key binds to it.
     */
    @JsonProperty("dta_alt_end")
    LocalDateTime dataAltEnd;

    @JsonProperty("tipo_endereco")
    Short tipoEndereco;

    /**
     * The key is object_state, and its values come from ObjectState.
     */
    @JsonProperty("object_state")
    ObjectState objectState;
}
