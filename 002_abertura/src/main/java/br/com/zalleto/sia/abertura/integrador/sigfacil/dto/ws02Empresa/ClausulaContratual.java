/*
 * Holds contract clause settings read from JSON: five yes/no flags, codigoUf and
 * codigoIbgeMunicipio, an end date, a nested integralizacaoCapital object, a conselhoFiscal flag
 * and a list of Conselheiro entries. The flags are primitive booleans, while the codes and the
 * date are wrapper or reference types. An absent key therefore yields false for a flag but null
 * for the others. No field here is @NotNull.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws02Empresa;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.LocalDate;
import java.util.List;

import javax.validation.constraints.Size;

public class ClausulaContratual {

    /**
     * A primitive boolean has no null state. A missing key leaves false, so absence and an
     * explicit false look the same to callers.
     */
    @JsonProperty("is_regencia_supletiva")
    boolean regenciaSupletiva;
    
    @JsonProperty("is_exclusao_extrajudicial")
    boolean exclusaoExtrajudicial;
    
    @JsonProperty("is_exclusao_reuniao_assembleia")
    boolean exclusaoAssembleia;
    
    @JsonProperty("is_foro_matriz")
    boolean foroMatriz;
    
    /**
     * This flag is independent of foroMatriz. The class sets no rule between the two flags.
     */
    @JsonProperty("is_foro_arbitral")
    boolean foroArbitral;
    
    /**
     * Capped at two characters. A three-character value fails validation, while null passes.
     */
    @Size(max = 2)
    @JsonProperty("co_uf")
    String codigoUf;
    
    /**
     * Integer, so a missing key stays null rather than 0.
     */
    @JsonProperty("co_municipio_foro")
    Integer codigoIbgeMunicipio;
    
    @JsonProperty("dt_termino_exercicio")
    LocalDate dataTermino;
    
    @JsonProperty("integralizacao_capital")
    IntegralizacaoCapital integralizacaoCapital;
    
    /**
     * This flag and the conselheiro list are not linked. The list may be filled while the flag is
     * false, and either may be absent.
     */
    @JsonProperty("is_conselho_fiscal")
    boolean conselhoFiscal;

    @JsonProperty("dados_conselheiro")
    List<Conselheiro> conselheiro;

    public boolean isRegenciaSupletiva() {
        return regenciaSupletiva;
    }

    public boolean isExclusaoExtrajudicial() {
        return exclusaoExtrajudicial;
    }

    public boolean isExclusaoAssembleia() {
        return exclusaoAssembleia;
    }

    public boolean isForoMatriz() {
        return foroMatriz;
    }

    public boolean isForoArbitral() {
        return foroArbitral;
    }

    public String getCodigoUf() {
        return codigoUf;
    }

    public Integer getCodigoIbgeMunicipio() {
        return codigoIbgeMunicipio;
    }

    public LocalDate getDataTermino() {
        return dataTermino;
    }

    public IntegralizacaoCapital getIntegralizacaoCapital() {
        return integralizacaoCapital;
    }

    public boolean isConselhoFiscal() {
        return conselhoFiscal;
    }

    public List<Conselheiro> getConselheiro() {
        return conselheiro;
    }

    @JsonProperty("is_regencia_supletiva")
    public void setRegenciaSupletiva(boolean regenciaSupletiva) {
        this.regenciaSupletiva = regenciaSupletiva;
    }

    @JsonProperty("is_exclusao_extrajudicial")
    public void setExclusaoExtrajudicial(boolean exclusaoExtrajudicial) {
        this.exclusaoExtrajudicial = exclusaoExtrajudicial;
    }

    @JsonProperty("is_exclusao_reuniao_assembleia")
    public void setExclusaoAssembleia(boolean exclusaoAssembleia) {
        this.exclusaoAssembleia = exclusaoAssembleia;
    }

    @JsonProperty("is_foro_matriz")
    public void setForoMatriz(boolean foroMatriz) {
        this.foroMatriz = foroMatriz;
    }

    @JsonProperty("is_foro_arbitral")
    public void setForoArbitral(boolean foroArbitral) {
        this.foroArbitral = foroArbitral;
    }

    @JsonProperty("co_uf")
    public void setCodigoUf(String codigoUf) {
        this.codigoUf = codigoUf;
    }

    @JsonProperty("co_municipio_foro")
    public void setCodigoIbgeMunicipio(Integer codigoIbgeMunicipio) {
        this.codigoIbgeMunicipio = codigoIbgeMunicipio;
    }

    @JsonProperty("dt_termino_exercicio")
    public void setDataTermino(LocalDate dataTermino) {
        this.dataTermino = dataTermino;
    }

    @JsonProperty("integralizacao_capital")
    public void setIntegralizacaoCapital(IntegralizacaoCapital integralizacaoCapital) {
        this.integralizacaoCapital = integralizacaoCapital;
    }

    @JsonProperty("is_conselho_fiscal")
    public void setConselhoFiscal(boolean conselhoFiscal) {
        this.conselhoFiscal = conselhoFiscal;
    }

    @JsonProperty("dados_conselheiro")
    public void setConselheiro(List<Conselheiro> conselheiro) {
        this.conselheiro = conselheiro;
    }

}
