/*
 * Keeps one configuration record, id 1, as the app's settings and publishes them in the static
 * Constants.APP_CONFIG for the rest of the app to read. At startup init calls loadConfigs.
 * loadConfigs builds the DTO from get() and then adds remote values: from the SIA7 client or from
 * the SIA8 clients, depending on the stored version. It also sets the logo, the contact types and
 * the entity. save turns the user's "HH:mm" into a cron expression, stores the row, switches
 * authentication when the version changes and reloads everything, while findById reverses the cron
 * conversion for display. salvarCertificado stores a PFX certificate with its expiry and points
 * the Regin client at it.
 */
package br.com.zalleto.sia.abertura.application.service;

import br.com.zalleto.sia.abertura.application.client.sia7.AberturaEmpresasClient;
import br.com.zalleto.sia.abertura.application.client.sia8.CodigoCobrancaClient;
import br.com.zalleto.sia.abertura.application.client.sia8.ConfiguracaoClient;
import br.com.zalleto.sia.abertura.application.config.Constants;
import br.com.zalleto.sia.abertura.application.dto.abertura.ConfiguracaoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.MunicipioDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.BrasaoDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.ConfiguracoesSia7DTO;
import br.com.zalleto.sia.abertura.application.dto.sia8.PageResult;
import br.com.zalleto.sia.abertura.application.dto.sia8.principal.CodigoCobranca;
import br.com.zalleto.sia.abertura.application.dto.sia8.principal.ItemConfiguracao;
import br.com.zalleto.sia.abertura.application.enums.SimNao;
import br.com.zalleto.sia.abertura.application.enums.TipoIntervalo;
import br.com.zalleto.sia.abertura.application.enums.VersaoSIA;
import br.com.zalleto.sia.abertura.application.model.Configuracao;
import br.com.zalleto.sia.abertura.application.model.ConfiguracaoCertificado;
import br.com.zalleto.sia.abertura.application.repository.ConfiguracaoCertificadoRepository;
import br.com.zalleto.sia.abertura.application.repository.ConfiguracaoRepository;
import br.com.zalleto.sia.abertura.application.security.IntegradorAuthentication;
import br.com.zalleto.sia.abertura.integrador.regin.client.ReginClientConfig;
import br.com.zalleto.sia.abertura.util.CertificadoUtils;
import br.com.zalleto.sia.abertura.util.Utils;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Base64;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.PostConstruct;
import javax.imageio.ImageIO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.env.Environment;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.boot.sql.init.dependency.DependsOnDatabaseInitialization;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
// The start reads the CONFIGURACAO row that data.sql gives
@DependsOnDatabaseInitialization
public class ConfiguracaoService {

    private static final Logger log = LoggerFactory.getLogger(ConfiguracaoService.class);
    /**
     * Key looked up in the SIA8 configuration service by getConfigCadastroAutomatico.
     */
    private static final String CHAVE_CONFIG_GERAR_CADASTRO_AUTOMATICO = "GERAR_CADASTRO_AUTOMATICO";
    /**
     * Key looked up in the SIA8 configuration service by getSetorVencimentoPadrao.
     */
    private static final String CHAVE_CONFIG_SETOR_VENCIMENTO = "SETOR_VENCIMENTO_INTEGRADOR";
    /**
     * Cron that fires every N minutes; save fills in the minutes part of "HH:mm", so "01:15"
     * becomes "0 0/15 * * * ?".
     */
    private static final String CRON_FORMAT_MINUTES = "0 0/%s * * * ?";
    /**
     * Cron that fires every N hours; save fills in the hour part, so "02:30" becomes "0 0 0/02 * *
     * *". findById relies on the "/" being in the third field here and in the second field of the
     * minutes form.
     */
    private static final String CRON_FORMAT_HOURS = "0 0 0/%s * * *";
    private final TipoContatoService tipoContatoService;
    private final ConfiguracaoRepository configuracaoRepository;
    private final ConfiguracaoCertificadoRepository configuracaoCertificadoRepository;
    private final ConfiguracaoClient configuracaoClient;
    private final AberturaEmpresasClient aberturaEmpresasClient;
    private final CodigoCobrancaClient codigoCobrancaClient;

