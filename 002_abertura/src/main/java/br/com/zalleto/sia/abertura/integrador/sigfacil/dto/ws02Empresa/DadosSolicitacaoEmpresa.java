/*
 * Company block of a WS02 request ("empresa" of DadosSolicitacao): the registered company, its
 * address, legal representative, activities, ways of operating, partners and unit types. Only the
 * members SIGFacilMapperService reads are kept; the JSON keys follow the VOX naming of the sibling
 * blocks (DadosConsultaPrevia, Socio, PessoaJuridicaSig). Dates are ISO (yyyy-MM-dd).
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws02Empresa;

import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.Atividade;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.EnderecoSolicitacao;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.FormasAtuacao;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.SimplesNacional;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws01Consultaprevia.Unidade;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@Getter
@Setter
public class DadosSolicitacaoEmpresa {

    @NotNull
    @Size(max = 14)
    @JsonProperty("nu_cnpj")
    String cnpj;

    @NotNull
    @JsonProperty("ds_nome_empresarial")
    String nomeEmpresarial;

    @JsonProperty("ds_nome_fantasia")
    String nomeFantasia;

    @JsonProperty("ds_objeto_social")
    String objetoSocial;

    @Size(max = 40)
    @JsonProperty("nu_registro")
    String registro;

    @Size(max = 30)
    @JsonProperty("co_inscricao_municipal")
    String inscricaoMunicipal;

    @JsonProperty("co_inscricao_estadual")
    String inscricaoEstadual;

    @Size(max = 4)
    @JsonProperty("nu_ddd_telefone")
    String ddd;

    @Size(max = 10)
    @JsonProperty("nu_telefone")
    String telefone;

    @Size(max = 150)
    @JsonProperty("ds_email")
    String email;

    @JsonProperty("ds_sitio")
    String sitio;

    @Size(max = 5)
    @JsonProperty("co_natureza_juridica")
    String naturezaJuridica;

    @JsonProperty("co_enquadramento")
    Integer enquadramento;

    @JsonProperty("nu_capital_social")
    BigDecimal capitalSocial;

    @JsonProperty("is_mei")
    Boolean mei;

    // The mapper negates it unboxed, so it must be sent.
    @NotNull
    @JsonProperty("is_filial")
    Boolean filial;

    @JsonProperty("dt_constituicao")
    LocalDate dataConstituicao;

    @JsonProperty("dt_inicio_atividades")
    LocalDate inicioAtividades;

    @Valid
    @JsonProperty("simples_nacional")
    SimplesNacional simplesNacional;

    @Valid
    @JsonProperty("endereco")
    EnderecoSolicitacao endereco;

    @Valid
    @JsonProperty("responsavel_legal")
    ResponsavelLegal responsavelLegal;

    @Valid
    @NotEmpty
    @JsonProperty("atividades")
    List<Atividade> atividades;

    @Valid
    @JsonProperty("formas_atuacao")
    List<FormasAtuacao> formasAtuacao;

    @Valid
    @JsonProperty("socios")
    List<Socio> socios;

    @Valid
    @JsonProperty("tipo_unidade")
    List<Unidade> tipoUnidade;
}
