/*
 * Holds one contributor record exchanged as JSON, with snake_case keys mapped onto its scalar
 * fields and nested lists for person details, contacts, addresses, activities and relationships.
 * Jackson builds instances through the Lombok builder, skipping unknown keys.
 */
package br.com.zalleto.sia.abertura.application.dto.sia8.principal;

import br.com.zalleto.sia.abertura.application.dto.sia8.mobiliario.LiAtividadesCadastros;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;
import lombok.extern.jackson.Jacksonized;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Set;

@Builder
@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
@Jacksonized
public class GrContribuintes implements Serializable {

    public enum TipoPessoaCNT {
        FISICA, JURIDICA, ESTRANGEIRA;
    }
    
    @JsonProperty(value = "cod_cnt")
    String codCnt;
    
    @JsonProperty(value = "ativo_cnt")
    String ativoCnt;
    
    /**
     * Kept as a raw Integer, not the enum above, so any number in the JSON is stored unchecked.
     */
    @JsonProperty(value = "tipo_cnt")
    Integer tipoCnt;
    
    @JsonProperty(value = "cnpj_cnt")
    String cnpjCnt;
    
    @JsonProperty(value = "nome_cnt")
    String nomeCnt;
    
    @JsonProperty(value = "rg_cnt")
    String rgCnt;
    
    @JsonProperty(value = "foto_cnt")
    String fotoCnt;
    
    @JsonProperty(value = "indice_arq_cnt")
    Long indiceArqCnt;
    
    @JsonProperty(value = "nome_fonetico_cnt")
    String nomeFoneticoCnt;
    
    @JsonProperty(value = "cobrarmultajuros_cnt")
    String cobrarMultaJurosCnt;
    
    @JsonProperty(value = "cod_pes_cnt")
    Integer codPesCnt;
    
    @JsonProperty(value = "permiteemissaonfs_comdebito_cnt")
    String permiteEmissaoNfsComDebitoCnt;
    
    @JsonProperty(value = "utilizanfs_cnt")
    String utilizaNfsCnt;
    
    @JsonProperty(value = "declaracao_tomador_cnt")
    String declaracaoTomadorCnt;
    
    @JsonProperty(value = "login_inc_cnt")
    String loginIncCnt;
    
    /**
     * Carries no offset or zone; Jackson reads it only if the java.time module is registered on
     * the mapper.
     */
    @JsonProperty(value = "dta_inc_cnt")
    LocalDateTime dataIncCnt;
    
    @JsonProperty(value = "login_alt_cnt")
    String loginAltCnt;
    
    @JsonProperty(value = "dta_alt_cnt")
    LocalDateTime dataAltCnt;
    
    List<GrContribuintesFisica> fisica;
    
    List<GrContribuintesJuridica> juridica;
    
    List<GrContribuintesContato> contatos;
    
    List<GrEnderecos> enderecos;
    
    /**
     * As a Set, duplicate activities collapse according to their equals and hashCode.
     */
    Set<LiAtividadesCadastros> atividades;
    
    List<GrContribuinteRel> relacionamentos;
}