    private final EntidadeService entidadeService;
    private final AuthService authService;
    private final Environment env;
    /**
     * Appended to urlSIA8 to build the address the SIA8 logo is downloaded from.
     */
    private static final String LOGO_PATH = "/fluxo/img/logo.png";
    /**
     * Base URL for the SIA8 logo, taken from the property zalleto.api.sia8.logo-url.
     */
    @Value("${zalleto.api.sia8.logo-url}")
    private String urlSIA8;

    /**
     * Runs once after construction so Constants.APP_CONFIG is filled at startup; the remote
     * getters catch and log their own errors, so a failing remote service does not abort the
     * start.
     */
    @PostConstruct
    private void init() {
        log.info("Carregando configurações do APP...");
        loadConfigs();
    }

    public Configuracao get() {
        // Falls back to a new, unsaved Configuracao with id 1 when the row is missing, so callers
        // never receive null.
        Configuracao configuracao = configuracaoRepository.findById(1).orElse(new Configuracao(1));
        // The remote getters read the version from Constants.APP_CONFIG, not from this row, so
        // nothing remote is fetched while it is null and the row is returned with its stored
        // values only.
        if (Constants.APP_CONFIG != null) {
            configuracao.setGerarCadastroAutomatico(getConfigCadastroAutomatico());
            configuracao.setSetorVencimentoPadrao(getSetorVencimentoPadrao());

            // Branches on this row's version: SIA8 gets the default billing code, any other
            // version gets the three inscription flags from SIA7, and each getter makes its own
            // remote call.
            if (configuracao.getVersaoSIA() == VersaoSIA.SIA8) {
                configuracao.setCodigoCobrancaPadrao(getCodigoCobrancaPadrao());
            } else {
                configuracao.setGerarInscricaoAutomatico(getConfigInscricaoAutomatico());
                configuracao.setPreencherInscricaoComCadastro(getPreencherInscricaoComCadastro());
                configuracao.setPreencherInscricaoPJComCNPJ(getPreencherInscricaoPJComCNPJ());
            }
        }
        return configuracao;
    }

    public Configuracao findById() {
        Configuracao configuracao = get();
        // Converts the stored cron expression back to the "HH:mm" form shown to the user
        if (configuracao.getHorarioSinc() != null) {
            // Example: "0 0/30 * * * ?" has "0/30" as its second field, giving "00:30"; "0 0 0/02
            // * * *" has no "/" there, so the third field "0/02" gives "02:00".
            String[] time = configuracao.getHorarioSinc().split(" ");
            if (time[1].contains("/")) {
                configuracao.setHorarioSinc(String.format("00:%s", time[1].split("/")[1]));
            } else {
                configuracao.setHorarioSinc(String.format("%s:00", time[2].split("/")[1]));
            }
        }
        return configuracao;
    }

    /**
     * Reads one flag from the SIA7 settings; a null response or any exception yields NAO, so this
     * getter never throws.
     */
    public SimNao getConfigInscricaoAutomatico() {
        try {
            ConfiguracoesSia7DTO configuracoesSia7DTO = aberturaEmpresasClient.buscarConfiguracoes();
            if (configuracoesSia7DTO != null) {
                return SimNao.of(configuracoesSia7DTO.getInscricaoAutomatica());
            }
        } catch (Exception e) {
            log.error("Erro ao recuperar config 'InscricaoAutomatica'", e);
        }
        return SimNao.NAO;
    }

