/*
 * Immutable carrier for one company's general registration record, mapping upper-case JSON keys
 * onto readable Java fields. Lombok's value and builder annotations make every field private and
 * final with getters, and Jacksonized lets Jackson build instances through that builder, so the
 * builder is the only path in. Schema annotations affect only the generated API documentation.
 * Every field is a reference type, so a key absent from the payload leaves null rather than a zero
 * or blank default.
 */
package br.com.zalleto.sia.abertura.integrador.regin.dto;

import br.com.zalleto.sia.abertura.integrador.regin.enums.TipoContribuinte;
import br.com.zalleto.sia.abertura.integrador.regin.enums.TipoEmpresa;
import br.com.zalleto.sia.abertura.integrador.regin.enums.TipoEnquadramentoFiscal;
import br.com.zalleto.sia.abertura.integrador.regin.enums.TipoPessoaRegin;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.time.LocalDate;

import lombok.Builder;
import lombok.Value;
import lombok.extern.jackson.Jacksonized;

@Schema(name = "Dados gerais da empresa")
@Value
@Builder
@Jacksonized
public class DadosGeraisEmpresa implements Serializable {

    /**
     * Kept as text, so any formatting or leading zeros in the protocol number arrive unchanged.
     */
    @Schema(name = "Nº do protocolo")
    @JsonProperty("RGE_PRA_PROTOCOLO")
    String protocolo;

    @Schema(name = "Registro único do contribuinte (Número de Inscrição no estado)")
    @JsonProperty("RGE_RUC")
    String inscricaoEstadual;

    /**
     * Several keys come in pairs, where the key with TTIP or TTAMANHO names a reference table and
     * the next key with VTIP or VTAMANHO carries a value from it. These table fields are not all
     * declared with the same Java type, so the JSON value types expected differ between them.
     */
    @Schema(name = "Tabela 257")
    @JsonProperty("RGE_TGE_TTIP_REG")
    Integer rgetgettipreg;

    /**
     * Conversion from the raw value into the enum follows whatever Jackson mapping the enum
     * declares.
     */
    @Schema(name = "Tipo da empresa")
    @JsonProperty("RGE_TGE_VTIP_REG")
    TipoEmpresa tipoEmpresa;

    @Schema(name = "Tabela 153")
    @JsonProperty("RGE_TGE_TTIP_CTRIB")
    String tabela153;

    @Schema(name = "Tipo de Contribuinte")
    @JsonProperty("RGE_TGE_VTIP_CTRIB")
    TipoContribuinte tipoContribuinte;

    @Schema(name = "Tabela 233")
    @JsonProperty("RGE_TGE_TTIP_PERS")
    String tabela233;

    @Schema(name = "Tipo de Pessoa")
    @JsonProperty("RGE_TGE_VTIP_PERS")
    TipoPessoaRegin tipoPessoa;

    /**
     * A String keeps leading zeros in the document number that a numeric type would drop.
     */
    @Schema(name = "Número do CNPJ da Pessoa Jurídica")
    @JsonProperty("RGE_CGC_CPF")
    String cnpj;

    /**
     * Hidden only removes this field from the documentation; Jackson still reads and writes it
     * under its key.
     */
    @Schema(name = "Situação cadastral", hidden = true, deprecated = true)
    @JsonProperty("RGE_TSC_SIT_CAD")
    Integer situacaoCadastral;

    @Schema(name = "Código da Unidade", hidden = true, deprecated = true)
    @JsonProperty("RGE_TAB_COD_UNID")
    Integer codigoUnidade;

    @Schema(name = "Condição do Contribuinte no cadastro", hidden = true, deprecated = true)
    @JsonProperty("RGE_RUC_COND")
    Integer condicaoContribuinte;

    @Schema(name = "Condição de Pagamento", hidden = true, deprecated = true)
    @JsonProperty("RGE_TCO_COND_PAGO")
    Integer condicaoPagamento;

    /**
     * Jackson fills a Character from a one-character string; a longer string fails
     * deserialization.
     */
    @Schema(name = "Opção Simples Nacional")
    @JsonProperty("RGE_OPT_SIMP")
    Character optanteSimples;

