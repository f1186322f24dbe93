/*
 * Immutable value for one complementary-information answer tied to a protocol, which Jackson
 * builds through the Lombok builder. The question is identified by rgptgetiptab and
 * tipoInformacaoComplementar, and the answer by valor and, for a tabulated answer, codigoValor.
 */
package br.com.zalleto.sia.abertura.integrador.regin.dto;

import br.com.zalleto.sia.abertura.integrador.regin.enums.TipoInformacaoComplementar;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
@JsonDeserialize(builder = OutrasInformacoes.OutrasInformacoesBuilder.class)
@Schema(name = "Informações complementares variáveis solicitadas")
public class OutrasInformacoes implements Serializable {

    @Schema(name = "Número do protocolo Viabilidade ou do Processo da Junta Comercial")
    @JsonProperty(value = "RGP_RGE_PRA_PROTOCOLO", required = true)
    String protocolo;

    @Schema(name = "Tabela 902: perguntas da aba Informação Complementar")
    @JsonProperty(value = "RGP_TGE_TIP_TAB", required = true)
    String rgptgetiptab;
    
    @Schema(name = "Informação complementar")
    @JsonProperty(value = "RGP_TGE_COD_TIP_TAB", required = true)
    TipoInformacaoComplementar tipoInformacaoComplementar;
    
    /**
     * Declared as a String, so the yyyyMMdd text is kept in the object as it arrived rather than
     * parsed into a date type.
     */
    @Schema(name = "Data de atualização")
    @JsonProperty(value = "RGP_FEC_ACTL", required = true)
    @JsonFormat(pattern = "yyyyMMdd")
    String dataAtualizacao;
    
    @Schema(name = "Usuário que gerou a informação")
    @JsonProperty(value = "RGP_TUS_COD_USR", required = true)
    String usuarioInsercao;
    
    @Schema(name = "Valor da informação adicional")
    @JsonProperty(value = "RGP_VALOR", required = true)
    String valor;
    
    @Schema(name = "Valor da informação adicional ou o item da tabela, se o valor for tabelado")
    @JsonProperty(value = "RGP_VALOR_COD")
    String codigoValor;
    
	/**
	 * Read from its own VPG-prefixed key and left out of the generated API schema; it is filled
	 * independently of codigoValor, which comes from RGP_VALOR_COD.
	 */
	@Schema(hidden = true)
	@JsonProperty(value = "VPG_VALOR_COD")
	String valorCod;

	/**
	 * The empty prefix lets Jackson call Lombok's field-named builder methods, so key RGP_VALOR
	 * goes to valor(String).
	 */
	@JsonPOJOBuilder(withPrefix = "")
	public static class OutrasInformacoesBuilder {
		// Lombok will add in rest of the class stuff here.
	}
}
