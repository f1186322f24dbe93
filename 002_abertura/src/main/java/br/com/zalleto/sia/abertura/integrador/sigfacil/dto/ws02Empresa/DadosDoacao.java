/*
 * Records one donation entry from JSON: document numbers for the doador and donatario sides, the
 * donatario name, the amount, the date and a tipoVinculo code. Every field is optional. The three
 * strings carry @Size caps that are checked only when a validator runs.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws02Empresa;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.time.LocalDate;

import javax.validation.constraints.Size;

public class DadosDoacao {

    /**
     * Both document fields allow 14 characters. A 15-character value fails validation, while null
     * passes.
     */
    @Size(max = 14)
    @JsonProperty("co_cpf_cnpj_socio_doador")
    String cpfCnpjDoador;
    
    @Size(max = 14)
    @JsonProperty("co_cpf_cnpj_socio_donatario")
    String cpfCnpjDonatario;
    
    @Size(max = 200)
    @JsonProperty("co_nome_socio_donatario")
    String nomeDonatario;
    
    /**
     * BigDecimal holds the amount exactly, so 1000.10 is kept with scale 2 instead of as a binary
     * approximation.
     */
    @JsonProperty("nu_valor_doacao")
    BigDecimal valor;
    
    @JsonProperty("dt_doacao")
    LocalDate data;

    /**
     * Integer, so a missing key leaves null rather than 0.
     */
    @JsonProperty("co_tipo_vinculo")
    Integer tipoVinculo;

    public String getCpfCnpjDoador() {
        return cpfCnpjDoador;
    }

    public String getCpfCnpjDonatario() {
        return cpfCnpjDonatario;
    }

    public String getNomeDonatario() {
        return nomeDonatario;
    }

    public BigDecimal getValor() {
        return valor;
    }

    public LocalDate getData() {
        return data;
    }

    public Integer getTipoVinculo() {
        return tipoVinculo;
    }

    @JsonProperty("co_cpf_cnpj_socio_doador")
    public void setCpfCnpjDoador(String cpfCnpjDoador) {
        this.cpfCnpjDoador = cpfCnpjDoador;
    }

    @JsonProperty("co_cpf_cnpj_socio_donatario")
    public void setCpfCnpjDonatario(String cpfCnpjDonatario) {
        this.cpfCnpjDonatario = cpfCnpjDonatario;
    }

    @JsonProperty("co_nome_socio_donatario")
    public void setNomeDonatario(String nomeDonatario) {
        this.nomeDonatario = nomeDonatario;
    }

    @JsonProperty("nu_valor_doacao")
    public void setValor(BigDecimal valor) {
        this.valor = valor;
    }

    @JsonProperty("dt_doacao")
    public void setData(LocalDate data) {
        this.data = data;
    }

    @JsonProperty("co_tipo_vinculo")
    public void setTipoVinculo(Integer tipoVinculo) {
        this.tipoVinculo = tipoVinculo;
    }

}
