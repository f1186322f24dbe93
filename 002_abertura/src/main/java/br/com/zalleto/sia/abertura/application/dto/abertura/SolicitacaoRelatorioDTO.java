/*
 * Immutable data carrier for a solicitation report, holding the solicitation's identifiers,
 * statuses, dates and its nested lists of addresses, licences, people, activities and other
 * details. Lombok makes every field private and final, with getters only, and instances are built
 * through the generated builder. Jackson reads JSON through that same builder, and writes only
 * fields that are not null.
 */
package br.com.zalleto.sia.abertura.application.dto.abertura;

import br.com.zalleto.sia.abertura.application.enums.SimNao;
import br.com.zalleto.sia.abertura.application.enums.TipoAutonomo;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Value;

/**
 * DTO para relatório de solicitação
 */
@Value
@Schema(name = "Solicita\u00e7\u00e3o Relat\u00f3rio")
@Builder
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(builder = SolicitacaoRelatorioDTO.SolicitacaoRelatorioDTOBuilder.class)
public class SolicitacaoRelatorioDTO implements Serializable {

  Long id;
  String template;
  String cnpj;
  String protocoloRedesim;
  String protocoloViabilidade;
  String status;
  /**
   * Written and read as a date-time string such as yyyy-MM-ddTHH:mm:ss, without fractional seconds
   * or offset; dataSolicitacao uses the same pattern.
   */
  @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss")
  LocalDateTime dataStatus;
  String tipoSolicitacao;
  Integer codFluxo;
  String dbeRecibo;
  String dbeId;
  Long codIpt;
  Integer codOdv;
  /**
   * Carries a calendar date only, with no time part.
   */
  @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
  LocalDate dataValidade;
  @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss")
  LocalDateTime dataSolicitacao;
  Long codigoSolicitacao;
  Integer idFxo;
  String codigoAcessoFxo;
  /**
   * The 4096-character limit applies only when a javax validator checks the object; the builder
   * itself does not enforce it.
   */
  @Size(max = 4096)
  String observacoes;
  EmpresaDTO empresa;
  List<SolicitacaoEnderecoDTO> enderecos;
  List<SolicitacaoLicencaDTO> licencas;
  List<SolicitacaoStatusDTO> statusList;
  List<SolicitacaoAtividadeDTO> atividadesAuxiliares;
  List<SolicitacaoAtividadeDTO> atividadesCnae;
  List<AtividadeSiaDTO> atividadesSia;
  List<SolicitacaoEventoDTO> eventos;
  List<SolicitacaoPessoaDTO> pessoas;
  List<SolicitacaoFormaAtuacaoDTO> formasAtuacao;
  List<SolicitacaoUnidadeDTO> unidades;
  List<SolicitacaoExigenciaDTO> exigencias;
  SolicitacaoCancelamentoDTO cancelamento;
  CboDTO cbo;
  Integer idUsr;
  TipoAutonomo tipoAutonomo;
  String situacao;
  SimNao analiseEnviada;
  SimNao notificadoRecebimento;
  // Fixed value, not settable through the builder
  SimNao informarRecebimento = SimNao.NAO;
  SimNao gerarCredenciamento;
  SimNao inscricaoEnviada;
  OrgaoDTO orgao;
  SimNao complementoViabilidade;
  String loginInclusao;
  /**
   * Has no JsonFormat, so its format comes from the mapper's default LocalDateTime handling; the
   * same holds for dataAlteracao.
   */
  LocalDateTime dataInclusao;
  String loginAlteracao;
  LocalDateTime dataAlteracao;

  /**
   * The empty prefix lets Jackson match JSON property names to the builder's methods, which Lombok
   * names after the fields. The empty body merges with the builder Lombok generates.
   */
  @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
  public static class SolicitacaoRelatorioDTOBuilder {
  }

}