    @Schema(name = "Tipo de Regime Especial de ICMS", hidden = true, deprecated = true)
    @JsonProperty("RGE_IND_REGM_ESP")
    Integer tipoRegimeICMS;

    @Schema(name = "Indicador de Substituto Tributário no Estado", hidden = true, deprecated = true)
    @JsonProperty("RGE_IND_SUBST_TRIB")
    Integer substitutoTributario;

    @Schema(name = "Tabela 21")
    @JsonProperty("RGE_TGE_TTAMANHO")
    String rgetgettamanho;

    @Schema(name = "Enquadramento Fiscal")
    @JsonProperty("RGE_TGE_VTAMANHO")
    TipoEnquadramentoFiscal enquadramentoFiscal;

    /**
     * Nothing here checks that the month falls in a valid range.
     */
    @Schema(name = "Mês do fechamento do balanço")
    @JsonProperty("RGE_MES_CIER_EJER")
    Integer mesFechamento;

    /**
     * Dates travel as eight digits, a four-digit year then two-digit month and day with no
     * separators; a dashed ISO string would fail to parse with this pattern.
     */
    @Schema(name = "Data de Início de atividade da empresa")
    @JsonProperty("RGE_FEC_INI_ACT_EC")
    @JsonFormat(pattern = "yyyyMMdd")
    LocalDate inicioAtividades;

    @Schema(name = "Data de autenticação do processo no Órgão de registro")
    @JsonProperty("RGE_FEC_SIT_CAD")
    @JsonFormat(pattern = "yyyyMMdd")
    LocalDate dataAutenticacaoProcesso;

    @Schema(name = "Data da atualização")
    @JsonProperty("RGE_FEC_ACTL")
    @JsonFormat(pattern = "yyyyMMdd")
    LocalDate dataAtualizacao;

    @Schema(name = "Data de validade do registro cadastral ", hidden = true, deprecated = true)
    @JsonProperty("RGE_FEC_VAL_RUC")
    @JsonFormat(pattern = "yyyyMMdd")
    LocalDate rgefecvalruc;

    /**
     * Hidden but not marked deprecated, unlike the other hidden fields.
     */
    @Schema(hidden = true)
    @JsonProperty("RGE_TGE_TORIG_ACTU")
    String rgetgetorigactu;

    @Schema(name = "Origem da Atualização")
    @JsonProperty("RGE_TGE_VORIG_ACTU")
    String origemAtualizacao;

    @Schema(name = "Código do usuário responsável pelo envio")
    @JsonProperty("RGE_TUS_COD_USR")
    String codigoUsuarioEnvio;

    @Schema(name = "Tabela Tipo de Inscrição")
    @JsonProperty("RGE_TGE_TTIP_INSC")
    Integer tabelaTipoInscricao;

    @Schema(name = "Tipo de inscrição")
    @JsonProperty("RGE_TGE_VTIP_INSC")
    Integer tipoInscricao;

    @Schema(name = "Nome Empresarial ou Razão Social")
    @JsonProperty("RGE_NOMB")
    String nome;

    @Schema(name = "Código do Município - Codificação RFB")
    @JsonProperty("RGE_CODG_MUN")
    String codigoMunicipio;

    @Schema(name = "Código da atividade econômica principal ")
    @JsonProperty("RGE_TAE_COD_ACTVD")
    String atividadeEconomica;

    @Schema(name = "Código da UF da pessoa jurídica.")
    @JsonProperty("RGE_TUF_COD_UF")
    String codigoUfJuridica;

    @Schema(name = "Código do documento de arrecadação")
    @JsonProperty("RGE_TDA_COD_DAF")
    Integer documentoArrecadacao;

    /**
     * These last two keys stay as plain strings with no enum conversion.
     */
    @Schema(name = "Motivo Baixa")
    @JsonProperty("RGE_MOT_BAIXA_RFB")
    String motivoBaixa;

    @Schema(name = "Situação")
    @JsonProperty("RGE_SITUACAO_RFB")
    String situacao;

}
