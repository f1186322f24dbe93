/*
 * Holds one record read from snake_case JSON as an immutable object. Jackson builds it through the
 * Lombok builder, so each key named in a @JsonProperty reaches its field only via
 * IpCadastroBuilder. Many address fields come in pairs, an _end key and a _correspondencia key for
 * the same part, and a nested list of GrEnderecos sits alongside them.
 */
package br.com.zalleto.sia.abertura.application.dto.sia8.iptu;

import br.com.zalleto.sia.abertura.application.dto.sia8.principal.GrEnderecos;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import lombok.Builder;
import lombok.Value;
import lombok.extern.jackson.Jacksonized;

@Value
@Builder(builderClassName = "IpCadastroBuilder")
@Jacksonized
public class IpCadastro {           
             
    /**
     * Every field uses a wrapper or reference type, so a key missing from the JSON leaves its
     * field null rather than zero; check for null before unboxing.
     */
    @JsonProperty(value = "cod_ipt") 
    Integer codIpt;
    @JsonProperty(value = "area_edificada") 
    Double areaEdificada;
    @JsonProperty(value = "area_testada") 
    Double areaTestada;
    @JsonProperty(value = "areter_ipt") 
    Double areterIpt;
    @JsonProperty(value = "bairro_correspondencia") 
    String bairroCorrespondencia;
    /**
     * Each _end field and its _correspondencia partner hold the same address part for two separate
     * addresses. Renaming one key leaves its partner unchanged.
     */
    @JsonProperty(value = "bairro_end") 
    String bairroEnd; 
    @JsonProperty(value = "cnpj_cnt") 
    String cnpjCnt;
    @JsonProperty(value = "cod_bai_correspondencia") 
    Integer codBaiCorrespondencia;
    @JsonProperty(value = "cod_bai_end") 
    Integer codBaiEnd;
    @JsonProperty(value = "cod_cad_ipt") 
    String codCadIpt;
    @JsonProperty(value = "cod_cnt") 
    String codCnt;
    @JsonProperty(value = "cod_cob_cco") 
    Integer codCobCco;
    @JsonProperty(value = "cod_log_correspondencia") 
    Integer codLogCorrespondencia;
    @JsonProperty(value = "cod_log_end") 
    Integer codLogEnd;
    @JsonProperty(value = "cod_lto_correspondencia") 
    Integer codLtoCorrespondencia;
    @JsonProperty(value = "cod_lto_end") 
    Integer codLtoEnd;
    @JsonProperty(value = "cod_sve_ipt") 
    Integer codSveIpt;        
    @JsonProperty(value = "comple_end") 
    String compleEnd;    
    @JsonProperty(value = "complemento_correspondencia") 
    String complementoCorrespondencia;
    @JsonProperty(value = "descri_cob") 
    String descriCob;
    @JsonProperty(value = "descri_lto") 
    String descriLto;
    @JsonProperty(value = "descricao_sve") 
    String descricaoSve;
    @JsonProperty(value = "indice_arq_ipt") 
    String indiceArqIpt;
    @JsonProperty(value = "inscr_ipt") 
    String inscrIpt;
    @JsonProperty(value = "logra_correspondencia") 
    String lograCorrespondencia;
    @JsonProperty(value = "logra_end") 
    String lograEnd;    
    @JsonProperty(value = "lote_correspondencia") 
    String loteCorrespondencia;
    @JsonProperty(value = "lote_end") 
    String loteEnd; 
    @JsonProperty(value = "loteamento_correspondencia") 
    String loteamentoCorrespondencia;
    /**
     * The keys ending in l (lotel, quadral, setorl, unidadel) are separate JSON keys from lote,
     * quadra, setor and unidade and fill distinct fields.
     */
    @JsonProperty(value = "lotel_correspondencia") 
    String lotelCorrespondencia;
    @JsonProperty(value = "lotel_end") 
    String lotelEnd;    
    @JsonProperty(value = "matricula_ipt") 
    String matriculaIpt; 
    @JsonProperty(value = "nome_cnt") 
    String nomeCnt; 
    @JsonProperty(value = "numero_correspondencia") 
    String numeroCorrespondencia;
    @JsonProperty(value = "numero_end") 
    String numeroEnd;
    @JsonProperty(value = "quadra_correspondencia") 
    String quadraCorrespondencia;
    @JsonProperty(value = "quadra_end") 
    String quadraEnd;
    @JsonProperty(value = "quadral_correspondencia") 
    String quadralCorrespondencia;    
    @JsonProperty(value = "quadral_end") 
    String quadralEnd; 
    @JsonProperty(value = "rg_cnt") 
    String rgCnt; 
    @JsonProperty(value = "rural_ipt") 
    String ruralIpt; 
    @JsonProperty(value = "setor_correspondencia") 
    String setorCorrespondencia;
    @JsonProperty(value = "setor_end") 
    String setorEnd;
    @JsonProperty(value = "setorl_correspondencia") 
    String setorlCorrespondencia;
    @JsonProperty(value = "setorl_end") 
    String setorlEnd;
    @JsonProperty(value = "unidade_correspondencia") 
    String unidadeCorrespondencia;
    @JsonProperty(value = "unidade_end") 
    String unidadeEnd;
    @JsonProperty(value = "unidadel_correspondencia") 
    String unidadelCorrespondencia;
    @JsonProperty(value = "unidadel_end") 
    String unidadelEnd;
    @JsonProperty(value = "enderecos") 
    List<GrEnderecos> enderecos;  
}
