/*
 * Serves the endpoints of an external complementary-data collection flow for company
 * solicitations, keyed by the REDESIM protocol number. A caller first authenticates for a token,
 * then checks or requests the collection state to learn a questionnaire id, then fetches that
 * questionnaire's questions and sends back file uploads and answers. Later calls report the
 * municipal registration analysis and acknowledge that the registration was received. Each public
 * method starts from a valid ErrorDTO and a default StatusQuestionario, changes both by branch or
 * in its catch block, and maps the final status to resultCode and resultDescription through
 * getCodJucesp and getDescricao. Solicitations and questionnaires are loaded and persisted through
 * IntegradorSolicitacaoService, and the response's órgão id comes from buscarOrgaoId.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.service;

import br.com.zalleto.sia.abertura.application.config.Constants;
import br.com.zalleto.sia.abertura.application.controller.mapper.SolicitacaoDTOMapper;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoDTO;
import br.com.zalleto.sia.abertura.application.enums.SimNao;
import br.com.zalleto.sia.abertura.application.enums.StatusQuestionario;
import br.com.zalleto.sia.abertura.application.enums.StatusSolicitacao;
import br.com.zalleto.sia.abertura.application.enums.TipoOrgao;
import br.com.zalleto.sia.abertura.application.enums.TipoPessoa;
import br.com.zalleto.sia.abertura.application.enums.TipoRespostaQuestao;
import br.com.zalleto.sia.abertura.application.enums.TipoSolicitacao;
import br.com.zalleto.sia.abertura.application.enums.VersaoSIA;
import br.com.zalleto.sia.abertura.application.exception.ZalletoException;
import br.com.zalleto.sia.abertura.application.model.PossivelResposta;
import br.com.zalleto.sia.abertura.application.model.Questionario;
import br.com.zalleto.sia.abertura.application.model.Solicitacao;
import br.com.zalleto.sia.abertura.application.service.ArquivoService;
import br.com.zalleto.sia.abertura.application.service.AuthService;
import br.com.zalleto.sia.abertura.application.service.OrgaoService;
import br.com.zalleto.sia.abertura.integrador.IntegradorSolicitacaoService;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.coletaComplementar.AnaliseInscricaoDTO;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.coletaComplementar.AutenticacaoRequestDTO;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.coletaComplementar.AutenticacaoResponseDTO;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.coletaComplementar.BuscarQuestionarioRequestDTO;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.coletaComplementar.ErrorDTO;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.coletaComplementar.InfoAnaliseInscricaoDTO;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.coletaComplementar.InformacaoComplementarDTO;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.coletaComplementar.PossivelRespostaColetaDTO;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.coletaComplementar.ProtocoloRedesimRequestDTO;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.coletaComplementar.QuestaoColetaDTO;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.coletaComplementar.QuestionarioColetaDTO;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.coletaComplementar.ReceberArquivoResponseDTO;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.coletaComplementar.RespostasListDTO;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.coletaComplementar.RetornoAnaliseDTO;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.coletaComplementar.RetornoColetaDTO;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.coletaComplementar.RetornoDTO;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.coletaComplementar.SituacaoColetaResponseDTO;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.coletaComplementar.SolicitarColetaRequestDTO;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.coletaComplementar.SolicitarQuestionarioResponseDTO;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal.ConsultarInscricaoRequestDTO;
import br.com.zalleto.sia.abertura.integrador.jucesp.enums.MotivoAnalise;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

/**
 * Spring service whose collaborators all arrive through the constructor at the end of the class;
 * the only non-final field is the injected configMeiAuto flag, so calls share no per-request state
 * inside this bean.
 */
@Service
public class ColetaComplementarService {

    private static final Logger log = LoggerFactory.getLogger(ColetaComplementarService.class);

    /**
     * Used by every public method except autenticacao to load solicitations and questionnaires by
     * protocol or id and to persist the changes made here.
     */
    private final IntegradorSolicitacaoService integradorSolicitacaoService;
    private final AuthService authService;
    private final OrgaoService orgaoService;
    private final ArquivoService arquivoService;
    /**
     * Used only by verificarSituacaoColeta, to fetch a protocol that is not yet stored locally.
     */
    private final JucespService jucespService;
    /**
     * Converts the SolicitacaoDTO returned by jucespService into an entity before it is saved.
     */
    private final SolicitacaoDTOMapper solicitacaoDTOMapper;

    /**
     * Read from the property jucesp.config-insc.mei-auto; a false value makes
     * validarEmissaoInscricao refuse the provisional registration for MEI companies, while true or
     * null leaves MEI companies unaffected.
     */
    @Value("${jucesp.config-insc.mei-auto}")
    private Boolean configMeiAuto;

    /**
     * Compares the received user and password with the collection credentials in
     * Constants.APP_CONFIG and, on a match, asks authService for a token tied to the licensing
     * órgão id. A mismatch never throws: it returns a response with no token and an error listing
     * one message.
     */
    public AutenticacaoResponseDTO autenticacao(AutenticacaoRequestDTO autenticacaoRequestDTO) {
        // Starts empty so that the branch taken fills in either the token or the error, never
        // both.
        AutenticacaoResponseDTO responseAuth = AutenticacaoResponseDTO.builder().build();

        // Verifica na configuração da aplicação se o usuário e senha estão corretos.
        if (autenticacaoRequestDTO.getUsuario().equals(Constants.APP_CONFIG.getUsuarioColeta())
                && autenticacaoRequestDTO.getSenha().equals(Constants.APP_CONFIG.getSenhaColeta())) {
            //realizando o login
            String token = this.authService.loginColeta(autenticacaoRequestDTO.getUsuario(), autenticacaoRequestDTO.getSenha(), buscarOrgaoId());
            responseAuth.setToken(token);
            // isValid TRUE with no error list is how the caller recognises a successful login
            // alongside the token.
            responseAuth.setError(ErrorDTO.builder().isValid(Boolean.TRUE).build());

        } else {
            responseAuth.setError(ErrorDTO.builder()
                    .isValid(Boolean.FALSE)
                    .errors(Collections.singletonList("Usuário ou senha inválidos!"))
                    .build());
        }
        return responseAuth;
    }

