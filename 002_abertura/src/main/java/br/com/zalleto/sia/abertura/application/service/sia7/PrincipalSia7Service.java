/*
 * Links request and person data in the opening module to the SIA7 taxpayer registry, which is
 * reached only through PrincipalSia7Client. Lookups by document strip non-digits and send a
 * cnpjCnt filter. The find-or-create methods return a matching record, preferring the newest when
 * the method checks dates. Otherwise they build a GrContribuinteDTO from a Pessoa or Solicitacao
 * and save it. Update paths copy the approved or required fields onto the fetched record and stamp
 * the current login before sending it. The private builders fill address, contact and city fields,
 * looking up the city by IBGE code.
 */
package br.com.zalleto.sia.abertura.application.service.sia7;

import br.com.zalleto.sia.abertura.application.client.sia7.PrincipalSia7Client;
import br.com.zalleto.sia.abertura.application.config.Constants;
import br.com.zalleto.sia.abertura.application.dto.PageRequestDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.AlteracoesMobiliarioDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.CepTipologiaDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.CidadeDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.ContribuinteDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.GrBairroDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.GrContribuinteDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.GrLograDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.MunicipioDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.PageResponseSia7DTO;
import br.com.zalleto.sia.abertura.application.enums.CampoMobiliario;
import br.com.zalleto.sia.abertura.application.enums.Sexo;
import br.com.zalleto.sia.abertura.application.enums.SimNao;
import br.com.zalleto.sia.abertura.application.enums.TipoContato;
import br.com.zalleto.sia.abertura.application.enums.TipoEndereco;
import br.com.zalleto.sia.abertura.application.enums.TipoPessoa;
import br.com.zalleto.sia.abertura.application.exception.ZalletoException;
import br.com.zalleto.sia.abertura.application.model.Endereco;
import br.com.zalleto.sia.abertura.application.model.Municipio;
import br.com.zalleto.sia.abertura.application.model.Pessoa;
import br.com.zalleto.sia.abertura.application.model.PessoaContato;
import br.com.zalleto.sia.abertura.application.model.PessoaEndereco;
import br.com.zalleto.sia.abertura.application.model.Solicitacao;
import br.com.zalleto.sia.abertura.application.model.SolicitacaoEndereco;
import br.com.zalleto.sia.abertura.util.TokenUtil;

import java.util.Comparator;
import java.util.Optional;
import java.util.Set;

import lombok.RequiredArgsConstructor;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service
@RequiredArgsConstructor
public class PrincipalSia7Service {

    /**
     * The only dependency and the only state; every read and write of taxpayers, streets,
     * districts and cities goes through it.
     */
    private final PrincipalSia7Client principalSia7Client;

    public Optional<GrContribuinteDTO> findById(final String codCnt) {
        return principalSia7Client.getContribuinteById(codCnt);
    }

    /**
     * Passes the caller's filter, page size, page index and sort straight to the client; no
     * default filter is added, unlike findAllLogradouros.
     */
    public PageResponseSia7DTO<GrContribuinteDTO> findAllCnt(PageRequestDTO pageRequestDTO) {
        return principalSia7Client.findAllContribuintes(
                pageRequestDTO.getQuery(),
                pageRequestDTO.getPageSize(),
                pageRequestDTO.getPageIndex(),
                pageRequestDTO.getSort());
    }

    /**
     * Keeps only the digits of the document before filtering on cnpjCnt, so '123.456.789-09'
     * becomes 'cnpjCnt==12345678909'; page size, index and sort are sent as null. A null documento
     * throws from replaceAll, which is why verificarPessoa checks it first.
     */
    public PageResponseSia7DTO<GrContribuinteDTO> buscarContribuinteByDocumento(String documento) {
        return principalSia7Client.findAllContribuintes(String.format("cnpjCnt==%s", documento.replaceAll("[^0-9]", "")), null, null, null);
    }

