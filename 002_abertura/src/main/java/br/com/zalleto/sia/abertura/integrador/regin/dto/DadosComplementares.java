/*
 * Carries a company's supplementary registration data as an immutable value that is read from and
 * written to JSON. Each upper-case RCO_ key maps to a readable field name. Jackson builds
 * instances through the Lombok builder, so any field whose key is absent is left null. Three date
 * fields are parsed from compact year-month-day text, while the other date-like fields stay as raw
 * strings.
 */
package br.com.zalleto.sia.abertura.integrador.regin.dto;

import br.com.zalleto.sia.abertura.integrador.regin.enums.SexoPessoa;
import br.com.zalleto.sia.abertura.integrador.regin.enums.TipoDocumento;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Builder;
import lombok.Value;
import lombok.extern.jackson.Jacksonized;

import java.io.Serializable;
import java.time.LocalDate;

@Schema(name = "Informações complementares (adicionais) da empresa")
@Value
@Builder
@Jacksonized
public class DadosComplementares implements Serializable {

    @Schema(name = "Número do protocolo Viabilidade")
    @JsonProperty("RCO_RGE_PRA_PROTOCOLO")
    String protocolo;

    /**
     * The pattern expects exactly eight digits with no separators, and serialization writes the
     * same shape back. Text in any other shape makes deserialization fail rather than produce
     * null.
     */
    @Schema(name = "Data de constituição da empresa")
    @JsonProperty("RCO_FEC_CONST_NASC")
    @JsonFormat(pattern = "yyyyMMdd")
    LocalDate dataConstituicao;

    @Schema(name = "Número do Registro Mercantil (NIRE)")
    @JsonProperty("RCO_NUM_REG_MERC")
    String nire;

    @Schema(name = "Data do Registro Mercantil")
    @JsonProperty("RCO_FEC_REG_MERC")
    @JsonFormat(pattern = "yyyyMMdd")
    LocalDate dataRegistroMercantil;

    /**
     * Holds the table identifier that travels with the document type value in the next field. The
     * same T and V key pairing repeats below for country, balance closing and tax regime.
     */
    @Schema(name = "Tabela 151")
    @JsonProperty("RCO_TGE_TTIP_DOC")
    String rcotgettipdoc;

    @Schema(name = "Tipo de Documento de Identificação")
    @JsonProperty("RCO_TGE_VTIP_DOC")
    TipoDocumento tipoDocumento;

    @Schema(name = "Número do documento de identificação")
    @JsonProperty("RCO_NUM_DOC_IDENT")
    String numeroDocumento;

    @Schema(name = "Data de emissão do documento de identidade")
    @JsonProperty("RCO_FEC_EMI_DOC_ID")
    @JsonFormat(pattern = "yyyyMMdd")
    LocalDate emissaoDocumento;

    @Schema(name = "Código da Natureza Jurídica")
    @JsonProperty("RCO_TNC_COD_NATUR")
    String naturezaJuridica;

    @Schema(name = "Domiciliado no país")
    @JsonProperty("RCO_DOMIC_PAIS")
    String noPais;

    /**
     * Kept as raw text with no date format applied, so its content passes through without any
     * parsing or checking.
     */
    @Schema(name = "Data de incorporação do registro na base de dados")
    @JsonProperty("RCO_FEC_INCORP")
    String dataInsercao;

    /**
     * The value is scaled integer text: a capital of 1500.50 arrives as 150050. Divide by 100
     * before using it as an amount.
     */
    @Schema(name = "Valor capital (Valor original multiplicado por 100)")
    @JsonProperty("RCO_VAL_CAP_SOC")
    String valorCapital;

    @Schema(name = "Data de registro do capital social ")
    @JsonProperty("RCO_FEC_RG_CAP_SOC")
    String registroCapitalSocial;

    @Schema(name = "Sexo")
    @JsonProperty("RCO_SEXO")
    SexoPessoa sexo;

    @Schema(name = "Número no logradouro")
    @JsonProperty("RCO_NUME")
    String numeroLogradouro;

    /**
     * Hidden from the generated API documentation, but still read from and written to JSON like
     * any other field.
     */
    @Schema(hidden = true, deprecated = true, name = "Caixa Postal")
    @JsonProperty("RCO_CAJA_PO")
    String caixaPostal;

    @Schema(hidden = true, deprecated = true, name = "CEP da Caixa Postal")
    @JsonProperty("RCO_ZONA_CAJA_PO")
    String cepCaixaPostal;

    @Schema(name = "Tabela 22")
    @JsonProperty("RCO_TGE_TPAIS")
    String rcotgetpais;

    @Schema(name = "Código do país")
    @JsonProperty("RCO_TGE_VPAIS")
    String codigoPais;

    @Schema(name = "Nome da UF por extenso")
    @JsonProperty("RCO_RUC_EXT_UF")
    String nomeUf;

    @Schema(name = "Usuário que atualizou o registro")
    @JsonProperty("RCO_TUS_COD_USR")
    String usuarioAtualizacao;

    @Schema(hidden = true, deprecated = true, name = "Data de emissão do documento de identidade")
    @JsonProperty("RCO_EMIS_DOC_IDENT")
    String rcoemisdocident;

    @Schema(name = "Quadra/Lote")
    @JsonProperty("RCO_QUAD_LOTE")
    String quadraLote;

    @Schema(name = "Complemento do endereço do estabelecimento do protocolo")
    @JsonProperty("RCO_IDENT_COMP")
    String complemento;

    @Schema(name = "Referência do endereço do estabelecimento do protocolo")
    @JsonProperty("RCO_REFER")
    String referenciaEndereco;

    @Schema(name = "Número da licença municipal")
    @JsonProperty("RCO_LIC_MUN")
    String numeroLicencaMunicipal;

    @Schema(name = "Tipo de logradouro")
    @JsonProperty("RCO_TTL_TIP_LOGRADORO")
    String tipoLogradouro;

    @Schema(name = "Nome do logradouro do estabelecimento")
    @JsonProperty("RCO_DIRECCION")
    String logradouro;

    @Schema(name = "Bairro do estabelecimento")
    @JsonProperty("RCO_URBANIZACION")
    String bairro;

    @Schema(name = "Uf")
    @JsonProperty("RCO_TES_COD_ESTADO")
    String siglaUf;

    @Schema(name = "CEP")
    @JsonProperty("RCO_ZONA_POSTAL")
    String cep;

    @Schema(name = "Tabela Tipo de fechamento do balanço")
    @JsonProperty("RCO_TGE_TCIER_BAL")
    String tabelaTipoFechamento;

    /**
     * Unlike its sibling value fields this is an Integer, so a non-numeric value fails
     * deserialization. An absent key leaves it null.
     */
    @Schema(name = "Tipo de fechamento do balanço")
    @JsonProperty("RCO_TGE_VCIER_BAL")
    Integer tipoFechamento;

    @Schema(name = "Tabela Tipo de regime tributário")
    @JsonProperty("RCO_TGE_TREG_TRIB")
    String tabelaTipoRegimeTributario;

    @Schema(name = "Tipo de regime tributário")
    @JsonProperty("RCO_TGE_VREG_TRIB")
    String tipoRegimeTributario;

    @Schema(name = "Código Município")
    @JsonProperty("RCO_TMU_COD_MUN")
    String codigoMunicipio;

    /**
     * Stored as text, so a check for the RFB origin has to compare against the string 1, not an
     * integer.
     */
    @Schema(name = "1 – RFB, caso o endereço de correspondência não seja o mesmo do endereço do estabelecimento")
    @JsonProperty("RCO_ORIGEM_ENDERECO")
    String origemEndereco;

}
