/*
 * Holds a natural person's civil status, birth, parentage, emancipation and spouse data as a
 * mutable object that Jackson binds from and to the snake_case keys in the @JsonProperty names.
 * Lombok adds the no-argument constructor, getters and setters, so Jackson can create an empty
 * instance and fill it field by field. The @Size limits apply only when a Bean Validation
 * validator runs, and a null value passes them.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws02Empresa;

import br.com.zalleto.sia.abertura.application.enums.Sexo;
import br.com.zalleto.sia.abertura.integrador.sigfacil.enums.MotivoEmancipado;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.LocalDate;

import javax.validation.constraints.Size;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@Getter
@Setter
public class PessoaFisicaSig {
        
    @JsonProperty("co_estado_civil")
    Integer estadoCivil;
    
    @JsonProperty("co_regime_bens")
    Integer regimeBens;
    
    @JsonProperty("dt_nascimento")
    LocalDate dataNascimento;
    
    @JsonProperty("co_nacionalidade")
    Integer nacionalidade;
    
    @JsonProperty("co_municipio_naturalidade")
    Integer codigoIbgeMunicipioNaturalidade;
    
    @JsonProperty("co_uf_naturalidade")
    Integer codigoUfNaturalidade;
    
    @JsonProperty("co_sexo")
    Sexo sexo;
    
    @JsonProperty("documento_identificacao")
    DocumentoIdentificacao documentoIdentificacao;
    
    @JsonProperty("ds_cargo")
    @Size(max=300)
    String cargo;
    
    @JsonProperty("ds_mae")
    @Size(max=100)
    String mae;
    
    @JsonProperty("ds_pai")
    @Size(max=100)
    String pai;
    
    /**
     * This is a primitive, so when the key is absent it stays false and is never null.
     */
    @JsonProperty("is_emancipado")
    boolean emancipado;
    
    @JsonProperty("co_motivo_emancipado")
    MotivoEmancipado motivoEmancipado;
    
    @JsonProperty("is_espolio")
    boolean espolio;
    
    @JsonProperty("co_cpf_conjuge")
    @Size(max=11)
    String cpfConjuge;
    
    @JsonProperty("ds_nome_conjuge")
    @Size(max=200)
    String nomeConjuge;
}
