/*
 * Holds certificate-related data bound from JSON: an indicator enum, a document number, subject
 * and authority text, issue and expiry dates, a serial, a list of extensions and a cpfPreenchedor
 * value. Only cpfPreenchedor is @NotNull, so a Bean Validation run accepts an object in which
 * every other field is absent. The remaining strings carry @Size caps.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws02Empresa;

import br.com.zalleto.sia.abertura.integrador.sigfacil.enums.TipoIndicadorAsssinatura;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.LocalDate;
import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

public class Certificado {

    /**
     * The field is bound to the enum type, so the JSON value must resolve to one of its constants
     * under the mapper's enum rules.
     */
    @JsonProperty("co_indicador_certificado")
    TipoIndicadorAsssinatura indicador;

    /**
     * Allows up to 14 characters, against 11 for cpfPreenchedor, so the longer document number
     * fits here.
     */
    @Size(max = 14)
    @JsonProperty("nu_cpf_cnpj")
    String cpfCnpj;

    @Size(max = 128)
    @JsonProperty("ds_sub_certifcado")
    String subject;

    @Size(max = 128)
    @JsonProperty("ds_autoridade_certificador")
    String autoridadeCertificadora;

    @JsonProperty("dt_emissao")
    LocalDate emissao;

    @JsonProperty("dt_expiracao")
    LocalDate vencimento;

    @Size(max = 128)
    @JsonProperty("nu_serie_certificado")
    String serie;

    @JsonProperty("extensao_certificado")
    List<Extensao> extensao;

    @NotNull
    @Size(max = 11)
    @JsonProperty("nu_cpf")
    String cpfPreenchedor;

    public TipoIndicadorAsssinatura getIndicador() {
        return indicador;
    }

    public String getCpfCnpj() {
        return cpfCnpj;
    }

    public String getSubject() {
        return subject;
    }

    public String getAutoridadeCertificadora() {
        return autoridadeCertificadora;
    }

    public LocalDate getEmissao() {
        return emissao;
    }

    public LocalDate getVencimento() {
        return vencimento;
    }

    public String getSerie() {
        return serie;
    }

    public List<Extensao> getExtensao() {
        return extensao;
    }

    public String getCpfPreenchedor() {
        return cpfPreenchedor;
    }

    @JsonProperty("co_indicador_certificado")
    public void setIndicador(TipoIndicadorAsssinatura indicador) {
        this.indicador = indicador;
    }

    @JsonProperty("nu_cpf_cnpj")
    public void setCpfCnpj(String cpfCnpj) {
        this.cpfCnpj = cpfCnpj;
    }

    @JsonProperty("ds_sub_certifcado")
    public void setSubject(String subject) {
        this.subject = subject;
    }

    @JsonProperty("ds_autoridade_certificador")
    public void setAutoridadeCertificadora(String autoridadeCertificadora) {
        this.autoridadeCertificadora = autoridadeCertificadora;
    }

    @JsonProperty("dt_emissao")
    public void setEmissao(LocalDate emissao) {
        this.emissao = emissao;
    }

    @JsonProperty("dt_expiracao")
    public void setVencimento(LocalDate vencimento) {
        this.vencimento = vencimento;
    }

    @JsonProperty("nu_serie_certificado")
    public void setSerie(String serie) {
        this.serie = serie;
    }

    @JsonProperty("extensao_certificado")
    public void setExtensao(List<Extensao> extensao) {
        this.extensao = extensao;
    }

    @JsonProperty("nu_cpf")
    public void setCpfPreenchedor(String cpfPreenchedor) {
        this.cpfPreenchedor = cpfPreenchedor;
    }

}