    /**
     * Reports the collection state of a protocol. An unknown protocol is imported once through
     * jucespService, saved and reloaded before the state is computed. The state comes from a
     * questionnaire that already has a status if one exists, and otherwise from whether any
     * solicitation can still be altered.
     */
    public SituacaoColetaResponseDTO verificarSituacaoColeta(ProtocoloRedesimRequestDTO protocoloRedesimRequestDTO) {
        Long idQuestionario = null;
        // ERRO is what gets reported when the protocol cannot be found even after the import
        // attempt, and when an exception is caught.
        StatusQuestionario status = StatusQuestionario.ERRO;

        // Stays valid unless the not-found branch or the catch block turns it invalid.
        ErrorDTO errorDTO = ErrorDTO.builder()
                .isValid(Boolean.TRUE)
                .build();
        try {
            //Buscando na base do SIA se o protocolo existe
            List<Solicitacao> solicitacaoList = integradorSolicitacaoService.recuperarSolicitacaoPorProtocolo(protocoloRedesimRequestDTO.getProtocolo());

            // Only an empty local result triggers the import; the reload below runs whether or not
            // the import found anything, so a protocol unknown on both sides ends in the not-found
            // branch.
            if (solicitacaoList.isEmpty()) {
                ConsultarInscricaoRequestDTO request = ConsultarInscricaoRequestDTO.builder().protocolo(protocoloRedesimRequestDTO.getProtocolo()).build();
                // processarInscricaoMunicipal may return null; then nothing is saved and only a
                // warning is logged.
                SolicitacaoDTO solicitacaoDto = this.jucespService.processarInscricaoMunicipal(request);
                if (solicitacaoDto != null) {
                    this.integradorSolicitacaoService.salvar(this.solicitacaoDTOMapper.toEntity(solicitacaoDto));
                } else {
                    log.warn("Houve tentativa de verificar situação da coleta de solicitação inexistente, mas ao tentar recuperar a mesma solicitação, ela não foi encontrada");
                }
                // Reloads from storage so the branches below work on the newly saved solicitation
                // instead of the DTO.
                solicitacaoList = integradorSolicitacaoService.recuperarSolicitacaoPorProtocolo(protocoloRedesimRequestDTO.getProtocolo());

            }
            // When the list is still empty here, the protocol is answered as not located.
            if (!solicitacaoList.isEmpty()) {
                //Procura uma solicitação do protocolo que já tenha questionário com status
                Optional<Solicitacao> solicitacao = solicitacaoList.stream().filter(s -> s.getQuestionario() != null && s.getQuestionario().getStatus() != null).findAny();

                // findAny picks one solicitation whose questionnaire has a status; if several
                // qualify, which one is taken is not specified. Example: stored status
                // EM_PREENCHIMENTO with podeAlterar TRUE gives EM_PREENCHIMENTO; the same
                // questionnaire with podeAlterar FALSE gives FINALIZADA; a stored FINALIZADA
                // always stays FINALIZADA.
                if (solicitacao.isPresent()) {
                    //Questionário finalizado continua finalizado; senão fica em preenchimento enquanto a solicitação puder ser alterada
                    status = solicitacao.get().getQuestionario().getStatus() == StatusQuestionario.FINALIZADA ?
                            solicitacao.get().getQuestionario().getStatus() :
                            solicitacao.get().getStatus().getPodeAlterar() == Boolean.TRUE ? StatusQuestionario.EM_PREENCHIMENTO : StatusQuestionario.FINALIZADA;
                    // The questionnaire id is returned only while filling is open, so a finalized
                    // collection answers with a null id.
                    if (status.equals(StatusQuestionario.EM_PREENCHIMENTO)) {
                        idQuestionario = solicitacao.get().getQuestionario().getId();
                    }
                    // Writes the derived status back, so a questionnaire whose solicitation can no
                    // longer be altered is also stored as FINALIZADA from this call on.
                    solicitacao.get().getQuestionario().setStatus(status);
                    this.integradorSolicitacaoService.atualizarQuestionario(solicitacao.get().getQuestionario());

                } else {
                    //Sem questionário: se alguma solicitação ainda pode ser alterada, a coleta não existe
                    if (solicitacaoList.stream().anyMatch(s -> s.getStatus().getPodeAlterar()))
                        status = StatusQuestionario.COLETA_INEXISTENTE;
                    else
                        status = StatusQuestionario.FINALIZADA;
                }
            } else {
                // Reached only when even the import left no solicitation for the protocol; status
                // remains ERRO.
                errorDTO.setIsValid(Boolean.FALSE);
                errorDTO.setErrors(Collections.singletonList("Protocolo não localizado!"));
            }
        } catch (Exception e) {
            // Any exception, including those raised by the import or the save, is turned into an
            // invalid response carrying the exception message instead of being rethrown; status
            // stays ERRO.
            log.error("Erro no verificarSituacaoColeta", e);
            errorDTO.setIsValid(Boolean.FALSE);
            errorDTO.setErrors(Collections.singletonList(e.getMessage()));
        }
        // resultCode and resultDescription are both derived from the final status, so the two
        // always describe the same outcome.
        return SituacaoColetaResponseDTO.builder()
                .idOrgao(buscarOrgaoId())
                .protocolo(protocoloRedesimRequestDTO.getProtocolo())
                .idQuestionario(idQuestionario)
                .resultCode(status.getCodJucesp())
                .resultDescription(status.getDescricao())
                .error(errorDTO)
                .build();
    }

