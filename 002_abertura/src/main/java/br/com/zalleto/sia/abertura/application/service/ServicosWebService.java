/*
 * Exposes the web service portal's operations by delegating to the SIA7 principal, mobiliário,
 * imobiliário and receitas diversas services and to the abertura client. Paged lookups pass the
 * delegate's page through buildSia7 to form a PageResponseDTO. Most methods catch any exception
 * and rethrow it as a ZalletoException that keeps the original as its cause. The bairro,
 * logradouro, tipo de logradouro and imobiliário listings instead log the error and return an
 * empty page. sincronizarCnt has no handler at all. The class holds only its injected
 * collaborators, so calls do not depend on each other's order.
 */
package br.com.zalleto.sia.abertura.application.service;

import br.com.zalleto.sia.abertura.application.client.sia7.AberturaEmpresasClient;
import br.com.zalleto.sia.abertura.application.controller.mapper.PessoaDTOMapper;
import br.com.zalleto.sia.abertura.application.dto.PageRequestDTO;
import br.com.zalleto.sia.abertura.application.dto.PageResponseDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.PessoaDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.CodigoDescricao;
import br.com.zalleto.sia.abertura.application.dto.sia7.GrContribuinteDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.LiCnaeDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.LiEscritorioDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.LiMobilDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.ReceitaDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.ReceitaDiversaDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.ResponseCarneDTO;
import br.com.zalleto.sia.abertura.application.exception.ZalletoException;
import br.com.zalleto.sia.abertura.application.service.sia7.ImobiliarioSia7Service;
import br.com.zalleto.sia.abertura.application.service.sia7.MobiliarioSia7Service;
import br.com.zalleto.sia.abertura.application.service.sia7.PrincipalSia7Service;
import br.com.zalleto.sia.abertura.application.service.sia7.ReceitasDiversasSia7Service;

import static br.com.zalleto.sia.abertura.util.ResponseBuilder.build;
import static br.com.zalleto.sia.abertura.util.ResponseBuilder.buildSia7;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;

/**
 * Lombok generates the constructor that takes all six final collaborators, which is how Spring
 * injects them, and supplies the log used by the empty-page fallbacks.
 */
@Slf4j
@Service
@AllArgsConstructor
public class ServicosWebService {

    private final ImobiliarioSia7Service imobiliarioSia7Service;
    private final PrincipalSia7Service principalSia7Service;
    private final MobiliarioSia7Service mobiliarioSia7Service;
    private final AberturaEmpresasClient aberturaEmpresasClient;
    private final ReceitasDiversasSia7Service receitasDiversasSia7Service;
    private final PessoaDTOMapper pessoaDTOMapper;

    /**
     * The result comes straight from the principal service. The wrapping message is "Erro Portal
     * de Serviços - " followed by the exception's toString, so the original class and message show
     * up in it.
     */
    public Optional<GrContribuinteDTO> findCntById(final String codCnt) {
        try {
            return principalSia7Service.findById(codCnt);
        } catch (final Exception e) {
            throw new ZalletoException("Erro Portal de Serviços - " + e, e);
        }
    }

    /**
     * The principal service does the paging and filtering with the request as given; buildSia7
     * only reshapes the page it returns into the response DTO.
     */
    public PageResponseDTO findAllCnt(PageRequestDTO pageRequestDTO) {
        try {
            return buildSia7(principalSia7Service.findAllCnt(pageRequestDTO));
        } catch (final Exception e) {
            throw new ZalletoException("Erro Portal de Serviços - " + e, e);
        }
    }

    /**
     * The PessoaDTO is first converted by the mapper and then checked by verificarPessoa. With no
     * try/catch here, a failure in either step reaches the caller as the original exception rather
     * than a ZalletoException.
     */
    public GrContribuinteDTO sincronizarCnt(PessoaDTO pessoaDTO) {
        return principalSia7Service.verificarPessoa(pessoaDTOMapper.toEntity(pessoaDTO));
    }

    /**
     * Saving goes through verificarContribuinte, and the caller receives whatever DTO that call
     * returns, not the argument it passed in.
     */
    public GrContribuinteDTO saveCnt(GrContribuinteDTO grContribuinteDTO) {
        try {
            return principalSia7Service.verificarContribuinte(grContribuinteDTO);
        } catch (final Exception e) {
            throw new ZalletoException("Erro Portal de Serviços - " + e, e);
        }
    }

