/*
 * Immutable data record carrying extra registration details (protocol, CPF/CNPJ, contacts,
 * registry body, establishment flags) exchanged as JSON with TIE_-prefixed keys. Lombok generates
 * the getters, the builder and the all-args constructor. Jackson reads incoming JSON through that
 * builder, while Swagger documents the visible fields. Three enums type the relation, registry
 * body and operating form; every other field is a raw string that is stored as received.
 */
package br.com.zalleto.sia.abertura.integrador.regin.dto;

import br.com.zalleto.sia.abertura.integrador.regin.enums.FormaAtuacao;
import br.com.zalleto.sia.abertura.integrador.regin.enums.OrgaoRegistro;
import br.com.zalleto.sia.abertura.integrador.regin.enums.TipoRelacao;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Builder;
import lombok.Value;

import java.io.Serializable;

@Value
@Builder
@Schema(name = "Contém informações para outras entidades")
@JsonDeserialize(builder = InformacaoExtraJunta.InformacaoExtraJuntaBuilder.class)
public class InformacaoExtraJunta implements Serializable {

    /**
     * The required flag marks this key as mandatory in the JSON property metadata, as it does for
     * the CPF/CNPJ and relation-type fields that follow.
     */
    @Schema(name = "Número do protocolo Viabilidade ou do Processo da Junta Comercial")
    @JsonProperty(value = "TIE_PROTOCOLO", required = true)
    String protocolo;

    @Schema(name = "CPF ou CNPJ proprietário das informações")
    @JsonProperty(value = "TIE_CPF_CNPJ", required = true)
    String cpfCnpj;

    @Schema(name = "Tipo relação")
    @JsonProperty(value = "TIE_TIPO_RELACAO", required = true)
    TipoRelacao tipoRelacao;

    @Schema(name = "DDD do telefone 1")
    @JsonProperty("TIE_DDD_FONE1")
    String dddTelefone1;

    @Schema(name = "Número do telefone 1")
    @JsonProperty("TIE_FONE1")
    String telefone1;

    @Schema(name = "DDD do telefone 2")
    @JsonProperty("TIE_DDD_FONE2")
    String dddTelefone2;

    @Schema(name = "Número do telefone 2")
    @JsonProperty("TIE_FONE2")
    String telefone2;

    @Schema(name = "DDD do FAX")
    @JsonProperty("TIE_DDD_FAX")
    String dddFax;

    @Schema(name = "Número do FAX")
    @JsonProperty("TIE_FAX")
    String fax;

    @Schema(name = "Tipo de unidade do estabelecimento")
    @JsonProperty("TIE_TIPO_UNIDADE")
    String tipoUnidadeEstabelecimento;

    @Schema(name = "Orgão Registro")
    @JsonProperty("TIE_ORGAO_REGISTRO")
    OrgaoRegistro orgaoRegistro;

    @Schema(name = "CNPJ do órgão de registro da empresa")
    @JsonProperty("TIE_CNPJ_REGISTRO")
    String cnpjOrgaoRegistro;

    @Schema(name = "Forma de atuação do estabelecimento")
    @JsonProperty("TIE_FORMA_ATUACAO")
    FormaAtuacao formaAtuacao;

    @Schema(name = "EMAIL")
    @JsonProperty("TIE_EMAIL")
    String email;

    @Schema(name = "Distrito")
    @JsonProperty("TIE_DISTRITO")
    String distrito;

    /**
     * Hidden fields are left out of the generated API schema but are still read and written as
     * JSON under their TIE_ keys.
     */
    @Schema(hidden = true)
    @JsonProperty("TIE_NUM_AUTENTICACAO")
    String numeroAutenticacao;

    @Schema(hidden = true)
    @JsonProperty("TIE_TIPO_PROPRIEDADE")
    String tipoPropriedade;

    @Schema(hidden = true)
    @JsonProperty("TIE_TIPO_ESTAB_RFB")
    String tipoEstabRfb;

    @Schema(hidden = true)
    @JsonProperty("TIE_IN_CENTRO_DISTRIBUICAO")
    String centroDistribuicao;

    @Schema(hidden = true)
    @JsonProperty("TIE_IN_FRANQUEADO")
    String franqueado;

    @Schema(hidden = true)
    @JsonProperty("TIE_CNPJ_FRANQUEADOR")
    String cnpjFranqueador;

    @Schema(hidden = true)
    @JsonProperty("TIE_NR_ATO_LEGAL")
    String numeroAtoLegal;

    @Schema(hidden = true)
    @JsonProperty("TIE_DT_ULT_REGISTRO")
    String dataUltimoRegistro;

    @Schema(hidden = true)
    @JsonProperty("TIE_NR_ULT_REGISTRO")
    String numeroUltimoRegistro;

    @Schema(hidden = true)
    @JsonProperty("TIE_TP_INSCRICAO_ST")
    String tipoInscricaoSt;

    @Schema(hidden = true)
    @JsonProperty("TIE_NR_CONVENIO")
    String numeroConvenio;

    @Schema(hidden = true)
    @JsonProperty("TIE_TP_ATO_LEGAL")
    String tpAtoLegal;

    /**
     * Several codes arrive joined in one string, for example "01;03". The value is kept unsplit,
     * so any parsing happens in the code that reads it.
     */
    @Schema(name = "Códigos de forma de atuação separados por “;” (ponto e vírgula)")
    @JsonProperty("TIE_FORMA_ATUACAO_OUTROS")
    String codigoFormaAtuacao;

    /**
     * An empty prefix makes Jackson match builder methods named exactly after the fields, as
     * Lombok generates them. Jackson's default "with" prefix would find no matching setters.
     * Lombok fills in this empty body.
     */
    @JsonPOJOBuilder(withPrefix = "")
    public static class InformacaoExtraJuntaBuilder {}
}