    /**
     * Like verificarSituacaoColeta, but creates a questionnaire when none exists and never imports
     * an unknown protocol. The FINALIZADA default is what is returned when no solicitation
     * qualifies for a new questionnaire or when generation yields nothing. Unlike
     * verificarSituacaoColeta, it returns the questionnaire id even when the status is FINALIZADA
     * and does not persist the derived status.
     */
    public SituacaoColetaResponseDTO solicitarColeta(SolicitarColetaRequestDTO solicitarColetaRequestDTO) {
        StatusQuestionario status = StatusQuestionario.FINALIZADA;
        Long idQuestionario = null;

        ErrorDTO errorDTO = ErrorDTO.builder()
                .isValid(Boolean.TRUE)
                .build();

        try {
            // An unknown protocol produces the not-located error, while the status sent stays
            // FINALIZADA rather than ERRO.
            List<Solicitacao> solicitacaoList = integradorSolicitacaoService.recuperarSolicitacaoPorProtocolo(solicitarColetaRequestDTO.getProtocolo());

            if (!solicitacaoList.isEmpty()) {
                //Procura uma solicitação do protocolo que já tenha questionário com status
                Optional<Solicitacao> solicitacao = solicitacaoList.stream().filter(s -> s.getQuestionario() != null && s.getQuestionario().getStatus() != null).findAny();

                // An existing questionnaire with a status is reused; no second questionnaire is
                // generated for the protocol.
                if (solicitacao.isPresent()) {

                    //A solicitação tem questionário
                    idQuestionario = solicitacao.get().getQuestionario().getId();
                    // Same derivation as in verificarSituacaoColeta: stored FINALIZADA wins,
                    // otherwise podeAlterar TRUE means EM_PREENCHIMENTO and anything else
                    // FINALIZADA.
                    status = solicitacao.get().getQuestionario().getStatus() == StatusQuestionario.FINALIZADA ?
                            solicitacao.get().getQuestionario().getStatus() :
                            solicitacao.get().getStatus().getPodeAlterar() == Boolean.TRUE ? StatusQuestionario.EM_PREENCHIMENTO : StatusQuestionario.FINALIZADA;

                } else {

                    //Não tem questionário: gera um para a inscrição municipal cujo status é alterável
                    solicitacao = solicitacaoList.stream().filter(s -> s.getStatus().getPodeAlterar() && s.getIsInscricaoMunicipal().booleanValue()).findAny();
                    // Only a solicitation that is both alterable and flagged as a municipal
                    // registration gets a questionnaire; a null flag throws on unboxing and is
                    // reported by the catch block as ERRO.
                    if (solicitacao.isPresent()) {
                        // A null result leaves the status FINALIZADA and the id null.
                        Questionario quest = this.integradorSolicitacaoService.gerarQuestionario(solicitacao.get());
                        if (quest != null) {
                            idQuestionario = quest.getId();
                            status = StatusQuestionario.EM_PREENCHIMENTO;
                        }
                    }
                }
            } else {
                // Not-located error for an unknown protocol; no import is attempted here.
                errorDTO.setIsValid(Boolean.FALSE);
                errorDTO.setErrors(Collections.singletonList("Protocolo não localizado!"));
            }
        } catch (Exception ex) {
            // Any failure, including one inside gerarQuestionario, replaces the status with ERRO.
            status = StatusQuestionario.ERRO;
            errorDTO.setIsValid(Boolean.FALSE);
            errorDTO.setErrors(Collections.singletonList(ex.getMessage()));
        }

        return SituacaoColetaResponseDTO.builder()
                .idOrgao(buscarOrgaoId())
                .protocolo(solicitarColetaRequestDTO.getProtocolo())
                .idQuestionario(idQuestionario)
                .resultCode(status.getCodJucesp())
                .resultDescription(status.getDescricao())
                .error(errorDTO)
                .build();
    }