    /**
     * Nothing is returned, so the caller learns of a failed update only through the wrapped
     * exception.
     */
    public void atualizarCnt(GrContribuinteDTO contribuinteDTO) {
        try {
            principalSia7Service.atualizarCnt(contribuinteDTO);
        } catch (final Exception e) {
            throw new ZalletoException("Erro Portal de Serviços - " + e, e);
        }
    }

    public PageResponseDTO findAllEscritorios(PageRequestDTO pageRequestDTO) {
        try {
            return buildSia7(mobiliarioSia7Service.findAllEscritorios(pageRequestDTO));
        } catch (final Exception e) {
            throw new ZalletoException("Erro Portal de Serviços - " + e, e);
        }
    }

    /**
     * An escritório that is not found comes back as an empty Optional rather than an exception.
     */
    public Optional<LiEscritorioDTO> findEscritorioById(Integer codEsc) {
        try {
            return mobiliarioSia7Service.findEscritorioById(codEsc);
        } catch (final Exception e) {
            throw new ZalletoException("Erro Portal de Serviços - " + e, e);
        }
    }

    public LiEscritorioDTO addEscritorio(LiEscritorioDTO liEscritorioDTO) {
        try {
            return mobiliarioSia7Service.addEscritorio(liEscritorioDTO);
        } catch (final Exception e) {
            throw new ZalletoException("Erro Portal de Serviços - " + e, e);
        }
    }

    public void atualizarEscritorio(LiEscritorioDTO liEscritorioDTO) {
        try {
            mobiliarioSia7Service.atualizarEscritorio(liEscritorioDTO);
        } catch (final Exception e) {
            throw new ZalletoException("Erro Portal de Serviços - " + e, e);
        }
    }

    public PageResponseDTO findAllMobil(PageRequestDTO pageRequestDTO) {
        try {
            return buildSia7(mobiliarioSia7Service.findAllMobiliario(pageRequestDTO));
        } catch (final Exception e) {
            throw new ZalletoException("Erro Portal de Serviços - " + e, e);
        }
    }

    /**
     * Unlike findEscritorioById, this returns the DTO itself rather than an Optional.
     */
    public LiMobilDTO findMobiliarioById(String codigoMbl) {
        try {
            return mobiliarioSia7Service.findMobilById(codigoMbl);
        } catch (final Exception e) {
            throw new ZalletoException("Erro Portal de Serviços - " + e, e);
        }
    }

    /**
     * Any failure is logged at debug level only, and an empty page built from Page.empty() and an
     * empty list is returned instead. A caller therefore cannot tell an error apart from a search
     * with no matches.
     */
    public PageResponseDTO findAllBairros(PageRequestDTO pageRequestDTO) {
        try {
            return buildSia7(principalSia7Service.findAllBairros(pageRequestDTO));
        } catch (final Exception e) {
            log.debug("", e);
            return build(Page.empty(), new ArrayList<>());
        }
    }

    /**
     * Same fallback as findAllBairros: an exception becomes an empty page.
     */
    public PageResponseDTO findAllLogradouros(PageRequestDTO pageRequestDTO) {
        try {
            return buildSia7(principalSia7Service.findAllLogradouros(pageRequestDTO));
        } catch (final Exception e) {
            log.debug("", e);
            return build(Page.empty(), new ArrayList<>());
        }
    }

    /**
     * Same fallback as findAllBairros: an exception becomes an empty page.
     */
    public PageResponseDTO findAllTiposLogradouro(PageRequestDTO pageRequestDTO) {
        try {
            return buildSia7(principalSia7Service.findAllTiposLogradouro(pageRequestDTO));
        } catch (final Exception e) {
            log.debug("", e);
            return build(Page.empty(), new ArrayList<>());
        }
    }

    /**
     * Unlike the neighbouring address lookups, a failure here is rethrown wrapped instead of
     * becoming an empty page.
     */
    public PageResponseDTO findAllMunicipios(PageRequestDTO pageRequestDTO) {
        try {
            return buildSia7(principalSia7Service.findAllMunicipios(pageRequestDTO));
        } catch (final Exception e) {
            throw new ZalletoException("Erro Portal de Serviços - " + e, e);
        }
    }

    /**
     * Imobiliário listing errors are also swallowed into an empty page after a debug log.
     */
    public PageResponseDTO findAllImobiliario(PageRequestDTO pageRequestDTO) {
        try {
            return buildSia7(imobiliarioSia7Service.findAllImobiliario(pageRequestDTO));
        } catch (final Exception e) {
            log.debug("", e);
            return build(Page.empty(), new ArrayList<>());
        }
    }

