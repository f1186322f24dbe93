/*
 * Stores and serves request attachments (SolicitacaoAnexo) through SolicitacaoAnexoRepository,
 * either as uploaded bytes or, for entries that hold only a URL, by fetching the content from
 * SIGFacilMapperService. Upload methods copy a MultipartFile's name, type and bytes into a new
 * entity stamped with the current login, the current time and enviadoSia NAO; marcarEnviados later
 * sets that flag to SIM. Whenever content is fetched by URL, the text after "arquivo/" is the key
 * passed to buscarArquivo, and verificarMediaType detects the type with Tika, falling back to PDF.
 * buscarArquivosSolicitacao and downloadUrl fetch by URL only when the configured integrator is
 * VOX_TECNOLOGIA.
 */
package br.com.zalleto.sia.abertura.application.service;

import br.com.zalleto.sia.abertura.application.config.Constants;
import br.com.zalleto.sia.abertura.application.dto.abertura.DownloadResponseDTO;
import br.com.zalleto.sia.abertura.application.dto.sia8.files.FileServerArquivo;
import br.com.zalleto.sia.abertura.application.enums.SimNao;
import br.com.zalleto.sia.abertura.application.enums.SistemaIntegrador;
import br.com.zalleto.sia.abertura.application.enums.StatusFile;
import br.com.zalleto.sia.abertura.application.exception.ZalletoException;
import br.com.zalleto.sia.abertura.application.model.SolicitacaoAnexo;
import br.com.zalleto.sia.abertura.application.repository.SolicitacaoAnexoRepository;
import br.com.zalleto.sia.abertura.integrador.sigfacil.service.SIGFacilMapperService;
import br.com.zalleto.sia.abertura.util.TokenUtil;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.apache.tika.Tika;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.io.InputStreamResource;
import org.springframework.http.MediaType;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

@Service
public class ArquivoService {

    private static final Logger log = LoggerFactory.getLogger(ArquivoService.class);

    /**
     * Supplies file content for attachments that only hold a URL; buscarArquivo may return null,
     * and each caller here checks for that.
     */
    private final SIGFacilMapperService sigFacilMapperService;
    private final SolicitacaoAnexoRepository solicitacaoAnexoRepository;

    /**
     * Persists one upload linked to the request but to no questionnaire answer. getBytes loads the
     * whole file into memory, and an IOException from it reaches the caller. Returns whatever save
     * returns.
     */
    public SolicitacaoAnexo salvar(final Long idSolicitacao, final MultipartFile file) throws IOException {
        SolicitacaoAnexo solicitacaoAnexo = SolicitacaoAnexo.builder()
                .nome(file.getOriginalFilename())
                .contentType(
                        file.getContentType()
                )
                .arquivo(
                        file.getBytes()
                )
                .idSolicitacao(idSolicitacao)
                .loginInclusao(TokenUtil.getLogin())
                .dataInclusao(LocalDateTime.now())
                .enviadoSia(SimNao.NAO)
                .build();

        return solicitacaoAnexoRepository.save(solicitacaoAnexo);
    }

    /**
     * Builds every entity first and saves them all in one saveAll, so a file whose bytes cannot be
     * read stops the mapping before anything is saved. Any exception, including the IOException
     * wrapped inside the lambda, is logged and turned into false, so callers must check the result
     * rather than expect an exception.
     */
    public boolean salvarArquivosRespostas(final Long idQuestaoResposta, final Long idSolicitacao, final MultipartFile[] files) throws IOException {
        try {
            List<SolicitacaoAnexo> solicitacaoAnexoList = Arrays.stream(files)
                    .map(file -> {
                        try {
                            return SolicitacaoAnexo.builder()
                                    .nome(file.getOriginalFilename())
                                    .contentType(
                                            file.getContentType()
                                    )
                                    .arquivo(
                                            file.getBytes()
                                    )
                                    .idSolicitacao(idSolicitacao)
                                    .idQuestaoResposta(idQuestaoResposta)
                                    .loginInclusao(TokenUtil.getLogin())
                                    .dataInclusao(LocalDateTime.now())
                                    .enviadoSia(SimNao.NAO)
                                    .build();
                        } catch (IOException e) {
                            // The stream lambda cannot throw a checked IOException, so it is
                            // wrapped here and caught by the outer catch.
                            throw new RuntimeException(e);
                        }
                    })
                    .collect(Collectors.toList());
            solicitacaoAnexoRepository.saveAll(solicitacaoAnexoList);
            return true;
        } catch (Exception e) {
            log.warn("Erro ao salvar arquivos respostas", e);
            return false;
        }
    }

