package br.com.zalleto.sia.abertura.integrador.regin.dto;

import br.com.zalleto.sia.abertura.application.enums.SimNao;
import br.com.zalleto.sia.abertura.integrador.regin.enums.TipoEstabelecimento;
import br.com.zalleto.sia.abertura.integrador.regin.enums.TipoRegistro;
import br.com.zalleto.sia.abertura.integrador.regin.enums.TipoUsoImovel;
import br.com.zalleto.sia.abertura.integrador.regin.enums.UnidadeArea;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Builder;
import lombok.Value;
import lombok.extern.jackson.Jacksonized;

@Schema(name = "Informações do Endereço, matriz e filiais")
@Value
@Builder
@Jacksonized
public class Estabelecimento implements Serializable {

    /**
     * Número do protocolo Viabilidade ou do Processo da Junta Comercial
     */
    @Schema(name = "Número do protocolo Viabilidade ou do Processo da Junta Comercial")
    @JsonProperty("RES_RGE_PRA_PROTOCOLO")
    String protocolo;

    /**
     * Identificação sequencial do estabelecimento
     */
    @Schema(name = "Identificação sequencial do estabelecimento")
    @JsonProperty("RES_IDE_ESTAB")
    String identificacaoEstabelecimento;

    /**
     * Tipo de estabelecimento
     */
    @Schema(name = "Tipo de estabelecimento")
    @JsonProperty("RES_TIP_ESTAB")
    TipoEstabelecimento tipoEstabelecimento;

    /**
     * Tabela 155
     */
    @Schema(name = "Tabela 155")
    @JsonProperty("RES_TGE_TTIP_REG")
    String restgettipreg;

    /**
     * Tipo de Registro
     */
    @Schema(name = "Tipo de Registro")
    @JsonProperty("RES_TGE_VTIP_REG")
    TipoRegistro tipoRegistro;

    /**
     * Tabela 152
     */
    @Schema(name = "Tabela 152")
    @JsonProperty("RES_TGE_TCOND_USO")
    String restgetconduso;

    /**
     * Tabela de Tipo de Condição de Uso do Imóvel
     */
    @Schema(name = "Tabela de Tipo de Condição de Uso do Imóvel")
    @JsonProperty("RES_TGE_VCOND_USO")
    TipoUsoImovel tipoUsoImovel;

    /**
     * Sigla empresa
     */
    @Schema(name = "Sigla empresa")
    @JsonProperty("RES_SIGL")
    String siglaEmpresa;

    /**
     * Área utilizada pela empresa
     */
    @Schema(name = "Área utilizada pela empresa")
    @JsonProperty("RES_AREA")
    Integer area;

    /**
     * Tabela 156
     */
    @Schema(name = "Tabela 156")
    @JsonProperty("RES_TGE_TUNI_MEDID")
    String restgetunimedid;

    /**
     * Unidade de Área Utilizada
     */
    @Schema(name = "Unidade de Área Utilizada")
    @JsonProperty("RES_TGE_VUNI_MEDID")
    UnidadeArea unidadeArea;

    /**
     * Data de início do empreendimento
     */
    @Schema(name = "Data de início do empreendimento")
    @JsonProperty("RES_FEC_INIC")
    String dataInicio;

    /**
     * Data de fim do empreendimento
     */
    @Schema(name = "Data de fim do empreendimento")
    @JsonProperty("RES_FEC_FIN")
    String dataFim;

    /**
     * Número do estabelecimento no logradouro
     */
    @Schema(name = "Número do estabelecimento no logradouro")
    @JsonProperty("RES_NUME")
    String numeroEstabelecimento;

    /**
     * Caixa postal
     */
    @Schema(name = "Caixa postal")
    @JsonProperty("RES_CAJA_PO")
    String caixaPostal;

    /**
     * CEP da Caixa postal
     */
    @Schema(name = "CEP da Caixa postal")
    @JsonProperty("RES_ZONA_CAJA_PO")
    String cepCaixaPostal;

    /**
     * Código do usuário da última transação
     */
    @Schema(name = "Código do usuário da última transação")
    @JsonProperty("RES_TUS_COD_USR")
    String codigoUsuarioAlteracao;

    /**
     * Nome fantasia
     */
    @Schema(name = "Nome fantasia")
    @JsonProperty("RES_NOM_ESTAB")
    String nomeFantasia;

    /**
     * Número de registro de propriedade territorial
     */
    @Schema(name = "Número de registro de propriedade territorial", deprecated = true)
    @JsonProperty("RES_NUM_REG_PROP")
    String registroPropriedade;

    /**
     * Quadra e lote
     */
    @Schema(name = "Quadra e lote")
    @JsonProperty("RES_QUAD_LOTE")
    String quadraLote;

    /**
     * Complemento do endereço do estabelecimento
     */
    @Schema(name = "Complemento do endereço do estabelecimento")
    @JsonProperty("RES_IDENT_COMP")
    String complemento;

    /**
     * Referência do endereço do estabelecimento
     */
    @Schema(name = "Referência do endereço do estabelecimento")
    @JsonProperty("RES_REFER")
    String referencia;

    /**
     * Tipo de logradouro
     */
    @Schema(name = "Tipo de logradouro")
    @JsonProperty("RES_TTL_TIP_LOGRADORO")
    String tipoLogradouro;

    /**
     * Nome do logradouro
     */
    @Schema(name = "Nome do logradouro")
    @JsonProperty("RES_DIRECCION")
    String logradouro;

    /**
     * Bairro
     */
    @Schema(name = "Bairro")
    @JsonProperty("RES_URBANIZACION")
    String bairro;

    /**
     * Uf
     */
    @Schema(name = "Uf")
    @JsonProperty("RES_TES_COD_ESTADO")
    String uf;

    /**
     * CEP do estabelecimento
     */
    @Schema(name = "CEP do estabelecimento")
    @JsonProperty("RES_ZONA_POSTAL")
    String cep;

    /**
     * Código de município do estabelecimento
     */
    @Schema(name = "Código de município do estabelecimento")
    @JsonProperty("RES_TMU_COD_MUN")
    Integer codigoMunicipio;

    /**
     * NIRE da sede (caso seja filial)
     */
    @Schema(name = "NIRE da sede (caso seja filial)")
    @JsonProperty("RES_NIRE_SEDE")
    String nireSede;

    /**
     * CNPJ da sede (caso seja filial)
     */
    @Schema(name = "CNPJ da sede (caso seja filial)")
    @JsonProperty("RES_CNPJ_SEDE")
    String cnpjSede;

    /**
     * Nome do municipio
     */
    @Schema(name = "Nome do municipio")
    @JsonProperty("RES_TMU_DESC_MUN")
    String nomeMunicipio;

    /**
     * 1 - Indica se RES_NOM_ESTAB é o nome de fantasia enviado pela RFB
     */
    @Schema(name = "1 - Indica se RES_NOM_ESTAB é o nome de fantasia enviado pela RFB")
    @JsonProperty("RES_IND_FANTASIA")
    String isNomeFantasia;

    /**
     * Indicador Declaração Inatividade
     */
    @Schema(name = "Indicador Declaração Inatividade")
    @JsonProperty("RES_IND_DEC_INATIVIDADE")
    SimNao indicadorDeclaracao;
    
}