    /**
     * Find-or-create for a Pessoa: returns an existing SIA7 record with the same digits-only
     * document, otherwise builds one with makeContribuintePessoa and saves it.
     */
    public GrContribuinteDTO verificarPessoa(Pessoa pessoa) {
        // Checked outside the try so this message reaches the caller without the wrapping prefix.
        if (pessoa.getDocumento() == null) {
            throw new ZalletoException("Documento inválido!");
        }

        // Any failure inside, including one from the client or the save, is rethrown as
        // ZalletoException with the 'Erro Portal de Serviços' prefix followed by the original
        // exception's toString.
        try {
            PageResponseSia7DTO<GrContribuinteDTO> pageResponseDTO = buscarContribuinteByDocumento(pessoa.getDocumento());
            if (!pageResponseDTO.getData().isEmpty()) {
                // When several records share the document, the one with the latest dtaIncCnt wins,
                // and records without that date are left out of the comparison. Example: two dated
                // records and one undated record give the later-dated one.
                Optional<GrContribuinteDTO> contribuinteMaisNovo = pageResponseDTO.getData().stream()
                        .filter(cnt -> cnt.getDtaIncCnt() != null)
                        .max(Comparator.comparing(GrContribuinteDTO::getDtaIncCnt));

                // If no record has dtaIncCnt, the first returned record is used; get() cannot fail
                // here because the list was checked to be non-empty.
                return contribuinteMaisNovo.orElseGet(() -> pageResponseDTO.getData().stream().findFirst().get());
            } else {
                GrContribuinteDTO novoContribuinte = makeContribuintePessoa(pessoa);
                return salvarContribuinte(novoContribuinte);
            }
        } catch (Exception e) {
            throw new ZalletoException("Erro Portal de Serviços - " + e, e);
        }
    }

    /**
     * Uses the same newest-by-dtaIncCnt selection as verificarPessoa, but saves the given DTO
     * as-is when nothing matches and does not wrap errors.
     */
    public GrContribuinteDTO verificarContribuinte(GrContribuinteDTO contribuinteDTO) {
        PageResponseSia7DTO<GrContribuinteDTO> pageResponseDTO = buscarContribuinteByDocumento(contribuinteDTO.getCnpjCnt());
        if (!pageResponseDTO.getData().isEmpty()) {
            Optional<GrContribuinteDTO> contribuinteMaisNovo = pageResponseDTO.getData().stream()
                    .filter(cnt -> cnt.getDtaIncCnt() != null)
                    .max(Comparator.comparing(GrContribuinteDTO::getDtaIncCnt));

            return contribuinteMaisNovo
                    .orElseGet(() -> pageResponseDTO.getData().stream().findFirst().get());
        } else {
            return salvarContribuinte(contribuinteDTO);
        }
    }

    /**
     * Unlike the verificar methods, takes the first returned record without date ordering, and
     * returns null instead of creating a record when nothing matches.
     */
    public GrContribuinteDTO verificarContribuintePeloDoc(String documento) {
        PageResponseSia7DTO<GrContribuinteDTO> pageResponseDTO = buscarContribuinteByDocumento(documento);
        if (!pageResponseDTO.getData().isEmpty()) {
            return pageResponseDTO.getData().stream().findFirst().get();
        } else {
            return null;
        }
    }