    /**
     * Completes attachments that arrive with a URL. A null or empty list does nothing, and entries
     * without a URL are skipped. Each remaining entry gets the request id, a fixed login, the
     * current time and enviadoSia NAO. It is saved even when its content could not be fetched, and
     * in that case it keeps its URL and the preset PDF type.
     */
    public void salvarAnexosVox(List<SolicitacaoAnexo> anexos, final Long idSolicitacao) {
        if (Objects.nonNull(anexos) && !anexos.isEmpty()) {
            anexos.stream().filter(anexo -> Objects.nonNull(anexo.getUrl()))
                    .forEach(anexo -> {
                        anexo.setIdSolicitacao(idSolicitacao);
                        anexo.setLoginInclusao("abertura.empresas");
                        anexo.setDataInclusao(LocalDateTime.now());
                        anexo.setEnviadoSia(SimNao.NAO);
                        // Preset default, kept when the fetch below fails or returns nothing;
                        // otherwise it is replaced by the detected type.
                        anexo.setContentType("application/pdf");
                        try {
                            // The key is the text after the first "arquivo/". For example,
                            // ".../api/arquivo/abc" splits into ".../api/" and "abc", and "abc" is
                            // fetched. A URL without that marker yields a single element, so
                            // nothing is fetched.
                            String[] separarUrl = StringUtils.defaultString(anexo.getUrl()).split("arquivo/");
                            if (separarUrl.length > 1) {
                                InputStream file = sigFacilMapperService.buscarArquivo(separarUrl[1]);
                                if (file != null) {
                                    anexo.setArquivo(file.readAllBytes());
                                    // The type is detected from a new stream over the stored
                                    // bytes, because the fetched stream has already been read to
                                    // its end.
                                    anexo.setContentType(verificarMediaType(new ByteArrayInputStream(anexo.getArquivo())).toString());
                                    // Clearing the URL marks the entry as holding its own bytes;
                                    // the URL-based paths below test for a URL with no bytes.
                                    anexo.setUrl(null);
                                }
                            }
                        } catch (Exception e) {
                            log.warn("", e);
                        }
                        solicitacaoAnexoRepository.save(anexo);
                    });
        }
    }

    public List<SolicitacaoAnexo> listarBySolicitacao(final Long idSolicitacao) {
        return solicitacaoAnexoRepository.findByIdSolicitacao(idSolicitacao);
    }

    public List<SolicitacaoAnexo> listarByQuestionario(final Long idQuestaoResposta) {
        return solicitacaoAnexoRepository.findByIdQuestaoResposta(idQuestaoResposta);
    }