    /**
     * Like getConfigInscricaoAutomatico, this getter and the next one fetch the whole SIA7
     * settings again just for one field, and both return NAO on a null response or an error.
     */
    public SimNao getPreencherInscricaoComCadastro() {
        try {
            ConfiguracoesSia7DTO configuracoesSia7DTO = aberturaEmpresasClient.buscarConfiguracoes();
            if (configuracoesSia7DTO != null) {
                return SimNao.of(configuracoesSia7DTO.getPreencherInscricaoComCadastro());
            }
        } catch (Exception e) {
            log.error("Erro ao recuperar config 'PreencherInscricaoComCadastro'", e);
        }
        return SimNao.NAO;
    }

    public SimNao getPreencherInscricaoPJComCNPJ() {
        try {
            ConfiguracoesSia7DTO configuracoesSia7DTO = aberturaEmpresasClient.buscarConfiguracoes();
            if (configuracoesSia7DTO != null) {
                return SimNao.of(configuracoesSia7DTO.getPreencherInscricaoPJComCNPJ());
            }
        } catch (Exception e) {
            log.error("Erro ao recuperar config 'PreencherInscricaoPJComCNPJ'", e);
        }
        return SimNao.NAO;
    }


    /**
     * Chooses the source by Constants.APP_CONFIG's version. SIA7 reads its settings object.
     * Otherwise the SIA8 service is filtered with "chave_cnf,eq,GERAR_CADASTRO_AUTOMATICO" and the
     * first match's char value is used. No match, null settings or an error all give NAO.
     */
    public SimNao getConfigCadastroAutomatico() {
        try {
            if (Constants.APP_CONFIG.getVersaoSIA() == VersaoSIA.SIA7) {
                ConfiguracoesSia7DTO configuracoesSia7DTO = aberturaEmpresasClient.buscarConfiguracoes();
                if (configuracoesSia7DTO != null) {
                    return SimNao.of(configuracoesSia7DTO.getCadastroAutomatico());
                }
            } else {
                List<ItemConfiguracao> itens = configuracaoClient.buscarConfiguracao(String.format("chave_cnf,eq,%s", CHAVE_CONFIG_GERAR_CADASTRO_AUTOMATICO));
                if (!CollectionUtils.isEmpty(itens)) {
                    ItemConfiguracao itemConfiguracao = itens.get(0);
                    return SimNao.of(itemConfiguracao.getValorChar());
                }
            }
        } catch (Exception e) {
            log.error("Erro ao recuperar config 'CadastroAutomatico'", e);
        }
        return SimNao.NAO;
    }

    /**
     * Uses the same source choice as getConfigCadastroAutomatico but returns the integer value; a
     * missing key, null settings or an error give null instead of a default.
     */
    public Integer getSetorVencimentoPadrao() {
        try {
            if (Constants.APP_CONFIG.getVersaoSIA() == VersaoSIA.SIA7) {
                ConfiguracoesSia7DTO configuracoesSia7DTO = aberturaEmpresasClient.buscarConfiguracoes();
                if (configuracoesSia7DTO != null) {
                    return configuracoesSia7DTO.getSetorVencimento();
                }
            } else {
                List<ItemConfiguracao> itens = configuracaoClient.buscarConfiguracao(String.format("chave_cnf,eq,%s", CHAVE_CONFIG_SETOR_VENCIMENTO));
                if (CollectionUtils.isEmpty(itens)) {
                    return null;
                }
                ItemConfiguracao itemConfiguracao = itens.get(0);
                return itemConfiguracao.getValorInt();
            }
        } catch (Exception e) {
            log.error("Erro ao recuperar config 'SetorVencimentoPadrao'", e);
        }
        return null;
    }

    public Integer getCodigoCobrancaPadrao() {
        try {
            // The filter joins two conditions with ";": the default flag must equal SIM's code and
            // cod_mod_cob must equal 2.
            PageResult<CodigoCobranca> pagedResultDTO = codigoCobrancaClient.buscarCodigoCobranca(String.format("padrao_cob,eq,%s;cod_mod_cob,eq,%s", SimNao.SIM.getCode(), 2));
            // A zero record count or an empty data list both give null, and when several records
            // match the first one wins; any exception, a null page included, is logged and gives
            // null.
            if (pagedResultDTO.getRecords() <= 0) {
                return null;
            }
            return !pagedResultDTO.getData().isEmpty() ? pagedResultDTO.getData().get(0).getCodCob() : null;
        } catch (Exception e) {
            log.error("Erro ao recuperar config 'CodigoCobrancaPadrao'", e);
        }
        return null;
    }