    /**
     * Builds the lighter ContribuinteDTO used when generating a fee. Name and document come from
     * the person, and the address comes only from the request's CADASTRO address.
     */
    public ContribuinteDTO makeContribuinteDTO(Pessoa pessoa, Set<SolicitacaoEndereco> enderecos) {
        ContribuinteDTO contribuinteDTO = ContribuinteDTO.builder()
                .nome(pessoa.getNome())
                .cpfCnpj(pessoa.getDocumento())
                .build();

        // The first CADASTRO entry with a non-null Endereco is used, and Set iteration order
        // decides which one when several qualify. Without one the method throws instead of
        // returning a partial DTO.
        SolicitacaoEndereco endereco = enderecos.stream()
                .filter(e -> e.getTipoEndereco() == TipoEndereco.CADASTRO)
                .filter(e -> e.getEndereco() != null)
                .findFirst()
                .orElseThrow(() -> new ZalletoException("Para gerar a taxa é necessário o endereço de cadastro da solicitação!"));

        contribuinteDTO.setLogradouro(endereco.getEndereco().getLogradouro());
        contribuinteDTO.setNumero(endereco.getEndereco().getNumero());
        contribuinteDTO.setCep(endereco.getEndereco().getCep());
        contribuinteDTO.setBairro(endereco.getEndereco().getBairro());
        contribuinteDTO.setComplemento(endereco.getEndereco().getComplemento());
        // The municipality here is the address's idMunicipio, not the IBGE lookup used by the
        // GrContribuinteDTO builders.
        contribuinteDTO.setMunicipio(endereco.getEndereco().getIdMunicipio());

        // Only EMAIL and TELEFONE_RESIDENCIAL are copied. A missing type leaves email or telefone
        // unset rather than empty, unlike makeContato.
        if (!pessoa.getContatos().isEmpty()) {
            pessoa.getContatos().stream()
                    .filter(c -> c.getTipo() == TipoContato.EMAIL)
                    .findFirst()
                    .ifPresent(pessoaContato -> contribuinteDTO.setEmail(pessoaContato.getContato()));

            pessoa.getContatos().stream()
                    .filter(c -> c.getTipo() == TipoContato.TELEFONE_RESIDENCIAL)
                    .findFirst()
                    .ifPresent(pessoaContato -> contribuinteDTO.setTelefone(pessoaContato.getContato()));
        }

        return contribuinteDTO;
    }

    public GrContribuinteDTO salvarContribuinte(GrContribuinteDTO grContribuinteDTO) {
        return principalSia7Client.salvar(grContribuinteDTO);
    }

    /**
     * Stamps the login reported by TokenUtil onto the DTO, mutating it in place, before sending
     * the update.
     */
    public void atualizarCnt(GrContribuinteDTO contribuinteDTO) {
        contribuinteDTO.setLoginAltCnt(TokenUtil.getLogin());
        principalSia7Client.atualizar(contribuinteDTO);
    }

    /**
     * Applies only the fields approved in alteracoesMobiliario to the existing SIA7 record codCnt,
     * then sends the update. Municipal and state registrations are filled only when SIA7 has none
     * and are never overwritten. Any exception, including the not-found one, is rethrown keeping
     * its message.
     */
    public void atualizarContribuinte(String codCnt, AlteracoesMobiliarioDTO alteracoesMobiliario, Solicitacao solicitacao) {
        try {
            final GrContribuinteDTO grContribuinteDTO = findById(codCnt)
                    .orElseThrow(() -> new ZalletoException("Não foi possível encontrar o contribuinte do cadastro Mobiliário!"));

            if (alteracoesMobiliario.isApproved(CampoMobiliario.RAZAO_SOCIAL)) {
                grContribuinteDTO.setNomeCnt(solicitacao.getEmpresa().getPessoa().getNome());
            }

            // Fetched even when no address field is approved, so a request without a cadastro
            // address fails here whichever fields were approved.
            final Endereco enderecoCadastroNovo = solicitacao.enderecoCadastro().orElseThrow(() -> new ZalletoException("Não foi possível recuperar o endereço de cadastro da solicitação (para o contribuinte)"));

            if (alteracoesMobiliario.isApproved(CampoMobiliario.NUMERO)) {
                grContribuinteDTO.setNumeroCnt(enderecoCadastroNovo.getNumero());
            }

            if (alteracoesMobiliario.isApproved(CampoMobiliario.LOGRADOURO)) {
                // Street name and street code are written together so they stay consistent; the
                // district below follows the same pairing.
                grContribuinteDTO.setNomLogCnt(enderecoCadastroNovo.getLogradouro());
                grContribuinteDTO.setCodLogCnt(enderecoCadastroNovo.getCodLog());
            }

            if (alteracoesMobiliario.isApproved(CampoMobiliario.BAIRRO)) {
                grContribuinteDTO.setNomBaiCnt(enderecoCadastroNovo.getBairro());
                grContribuinteDTO.setCodBaiCnt(enderecoCadastroNovo.getCodBai());
            }

            if (grContribuinteDTO.getInscrmunCnt() == null && solicitacao.getEmpresa().getInscricaoMunicipal() != null) {
                grContribuinteDTO.setInscrmunCnt(solicitacao.getEmpresa().getInscricaoMunicipal());
            }

            if (grContribuinteDTO.getRgCnt() == null && solicitacao.getEmpresa().getInscricaoEstadual() != null) {
                grContribuinteDTO.setRgCnt(solicitacao.getEmpresa().getInscricaoEstadual());
            }

            grContribuinteDTO.setLoginAltCnt(TokenUtil.getLogin());
            principalSia7Client.atualizar(grContribuinteDTO);
        } catch (Exception e) {
            throw new ZalletoException(e.getMessage(), e);
        }
    }