    /**
     * Returns the questions of a questionnaire when the id exists, the protocol matches its
     * solicitation, the questionnaire is not finalized and the solicitation can still be altered.
     * Every other case returns an empty questionnaire with QUESTIONARIO_INEXISTENTE,
     * COLETA_INEXISTENTE or FINALIZADA. There is no catch block here, so exceptions from the
     * lookups leave the method.
     */
    public SolicitarQuestionarioResponseDTO buscarQuestionario(BuscarQuestionarioRequestDTO buscarQuestionarioRequestDTO) {
        // Built up front so that the negative outcomes still send a questionnaire object, only
        // without id or questions.
        QuestionarioColetaDTO questionarioColeta = QuestionarioColetaDTO.builder().build();
        StatusQuestionario status = StatusQuestionario.SUCESSO;
        // Stays valid in every branch; failures here are conveyed by resultCode alone.
        ErrorDTO errorDTO = ErrorDTO.builder()
                .isValid(Boolean.TRUE)
                .build();

        Optional<Questionario> questionario = this.integradorSolicitacaoService.buscarQuestionario(buscarQuestionarioRequestDTO.getIdQuestionario());

        // validar se o ID do questionário existe na base
        // QUESTIONARIO_INEXISTENTE se o id não existe.
        if (questionario.isPresent()) {
            // se o protocolo não pertence ao ID do questionário
            // COLETA_INEXISTENTE o protocolo não é da solicitacão do questionário
            if (questionario.get().getSolicitacao().getProtocoloRedesim().equals(buscarQuestionarioRequestDTO.getProtocolo())) {

                // SUCESSO O protocolo pertence a solicitação do ID do questionário e este está em aberto.
                // FINALIZADA os registros ID e protocolo estão certos, mas o questionário está finalizado ou a solicitação não pode mais ser alterada.
                if (questionario.get().getStatus() != StatusQuestionario.FINALIZADA && questionario.get().getSolicitacao().getStatus().getPodeAlterar() == Boolean.TRUE) {

                    // The id is set only on the success path, which lets the caller tell an open
                    // questionnaire from a rejected request.
                    questionarioColeta.setIdQuestionario(questionario.get().getId());
                    questionarioColeta.setQuestoes(new ArrayList<>());
                    // Each stored question/answer pair becomes one QuestaoColetaDTO, in the
                    // iteration order of the stored collection.
                    questionario.get().getQuestoesRespostas().forEach(questaoResposta -> {

                        // The question text fills both texto and descricao; tipoResposta is sent
                        // as the enum's id and the options come from makePossiveisRespostas.
                        QuestaoColetaDTO questaoColetaDTO = QuestaoColetaDTO.builder()
                                .idQuestao(questaoResposta.getQuestao().getId())
                                .texto(questaoResposta.getQuestao().getTexto())
                                .descricao(questaoResposta.getQuestao().getTexto())
                                .tipoResposta(questaoResposta.getQuestao().getTipoResposta().getId())
                                .possivelRespostaList(makePossiveisRespostas(questaoResposta.getQuestao().getRespostasPossiveis(), questaoResposta.getQuestao().getTipoResposta()))
                                .build();

                        //inicializando parâmetros conforme o tipo de resposta
                        if (questaoResposta.getQuestao().getTipoResposta() == TipoRespostaQuestao.TEXTO) {
                            // Limits are fixed per answer type: TEXTO gets 255, NUMERO gets 25
                            // with 2 decimals, UPLOAD gets a maximum of 12000 plus the question's
                            // file type, and any other type gets none of these.
                            questaoColetaDTO.setTamanho(255);
                        } else if (questaoResposta.getQuestao().getTipoResposta() == TipoRespostaQuestao.NUMERO) {
                            questaoColetaDTO.setTamanho(25);
                            questaoColetaDTO.setQuantidadeDecimais(2);
                        } else if (questaoResposta.getQuestao().getTipoResposta() == TipoRespostaQuestao.UPLOAD) {
                            questaoColetaDTO.setTamanhoMaximo(12000);
                            questaoColetaDTO.setTipoArquivo(questaoResposta.getQuestao().getTipoArquivo());
                        }

                        questionarioColeta.getQuestoes().add(questaoColetaDTO);
                    });
                } else {
                    // Correct id and protocol, but the questionnaire is finalized or the
                    // solicitation no longer accepts changes.
                    status = StatusQuestionario.FINALIZADA;
                }
            } else {
                // COLETA_INEXISTENTE se o protocolo não pertence ao id do questionário
                status = StatusQuestionario.COLETA_INEXISTENTE;
            }
        } else {
            // The id does not exist; the protocol is not checked at all in this case.
            status = StatusQuestionario.QUESTIONARIO_INEXISTENTE;
        }

        return SolicitarQuestionarioResponseDTO.builder()
                .idOrgao(this.buscarOrgaoId())
                .protocolo(buscarQuestionarioRequestDTO.getProtocolo())
                .questionario(questionarioColeta)
                .resultCode(status.getCodJucesp())
                .resultDescription(status.getDescricao())
                .error(errorDTO)
                .build();
    }

    /**
     * Stores uploaded files as the answer to one UPLOAD question. The questionnaire must exist,
     * its solicitation must be alterable, the protocol must match and the questionnaire must not
     * be finalized. On success it returns a receipt code; otherwise the code is null and the
     * status ERRO, or QUESTIONARIO_INEXISTENTE for an unknown id.
     */
    public ReceberArquivoResponseDTO receberArquivo(String protocolo, Long idQuestionario, Long idQuestao, MultipartFile[] files) {
        StatusQuestionario status = StatusQuestionario.SUCESSO;

        ErrorDTO errorDTO = ErrorDTO.builder()
                .isValid(Boolean.TRUE)
                .build();
        // Remains null unless at least one set of files was saved.
        String codRecebimento = null;

        try {
            Optional<Questionario> optQuestionario = this.integradorSolicitacaoService.buscarQuestionario(idQuestionario);

            //VALIDA SE EXISTE O idQuestionario
            if (optQuestionario.isPresent()) {

                // The loaded entity is modified below and saved once at the end of the branch.
                Questionario questionario = optQuestionario.get();

                // se a solicitação do questionário está em uma situação onde se pode alterar
                // se idQuestionario é da solicitação do protocolo
                // se questinário não está finalizado
                if (questionario.getSolicitacao().isAlteravel()
                        && questionario.getSolicitacao().getProtocoloRedesim().equals(protocolo)
                        && questionario.getStatus() != StatusQuestionario.FINALIZADA) {

                    // Verifica se no questinário é um arquivo e se pertence a questão
                    AtomicBoolean arquivoSalvo = new AtomicBoolean(false);
                    // Scans every pair; only a pair whose question is UPLOAD and whose id equals
                    // idQuestao is saved, so a non-upload question id or a null idQuestao ends in
                    // the "file not received" error.
                    questionario.getQuestoesRespostas().forEach(questaoResposta -> {
                        // Objects.equals compares the boxed ids by value, avoiding identity
                        // comparison of Long objects.
                        if (questaoResposta.getQuestao().getTipoResposta().equals(TipoRespostaQuestao.UPLOAD) && Objects.equals(questaoResposta.getQuestao().getId(), idQuestao)) {
                            try {
                                //salva os arquivos da resposta
                                if (arquivoService.salvarArquivosRespostas(questaoResposta.getId(), questionario.getSolicitacao().getId(), files)) {
                                    //seta o texto caso tenha salvo com sucesso.
                                    questaoResposta.setTextoResposta("Arquivo(s) anexado(s).");
                                    // AtomicBoolean is used because the lambda cannot assign a
                                    // local variable; it records that at least one save returned
                                    // true.
                                    arquivoSalvo.set(true);
                                }
                            } catch (IOException e1) {
                                // salvarArquivosRespostas declares IOException, which a lambda
                                // cannot throw, so it is wrapped; the outer catch then reports
                                // ERRO with the wrapper's message, which is the cause's toString.
                                throw new RuntimeException(e1);
                            }
                        }
                    });
                    // False when no upload question matched or when the file service returned
                    // false for the match.
                    if (arquivoSalvo.get()) {
                        // A fresh random code per call, so sending the same files twice yields two
                        // different receipt codes.
                        codRecebimento = UUID.randomUUID().toString().toUpperCase();
                    } else {
                        status = StatusQuestionario.ERRO;
                        errorDTO.setIsValid(Boolean.FALSE);
                        errorDTO.setErrors(Collections.singletonList("Arquivo não recebido para a questão informada."));
                    }
                } else {
                    // ERRO se status solicitação não aceita mais resposta
                    status = StatusQuestionario.ERRO;
                    errorDTO.setIsValid(Boolean.FALSE);
                    errorDTO.setErrors(Collections.singletonList("O protocolo não aceita mais respostas! A solicitação foi finalizada."));
                }

                // Runs on both the saved and the rejected path, persisting the answer text set
                // above; it is skipped when an exception is thrown first.
                this.integradorSolicitacaoService.atualizarQuestionario(questionario);
            } else {
                // The error DTO stays valid here; only resultCode signals the unknown id.
                status = StatusQuestionario.QUESTIONARIO_INEXISTENTE;
            }
        } catch (Exception e) {
            log.error("Erro ao receber arquivo", e);
            status = StatusQuestionario.ERRO;
            errorDTO.setIsValid(Boolean.FALSE);
            errorDTO.setErrors(Collections.singletonList(e.getMessage()));
        }
        return ReceberArquivoResponseDTO.builder()
                .idOrgao(buscarOrgaoId())
                .protocolo(protocolo)
                .codRecebimento(codRecebimento)
                .resultCode(status.getCodJucesp())
                .resultDescription(status.getDescricao())
                .error(errorDTO)
                .build();
    }

