/*
 * Opens processes in the flow system for a requester, registering them there first when needed,
 * and offers lookups of company data, field masks and report layouts. gerarProcesso checks the
 * required settings in Constants.APP_CONFIG, picks the subject from the request type and resolves
 * the requester's flow user id. To resolve it, the service searches users by login and otherwise
 * calls cadastrarPessoa, which chains makePessoa (person record) and a user record. The service
 * then submits a single-step flow through cadastrarFluxo. The same requester object is updated in
 * place with the resolved id, so later calls skip the lookup.
 */
package br.com.zalleto.sia.abertura.application.service.sia8;

import br.com.zalleto.sia.abertura.application.client.fluxo.FluxoClient;
import br.com.zalleto.sia.abertura.application.client.sia8.UsersClient;
import br.com.zalleto.sia.abertura.application.config.Constants;
import br.com.zalleto.sia.abertura.application.dto.fluxo.EmpresaDTO;
import br.com.zalleto.sia.abertura.application.dto.fluxo.EmpresaDTOResponse;
import br.com.zalleto.sia.abertura.application.dto.fluxo.FluxoDTO;
import br.com.zalleto.sia.abertura.application.dto.fluxo.MascaraDTO;
import br.com.zalleto.sia.abertura.application.dto.fluxo.PessoaDTO;
import br.com.zalleto.sia.abertura.application.dto.fluxo.PessoaFisicaDTO;
import br.com.zalleto.sia.abertura.application.dto.fluxo.PessoaJuridicaDTO;
import br.com.zalleto.sia.abertura.application.dto.fluxo.RelatorioDTO;
import br.com.zalleto.sia.abertura.application.dto.fluxo.TramitacaoDTO;
import br.com.zalleto.sia.abertura.application.dto.fluxo.TramiteDTO;
import br.com.zalleto.sia.abertura.application.dto.fluxo.UserDTO;
import br.com.zalleto.sia.abertura.application.dto.sia8.ObjectState;
import br.com.zalleto.sia.abertura.application.dto.sia8.PageResult;
import br.com.zalleto.sia.abertura.application.enums.Sexo;
import br.com.zalleto.sia.abertura.application.enums.SimNao;
import br.com.zalleto.sia.abertura.application.enums.TipoPessoa;
import br.com.zalleto.sia.abertura.application.enums.TipoSolicitacao;
import br.com.zalleto.sia.abertura.application.exception.ZalletoException;
import br.com.zalleto.sia.abertura.application.model.Pessoa;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class FluxoService {

  private static final Integer TIPO_DESTINATARIO = 0;
  private static final Integer TIPO_REMETENTE = 1;

  private final FluxoClient fluxoClient;
  private final UsersClient usersClient;

  @Autowired
  public FluxoService(FluxoClient fluxoClient, UsersClient usersClient) {
    this.fluxoClient = fluxoClient;
    this.usersClient = usersClient;
  }

  public FluxoDTO gerarProcesso(Pessoa solicitante, TipoSolicitacao tipoSolicitacao)
      throws ZalletoException {
    // If any of the six settings is missing, null is returned and no remote call is made, so
    // callers must treat null as "no process opened" rather than as an error.
    if (!Objects.nonNull(Constants.APP_CONFIG.getAssuntoAbertura())
        || !Objects.nonNull(Constants.APP_CONFIG.getAssuntoAlteracao())
        || !Objects.nonNull(Constants.APP_CONFIG.getAssuntoEncerramento())
        || !Objects.nonNull(Constants.APP_CONFIG.getIdOrganograma())
        || !Objects.nonNull(Constants.APP_CONFIG.getTipoProcesso())
        || !Objects.nonNull(Constants.APP_CONFIG.getTexto())) {
      return null;
    }

    try {
      // Abertura is the default subject; only ALTERACAO and ENCERRAMENTO switch it, so any other
      // or null request type opens an abertura process.
      Integer assunto = Constants.APP_CONFIG.getAssuntoAbertura();

      if (Objects.equals(tipoSolicitacao, TipoSolicitacao.ALTERACAO)) {
        assunto = Constants.APP_CONFIG.getAssuntoAlteracao();
      } else if (Objects.equals(tipoSolicitacao, TipoSolicitacao.ENCERRAMENTO)) {
        assunto = Constants.APP_CONFIG.getAssuntoEncerramento();
      }

      // The user id is resolved only when codPes is empty, and it is written back into the
      // caller's Pessoa even if the later flow registration fails.
      if (Objects.isNull(solicitante.getCodPes())) {
        // The user's login is searched with the person's document, matching the login that
        // cadastrarPessoa assigns, so a requester registered on an earlier call is found here
        // instead of being registered twice.
        PageResult<UserDTO> pageResult =
            usersClient.buscarUsuario(String.format("login_usr,eq,%s", solicitante.getDocumento()));

        if (pageResult.getRecords() > 0 && !pageResult.getData().isEmpty()) {
          // When several users match, the first one returned is used.
          solicitante.setCodPes(pageResult.getData().get(0).getId());
        } else {
          Optional<UserDTO> user = cadastrarPessoa(solicitante);
          // If registration yields an empty Optional, get() throws, and the catch below reports it
          // as a FlowDocs integration error.
          solicitante.setCodPes(user.get().getId());
        }
      }

      // The flow has exactly one tramite holding exactly one tramitacao, both marked INSERTED and
      // addressed to the configured organogram.
      return cadastrarFluxo(
          FluxoDTO.builder()
              .idAssunto(assunto)
              .tramites(
                  Collections.singletonList(
                      TramiteDTO.builder()
                          .tramitacoes(
                              Collections.singletonList(
                                  TramitacaoDTO.builder()
                                      .idUserSolicitante(solicitante.getCodPes())
                                      .tipoDestinatario(TIPO_DESTINATARIO)
                                      .codigoOrganograma(Constants.APP_CONFIG.getIdOrganograma())
                                      .tipoRemetente(TIPO_REMETENTE)
                                      .objectState(ObjectState.INSERTED)
                                      .build()))
                          .texto(Constants.APP_CONFIG.getTexto())
                          .objectState(ObjectState.INSERTED)
                          .build()))
              .build());
    } catch (Exception e) {
      // Every failure in the block, including client and lookup errors, surfaces as this one
      // message with the cause attached.
      throw new ZalletoException("Ocorreu um erro durante a integração com o FlowDocs!", e);
    }
  }

  public FluxoDTO cadastrarFluxo(FluxoDTO fluxoDTO) {
    return this.fluxoClient.cadastrarFluxo(fluxoDTO);
  }

  /**
   * Registration takes two remote steps: a person record is created first, and its returned id and
   * document are used to build the user. If the person step returns empty, no user is created and
   * empty is returned.
   */
  public Optional<UserDTO> cadastrarPessoa(Pessoa pessoa) {
    Optional<PessoaDTO> pessoaDTO = makePessoa(pessoa);
    if (Objects.nonNull(pessoaDTO) && pessoaDTO.isPresent()) {
      return usersClient.cadastrarUsuario(
          UserDTO.builder()
              .idPes(pessoaDTO.get().getId())
              .login(pessoaDTO.get().getDocumento())
              .ativo(SimNao.SIM.getCode())
              .nome(pessoaDTO.get().getNome())
              .tipo(1)
              .tipoAssinatura(0)
              .tipoCertificado(0)
              .documento(pessoaDTO.get().getDocumento())
              .tipoRemetentePadrao(0)
              .redefinirSenha(SimNao.NAO.getCode())
              .tipoTrava(0)
              .solicitarInterno(SimNao.NAO.getCode())
              .aprovado(SimNao.SIM.getCode())
              .receberPush(SimNao.SIM.getCode())
              .pushNovaMensagem(SimNao.NAO.getCode())
              .pushSolicitacao(SimNao.SIM.getCode())
              .modoVisualizacaoOrg(1)
              .modoVisualizacaoFiltros(0)
              .emailNaoLido(SimNao.SIM.getCode())
              .emailSolicitacao(SimNao.SIM.getCode())
              .emailNovaMensagem(SimNao.SIM.getCode())
              .emailVencer(SimNao.SIM.getCode())
              .pushVencer(SimNao.SIM.getCode())
              .paginaPrincipal(0)
              .inboxFiltro(0)
              .inboxOrdenacao(0)
              .inboxTipoOrdenacao(1)
              .arquivarMovimentaFluxo(SimNao.NAO.getCode())
              .build());
    }

    return Optional.empty();
  }

  public EmpresaDTO buscarEmpresa() {
    EmpresaDTOResponse dtoResponse = this.fluxoClient.buscarEmpresa();
    // Only the first company of the response is returned.
    return dtoResponse.getData().get(0);
  }

  public Optional<MascaraDTO> buscarMascara(String campo) {
    // Masks are always fetched with the argument 1 and filtered locally by exact name; if several
    // share the name, findAny may return any of them.
    List<MascaraDTO> mascaras = this.fluxoClient.buscarMascara(1);
    return mascaras.stream().filter(m -> Objects.equals(m.getNome(), campo)).findAny();
  }

  public RelatorioDTO buscarLayout(String route) {

    // Only active reports whose route equals the given value match; the route is inserted into the
    // filter string as is.
    PageResult<RelatorioDTO> pageResult =
        this.fluxoClient.buscarRelatorio(
            String.format("ativo_tpr,eq,S;rota_siaweb_frm,eq,%s", route));

    if (pageResult.getRecords() > 0L) {
      return pageResult.getData().get(0);
    }

    // Null here means no active layout exists for the route; ReceitasDiversasService turns that
    // into an exception.
    return null;
  }

  private Optional<PessoaDTO> makePessoa(Pessoa pessoa) {
    try {
      PessoaFisicaDTO fisica = null;
      PessoaJuridicaDTO juridica = null;
      // Any type other than FISICA, including null, takes the juridica branch, so pessoaJuridica
      // must then be present.
      if (Objects.equals(pessoa.getTipo(), TipoPessoa.FISICA)) {
        fisica =
            PessoaFisicaDTO.builder()
                .rg(pessoa.getPessoaFisica().getRgNro())
                .rgOrgao(pessoa.getPessoaFisica().getRgOrgao())
                .sexo(Objects.equals(pessoa.getPessoaFisica().getSexo(), Sexo.MASCULINO) ? 0 : 1)
                .estadoCivil((int) pessoa.getPessoaFisica().getEstadoCivil().shortValue())
                .build();
      } else {
        juridica =
            PessoaJuridicaDTO.builder()
                .nomeFantasia(pessoa.getPessoaJuridica().getNomeFantasia())
                .inscricaoMunicipal(pessoa.getPessoaJuridica().getInscricaoMunicipal())
                .inscricaoEstadual(pessoa.getPessoaJuridica().getInscricaoEstadual())
                .build();
      }

      PessoaDTO pessoaDTO =
          PessoaDTO.builder()
              .tipo(Objects.equals(pessoa.getTipo(), TipoPessoa.FISICA) ? 0 : 1)
              .nome(pessoa.getNome())
              .documento(pessoa.getDocumento())
              .status(0)
              .fisica(fisica)
              .juridica(juridica)
              .build();

      return this.fluxoClient.cadastrarPessoa(pessoaDTO);
    } catch (Exception e) {
      // Any failure while reading the model or calling the client, such as a missing pessoaFisica
      // or estadoCivil, is rethrown with its original message.
      throw new ZalletoException(e.getMessage(), e);
    }
  }
}
