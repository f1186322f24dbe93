/*
 * Holds the Simples Nacional data exchanged in a WS07 query: the company CNPJ and name, whether it
 * is in Simples Nacional and in MEI, and the periods of each. Jackson maps the snake_case JSON
 * keys to these fields through the @JsonProperty tags on fields and setters. The Bean Validation
 * limits apply whenever the object is validated.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws07Simples;

import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.Periodo;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

/**
 * CLASSE QUE REPRESENTA OS DADOS DO SIMPLES NACIONAL PARA O WS07 DA REDESIM
 *
 */
public class DadosSimplesNacional {

    /**
     * Has no key tag, so Jackson reads and writes it through its getter and setter under the name
     * id.
     */
    Integer id;

    /**
     * Required and at most 14 characters: 14 bare digits fit, while a formatted value with dots,
     * slash and dash reaches 18 and fails.
     */
    @NotNull
    @Size(max = 14)
    @JsonProperty("nu_cnpj")
    String cnpj;

    @Size(max = 400)
    @JsonProperty("ds_nome_empresarial")
    String nomeEmpresarial;

    /**
     * Primitive, so an absent key leaves it false rather than null; the same holds for mei below.
     */
    @NotNull
    @JsonProperty("is_indicador_simples_nacional")
    boolean simples;

    @JsonProperty("periodo_simples")
    List<Periodo> periodoSimples;

    @NotNull
    @JsonProperty("is_indicador_mei")
    boolean mei;

    @JsonProperty("periodo_mei")
    List<Periodo> periodoMei;

    public Integer getId() {
        return id;
    }

    public String getCnpj() {
        return cnpj;
    }

    public String getNomeEmpresarial() {
        return nomeEmpresarial;
    }

    public boolean isSimples() {
        return simples;
    }

    public List<Periodo> getPeriodoSimples() {
        return periodoSimples;
    }

    public boolean isMei() {
        return mei;
    }

    public List<Periodo> getPeriodoMei() {
        return periodoMei;
    }

    public void setId(final Integer id) {
        this.id = id;
    }

    @JsonProperty("nu_cnpj")
    public void setCnpj(final String cnpj) {
        this.cnpj = cnpj;
    }

    @JsonProperty("ds_nome_empresarial")
    public void setNomeEmpresarial(final String nomeEmpresarial) {
        this.nomeEmpresarial = nomeEmpresarial;
    }

    @JsonProperty("is_indicador_simples_nacional")
    public void setSimples(final boolean simples) {
        this.simples = simples;
    }

    @JsonProperty("periodo_simples")
    public void setPeriodoSimples(final List<Periodo> periodoSimples) {
        this.periodoSimples = periodoSimples;
    }

    @JsonProperty("is_indicador_mei")
    public void setMei(final boolean mei) {
        this.mei = mei;
    }

    @JsonProperty("periodo_mei")
    public void setPeriodoMei(final List<Periodo> periodoMei) {
        this.periodoMei = periodoMei;
    }
}