    /**
     * Creates or refreshes the SIA7 record for the request's CNPJ. Only ZalletoException is
     * wrapped with the generic message; other runtime exceptions pass through unchanged.
     */
    public GrContribuinteDTO gerarContribuinte(final Solicitacao solicitacao) {
        try {
            final PageResponseSia7DTO<GrContribuinteDTO> dtoPageResponseSia7 = buscarContribuinteByDocumento(solicitacao.getCnpj());

            // Branches on the reported count; a positive count with an empty data list ends in the
            // explicit 'unexpected condition' exception.
            if (dtoPageResponseSia7.getCount() > 0) {
                final GrContribuinteDTO contribuinte = dtoPageResponseSia7.getData().stream().findFirst().orElseThrow(() -> new ZalletoException("Condição inesperada: consulta de contribuinte retornou resultados, mas contribuinte é nulo"));

                // When automated registration is SIM in the app config, the existing record is
                // returned untouched and no update is sent.
                if (Constants.APP_CONFIG.getInscricaoAutomatizada() == SimNao.SIM) {
                    return contribuinte;
                }

                // In this path the name and all address fields are overwritten unconditionally,
                // unlike atualizarContribuinte, which requires approvals; the registrations still
                // only fill gaps.
                contribuinte.setNomeCnt(solicitacao.getEmpresa().getPessoa().getNome());

                final Endereco enderecoCadastroNovo = solicitacao.enderecoCadastro().orElseThrow(() -> new ZalletoException("Endereço de cadastro da solicitação nulo"));
                contribuinte.setNumeroCnt(enderecoCadastroNovo.getNumero());
                contribuinte.setNomLogCnt(enderecoCadastroNovo.getLogradouro());
                contribuinte.setCodLogCnt(enderecoCadastroNovo.getCodLog());
                contribuinte.setNomBaiCnt(enderecoCadastroNovo.getBairro());
                contribuinte.setCodBaiCnt(enderecoCadastroNovo.getCodBai());

                if (contribuinte.getInscrmunCnt() == null && solicitacao.getEmpresa().getInscricaoMunicipal() != null) {
                    contribuinte.setInscrmunCnt(solicitacao.getEmpresa().getInscricaoMunicipal());
                }

                if (contribuinte.getRgCnt() == null && solicitacao.getEmpresa().getInscricaoEstadual() != null) {
                    contribuinte.setRgCnt(solicitacao.getEmpresa().getInscricaoEstadual());
                }

                // Persists through atualizarCnt so the login stamp is applied; the value returned
                // is the locally modified DTO, not a response from SIA7.
                atualizarCnt(contribuinte);

                return contribuinte;
            } else {
                // A new record is saved directly through the client, and the client's result is
                // returned.
                final GrContribuinteDTO grContribuinteDTO = makeContribuinte(solicitacao);
                return principalSia7Client.salvar(grContribuinteDTO);
            }
        } catch (ZalletoException e) {
            throw new ZalletoException("Ocorreu um erro ao gerar/atualizar o contribuinte!", e);
        }
    }