    /**
     * Returns the same list as listarBySolicitacao. Under the VOX_TECNOLOGIA integrator, each
     * entry with a non-empty URL and no bytes gets its content and type filled in memory only;
     * nothing is saved, so the fetch repeats on every call. Entries whose URL lacks "arquivo/", or
     * whose fetch returns null, are left unchanged. A read error aborts the whole call as a
     * RuntimeException.
     */
    public List<SolicitacaoAnexo> buscarArquivosSolicitacao(final Long idSolicitacao) {
        List<SolicitacaoAnexo> list = solicitacaoAnexoRepository.findByIdSolicitacao(idSolicitacao);
        if (Constants.APP_CONFIG.getSistemaIntegrador() == SistemaIntegrador.VOX_TECNOLOGIA) {
            list.forEach(solicitacaoAnexo -> {
                if (solicitacaoAnexo.getUrl() != null && !solicitacaoAnexo.getUrl().isEmpty() && solicitacaoAnexo.getArquivo() == null) {
                    String[] separarUrl = solicitacaoAnexo.getUrl().split("arquivo/");
                    if (separarUrl.length <= 1) {
                        // Inside forEach, return only skips this entry.
                        return;
                    }
                    InputStream file = sigFacilMapperService.buscarArquivo(separarUrl[1]);
                    if (file == null) {
                        return;
                    }
                    try {
                        solicitacaoAnexo.setArquivo(file.readAllBytes());
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                    solicitacaoAnexo.setContentType(verificarMediaType(new ByteArrayInputStream(solicitacaoAnexo.getArquivo())).toString());
                }
            });
        }
        return list;
    }

    public Optional<SolicitacaoAnexo> findById(final Long id) {
        return solicitacaoAnexoRepository.findById(id);
    }

    /**
     * Returns bytes, type and name for download, and throws ZalletoException for an unknown id.
     * When there are no bytes and the integrator is VOX_TECNOLOGIA, the content is fetched through
     * the URL, its type is detected, and both are saved so later downloads take the other branch.
     * A missing URL, a URL without "arquivo/" and a null fetch each throw the same
     * ZalletoException.
     */
    public DownloadResponseDTO downloadUrl(final Long id) {
        SolicitacaoAnexo solicitacaoArquivo = solicitacaoAnexoRepository.findById(id).orElseThrow(() -> new ZalletoException("Não foi possível recuperar o arquivo!"));
        if (solicitacaoArquivo.getArquivo() == null && Constants.APP_CONFIG.getSistemaIntegrador() == SistemaIntegrador.VOX_TECNOLOGIA) {
            if (solicitacaoArquivo.getUrl() != null) {
                String[] separarUrl = solicitacaoArquivo.getUrl().split("arquivo/");
                if (separarUrl.length <= 1) {
                    throw new ZalletoException("Não foi possível recuperar o arquivo!");
                }
                InputStream file = sigFacilMapperService.buscarArquivo(separarUrl[1]);
                if (file == null) {
                    throw new ZalletoException("Não foi possível recuperar o arquivo!");
                }
                MediaType type = verificarMediaType(file);
                try {
                    solicitacaoArquivo.setContentType(type.toString());
                    solicitacaoArquivo.setArquivo(file.readAllBytes());
                    // A failed read or save is only logged; the response is still built from
                    // whatever bytes the entity holds at that point.
                    solicitacaoAnexoRepository.save(solicitacaoArquivo);
                } catch (Exception e) {
                    log.warn("", e);
                }
                return DownloadResponseDTO.builder()
                        .contentType(type)
                        .file(new InputStreamResource(new ByteArrayInputStream(solicitacaoArquivo.getArquivo())))
                        .fileName(solicitacaoArquivo.getNome())
                        .build();
            } else {
                throw new ZalletoException("Não foi possível recuperar o arquivo!");
            }
        } else {
            // Reached for any entity that already has bytes, and for every entity under other
            // integrators. A generic type such as "application/octet-stream" is rewritten to
            // "application/pdf" and saved, so the stored record keeps the corrected type.
            if (solicitacaoArquivo.getContentType().contains("octet-stream")) {
                solicitacaoArquivo.setContentType("application/pdf");
            }
            solicitacaoAnexoRepository.save(solicitacaoArquivo);
            return DownloadResponseDTO.builder()
                    .contentType(MediaType.valueOf(solicitacaoArquivo.getContentType()))
                    .file(new InputStreamResource(new ByteArrayInputStream(solicitacaoArquivo.getArquivo())))
                    .fileName(solicitacaoArquivo.getNome())
                    .build();
        }
    }

    /**
     * Deletes through an entity that holds only the id; no other field is loaded or checked here.
     */
    public void delete(final Long id) {
        SolicitacaoAnexo solicitacaoAnexo = SolicitacaoAnexo.builder().id(id).build();
        solicitacaoAnexoRepository.delete(solicitacaoAnexo);
    }

    /**
     * Sets enviadoSia to SIM on each given attachment and saves them one at a time.
     */
    public void marcarEnviados(List<SolicitacaoAnexo> anexosEnviados) {
        anexosEnviados.forEach(anexo -> {
            anexo.setEnviadoSia(SimNao.SIM);
            solicitacaoAnexoRepository.save(anexo);
        });
    }

    /**
     * Builds file-server metadata for an attachment; no bytes are placed in the result. For an
     * entry with a URL and no bytes, the content is fetched only so its type can be detected. Null
     * is returned when the URL lacks "arquivo/" or the fetch returns null, so callers must handle
     * null. Otherwise the stored content type is used unchanged. Both statusArq and excluirArq are
     * set to ATIVO.
     */
    public FileServerArquivo converterFileServer(SolicitacaoAnexo anexo, final Integer codPasArq) {
        if (anexo.getUrl() != null && anexo.getArquivo() == null) {
            String[] separarUrl = anexo.getUrl().split("arquivo/");
            if (separarUrl.length <= 1) {
                return null;
            }
            InputStream file = sigFacilMapperService.buscarArquivo(separarUrl[1]);
            if (file == null) {
                return null;
            } else {
                return FileServerArquivo.builder()
                        .codPasArq(codPasArq)
                        .nomeArq(anexo.getNome())
                        .descricaoArq(anexo.getNome())
                        .contentTypeArq(
                                String.valueOf(
                                        verificarMediaType(file))
                        ).statusArq(StatusFile.ATIVO)
                        .excluirArq(StatusFile.ATIVO)
                        .build();
            }
        } else {
            return FileServerArquivo.builder()
                    .codPasArq(codPasArq)
                    .nomeArq(anexo.getNome())
                    .descricaoArq(anexo.getNome())
                    .contentTypeArq(
                            anexo.getContentType()
                    )
                    .statusArq(StatusFile.ATIVO)
                    .excluirArq(StatusFile.ATIVO)
                    .build();
        }
    }

    /**
     * Creates the same record as salvar plus the questionnaire answer id and saves it without
     * returning it; an unreadable file raises IOException to the caller.
     */
    public void salvarAnexoResposta(final Long idSolicitacao, final Long idQuestResp, final MultipartFile file) throws IOException {
        SolicitacaoAnexo solicitacaoAnexo = SolicitacaoAnexo.builder()
                .nome(
                        file.getOriginalFilename())
                .contentType(
                        file.getContentType()
                )
                .arquivo(
                        file.getBytes()
                )
                .idSolicitacao(
                        idSolicitacao
                )
                .idQuestaoResposta(
                        idQuestResp
                )
                .loginInclusao(TokenUtil.getLogin())
                .dataInclusao(
                        LocalDateTime.now()
                )
                .enviadoSia(SimNao.NAO)
                .build();

        solicitacaoAnexoRepository.save(solicitacaoAnexo);
    }


    /**
     * Detects the type from the stream's content with Tika. Both an octet-stream result and an
     * IOException are mapped to PDF, so callers get PDF instead of a generic type or an error.
     */
    public MediaType verificarMediaType(InputStream file) {
        MediaType mediaType;
        try {
            Tika tika = new Tika();
            mediaType = MediaType.parseMediaType(tika.detect(file));
            if (MediaType.APPLICATION_OCTET_STREAM.equals(mediaType)) {
                mediaType = MediaType.APPLICATION_PDF;
            }
        } catch (IOException e) {
            log.debug("", e);
            mediaType = MediaType.APPLICATION_PDF;
        }
        return mediaType;
    }

    public ArquivoService(final SIGFacilMapperService sigFacilMapperService,
                          final SolicitacaoAnexoRepository solicitacaoAnexoRepository) {
        this.sigFacilMapperService = sigFacilMapperService;
        this.solicitacaoAnexoRepository = solicitacaoAnexoRepository;
    }
}