    public void save(final Configuracao configuracao) {
        // Converts the "HH:mm" value entered by the user into a cron expression
        if(configuracao.getHorarioSinc() != null) {
            // Example: "02:30" with HORAS becomes "0 0 0/02 * * *"; with any other interval, null
            // included, it becomes "0 0/30 * * * ?". The value must contain ":" for time[1] to
            // exist.
            String[] time = configuracao.getHorarioSinc().split(":");
            if (configuracao.getIntervalo() == TipoIntervalo.HORAS) {
                configuracao.setHorarioSinc(String.format(CRON_FORMAT_HOURS, time[0]));
            } else {
                configuracao.setHorarioSinc(String.format(CRON_FORMAT_MINUTES, time[1]));
            }
        }
        // The audit login and time are set only when an authentication is present, and the cast
        // expects it to be an IntegradorAuthentication.
        IntegradorAuthentication authentication = (IntegradorAuthentication) SecurityContextHolder.getContext().getAuthentication();
        if (authentication != null) {
            configuracao.setLoginAlteracao(authentication.getPrincipal().getUser());
            configuracao.setDataAlteracao(LocalDateTime.now());
        }
        configuracaoRepository.save(configuracao);
        // Compared before loadConfigs replaces APP_CONFIG. On a change, authentication is switched
        // and the static version updated first, so the get() inside the reload fetches remote
        // values from the new version's services.
        if(!configuracao.getVersaoSIA().equals(Constants.APP_CONFIG.getVersaoSIA())) {
            authService.mudarAuthVersion(configuracao.getVersaoSIA());
            Constants.APP_CONFIG.setVersaoSIA(configuracao.getVersaoSIA());
        }
        // Reloads so that APP_CONFIG, the logo, the contact types and the entity all reflect the
        // row just saved.
        loadConfigs();
    }

