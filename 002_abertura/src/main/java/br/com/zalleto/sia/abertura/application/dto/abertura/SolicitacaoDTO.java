/*
 * Carries one request and all its related data as an immutable value object built only through its
 * Lombok builder. Jackson reads JSON by calling the builder's field-named methods and leaves null
 * fields out when writing, so absent values never appear in the output.
 */
package br.com.zalleto.sia.abertura.application.dto.abertura;

import br.com.zalleto.sia.abertura.application.enums.SimNao;
import br.com.zalleto.sia.abertura.application.enums.StatusSolicitacao;
import br.com.zalleto.sia.abertura.application.enums.TipoAutonomo;
import br.com.zalleto.sia.abertura.application.enums.TipoSolicitacao;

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

@Schema(name = "Solicitação")
@Value
@Builder
@JsonDeserialize(builder = SolicitacaoDTO.SolicitacaoDTOBuilder.class)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SolicitacaoDTO implements Serializable {

    /**
     * Hidden from the generated API schema only; it is still read from and written to JSON.
     */
    @Schema(hidden = true)
    Long id;
    String cnpj;
    String protocoloRedesim;
    String protocoloViabilidade;
    StatusSolicitacao status;
    /**
     * Written as text to whole seconds, with no fractional part and no time zone.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss")
    LocalDateTime dataStatus;
    TipoSolicitacao tipoSolicitacao;
    Integer codFluxo;
    String dbeRecibo;
    String dbeId;
    Long codIpt;
    Integer codOdv;
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    LocalDate dataValidade;
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss")
    LocalDateTime dataSolicitacao;
    Long codigoSolicitacao;
    Integer idFxo;
    String codigoAcessoFxo;
    /**
     * Enforced only where this object is validated; a null value passes because the size check
     * skips null.
     */
    @Size(max = 4096)
    String observacoes;
    EmpresaDTO empresa;
    List<SolicitacaoEnderecoDTO> enderecos;
    List<SolicitacaoLicencaDTO> licencas;
    List<SolicitacaoStatusDTO> statusList;
    List<SolicitacaoAtividadeDTO> atividades;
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
    SimNao isInscricaoMunicipal;
    SimNao informarRecebimento = SimNao.NAO;
    SimNao gerarCredenciamento;
    SimNao inscricaoEnviada;
    OrgaoDTO orgao;
    QuestionarioDTO questionario;
    SimNao complementoViabilidade;
    String loginInclusao;
    LocalDateTime dataInclusao;
    String loginAlteracao;
    LocalDateTime dataAlteracao;

    /**
     * An empty prefix makes Jackson match each JSON property to the builder method named exactly
     * like the field, since the builder has no "with" prefixes.
     */
    @JsonPOJOBuilder(withPrefix = "")
    public static class SolicitacaoDTOBuilder {
    }

}