    /**
     * Writes the received answers into the questionnaire and finalizes it. FINALIZADA is both the
     * status stored on success and the status returned. A questionnaire from another protocol is
     * reported exactly like a missing one, and a finalized one yields QUESTIONARIO_RESPONDIDO.
     */
    public RetornoColetaDTO receberRespostas(RespostasListDTO respostasListDTO) {
        StatusQuestionario status = StatusQuestionario.FINALIZADA;
        ErrorDTO errorDTO = ErrorDTO.builder()
                .isValid(Boolean.TRUE)
                .build();
        // Any exception from here on, including a rejected answer, is reported as ERRO.
        try {
            Optional<Questionario> optionalQuestionario = this.integradorSolicitacaoService.buscarQuestionario(respostasListDTO.getIdQuestionario());

            // validar se o ID do questionário existe na base e pertence ao protocolo
            if (optionalQuestionario.isPresent() && optionalQuestionario.get().getSolicitacao().getProtocoloRedesim().equals(respostasListDTO.getProtocoloRedesim())) {
                // The loaded entity is filled in place and saved only after every answer has been
                // applied.
                Questionario questionario = optionalQuestionario.get();

                //Só aceita respostas se o questionário ainda não foi finalizado
                if (questionario.getStatus() != StatusQuestionario.FINALIZADA) {

                    //preenche cada questão (exceto upload) com a resposta correspondente recebida
                    questionario.getQuestoesRespostas().stream().filter(q -> q.getQuestao().getTipoResposta() != TipoRespostaQuestao.UPLOAD).forEach(qResp ->
                            respostasListDTO.getRespostaList().stream().filter(r -> Objects.equals(qResp.getQuestao().getId(), r.getIdQuestao())).findFirst().ifPresent(opResp -> {
                                // UPLOAD questions are skipped because their answer comes from
                                // receberArquivo; a question with no matching answer keeps its
                                // previous text, and only the first answer per question id is
                                // used. SELECAO_MULTIPLA stores the toString of the whole
                                // selection, for a standard list holding 3 and 7 that is "[3, 7]";
                                // SELECAO_UNICA keeps only the first item, "3"; other types use
                                // textoResposta as sent, and an empty SELECAO_UNICA selection
                                // makes get throw.
                                String texto;

                                if (qResp.getQuestao().getTipoResposta() == TipoRespostaQuestao.SELECAO_MULTIPLA)
                                    texto = opResp.getItensSelecionados().toString();
                                else if (qResp.getQuestao().getTipoResposta() == TipoRespostaQuestao.SELECAO_UNICA)
                                    texto = opResp.getItensSelecionados().stream().findFirst().get().toString();
                                else
                                    texto = opResp.getTextoResposta();

                                // A single empty answer aborts the whole request: the exception
                                // reaches the catch, status becomes ERRO and atualizarQuestionario
                                // is never called.
                                if (StringUtils.isEmpty(texto))
                                    throw new ZalletoException("Resposta inválida");

                                qResp.setTextoResposta(texto);
                                qResp.setObservacao(opResp.getObservacao());
                                // SIM only when inconsistente equals 1; null or any other value is
                                // stored as NAO.
                                qResp.setInconsistente(Objects.nonNull(opResp.getInconsistente()) && opResp.getInconsistente().equals(1) ? SimNao.SIM : SimNao.NAO);

                            }));
                    // Finalized even when the request answered only some of the questions.
                    questionario.setStatus(status);
                    // Persists the answers and the FINALIZADA status together.
                    this.integradorSolicitacaoService.atualizarQuestionario(questionario);
                } else {
                    // QUESTIONARIO_RESPONDIDO o questionário já foi finalizado
                    status = StatusQuestionario.QUESTIONARIO_RESPONDIDO;
                }
            } else {
                //QUESTIONARIO_INEXISTENTE questionário não encontrado ou de outro protocolo
                status = StatusQuestionario.QUESTIONARIO_INEXISTENTE;
            }
        } catch (Exception e) {
            log.error("Erro no receberRespostas", e);
            status = StatusQuestionario.ERRO;
            errorDTO.setIsValid(Boolean.FALSE);
            errorDTO.setErrors(Collections.singletonList(e.getMessage()));
        }

        return RetornoColetaDTO.builder()
                .idOrgao(buscarOrgaoId())
                .protocolo(respostasListDTO.getProtocoloRedesim())
                .resultCode(status.getCodJucesp())
                .resultDescription(status.getDescricao())
                .error(errorDTO)
                .build();
    }