    public PageResponseSia7DTO<GrBairroDTO> findAllBairros(PageRequestDTO pageRequestDTO) {
        return principalSia7Client.findAllBairros(
                pageRequestDTO.getQuery(),
                pageRequestDTO.getPageSize(),
                pageRequestDTO.getPageIndex(),
                pageRequestDTO.getSort());
    }

    /**
     * Always restricts streets by inativaLograLog being N or null. A blank query becomes just that
     * filter; otherwise the caller's filter is parenthesised and joined with ';'. For example
     * 'nomeLog==X' becomes '(nomeLog==X);(inativaLograLog==N,inativaLograLog==null)'. The request
     * object is changed in place, so passing the same instance again appends the filter a second
     * time.
     */
    public PageResponseSia7DTO<GrLograDTO> findAllLogradouros(PageRequestDTO pageRequestDTO) {
        String query = "(inativaLograLog==N,inativaLograLog==null)";
        if (StringUtils.isBlank(pageRequestDTO.getQuery())) {
            pageRequestDTO.setQuery(query);
        } else {
            pageRequestDTO.setQuery("(" + pageRequestDTO.getQuery() + ");" + query);
        }

        return principalSia7Client.findAllLogradouros(
                pageRequestDTO.getQuery(),
                pageRequestDTO.getPageSize(),
                pageRequestDTO.getPageIndex(),
                pageRequestDTO.getSort());
    }

    public PageResponseSia7DTO<CepTipologiaDTO> findAllTiposLogradouro(PageRequestDTO pageRequestDTO) {
        return principalSia7Client.findAllTiposLogradouro(
                pageRequestDTO.getQuery(),
                pageRequestDTO.getPageSize(),
                pageRequestDTO.getPageIndex(),
                pageRequestDTO.getSort());
    }

    public PageResponseSia7DTO<MunicipioDTO> findAllMunicipios(PageRequestDTO pageRequestDTO) {
        return principalSia7Client.findAllMunicipios(
                pageRequestDTO.getQuery(),
                pageRequestDTO.getPageSize(),
                pageRequestDTO.getPageIndex(),
                pageRequestDTO.getSort());
    }

    /**
     * Marked for removal. Matches cities whose nomeCid contains descricao wrapped in asterisks and
     * returns the first hit; only the query is set on the request.
     */
    @Deprecated(forRemoval = true)
    public Optional<CidadeDTO> findCidadeByDesc(final String descricao) {
        PageRequestDTO pageRequestDTO = PageRequestDTO.builder()
                .query(String.format("nomeCid==('*%s*')", descricao))
                .build();

        final PageResponseSia7DTO<CidadeDTO> municipioDTOPageResponseSia7DTO = principalSia7Client.findAllCidades(
                pageRequestDTO.getQuery(),
                pageRequestDTO.getPageSize(),
                pageRequestDTO.getPageIndex(),
                pageRequestDTO.getSort());

        if (!municipioDTOPageResponseSia7DTO.getData().isEmpty()) {
            return municipioDTOPageResponseSia7DTO.getData().stream().findFirst();
        }

        return Optional.empty();
    }

    /**
     * Exact match on cdMunicipioCid; for example code 1234567 gives 'cdMunicipioCid==1234567'.
     * Returns the first result, or empty when there is none. A null code is formatted as 'null'
     * instead of failing.
     */
    public Optional<CidadeDTO> findCidadeByIBGE(final Long codigo) {
        PageRequestDTO pageRequestDTO = PageRequestDTO.builder()
                .query(String.format("cdMunicipioCid==%d", codigo))
                .build();

        final PageResponseSia7DTO<CidadeDTO> municipioDTOPageResponseSia7DTO = principalSia7Client.findAllCidades(
                pageRequestDTO.getQuery(),
                pageRequestDTO.getPageSize(),
                pageRequestDTO.getPageIndex(),
                pageRequestDTO.getSort());

        if (!municipioDTOPageResponseSia7DTO.getData().isEmpty()) {
            return municipioDTOPageResponseSia7DTO.getData().stream().findFirst();
        }

        return Optional.empty();
    }

