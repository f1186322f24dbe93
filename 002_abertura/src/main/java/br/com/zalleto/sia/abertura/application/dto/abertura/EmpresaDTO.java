/*
 * Holds one company's registration record as a mutable, serializable value: identifiers,
 * establishment flags, Simples Nacional and MEI periods, ISS tax settings, the linked person and
 * its operating schedule. Jackson builds instances from JSON through the Lombok builder, whose
 * setter methods carry the bare property names, and the builder's build() passes every value to
 * the constructor. The Lombok getters and setters then expose each field directly.
 */
package br.com.zalleto.sia.abertura.application.dto.abertura;

import br.com.zalleto.sia.abertura.application.enums.ExigibilidadeISS;
import br.com.zalleto.sia.abertura.application.enums.RegimeEspecialTributacao;
import br.com.zalleto.sia.abertura.application.enums.SimNao;
import br.com.zalleto.sia.abertura.application.enums.TipoDeclaracaoPrestador;
import br.com.zalleto.sia.abertura.application.enums.TipoISSQN;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.List;

@Getter
@Setter
@JsonDeserialize(builder = EmpresaDTO.EmpresaDTOBuilder.class)
public class EmpresaDTO implements Serializable {

    Long id;
    Integer codMbl;
    Integer codEsc;
    Integer codTpc;
    Integer codTem;
    /**
     * All the yes/no flags use the SimNao enum, so a missing JSON value leaves the field null
     * rather than defaulting to either answer.
     */
    SimNao estabelecido;
    SimNao matriz;
    Short horarioFunc;
    Double capitalSocial;
    String objetoSocial;
    Short nroFuncionarios;
    Double area;
    SimNao simplesNacional;
    /**
     * Writes the date as a zero-padded year-month-day text with hyphens instead of Jackson's
     * default numeric array form; the other date fields below follow the same pattern.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    LocalDate dtInicioSn;
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    LocalDate dtFimSn;
    SimNao mei;
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    LocalDate dtInicioMei;
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    LocalDate dtFimMei;
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    LocalDate dataConstituicao;
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    LocalDate inicioAtividades;
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    LocalDate dataAlteracao;
    String codCadMbl;
    /**
     * Java serialization of an instance also requires the referenced PessoaDTO, the list and each
     * FuncionamentoEmpresaDTO to be serializable, or writing the object fails.
     */
    PessoaDTO pessoa;
    String inscricaoMunicipal;
    String inscricaoEstadual;

    /**
     * The constructor keeps the caller's list reference as passed, so later changes to that list
     * show through this DTO.
     */
    List<FuncionamentoEmpresaDTO> funcionamento;

    ExigibilidadeISS exigibilidadeIss;
    RegimeEspecialTributacao regimeEspecial;
    TipoISSQN tipoISSQN;
    SimNao utilizaDeclTomador;
    TipoDeclaracaoPrestador utilizaDeclPrestador;
    SimNao permiteRps;
    SimNao utilizaNfe;
    String siglaConselho;

    /**
     * Package-private, so code outside this package creates instances through the builder. Every
     * field is a reference type, so any builder property left unset arrives here as null, and the
     * body assigns each argument without validation.
     */
    @Builder
    EmpresaDTO(Long id,
               Integer codMbl,
               Integer codEsc,
               Integer codTpc,
               Integer codTem,
               SimNao estabelecido,
               SimNao matriz,
               Short horarioFunc,
               Double capitalSocial,
               String objetoSocial,
               Short nroFuncionarios,
               Double area,
               SimNao simplesNacional,
               @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd") LocalDate dtInicioSn,
               @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd") LocalDate dtFimSn,
               SimNao mei,
               @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd") LocalDate dtInicioMei,
               @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd") LocalDate dtFimMei,
               @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd") LocalDate dataConstituicao,
               @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd") LocalDate inicioAtividades,
               @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd") LocalDate dataAlteracao,
               String codCadMbl,
               PessoaDTO pessoa,
               String inscricaoMunicipal,
               String inscricaoEstadual,
               List<FuncionamentoEmpresaDTO> funcionamento,
               ExigibilidadeISS exigibilidadeIss,
               RegimeEspecialTributacao regimeEspecial,
               TipoISSQN tipoISSQN,
               SimNao utilizaDeclTomador,
               TipoDeclaracaoPrestador utilizaDeclPrestador,
               SimNao permiteRps,
               SimNao utilizaNfe,
               String siglaConselho) {
        // Assignments follow the parameter order; a new field needs a matching parameter and
        // assignment here, or neither the builder nor Jackson can fill it.
        this.id = id;
        this.codMbl = codMbl;
        this.codEsc = codEsc;
        this.codTpc = codTpc;
        this.codTem = codTem;
        this.estabelecido = estabelecido;
        this.matriz = matriz;
        this.horarioFunc = horarioFunc;
        this.capitalSocial = capitalSocial;
        this.objetoSocial = objetoSocial;
        this.nroFuncionarios = nroFuncionarios;
        this.area = area;
        this.simplesNacional = simplesNacional;
        this.dtInicioSn = dtInicioSn;
        this.dtFimSn = dtFimSn;
        this.mei = mei;
        this.dtInicioMei = dtInicioMei;
        this.dtFimMei = dtFimMei;
        this.dataConstituicao = dataConstituicao;
        this.inicioAtividades = inicioAtividades;
        this.dataAlteracao = dataAlteracao;
        this.codCadMbl = codCadMbl;
        this.pessoa = pessoa;
        this.inscricaoMunicipal = inscricaoMunicipal;
        this.inscricaoEstadual = inscricaoEstadual;
        this.funcionamento = funcionamento;
        this.exigibilidadeIss = exigibilidadeIss;
        this.regimeEspecial = regimeEspecial;
        this.tipoISSQN = tipoISSQN;
        this.utilizaDeclTomador = utilizaDeclTomador;
        this.utilizaDeclPrestador = utilizaDeclPrestador;
        this.permiteRps = permiteRps;
        this.utilizaNfe = utilizaNfe;
        // siglaConselho is stored as free text with no format or length check.
        this.siglaConselho = siglaConselho;
    }

    // Lombok completes this builder; declared here so Jackson can use it for deserialization
    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    public static class EmpresaDTOBuilder {
    }

}
