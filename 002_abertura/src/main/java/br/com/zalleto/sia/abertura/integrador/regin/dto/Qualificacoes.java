/*
 * An immutable, serializable record of one natural or legal person's role in the company's QSA,
 * filled from JSON whose uppercase keys are bound to fields by @JsonProperty. Jackson creates
 * instances through the nested Lombok builder instead of a constructor, because the fields are
 * final and the all-args constructor is package-private. Dates arrive as compact year-month-day
 * strings, and several coded values travel as a table-number field paired with a value field.
 */
package br.com.zalleto.sia.abertura.integrador.regin.dto;

import br.com.zalleto.sia.abertura.integrador.regin.enums.Situacao;
import br.com.zalleto.sia.abertura.integrador.regin.enums.TipoRelacionamentoRegin;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.time.LocalDate;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * Lombok generates equality, hashing and toString over every field, so two records read from
 * identical JSON compare equal.
 */
@Getter
@EqualsAndHashCode
@ToString
@Schema(name = "Define a qualificação de cada pessoa física ou jurídica que participa do QSA da empresa")
@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@JsonDeserialize(builder = Qualificacoes.QualificacoesBuilder.class)
public final class Qualificacoes implements Serializable {

    @Schema(name = "Nº do protocolo")
    @JsonProperty(value = "RRP_RGE_PRA_PROTOCOLO")
    private final String protocolo;
    @Schema(name = "CPF ou CNPJ que participa do QSA.")
    @JsonProperty(value = "RRP_CGC_CPF_SECD")
    private final String cpfCnpj;
    /**
     * Holds the number of the reference table, while the next field holds the value chosen from
     * that table; the T and V key prefixes mark this pairing.
     */
    @Schema(name = "Tabela 24")
    @JsonProperty(value = "RRP_TGE_TTIP_RELAC")
    private final Integer tipoRelacionamentoPessoa;
    @Schema(name = "Tipo de relacionamento")
    @JsonProperty(value = "RRP_TGE_VTIP_RELAC")
    private final TipoRelacionamentoRegin tipoRelacionamento;
    /**
     * The pattern takes eight digits with no separators, year first; any other layout makes
     * deserialization of the whole object fail.
     */
    @Schema(name = "Data de início da participação")
    @JsonProperty(value = "RRP_FEC_INIC_PART")
    @JsonFormat(pattern = "yyyyMMdd")
    private final LocalDate inicioParticipacao;
    @Schema(name = "Data de FIM da participação")
    @JsonProperty(value = "RRP_FEC_FIN_PART")
    @JsonFormat(pattern = "yyyyMMdd")
    private final LocalDate fimParticipacao;
    /**
     * The condition in the schema text is documentation only; nothing in this class checks crc
     * against the relationship type.
     */
    @Schema(name = "CRC do contador caso tiporelacionamento(RRP_TGE_VTIP_RELAC) seja igual a 3")
    @JsonProperty(value = "RRP_CRC_CTDR")
    private final String crc;
    @Schema(name = "UF CRC do contador")
    @JsonProperty(value = "RRP_UF_CRC_CTDR")
    private final String ufCrc;
    @Schema(name = "Localização do livro fiscal", hidden = true, deprecated = true)
    @JsonProperty(value = "RRP_UBIC_LIBR_FISC")
    private final Integer localizacaoLivro;
    /**
     * Same table-number and value pairing as above, here for the situacao enum on the next field.
     */
    @Schema(name = "Tabela Situação do Empreendimento", hidden = true, deprecated = true)
    @JsonProperty(value = "RRP_TGE_TSIT_EMPL")
    private final Integer tabelaSituacaoEmpreendimento;
    @Schema(name = "Situação do Empreendimento")
    @JsonProperty(value = "RRP_TGE_VSIT_EMPL")
    private final Situacao situacao;
    @Schema(name = "Data de atualização do registro")
    @JsonProperty(value = "RRP_FEC_ACTL")
    @JsonFormat(pattern = "yyyyMMdd")
    private final LocalDate dataAlteracao;
    /**
     * Held as Integer, so the percentage is a whole number with no decimal part.
     */
    @Schema(name = "Valor percentual de participação do sócio na empresa")
    @JsonProperty(value = "RRP_PORC_PART")
    private final Integer percentualParticipacao;
    @Schema(name = "Porcentagem no capital votante")
    @JsonProperty(value = "RRP_PORC_CAP_VOTA")
    private final Integer porcetagemCapital;
    @Schema(name = "Tipo de documento", hidden = true, deprecated = true)
    @JsonProperty(value = "RRP_TIP_DOC")
    private final String tipoDocumento;
    /**
     * Table-number half of the pair whose value is codigoQualificacao.
     */
    @Schema(name = "Tabela 23")
    @JsonProperty(value = "RRP_TGE_TCOD_QUAL")
    private final Integer rrptgetcodqual;
    @Schema(name = "Código de Qualificação do QSA")
    @JsonProperty(value = "RRP_TGE_VCOD_QUAL")
    private final Integer codigoQualificacao;
    @Schema(name = "Número da cédula profissional", hidden = true, deprecated = true)
    @JsonProperty(value = "RRP_CEDU_PROF")
    private final String cedulaProfissional;
    @Schema(name = "Descrição do documento cédula profissional")
    @JsonProperty(value = "RRP_DESC_DOC")
    private final String descricaoCedula;
    @Schema(name = "Código do usuário que atualizou o registro")
    @JsonProperty(value = "RRP_TUS_COD_USR")
    private final String codigoUsuarioAlteracao;
    @Schema(hidden = true)
    @JsonProperty(value = "RRP_CNPJ_VACIO")
    private final String cnpj;
    /**
     * Kept as raw text; no numeric parsing of the capital amount happens here.
     */
    @Schema(hidden = true)
    @JsonProperty(value = "RRP_VAL_CAP_SOC")
    private final String valorCapitalSocial;

    /**
     * An empty prefix makes Jackson look for builder methods named exactly after the properties,
     * which Lombok fills into this otherwise empty class before build creates the object.
     */
    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    public static class QualificacoesBuilder { }

}
