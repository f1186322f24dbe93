/*
 * Holds one process payload read from JSON, where each top-level key, such as RUC_GENERAL or
 * PSC_PROTOCOLO, maps to one nested section object. Jackson builds instances through the Lombok
 * builder, so the object cannot be changed once read. Keys the class does not declare are dropped
 * instead of failing the read. The Schema annotations name each section for the generated OpenAPI
 * documentation.
 */
package br.com.zalleto.sia.abertura.integrador.regin.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.jackson.Jacksonized;

/**
 * Jacksonized makes Jackson deserialize through the generated builder rather than through setters
 * or a no-argument constructor. The builder calls the package-private all-args constructor, so
 * code outside this package creates instances only via builder(). Equality, hashCode and toString
 * cover all twenty sections.
 */
@Getter
@Builder
@Jacksonized
@EqualsAndHashCode
@Schema(name = "Dados do Processo")
@JsonIgnoreProperties(ignoreUnknown = true)
@ToString
@AllArgsConstructor(access = AccessLevel.PACKAGE)
public final class DadosProcesso {

    /**
     * When a key is missing from the JSON, the builder leaves that section null because no
     * defaults are set, so callers may get null for any section.
     */
    @Schema(name = "Dados gerais da empresa")
    @JsonProperty("RUC_GENERAL")
    private final DadosGeraisEmpresa dadosEmpresa;

    @Schema(name = "Sócios, representantes, administradores e outros")
    @JsonProperty("GROUPRUC_PROF")
    private final Socios socios;

    @Schema(name = "Dados complementares da empresa")
    @JsonProperty("RUC_COMP")
    private final DadosComplementares dadosComplementares;

    @Schema(name = "Nome empresarial")
    @JsonProperty("GROUPVIA_PROT_RAZAO_SOCIAL")
    private final DadosNomeEmpresarial nomesEmpresariais;

    @Schema(name = "Estabelecimentos, filiais de empresas")
    @JsonProperty("RUC_ESTAB")
    private final Estabelecimento estabelecimento;

    @Schema(name = "Define a qualificação de cada pessoa física ou jurídica que participa do QSA da empresa")
    @JsonProperty("GROUPRUC_RELAT_PROF")
    private final GroupQualificacoes qualificacoes;

    @Schema(name = "Atividades Econômicas")
    @JsonProperty("GROUPRUC_ACTV_ECON")
    private final GroupAtividadesEconomicas atividadesEconomicas;

    @Schema(name = "Atividades econômicas utilizadas")
    @JsonProperty("GROUPTAB_ACTV_ECON")
    private final GroupTabelaAtividadesEconomicas tabelaAtividadesEconomicas;

    @Schema(name = "Dados complementares e outras informações")
    @JsonProperty("GROUPRUC_GEN_PROTOCOLO")
    private final GroupOutrasInformacoes outrasInformacoes;

    @Schema(name = "Dados das parametrizações das áreas")
    @JsonProperty("GROUPTAB_INSTITUICAO_GENERICA")
    private final GroupTabInstituicaoGenerica instituicaoGenerica;

    @Schema(name = "Cadastro de contador")
    @JsonProperty("CAD_CONTADOR")
    private final Contador contador;

    /**
     * Setting hidden only keeps this section out of the published API schema; Jackson still reads
     * GROUPPSC_PROTOCOLO_INSTITUICAO into it.
     */
    @Schema(name = "Análise do protocolo", hidden = true)
    @JsonProperty("GROUPPSC_PROTOCOLO_INSTITUICAO")
    private final GroupPscProtocoloInstituicao groupPscprotocoloinstituicao;

    @Schema(name = "Principais dados do protocolo")
    @JsonProperty("PSC_PROTOCOLO")
    private final Protocolo protocolo;

    @Schema(name = "Eventos cadastrais conforme tabela da RFB")
    @JsonProperty("GROUPPSC_PROT_EVENTO_RFB")
    private final GroupEventoRfb eventosRfb;

    @Schema(name = "Contém informações para outras entidades")
    @JsonProperty("GROUPTAB_INFORM_EXTRA_JUNTA")
    private final GroupInformacoesExtraJunta informacoesExtraJunta;

    @Schema(name = "Contém os períodos iniciais e finais em que o CNPJ aderiu ao Simples Nacional ou foi cadastrado como MEI.")
    @JsonProperty("GROUPPER_SIMMEI")
    private final GroupInformacoesSimplesMEI informacoesSimplesMEI;

    @Schema(name = "Perguntas especificas feitas nos card da RFB para a natureza Jurídica")
    @JsonProperty("RUC_CARD_RFB")
    private final PerguntasEspecificasEvento perguntasEspecificasEvento;

    @Schema(name = "Perguntas especificas feitas para os eventos 801, 802, 601, 604 enviadas pelo S17 da RFB")
    @JsonProperty("RUC_INOVA_SIMPLES")
    private final RucInovaSimples rucinovasimples;

    @Schema(name = "Representantes dos sócios")
    @JsonProperty("GROUPRUC_REPRESENTANTES")
    private final GroupDadosRepresentantesSocios groupDadosRepresentantesSocios;

    /**
     * Binding is decided by the JsonProperty key, not by the Java field name, so renaming a field
     * keeps the mapping while changing a key string stops that section from being read.
     */
    @Schema(name = "Código Brasileiro de Ocupações exercidos por contribuintes pessoas físicas (CPF) ")
    @JsonProperty("RUC_CBO_ECON")
    private final DadosCBO dadosCbo;

}