    // --------------------------------------
    // Privados
    // --------------------------------------

    private GrContribuinteDTO makeContribuinte(Solicitacao solicitacao) {
        // Starts a new SIA7 record from the request. It sets the CNPJ, the company name, a SimNao
        // code for whether the person is FISICA, the active flag SIM and the company's social
        // object as the observation.
        final GrContribuinteDTO grContribuinteDTO = GrContribuinteDTO.builder()
                .cnpjCnt(solicitacao.getCnpj())
                .nomeCnt(solicitacao.getEmpresa().getPessoa().getNome())
                .fisicaCnt(String.valueOf(SimNao.of(solicitacao.getEmpresa().getPessoa().getTipo() == TipoPessoa.FISICA).getCode()))
                .ativoCnt(String.valueOf(SimNao.SIM.getCode()))
                .obsCnt(solicitacao.getEmpresa().getObjetoSocial())
                .build();

        // Blank municipal registrations are skipped so the field stays unset instead of holding
        // whitespace.
        if (solicitacao.getEmpresa().getInscricaoMunicipal() != null && !solicitacao.getEmpresa().getInscricaoMunicipal().isBlank()) {
            grContribuinteDTO.setInscrmunCnt(solicitacao.getEmpresa().getInscricaoMunicipal());
        }

        Set<PessoaContato> contatos = solicitacao.getEmpresa().getPessoa().getContatos();
        if (!contatos.isEmpty()) {
            makeContribuinteHandleContatos(grContribuinteDTO, contatos);
        }

        // Address sources in order of priority: the request's CADASTRO address first, then, only
        // if there is none, the person's first VIABILIDADE address. If neither exists, the record
        // is saved without address fields.
        Optional<SolicitacaoEndereco> enderecoCadastro = solicitacao.getEnderecos().stream()
                .filter(end -> end.getTipoEndereco() == TipoEndereco.CADASTRO)
                .filter(end -> end.getEndereco() != null)
                .findFirst();

        if (enderecoCadastro.isPresent()) {
            makeContribuinteEnderecoCadastro(grContribuinteDTO, enderecoCadastro.get());
        } else if (solicitacao.getEmpresa().getPessoa().getEnderecos() != null) {
            Optional<PessoaEndereco> optEndereco = solicitacao.getEmpresa().getPessoa().getEnderecos().stream()
                    .filter(end -> end.getTipo() == TipoEndereco.VIABILIDADE)
                    .filter(end -> end.getEndereco() != null)
                    .findFirst();

            optEndereco.ifPresent(pessoaEndereco -> makeContribuinteEnderecoViabilidade(grContribuinteDTO, pessoaEndereco));
        }

        return grContribuinteDTO;
    }

    /**
     * Copies the shared address fields, then the street type and the city. The city comes from the
     * address's IBGE code or, when the address has no municipality, from the configured app
     * municipality.
     */
    private void makeContribuinteEnderecoViabilidade(GrContribuinteDTO grContribuinteDTO, PessoaEndereco optEndereco) {
        final Endereco endereco = fillContribuinteEndereco(grContribuinteDTO, optEndereco);
        grContribuinteDTO.setTipologCnt(endereco.getTipoLogra());

        Long codigoIbge = Optional.ofNullable(endereco.getMunicipio())
                .map(Municipio::getIbge)
                .orElse(Constants.APP_CONFIG.getMunicipio().getIbge());

        searchAndFillMunicipio(grContribuinteDTO, codigoIbge);
    }