    public PageResponseDTO findAllCnaes(PageRequestDTO pageRequestDTO) {
        try {
            return buildSia7(mobiliarioSia7Service.findAllCnaes(pageRequestDTO));
        } catch (final Exception e) {
            throw new ZalletoException("Erro Portal de Serviços - " + e, e);
        }
    }

    public LiCnaeDTO inserirCnae(LiCnaeDTO liCnaeDTO) {
        try {
            return mobiliarioSia7Service.inserirCnae(liCnaeDTO);
        } catch (final Exception e) {
            throw new ZalletoException("Erro Portal de Serviços - " + e, e);
        }
    }

    public PageResponseDTO findAllAtvMunicipais(PageRequestDTO pageRequestDTO) {
        try {
            return buildSia7(mobiliarioSia7Service.findAllAtvMunicipais(pageRequestDTO));
        } catch (final Exception e) {
            throw new ZalletoException("Erro Portal de Serviços - " + e, e);
        }
    }

    public PageResponseDTO findAllTipoCadastro(PageRequestDTO pageRequestDTO) {
        try {
            return buildSia7(mobiliarioSia7Service.findAllTipoCadastro(pageRequestDTO));
        } catch (final Exception e) {
            throw new ZalletoException("Erro Portal de Serviços - " + e, e);
        }
    }

    public PageResponseDTO findAllTipoEmpresa(PageRequestDTO pageRequestDTO) {
        try {
            return buildSia7(mobiliarioSia7Service.findAllTipoEmpresa(pageRequestDTO));
        } catch (final Exception e) {
            throw new ZalletoException("Erro Portal de Serviços - " + e, e);
        }
    }

    /**
     * The client returns the whole list for the module, so it is packed as a single page. For
     * example, 5 entries give count 5, currentPage 1 and totalPages 1, and an empty list gives
     * count 0 with the same page numbers.
     */
    public PageResponseDTO buscarClassificacaoReceita(final Integer modulo) {
        try {
            List<CodigoDescricao> codigoDescricaoList = aberturaEmpresasClient.buscarClassificacaoReceita(modulo);

            return PageResponseDTO.builder()
                    .result(codigoDescricaoList)
                    .count(codigoDescricaoList.size())
                    .currentPage(1)
                    .totalPages(1)
                    .build();
        } catch (final Exception e) {
            throw new ZalletoException("Erro Portal de Serviços - " + e, e);
        }
    }

    /**
     * Both the classification code and the module are forwarded unchanged to the client.
     */
    public ReceitaDTO buscarClassificacaoReceitaById(final String classificacao, final Integer modulo) {
        try {
            return aberturaEmpresasClient.buscarClassificacaoReceitaById(classificacao, modulo);
        } catch (final Exception e) {
            throw new ZalletoException("Erro Portal de Serviços - " + e, e);
        }
    }

    /**
     * Fee generation is done entirely by the receitas diversas service; this method only adds the
     * exception wrapping.
     */
    public ReceitaDTO gerarTaxa(final ReceitaDiversaDTO receitaDiversaDTO) {
        try {
            return receitasDiversasSia7Service.gerarTaxa(receitaDiversaDTO);
        } catch (final Exception e) {
            throw new ZalletoException("Erro Portal de Serviços - " + e, e);
        }
    }

    /**
     * The receita is looked up by the codSeqOdv sequence code.
     */
    public ReceitaDTO recuperarReceita(final String codSeqOdv) {
        try {
            return receitasDiversasSia7Service.recuperarReceita(codSeqOdv);
        } catch (final Exception e) {
            throw new ZalletoException("Erro Portal de Serviços - " + e, e);
        }
    }

    /**
     * The service returns the carnê as a Base64 string inside ResponseCarneDTO; this method turns
     * it into raw bytes.
     */
    public byte[] gerarCarne(final String codSeqOdv) {
        try {
            ResponseCarneDTO responseCarneDTO = receitasDiversasSia7Service.gerarCarne(codSeqOdv);

            // If either the DTO or its pdf field is null, the method returns null rather than
            // throwing, so callers must check for null.
            if (!Objects.nonNull(responseCarneDTO) || !Objects.nonNull(responseCarneDTO.getPdf())) {
                return null;
            }

            // Decoding uses the basic Base64 alphabet. Malformed input throws
            // IllegalArgumentException, which the catch below wraps like any other failure.
            return Base64.getDecoder().decode(responseCarneDTO.getPdf());

        } catch (final Exception e) {
            throw new ZalletoException("Erro Portal de Serviços - " + e, e);
        }
    }

}
