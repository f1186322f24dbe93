/*
 * Holds one person, natural or legal, from a company's member list as an immutable value. Jackson
 * reads it from JSON whose keys are the upper-case names in each @JsonProperty, and it builds the
 * object through the Lombok builder rather than a constructor or setters. Lombok also generates
 * the getters, toString, equals and hashCode over every field.
 */
package br.com.zalleto.sia.abertura.integrador.regin.dto;

import br.com.zalleto.sia.abertura.integrador.regin.enums.SexoPessoa;
import br.com.zalleto.sia.abertura.integrador.regin.enums.TipoDocumento;
import br.com.zalleto.sia.abertura.integrador.regin.enums.TipoPessoaRegin;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.time.LocalDate;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Schema(name = "Dados  de cada pessoa física ou jurídica do QSA da empresa")
@JsonDeserialize(builder = DadosPessoa.DadosPessoaBuilder.class)
@Builder
@Getter
@ToString
@EqualsAndHashCode
public final class DadosPessoa implements Serializable {

    @Schema(name = "Nº do protocolo")
    @JsonProperty("RPR_RGE_PRA_PROTOCOLO")
    private final String protocolo;

    /**
     * Fields marked hidden still deserialize and are still compared in equals. They are only left
     * out of the generated OpenAPI schema.
     */
    @Schema(name = "Data de Constituição", hidden = true, deprecated = true)
    @JsonProperty("RPR_FEC_CONST_NASC")
    private final String dataConstituicao;

    @Schema(name = "Número do Registro Mercantil", hidden = true, deprecated = true)
    @JsonProperty("RPR_NUM_REG_MERC")
    private final String registroMercantil;

    /**
     * Only this date is parsed, with the compact pattern. For example, "20210315" becomes
     * 2021-03-15, while "2021-03-15" fails deserialization. The other date fields stay raw strings
     * and accept any text.
     */
    @Schema(name = "Data do Registro Mercantil", hidden = true, deprecated = true)
    @JsonProperty("RPR_FEC_REG_MERC")
    @JsonFormat(pattern = "yyyyMMdd")
    private final LocalDate dataRegistroMercantil;

    /**
     * This raw string travels next to the typed tipoDocumento value below and is kept unparsed.
     */
    @Schema(name = "Tabela 151")
    @JsonProperty("RPR_TGE_TTIP_DOC")
    private final String rprtgettipdoc;

    /**
     * Enum-typed fields such as this one, sexo and tipoPessoa bind to their constants. Under
     * Jackson's default settings, a value that matches no constant fails the whole read.
     */
    @Schema(name = "Tipo de Documento de Identificação")
    @JsonProperty("RPR_TGE_VTIP_DOC")
    private final TipoDocumento tipoDocumento;

    @Schema(name = "Número do documento de identificação")
    @JsonProperty("RPR_NUM_DOC_IDENT")
    private final String numeroDocumento;

    @Schema(name = "Data de emissão do documento de identificação", deprecated = true)
    @JsonProperty("RPR_FEC_EMI_DOC_ID")
    private final String emissaoDocumento;

    @Schema(name = "Sexo", deprecated = true)
    @JsonProperty("RPR_SEXO")
    private final SexoPessoa sexo;

    @Schema(name = "UF de emissão da identificação", hidden = true, deprecated = true)
    @JsonProperty("RPR_UF_EMIS")
    private final String ufEmissao;

    /**
     * This is kept as a String so that leading zeros in a document number survive. Punctuation is
     * stored exactly as received.
     */
    @Schema(name = "CPF ou CNPJ")
    @JsonProperty("RPR_CGC_CPF_SECD")
    private final String cpfCnpj;

    @Schema(name = "DDD Telefone")
    @JsonProperty("RPR_DDD_TEL")
    private final String ddd;

    @Schema(name = "Número Telefone")
    @JsonProperty("RPR_NUM_TEL")
    private final String numeroTelefone;