    /**
     * Looks up the SIA7 city by IBGE code. When nothing is found, the city code, name and UF are
     * left as they were, so a UF set earlier from the address survives.
     */
    private void searchAndFillMunicipio(GrContribuinteDTO grContribuinteDTO, Long codigoIbge) {
        final var findMunicipio = this.findCidadeByIBGE(codigoIbge);

        if (findMunicipio.isPresent()) {
            grContribuinteDTO.setCodCidCnt(findMunicipio.get().getCodCid());
            grContribuinteDTO.setNomCidCnt(findMunicipio.get().getNomeCid());
            grContribuinteDTO.setUfCnt(findMunicipio.get().getUfCid());
        }
    }

    /**
     * Name fields are cut to 70 characters and the complement to 150; an 85-character street name,
     * for example, is stored as its first 70. Null values are not set at all.
     */
    private void makeContribuinteEnderecoCadastro(GrContribuinteDTO grContribuinteDTO, SolicitacaoEndereco solicitacaoEndereco) {
        final Endereco end = solicitacaoEndereco.getEndereco();
        grContribuinteDTO.setCodLogCnt(end.getCodLog());

        if (end.getLogradouro() != null) {
            grContribuinteDTO.setNomLogCnt(StringUtils.truncate(end.getLogradouro(), 70));
        }

        grContribuinteDTO.setCodBaiCnt(end.getCodBai());

        if (end.getBairro() != null) {
            grContribuinteDTO.setNomBaiCnt(StringUtils.truncate(end.getBairro(), 70));
        }

        grContribuinteDTO.setCodTipCnt(end.getCodTip());
        grContribuinteDTO.setTipologCnt(end.getTipoLogra());

        grContribuinteDTO.setNumeroCnt(end.getNumero());

        if (end.getComplemento() != null) {
            grContribuinteDTO.setCompleCnt(StringUtils.truncate(end.getComplemento(), 150));
        }

        grContribuinteDTO.setCepCnt(end.getCep());
        // Addresses built here are always marked as not abroad.
        grContribuinteDTO.setExteriorCnt(String.valueOf(SimNao.NAO.getCode()));
        grContribuinteDTO.setNomepaisCnt(end.getPais());
        // The UF from the address is set first and is replaced by the city lookup's UF when that
        // lookup succeeds.
        grContribuinteDTO.setUfCnt(end.getUf());

        Long codigoIbge = Optional.ofNullable(end.getMunicipio())
                .map(Municipio::getIbge)
                .orElse(Constants.APP_CONFIG.getMunicipio().getIbge());
        searchAndFillMunicipio(grContribuinteDTO, codigoIbge);
    }

    /**
     * Each of the five fields receives the matching contact or an empty string, so a missing type
     * is stored as "" rather than null.
     */
    private static void makeContribuinteHandleContatos(GrContribuinteDTO grContribuinteDTO, Set<PessoaContato> contatos) {
        grContribuinteDTO.setContatoCnt(makeContato(contatos, TipoContato.SKYPE));
        grContribuinteDTO.setFonecCnt(makeContato(contatos, TipoContato.TELEFONE_RESIDENCIAL));
        grContribuinteDTO.setEmailCnt(makeContato(contatos, TipoContato.EMAIL));
        grContribuinteDTO.setFoneCnt(makeContato(contatos, TipoContato.TELEFONE_COMERCIAL));
        grContribuinteDTO.setCelularCnt(makeContato(contatos, TipoContato.CELULAR));
    }

