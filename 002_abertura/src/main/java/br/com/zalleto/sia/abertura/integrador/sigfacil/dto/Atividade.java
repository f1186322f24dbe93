/*
 * Binds one economic activity entry read from snake_case JSON: an activity code under co_cnae, two
 * flags and an optional list of AtividadeEspecializada entries. Jackson reads each key through the
 * annotated setters and writes it back through the getters.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

public class Atividade {

    @NotNull
    @JsonProperty("co_cnae")
    String cnae;

    /**
     * A primitive cannot be null, so a JSON object without this key leaves the field at false.
     */
    @NotNull
    @JsonProperty("is_exerce_no_endereco")
    boolean exerceEndereco;

    @NotNull
    @JsonProperty("is_atividade_principal")
    boolean principal;
    
    @JsonProperty("atividades_especializadas")
    List<AtividadeEspecializada> atividadesEspecializadas;

    public String getCnae() {
        return cnae;
    }

    public boolean isExerceEndereco() {
        return exerceEndereco;
    }

    public boolean isPrincipal() {
        return principal;
    }
    
    public List<AtividadeEspecializada> getAtividadesEspecializadas() {
        return atividadesEspecializadas;
    }   
    
    @JsonProperty("co_cnae")
    public void setCnae(String cnae) {
        this.cnae = cnae;
    }

    @JsonProperty("is_exerce_no_endereco")
    public void setExerceEndereco(boolean exerceEndereco) {
        this.exerceEndereco = exerceEndereco;
    }

    @JsonProperty("is_atividade_principal")
    public void setPrincipal(boolean principal) {
        this.principal = principal;
    }
    
    @JsonProperty("atividades_especializadas")
    public void setAtividadesEspecializadas(List<AtividadeEspecializada> atividadesEspecializadas) {
        this.atividadesEspecializadas = atividadesEspecializadas;
    }

}