    @Schema(name = "Escolaridade")
    @JsonProperty("RPR_ESCOLARIDADE")
    private final String escolaridade;

    @Schema(name = "E-mail")
    @JsonProperty("RPR_EMAIL")
    private final String email;

    @Schema(name = "Número no logradouro")
    @JsonProperty("RPR_NUME")
    private final String numeroLogradouro;

    @Schema(name = "Caixa Postal", hidden = true, deprecated = true)
    @JsonProperty("RPR_CAJA_PO")
    private final String caixaPostal;

    @Schema(name = "CEP", hidden = true, deprecated = true)
    @JsonProperty("RPR_ZONA_CAJA_PO")
    private final String cep;

    /**
     * This is the only Integer field, while its neighbour rprtgevpais is a String. Because it is
     * boxed, a missing or null key leaves it null instead of 0.
     */
    @Schema(name = "Tabela 22")
    @JsonProperty("RPR_TGE_TPAIS")
    private final Integer rprtgetpais;

    @Schema(name = "Código do país")
    @JsonProperty("RPR_TGE_VPAIS")
    private final String rprtgevpais;

    @Schema(name = "Órgão Emissor do Documento de Identidade")
    @JsonProperty("RPR_EMIS_DOC_IDENT")
    private final String orgaoDocumento;

    @Schema(name = "Complemento do Endereço")
    @JsonProperty("RPR_IDENT_COMP")
    private final String complemento;

    @Schema(name = "Refêancia do Endereço")
    @JsonProperty("RPR_REFER")
    private final String referenciaEndereco;

    @Schema(name = "Tipo de logradouro")
    @JsonProperty("RPR_TTL_TIP_LOGRADORO")
    private final String tipoLogradouro;

    @Schema(name = "Nome do logradouro")
    @JsonProperty("RPR_DIRECCION")
    private final String logradouro;

    @Schema(name = "Bairro")
    @JsonProperty("RPR_URBANIZACION")
    private final String bairro;

    @Schema(name = "Código da UF")
    @JsonProperty("RPR_TES_COD_ESTADO")
    private final String codigoUf;

    @Schema(name = "Zona Postal", hidden = true, deprecated = true)
    @JsonProperty("RPR_ZONA_POSTAL")
    private final String zonaPostal;

    @Schema(name = "Código Município")
    @JsonProperty("RPR_TMU_COD_MUN")
    private final String codigoMunicipio;

    @Schema(name = "Tabela 233")
    @JsonProperty("RPR_TGE_TTIP_PERS")
    private final String rprtgettippers;

    @Schema(name = "Nacionalidade")
    @JsonProperty("RPR_NACIONALIDADE")
    private final String nacionalidade;

    @Schema(name = "Município")
    @JsonProperty("RPR_DESC_MUNICIPIO")
    private final String municipio;

    @Schema(name = "Origem Endereço")
    @JsonProperty("RPR_ORIGEM_ENDERECO")
    private final String origemEndereco;

    @Schema(name = "Emancipação")
    @JsonProperty("RPR_EMANCIPACAO")
    private final String emancipacao;

    @Schema(name = "Tipo de pessoa")
    @JsonProperty("RPR_TGE_VTIP_PERS")
    private final TipoPessoaRegin tipoPessoa;

    @Schema(name = "Nome")
    @JsonProperty("RPR_NOMB")
    private final String nome;

    @Schema(hidden = true, deprecated = true)
    @JsonProperty("RPR_CNPJ_VACIO")
    private final String rprcnpjvacio;

    @Schema(name = "Nome do pai", deprecated = true)
    @JsonProperty("RPR_NOME_PAI")
    private final String nomePai;

    @Schema(name = "Nome da mãe", deprecated = true)
    @JsonProperty("RPR_NOME_MAE")
    private final String nomeMae;

    // Body generated by Lombok; Jackson deserializes through this builder
    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    public static class DadosPessoaBuilder {
    }

}