    /**
     * Clears all answers of the questionnaire belonging to an alterable solicitation and reopens
     * it for filling, returning its id. With no alterable solicitation that has a questionnaire,
     * the result is COLETA_INEXISTENTE; a finalized questionnaire is left untouched and reported
     * with its own status and no id.
     */
    public RetornoColetaDTO reiniciarQuestionario(ProtocoloRedesimRequestDTO requestDTO) {
        StatusQuestionario status = StatusQuestionario.COLETA_INEXISTENTE;
        Long idQuestionario = null;
        ErrorDTO errorDTO = ErrorDTO.builder()
                .isValid(Boolean.TRUE)
                .build();
        try {
            // Keeps only solicitations that can still be altered and already have a questionnaire.
            List<Solicitacao> solicitacaoList = integradorSolicitacaoService.recuperarSolicitacaoPorProtocolo(requestDTO.getProtocolo())
                    .stream()
                    .filter(s -> s.getStatus().getPodeAlterar() == Boolean.TRUE && s.getQuestionario() != null)
                    .collect(Collectors.toList());

            if (!solicitacaoList.isEmpty()) {
                    // Only the first qualifying solicitation is reset, even if more than one
                    // passes the filter.
                    Solicitacao solicitacao = solicitacaoList.stream().findFirst().get();
                    // Preset to the stored status so that a finalized questionnaire is reported as
                    // FINALIZADA.
                    status = solicitacao.getQuestionario().getStatus();
                    if (solicitacao.getQuestionario().getStatus() != StatusQuestionario.FINALIZADA) {
                        //limpando respostas do questionário, passando o status para EM_PREENCHIMENTO e retornando a ID do questionário.
                        idQuestionario = solicitacao.getQuestionario().getId();
                        status = StatusQuestionario.EM_PREENCHIMENTO;
                        // Clears text and observation and resets the inconsistency flag to NAO;
                        // the questions themselves stay, and no stored file is removed here.
                        solicitacao.getQuestionario().getQuestoesRespostas().forEach(questResp -> {
                            questResp.setTextoResposta(null);
                            questResp.setObservacao(null);
                            questResp.setInconsistente(SimNao.NAO);
                        });
                        // Saved only on the reset path; a finalized questionnaire is not written.
                        this.integradorSolicitacaoService.atualizarQuestionario(solicitacao.getQuestionario());
                    }
            }
        } catch (Exception e) {
            log.error("Erro no reiniciarQuestionario", e);
            status = StatusQuestionario.ERRO;
            errorDTO.setIsValid(Boolean.FALSE);
            errorDTO.setErrors(Collections.singletonList(e.getMessage()));
        }
        return RetornoColetaDTO.builder()
                .idOrgao(buscarOrgaoId())
                .protocolo(requestDTO.getProtocolo())
                .idQuestionario(idQuestionario)
                .resultCode(status.getCodJucesp())
                .resultDescription(status.getDescricao())
                .error(errorDTO)
                .build();
    }