    /**
     * Replaces Constants.APP_CONFIG with a new object on every call instead of updating the
     * existing one.
     */
    public void loadConfigs() {

        // Most remote values that get() adds are not copied by the builder; they are fetched again
        // below, once APP_CONFIG holds the newly loaded version.
        Configuracao configuracao = get();
        Constants.APP_CONFIG = ConfiguracaoDTO.builder()
                .cnpj(configuracao.getCnpj())
                .usuarioIntegracao(configuracao.getUsuarioIntegracao())
                .senhaIntegracao(configuracao.getSenhaIntegracao())
                .usuarioViaRapida(configuracao.getUsuarioViaRapida())
                .tokenConsulta(configuracao.getTokenConsulta())
                .tokenEnvio(configuracao.getTokenEnvio())
                .versaoSIA(configuracao.getVersaoSIA())
                .sistemaIntegrador(configuracao.getSistemaIntegrador())
                .municipio(Optional.ofNullable(configuracao.getMunicipio()).map(municipio -> MunicipioDTO.builder()
                        .id(municipio.getId())
                        .nome(municipio.getNome())
                        .tom(municipio.getTom())
                        .uf(municipio.getUf())
                        .ibge(municipio.getIbge())
                        .build()).orElse(null))
                .wse004Versao(configuracao.getWse004Versao())
                .ws013Versao(configuracao.getWs013Versao())
                .urlJunta(configuracao.getUrlJunta())
                .accessKeyId(configuracao.getAccessKeyId())
                .secretAccessKey(configuracao.getSecretAccessKey())
                .sincronizarAutomaticamente(configuracao.getSincronizarAutomaticamente())
                .viabilidadeAutomatica(configuracao.getViabilidadeAutomatica())
                .tipoSincronizacao(configuracao.getTipoSincronizacao())
                .horarioSinc(configuracao.getHorarioSinc())
                .diasAnteriores(configuracao.getDiasAnteriores())
                .emailAutomatico(configuracao.getEmailAutomatico())
                .tipoRetorno(configuracao.getTipoRetorno())
                .cadastroRural(configuracao.getCadastroRural())
                .obrigaInformarContador(configuracao.getObrigaInformarContador())
                .inscricaoAutomatizada(configuracao.getInscricaoAutomatizada())
                .enviarMaskInscr(configuracao.getEnviarMaskInscr())
                .templateAutonomos(configuracao.getTemplateAutonomos())
                .templateAbertura(configuracao.getTemplateAbertura())
                .templateAlteracao(configuracao.getTemplateAlteracao())
                .usuarioColeta(configuracao.getUsuarioColeta())
                .senhaColeta(configuracao.getSenhaColeta())
                .idCliente(configuracao.getIdCliente())
                .idFornecedor(configuracao.getIdFornecedor())
                .codigoCobrancaPadrao(configuracao.getCodigoCobrancaPadrao())
                .build();

        // These calls run after the assignment above, so the getters branch on the version just
        // loaded.
        Constants.APP_CONFIG.setSetorVencimentoPadrao(getSetorVencimentoPadrao());
        Constants.APP_CONFIG.setGerarCadastroAutomatico(getConfigCadastroAutomatico());

        // Branches on the stored row's version. SIA8 copies its process fields, reloads the
        // contact types and downloads the logo. Any other version decodes the SIA7 logo and
        // fetches the inscription flags.
        if(configuracao.getVersaoSIA() == VersaoSIA.SIA8) {
            Constants.APP_CONFIG.setCodigoCobrancaPadrao(getCodigoCobrancaPadrao());
            Constants.APP_CONFIG.setAssuntoAbertura(configuracao.getAssuntoAbertura());
            Constants.APP_CONFIG.setAssuntoAlteracao(configuracao.getAssuntoAlteracao());
            Constants.APP_CONFIG.setAssuntoEncerramento(configuracao.getAssuntoEncerramento());
            Constants.APP_CONFIG.setIdOrganograma(configuracao.getIdOrganograma());
            Constants.APP_CONFIG.setTipoProcesso(configuracao.getTipoProcesso());
            Constants.APP_CONFIG.setTexto(configuracao.getTexto());
            Constants.APP_CONFIG.setIntegrarFluxo(configuracao.getIntegrarFluxo());
            Constants.APP_CONFIG.setCodigoTipoHistorico(configuracao.getCodigoTipoHistorico());
            Constants.TIPOS_CONTATO = tipoContatoService.recuperarTiposContato();
            // Null when the download fails, so Constants.logo can be null afterwards.
            Constants.logo = gerarImagemSIA8();
        } else {
            Constants.logo = gerarImagemSIA7();
            Constants.APP_CONFIG.setGerarInscricaoAutomatico(getConfigInscricaoAutomatico());
            Constants.APP_CONFIG.setPreencherInscricaoComCadastro(getPreencherInscricaoComCadastro());
            Constants.APP_CONFIG.setPreencherInscricaoPJComCNPJ(getPreencherInscricaoPJComCNPJ());
        }

        // Called last, once APP_CONFIG is complete.
        entidadeService.buscarEntidade();

    }