    /**
     * Builds a record from a Pessoa alone. Natural persons with PessoaFisica data get family, RG
     * and sex fields; otherwise a present PessoaJuridica supplies the municipal registration.
     * Contacts and a CADASTRO address are copied when present, but no IBGE city lookup is made, so
     * the city code and name stay unset.
     */
    private GrContribuinteDTO makeContribuintePessoa(Pessoa pessoa) {

        final GrContribuinteDTO grContribuinteDTO = GrContribuinteDTO.builder()
                .cnpjCnt(pessoa.getDocumento())
                .nomeCnt(pessoa.getNome())
                .fisicaCnt(String.valueOf(SimNao.of(pessoa.getTipo() == TipoPessoa.FISICA).getCode()))
                .ativoCnt(String.valueOf(SimNao.SIM.getCode()))
                .build();

        // A FISICA person without PessoaFisica data falls into the else branch and gets the
        // municipal registration if a PessoaJuridica exists.
        if (pessoa.getTipo() == TipoPessoa.FISICA && pessoa.getPessoaFisica() != null) {
            fillContribuintePessoaFisica(pessoa, grContribuinteDTO);
        } else if (pessoa.getPessoaJuridica() != null) {
            grContribuinteDTO.setInscrmunCnt(pessoa.getPessoaJuridica().getInscricaoMunicipal());
        }

        final Set<PessoaContato> contatos = pessoa.getContatos();
        if (contatos != null && !contatos.isEmpty()) {
            makeContribuinteHandleContatos(grContribuinteDTO, contatos);
        }

        if (pessoa.getEnderecos() != null) {
            Optional<PessoaEndereco> optEndereco = pessoa.getEnderecos().stream()
                    .filter(end -> end.getTipo() == TipoEndereco.CADASTRO)
                    .filter(end -> end.getEndereco() != null)
                    .findFirst();

            optEndereco.ifPresent(pessoaEndereco -> fillContribuinteEndereco(grContribuinteDTO, pessoaEndereco));
        }

        return grContribuinteDTO;
    }

    private static void fillContribuintePessoaFisica(Pessoa pessoa, GrContribuinteDTO grContribuinteDTO) {
        grContribuinteDTO.setNomepaiCnt(pessoa.getPessoaFisica().getNomePai());
        grContribuinteDTO.setNomemaeCnt(pessoa.getPessoaFisica().getNomeMae());
        grContribuinteDTO.setNomeconjugeCnt(pessoa.getPessoaFisica().getNomeConjuge());
        grContribuinteDTO.setCpfconjugeCnt(pessoa.getPessoaFisica().getCpfConjuge());
        grContribuinteDTO.setRgCnt(pessoa.getPessoaFisica().getRgNro());
        // Sex is stored as the enum's sigla, or null when it is not informed.
        grContribuinteDTO.setSexoCnt(Optional.ofNullable(pessoa.getPessoaFisica().getSexo())
                .map(Sexo::getSigla)
                .orElse(null));
    }

    /**
     * Uses findAny over a Set, so when two contacts share a type, which one is returned is not
     * fixed.
     */
    private static String makeContato(Set<PessoaContato> contatos, TipoContato tipoContato) {
        return contatos.stream()
                .filter(c -> c.getTipo() == tipoContato)
                .findAny()
                .map(PessoaContato::getContato)
                .orElse("");
    }

    /**
     * Shared address copy used by both the Pessoa and the viabilidade paths. Only the complement
     * is truncated, to 150 characters. The Endereco is returned so callers can read further fields
     * such as street type and municipality.
     */
    private static Endereco fillContribuinteEndereco(GrContribuinteDTO grContribuinteDTO, PessoaEndereco pessoaEndereco) {
        final Endereco endereco = pessoaEndereco.getEndereco();

        grContribuinteDTO.setNomLogCnt(endereco.getLogradouro());
        grContribuinteDTO.setNumeroCnt(endereco.getNumero());
        grContribuinteDTO.setCompleCnt(StringUtils.truncate(endereco.getComplemento(), 150));
        grContribuinteDTO.setNomBaiCnt(endereco.getBairro());
        grContribuinteDTO.setCepCnt(endereco.getCep());
        grContribuinteDTO.setCodLogCnt(endereco.getCodLog());
        grContribuinteDTO.setCodBaiCnt(endereco.getCodBai());
        grContribuinteDTO.setExteriorCnt(String.valueOf(SimNao.NAO.getCode()));
        grContribuinteDTO.setNomepaisCnt(endereco.getPais());
        grContribuinteDTO.setUfCnt(endereco.getUf());
        grContribuinteDTO.setCodTipCnt(endereco.getCodTip());
        return endereco;
    }
}
