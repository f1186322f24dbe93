/*
 * Holds one qualification of a participant: its type codes, the period, who is represented, and
 * the share held as an amount, a percentage and a quota count. With no constructor declared,
 * Java's default one lets Jackson create the object and fill it through the Lombok setters.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws02Empresa;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.time.LocalDate;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class Qualificacao {
    
    @JsonProperty("co_tipo_qualificacao_rfb")
    private Integer codigoTipoQualificacaoRfb;
    
    @JsonProperty("co_tipo_qualificacao_registro")
    private Integer codigoTipoQualificacaoResponsavel;
    
    @NotNull
    @JsonProperty("dt_inicio_qualificao")
    private LocalDate dataInicio;
    
    @JsonProperty("dt_termino_qualificao")
    private LocalDate dataTermino;
    
    @Size(max=14)
    @JsonProperty("nu_cpf_cnpj_representado")
    private String cpfCnpjRepresentado;
    
    @JsonProperty("nu_valor_participacao")
    private BigDecimal valorParticipacao;
    
    /**
     * The percentage is carried as text of at most 10 characters, not as a number like the amount
     * above it.
     */
    @Size(max=10)
    @JsonProperty("nu_porcentagem_participacacao")
    private String porcentagemParticipacao;
    
    @JsonProperty("nu_participacao_quotas")
    private Integer quantidadeQuotas;

}