    /**
     * Reports the municipal registration analysis for a protocol using any solicitation that is
     * not cancelled. Without a registration number, it validates the case and may emit a
     * provisional registration; with a number and an alterable or approved status, it answers
     * APROVADA or, for closures, BAIXADA; otherwise it answers RECUSADA with a reason. The
     * analysis result is sent as the ordinal of AnaliseInscricaoDTO.ResultadoAnalise.
     */
    public RetornoAnaliseDTO resultadoAnaliseInscricao(ProtocoloRedesimRequestDTO requestDTO) {
        // COLETA_INEXISTENTE remains the answer when the protocol is unknown or every solicitation
        // is cancelled.
        StatusQuestionario status = StatusQuestionario.COLETA_INEXISTENTE;
        ErrorDTO errorDTO = ErrorDTO.builder()
                .isValid(Boolean.TRUE)
                .build();
        // Empty defaults so that even without a qualifying solicitation the response carries one
        // complementary-info entry.
        InformacaoComplementarDTO informacaoComplementarDTO = InformacaoComplementarDTO.builder().build();
        AnaliseInscricaoDTO analiseInscricaoDTO = AnaliseInscricaoDTO.builder().build();
        try {
            List<Solicitacao> solicitacaoList = integradorSolicitacaoService.recuperarSolicitacaoPorProtocolo(requestDTO.getProtocolo());
            if (!solicitacaoList.isEmpty()) {
                // If several solicitations are not cancelled, which one findAny returns is not
                // specified.
                Optional<Solicitacao> optionalSolicitacao = solicitacaoList.stream().filter(s -> s.getStatus() != StatusSolicitacao.CANCELADA).findAny();
                //Se todas estão canceladas retornamos COLETA_INEXISTENTE
                if (optionalSolicitacao.isPresent()) {
                    Solicitacao solicitacao = optionalSolicitacao.get();

                    // Sem inscrição municipal: valida a solicitação e, se permitido, emite a inscrição provisória.
                    if (StringUtils.isBlank(solicitacao.getEmpresa().getInscricaoMunicipal())) {
                        // validarEmissaoInscricao decides whether a provisional registration may
                        // be emitted and supplies the reason code and text.
                        informacaoComplementarDTO = validarEmissaoInscricao(solicitacao);
                        if (informacaoComplementarDTO.getCodMotivoAnalise().equals(MotivoAnalise.OBSERVACAO_APROVADA.getIdColeta())) {
                            // When the returned Optional is empty, numeroInscricao and
                            // resultadoAnalise stay unset.
                            Optional<Solicitacao> solicitacaoProvisoria = integradorSolicitacaoService.emitirInscricaoProvisoria(solicitacao);

                            solicitacaoProvisoria.ifPresent(solicitacao1 -> {
                                    analiseInscricaoDTO.setNumeroInscricao(solicitacao1.getEmpresa().getInscricaoMunicipal());
                                    // The ordinal is sent, so reordering the constants of
                                    // ResultadoAnalise changes the codes the caller receives.
                                    analiseInscricaoDTO.setResultadoAnalise(AnaliseInscricaoDTO.ResultadoAnalise.APROVADA.ordinal());
                                });
                        } else {
                            // Refused: no number is sent, and the reason comes from the validation
                            // result.
                            analiseInscricaoDTO.setNumeroInscricao(null);
                            analiseInscricaoDTO.setResultadoAnalise(AnaliseInscricaoDTO.ResultadoAnalise.RECUSADA.ordinal());
                        }
                        // Inscrição já gerada: a solicitação pode ser alterada ou já está aprovada.
                    } else if (solicitacao.getStatus() != null
                            && (solicitacao.getStatus().getPodeAlterar() || StatusSolicitacao.isAprovada(solicitacao.getStatus()))) {

                        // The existing registration number is sent for both the closure and the
                        // approval outcome.
                        analiseInscricaoDTO.setNumeroInscricao(solicitacao.getEmpresa().getInscricaoMunicipal());
                        //Se for uma solicitacao de encerramento
                        //Envia status como baixada com o motivo em informações complementares
                        if (solicitacao.getTipoSolicitacao() == TipoSolicitacao.ENCERRAMENTO) {
                            // For an ENCERRAMENTO solicitation, the result is BAIXADA and the
                            // reason code is MOTIVO_BAIXA.
                            analiseInscricaoDTO.setResultadoAnalise(AnaliseInscricaoDTO.ResultadoAnalise.BAIXADA.ordinal());
                            informacaoComplementarDTO.setCodMotivoAnalise(MotivoAnalise.MOTIVO_BAIXA.getIdColeta());
                            informacaoComplementarDTO.setCodComplemento(String.valueOf(MotivoAnalise.MOTIVO_BAIXA.getIdColeta()));
                            informacaoComplementarDTO.setDescComplemento("Inscrição municipal baixada. A solicitação tem eventos de encerramento.");
                        } else {
                            // Any other solicitation type in this branch is reported as approved.
                            analiseInscricaoDTO.setResultadoAnalise(AnaliseInscricaoDTO.ResultadoAnalise.APROVADA.ordinal());
                            informacaoComplementarDTO.setCodMotivoAnalise(MotivoAnalise.OBSERVACAO_APROVADA.getIdColeta());
                            informacaoComplementarDTO.setCodComplemento(String.valueOf(MotivoAnalise.OBSERVACAO_APROVADA.getIdColeta()));
                            informacaoComplementarDTO.setDescComplemento("Inscrição municipal aprovada.");
                        }
                    } else {
                        // Caso contrário a inscrição é enviada como recusada com o motivo.
                        analiseInscricaoDTO.setResultadoAnalise(AnaliseInscricaoDTO.ResultadoAnalise.RECUSADA.ordinal());
                        // The refusal reason is the solicitation's observações when present,
                        // otherwise taken from its status history.
                        informacaoComplementarDTO.setCodMotivoAnalise(MotivoAnalise.MOTIVO_RECUSA.getIdColeta());

                        //preenchendo com o motivo
                        if (StringUtils.isNotBlank(solicitacao.getObservacoes())) {
                            informacaoComplementarDTO.setCodComplemento(String.valueOf(MotivoAnalise.MOTIVO_RECUSA.getIdColeta()));
                            informacaoComplementarDTO.setDescComplemento(solicitacao.getObservacoes());
                        } else {
                            // Copied into an effectively final local so the lambda below can fill
                            // it.
                            InformacaoComplementarDTO dtoFinal = informacaoComplementarDTO;
                            // Takes a history entry whose status equals the current status; its id
                            // becomes codComplemento and its description the text. Without a
                            // match, both fields stay unset.
                            solicitacao.getStatusList().stream().filter(solicStatus -> solicStatus.getStatus() != null && solicStatus.getStatus() == solicitacao.getStatus()).findAny().ifPresent(solicStatus -> {
                                dtoFinal.setCodComplemento(String.valueOf(solicStatus.getId()));
                                dtoFinal.setDescComplemento(solicStatus.getDescricao());
                            });

                        }
                    }

                    // SUCCESS means only that an analysis was produced; approval or refusal
                    // travels in analiseInscricao.
                    status = StatusQuestionario.SUCESSO;
                }
            }
            // Also runs when no solicitation qualified, attaching the empty default entry.
            analiseInscricaoDTO.setInfoComplemetares(Collections.singletonList(informacaoComplementarDTO));
        } catch (Exception e) {
            // On failure the response still carries the analysis built so far, but with status
            // ERRO.
            log.error("Erro ao consultar resultado de análise de inscrição", e);
            status = StatusQuestionario.ERRO;
            errorDTO.setIsValid(Boolean.FALSE);
            errorDTO.setErrors(Collections.singletonList(e.getMessage()));
        }
        return RetornoAnaliseDTO.builder()
                .idOrgao(buscarOrgaoId())
                .protocolo(requestDTO.getProtocolo())
                .analiseInscricao(analiseInscricaoDTO)
                .resultCode(status.getCodJucesp())
                .resultDescription(status.getDescricao())
                .error(errorDTO)
                .build();
    }