    public void salvarCertificado(ConfiguracaoCertificado configuracaoCertificado) throws Exception {
        try {
            // The expiry is read from the PFX with the given password before anything else, so if
            // this throws nothing is stored.
            Instant validade = CertificadoUtils.getPfxExpiry(configuracaoCertificado.getArquivo(), configuracaoCertificado.getSenha().toCharArray());
            // Only one certificate row is used, id 1; it is updated in place or created when
            // absent.
            ConfiguracaoCertificado certificadoExistente = configuracaoCertificadoRepository.findById(1).orElse(new ConfiguracaoCertificado(1));
            certificadoExistente.setDataValidade(LocalDateTime.ofInstant(validade, ZoneId.systemDefault()));
            certificadoExistente.setArquivo(configuracaoCertificado.getArquivo());
            // Stores the result of Utils.cifrarDecifrar; getSenhaDecrypt below supplies the form
            // passed to the Regin client.
            certificadoExistente.setSenha(Utils.cifrarDecifrar(configuracaoCertificado.getSenha()));
            certificadoExistente.setDataAlteracao(LocalDateTime.now());
            certificadoExistente.setLoginAlteracao(((IntegradorAuthentication) SecurityContextHolder.getContext().getAuthentication()).getPrincipal().getUser());
            // Inclusion date and login are set only on the first save and kept on later ones.
            if (certificadoExistente.getDataInclusao() == null) {
                certificadoExistente.setDataInclusao(LocalDateTime.now());
            }
            if (certificadoExistente.getLoginInclusao() == null) {
                certificadoExistente.setLoginInclusao(((IntegradorAuthentication) SecurityContextHolder.getContext().getAuthentication()).getPrincipal().getUser());
            }
            // Writes the row to the database before the Regin client is reconfigured from it.
            configuracaoCertificadoRepository.saveAndFlush(certificadoExistente);

            Objects.requireNonNull(certificadoExistente.getArquivo(), "Nenhum certificado cadastrado para autenticação com a junta!");
            Objects.requireNonNull(certificadoExistente.getSenha(), "Nenhuma senha para o certificado cadastrado para autenticação com a junta!");
            // The client is configured from the stored entity, and then its URI is set from the
            // regin.safe_url property.
            ReginClientConfig.configurarCertificadoClient(certificadoExistente.getArquivo(), certificadoExistente.getSenhaDecrypt().toCharArray());
            ReginClientConfig.setUri(URI.create(env.resolvePlaceholders("${regin.safe_url}")));
        } catch (IOException e) {
            log.error("Não salvar o certificado!", e);
            throw new RuntimeException(e);
        }

    }

    /**
     * Decodes the Base64 image returned by entidadeService and returns null when no BrasaoDTO
     * comes back.
     */
    private byte[] gerarImagemSIA7() {
        BrasaoDTO brasaoDTO = entidadeService.buscarLogotipoSia7();
        if (brasaoDTO != null) {
            return Base64.getDecoder().decode(brasaoDTO.getImagem());
        }
        return null;
    }

    /**
     * Downloads the image from urlSIA8 plus LOGO_PATH and re-encodes it as PNG bytes; an
     * IOException is logged and gives null.
     */
    private byte[] gerarImagemSIA8() {
        try {
            BufferedImage image = ImageIO.read(new URL(urlSIA8 + LOGO_PATH));
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ImageIO.write(image, "png", baos);
            return baos.toByteArray();
        } catch (IOException e) {
            log.error("Não foi possível gerar imagem do SIA8!", e);
        }
        return null;
    }

    public ConfiguracaoService(TipoContatoService tipoContatoService, ConfiguracaoRepository configuracaoRepository, ConfiguracaoCertificadoRepository configuracaoCertificadoRepository, ConfiguracaoClient configuracaoClient, AberturaEmpresasClient aberturaEmpresasClient, CodigoCobrancaClient codigoCobrancaClient, EntidadeService entidadeService, AuthService authService, Environment env) {
        this.tipoContatoService = tipoContatoService;
        this.configuracaoRepository = configuracaoRepository;
        this.configuracaoCertificadoRepository = configuracaoCertificadoRepository;
        this.configuracaoClient = configuracaoClient;
        this.aberturaEmpresasClient = aberturaEmpresasClient;
        this.codigoCobrancaClient = codigoCobrancaClient;
        this.entidadeService = entidadeService;
        this.authService = authService;
        this.env = env;
    }
}