    /**
     * Acknowledges that the caller received the municipal registration by marking inscricaoEnviada
     * as SIM. It starts as ERRO with an invalid error DTO and switches to SUCESSO only on that
     * path. The response carries neither órgão id nor protocol.
     */
    public RetornoDTO resultadoInscricao(InfoAnaliseInscricaoDTO infoAnaliseInscricaoDTO) {
        StatusQuestionario status = StatusQuestionario.ERRO;
        ErrorDTO errorDTO = ErrorDTO.builder()
                .isValid(Boolean.FALSE)
                .build();

        // Uses the licensing-specific lookup rather than the protocol lookup used by the other
        // methods.
        List<Solicitacao> solicitacaoList = integradorSolicitacaoService.findByProtocoloAndLicenciamento(infoAnaliseInscricaoDTO.getProtocolo());

        if (!solicitacaoList.isEmpty()) {
            //Busca se protocolo tem inscrição municipal, se não tiver será erro.
            Optional<Solicitacao> solicitacao = solicitacaoList.stream().filter(s -> s.getEmpresa().getInscricaoMunicipal() != null).findAny();
            // The status history must contain EMITIDA or CONCLUIDA at any point; the current
            // status is not checked.
            if (solicitacao.isPresent() && solicitacao.get().getStatusList().stream().anyMatch(s -> s.getStatus() == StatusSolicitacao.EMITIDA || s.getStatus() == StatusSolicitacao.CONCLUIDA)) {
                status = StatusQuestionario.SUCESSO;
                errorDTO.setIsValid(Boolean.TRUE);
                //marca a inscrição da solicitação como enviada.
                solicitacao.get().setInscricaoEnviada(SimNao.SIM);
                //salva a mudança.
                this.integradorSolicitacaoService.salvarMudanca(solicitacao.get());
            } else {
                // Covers both a missing registration number and a history without an issued or
                // concluded entry.
                errorDTO.setErrors(Collections.singletonList("Protocolo não possui inscrição gerada!"));

            }
        } else {
            errorDTO.setErrors(Collections.singletonList("Protocolo não encontrado!"));
        }

        return RetornoDTO.builder()
                .resultCode(status.getCodJucesp())
                .resultDescription(status.getDescricao())
                .error(errorDTO)
                .build();
    }

    /**
     * Looks up the órgão classified as LICENCA_FUNCIONAMENTO on every call; most responses include
     * it, except resultadoInscricao and a failed authentication.
     */
    private Integer buscarOrgaoId() {
        return this.orgaoService.findByClassificao(TipoOrgao.LICENCA_FUNCIONAMENTO).getId();
    }

    /**
     * Turns a question's possible answers into DTOs, skipping entries with a null id. For
     * CAMPO_MASCARA the id is sent as -1 and the description is left out, so only the text is
     * sent. The output follows the set's iteration order, which a Set does not define in general.
     */
    private List<PossivelRespostaColetaDTO> makePossiveisRespostas(Set<PossivelResposta> respostasPossiveis, TipoRespostaQuestao tipoRespostaQuestao) {
        List<PossivelRespostaColetaDTO> possivelRespostaColetaDTOS = new ArrayList<>();
        if (!respostasPossiveis.isEmpty()) {
            respostasPossiveis.stream()
                    .filter(resp -> resp.getId() != null)
                    .forEach(respPossivel -> {
                        PossivelRespostaColetaDTO possivelResposta = PossivelRespostaColetaDTO.builder()
                                .idPossivelResposta(!tipoRespostaQuestao.equals(TipoRespostaQuestao.CAMPO_MASCARA) ? respPossivel.getId().longValue() : -1L)
                                .textoPossivelResposta(respPossivel.getTexto())
                                .build();

                        if (!tipoRespostaQuestao.equals(TipoRespostaQuestao.CAMPO_MASCARA))
                            possivelResposta.setDescricaoPossivelResposta(respPossivel.getDescricao());

                        possivelRespostaColetaDTOS.add(possivelResposta);
                    });
        }
        return possivelRespostaColetaDTOS;
    }

    /**
     * Starts from an approved provisional registration and applies two independent refusal rules.
     * Example: version SIA7, all three registration settings NAO and a legal-entity company give
     * MOTIVO_RECUSA with the "Procure a Prefeitura" text; an MEI company with configMeiAuto false
     * also gives MOTIVO_RECUSA. The MEI rule is checked second, so its text wins when both apply.
     */
    private InformacaoComplementarDTO validarEmissaoInscricao(Solicitacao solicitacao) {
        MotivoAnalise analise = MotivoAnalise.OBSERVACAO_APROVADA;
        String descricao = "Inscrição Municipal provisória foi emitida.";

        if (Constants.APP_CONFIG.getVersaoSIA() == VersaoSIA.SIA7 && Constants.APP_CONFIG.getGerarInscricaoAutomatico() == SimNao.NAO
                && Constants.APP_CONFIG.getPreencherInscricaoComCadastro() == SimNao.NAO && Constants.APP_CONFIG.getPreencherInscricaoPJComCNPJ() == SimNao.NAO
                && solicitacao.getEmpresa().getPessoa().getTipo() == TipoPessoa.JURIDICA) {
            analise = MotivoAnalise.MOTIVO_RECUSA;
            descricao = "A inscrição não pode ser emitida. Procure a Prefeitura Municipal.";
        }

        // Uses SimNao's own boolean conversion; a null value skips the MEI rule.
        SimNao mei = solicitacao.getEmpresa().getMei();
        // A null configMeiAuto means the property imposes no MEI restriction.
        if (mei != null && mei.booleanValue() && configMeiAuto != null && !configMeiAuto) {
            descricao = "A Inscrição Municipal provisória não pode ser emitida. O município não permite.";
            analise = MotivoAnalise.MOTIVO_RECUSA;
        }

        // codComplemento is just the text form of the same reason id as codMotivoAnalise.
        return InformacaoComplementarDTO.builder()
                .codMotivoAnalise(analise.getIdColeta())
                .codComplemento(String.valueOf(analise.getIdColeta()))
                .descComplemento(descricao)
                .build();
    }

    /**
     * Constructor used by Spring; configMeiAuto is field-injected afterwards, so it is still null
     * while this runs.
     */
    public ColetaComplementarService(final IntegradorSolicitacaoService integradorSolicitacaoService, final AuthService authService, final OrgaoService orgaoService, final ArquivoService arquivoService, final JucespService jucespService, final SolicitacaoDTOMapper solicitacaoDTOMapper) {
        this.integradorSolicitacaoService = integradorSolicitacaoService;
        this.authService = authService;
        this.orgaoService = orgaoService;
        this.arquivoService = arquivoService;
        this.jucespService = jucespService;
        this.solicitacaoDTOMapper = solicitacaoDTOMapper;
    }
}
