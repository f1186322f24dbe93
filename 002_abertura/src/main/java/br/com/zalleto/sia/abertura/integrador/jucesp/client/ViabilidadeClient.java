/*
 * Wraps a SOAP viability web service: each public method builds a request DTO through the shared
 * JAXB ObjectFactory, adds credentials where it sets them, sends it through the Spring WS template
 * with an operation-specific SOAPAction, and unwraps the nested JAXBElement reply. Most calls then
 * read the reply's RequestResult and turn a non-zero id into a ZalletoException carrying the
 * service's description. informarAnalise is the one write path: it turns an AnaliseDTO, a
 * Solicitacao and a SolicitacaoEndereco into an analysis request through the private make*
 * builders, splitting activities into main CNAE analyses and auxiliary analyses. The template's
 * marshaller and endpoint come from WebServiceGatewaySupport configuration and must be set before
 * any method is called.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.client;

import br.com.zalleto.sia.abertura.application.config.Constants;
import br.com.zalleto.sia.abertura.application.dto.abertura.AnaliseDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.AtividadeIndeferimentoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.AtividadeRestricaoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.CnaeDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.MotivoIndeferimentoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.RestricaoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SituacaoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoAtividadeDTO;
import br.com.zalleto.sia.abertura.application.enums.SimNao;
import br.com.zalleto.sia.abertura.application.enums.StatusSolicitacao;
import br.com.zalleto.sia.abertura.application.exception.ZalletoException;
import br.com.zalleto.sia.abertura.application.model.Solicitacao;
import br.com.zalleto.sia.abertura.application.model.SolicitacaoEndereco;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade.ArrayOfAuxiliarAnalise;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade.ArrayOfCnaeAnalise;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade.ArrayOfComplemento;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade.ArrayOfInscricaoImovel;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade.ArrayOfItem;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade.ArrayOfRequestResult;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade.AtividadeAuxiliar;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade.AuthenticationHeader;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade.AuxiliarAnalise;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade.Cnae;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade.CnaeAnalise;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade.Complemento;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade.ConsultarDadosProtocoloViabilidade;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade.ConsultarDadosProtocoloViabilidadeIn;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade.ConsultarDadosProtocoloViabilidadeOut;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade.ConsultarDadosProtocoloViabilidadeResponse;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade.ConsultarSituacaoInscricaoMunicipal;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade.ConsultarSituacaoInscricaoMunicipalIn;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade.ConsultarSituacaoInscricaoMunicipalOut;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade.ConsultarSituacaoInscricaoMunicipalResponse;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade.ConsultarStatusViabilidade;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade.ConsultarStatusViabilidadeIn;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade.ConsultarStatusViabilidadeOut;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade.ConsultarStatusViabilidadeResponse;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade.EnderecoViabilidade;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade.InformarAnaliseViabilidade;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade.InformarAnaliseViabilidadeIn;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade.InformarAnaliseViabilidadeResponse;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade.InscricaoImovel;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade.Item;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade.LiberarCCM;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade.LiberarCCMIn;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade.LiberarCCMOut;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade.LiberarCCMResponse;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade.ListarProtcolosViabilidade;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade.ListarProtcolosViabilidadeFilial;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade.ListarProtcolosViabilidadeFilialResponse;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade.ListarProtcolosViabilidadeIn;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade.ListarProtcolosViabilidadeResponse;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade.ListarProtocolosViabilidadeFilialIn;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade.ListarTodosProtocolosViabilidade;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade.ListarTodosProtocolosViabilidadeIn;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade.ListarTodosProtocolosViabilidadeResponse;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade.ObjectFactory;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade.ProtocoloStatusViabilidade;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade.RequestResult;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javax.xml.bind.JAXBElement;

import org.apache.commons.lang3.StringUtils;
import org.springframework.ws.client.core.support.WebServiceGatewaySupport;
import org.springframework.ws.soap.client.core.SoapActionCallback;

/**
 * The only instance state is the stateless ObjectFactory. Every call builds its own request
 * objects, so separate calls share no request data.
 */
public class ViabilidadeClient extends WebServiceGatewaySupport {

    /**
     * Every operation's SOAPAction is this prefix plus the remote operation name.
     * SoapActionCallback sends it verbatim, so the appended names, including the "Protcolos"
     * spelling, must match the service's operation names character for character.
     */
    private static final String SOAP_ACTION_VIABILIDADE_BASE = "Jucesp.Services.Viabilidades.Viabilidade/01/IViabilidade/";
    private static final String LISTAR_PROTOCOLOS_ACTION = SOAP_ACTION_VIABILIDADE_BASE + "ListarProtcolosViabilidade";
    private static final String CONSULTAR_DADOS_PROTOCOLO_ACTION = SOAP_ACTION_VIABILIDADE_BASE + "ConsultarDadosProtocoloViabilidade";
    private static final String CONSULTAR_SITUACAO_INCRICAO_MUNICIPAL_ACTION = SOAP_ACTION_VIABILIDADE_BASE + "ConsultarSituacaoInscricaoMunicipal";
    private static final String CONSULTAR_STATUS_ACTION = SOAP_ACTION_VIABILIDADE_BASE + "ConsultarStatusViabilidade";
    private static final String INFORMAR_ANALISE_ACTION = SOAP_ACTION_VIABILIDADE_BASE + "InformarAnaliseViabilidade";
    private static final String LISTAR_TODOS_PROTOCOLOS_ACTION = SOAP_ACTION_VIABILIDADE_BASE + "ListarTodosProtocolosViabilidade";
    private static final String LISTAR_PROTOCOLOS_FILIAL_ACTION = SOAP_ACTION_VIABILIDADE_BASE + "ListarProtcolosViabilidadeFilial";
    private static final String LIBERAR_CCM_ACTION = SOAP_ACTION_VIABILIDADE_BASE + "LiberarCCM";

    /**
     * One factory serves every method. It only creates binding objects and their JAXBElement
     * wrappers and holds no per-request data.
     */
    private final ObjectFactory objectFactory = new ObjectFactory();

    /**
     * Credentials are read from Constants.APP_CONFIG each time a header is built, so a changed
     * user or password is picked up on the next request. The header is wrapped under the element
     * name the request DTOs expect.
     */
    private JAXBElement<AuthenticationHeader> makeAuthenticationHeader() {
        AuthenticationHeader authenticationHeader = objectFactory.createAuthenticationHeader();
        authenticationHeader.setPassword(objectFactory.createAuthenticationHeaderPassword(Constants.APP_CONFIG.getSenhaIntegracao()));
        authenticationHeader.setUsername(objectFactory.createAuthenticationHeaderUsername(Constants.APP_CONFIG.getUsuarioIntegracao()));

        return objectFactory.createMessageRequestAuthenticationHeader(authenticationHeader);
    }

    /**
     * Sends both dates as a range filter and returns the protocol numbers as plain strings from
     * the reply's protocol list.
     */
    public List<String> listarProtocolos(final LocalDate dataInicial, final LocalDate dataFinal) {
        try {
            ListarProtcolosViabilidadeIn listarProtcolosViabilidadeIn = new ListarProtcolosViabilidadeIn();
            listarProtcolosViabilidadeIn.setAuthenticationHeader(makeAuthenticationHeader());
            // Both LocalDate values go through LicenciamentoClient.convertFromDate, so the wire
            // date format is whatever that helper produces.
            listarProtcolosViabilidadeIn.setDataInicial(objectFactory.createListarProtcolosViabilidadeInDataInicial(LicenciamentoClient.convertFromDate(dataInicial)));
            listarProtcolosViabilidadeIn.setDataFinal(objectFactory.createListarProtcolosViabilidadeInDataFinal(LicenciamentoClient.convertFromDate(dataFinal)));

            ListarProtcolosViabilidade listarSolicitacoesPorData = objectFactory.createListarProtcolosViabilidade();
            listarSolicitacoesPorData.setDto(objectFactory.createListarProtcolosViabilidadeDto(listarProtcolosViabilidadeIn));

            // The cast holds only when the configured unmarshaller maps the reply to this class.
            // SOAP faults and transport failures come out of the template as Spring WS exceptions,
            // not ZalletoException.
            ListarProtcolosViabilidadeResponse response = (ListarProtcolosViabilidadeResponse) getWebServiceTemplate()
                    .marshalSendAndReceive(listarSolicitacoesPorData,
                            new SoapActionCallback(LISTAR_PROTOCOLOS_ACTION));

            // The result may be absent, since the JAXBElement can be null. In that case both
            // status checks are skipped and the protocol list is read directly.
            final JAXBElement<RequestResult> resultado = response.getListarProtcolosViabilidadeResult().getValue().getResultado();

            if (resultado != null) {
                // Result id 16 is the only non-zero id treated as a normal outcome here: it yields
                // an empty list. With id 0 the protocols are returned. Any other id, for example
                // 3, throws ZalletoException with the service's descricao text.
                if (resultado.getValue().getId().intValue() == 16) {
                    return Collections.emptyList();
                }
                if (resultado.getValue().getId().intValue() != 0) {
                    throw new ZalletoException(resultado.getValue().getDescricao().getValue());
                }
            }
            // Unlike the other list methods, this path has no null check on the protocols value
            // before getString is called.
            return response.getListarProtcolosViabilidadeResult().getValue().getProtocolos().getValue().getString();
        } catch (ZalletoException e) {
            throw e;
        }
    }

    /**
     * Returns the whole reply object so callers can read any field. The only processing here is
     * the result-id check, where any non-zero id raises ZalletoException.
     */
    public ConsultarDadosProtocoloViabilidadeOut consultarDadosProtocoloco(final String protocolo) {
        try {
            ConsultarDadosProtocoloViabilidadeIn consultarDadosProtocoloViabilidadeIn = new ConsultarDadosProtocoloViabilidadeIn();
            consultarDadosProtocoloViabilidadeIn.setAuthenticationHeader(makeAuthenticationHeader());
            consultarDadosProtocoloViabilidadeIn.setProtocolo(objectFactory.createConsultarDadosProtocoloViabilidadeInProtocolo(protocolo));

            ConsultarDadosProtocoloViabilidade consultarDadosProtocoloViabilidade = objectFactory.createConsultarDadosProtocoloViabilidade();
            consultarDadosProtocoloViabilidade.setDto(objectFactory.createConsultarDadosProtocoloViabilidadeDto(consultarDadosProtocoloViabilidadeIn));

            ConsultarDadosProtocoloViabilidadeResponse response = (ConsultarDadosProtocoloViabilidadeResponse) getWebServiceTemplate()
                    .marshalSendAndReceive(consultarDadosProtocoloViabilidade,
                            new SoapActionCallback(CONSULTAR_DADOS_PROTOCOLO_ACTION));

            final JAXBElement<RequestResult> resultado = response.getConsultarDadosProtocoloViabilidadeResult().getValue().getResultado();

            if (resultado != null) {
                if (resultado.getValue().getId().intValue() != 0) {
                    throw new ZalletoException(resultado.getValue().getDescricao().getValue());
                }
            }
            return response.getConsultarDadosProtocoloViabilidadeResult().getValue();
        } catch (ZalletoException e) {
            throw e;
        }
    }

    /**
     * Same send-and-check pattern as the data query. Only a zero result id or an absent result
     * lets the reply through to the caller.
     */
    public ConsultarSituacaoInscricaoMunicipalOut consultarSituacaoInscricaoMunicipal(final String protocolo) {
        try {
            ConsultarSituacaoInscricaoMunicipalIn consultarSituacaoInscricaoMunicipalIn = new ConsultarSituacaoInscricaoMunicipalIn();
            consultarSituacaoInscricaoMunicipalIn.setAuthenticationHeader(makeAuthenticationHeader());
            consultarSituacaoInscricaoMunicipalIn.setProtocolo(objectFactory.createConsultarDadosProtocoloViabilidadeInProtocolo(protocolo));

            ConsultarSituacaoInscricaoMunicipal consultarSituacaoInscricaoMunicipal = objectFactory.createConsultarSituacaoInscricaoMunicipal();
            consultarSituacaoInscricaoMunicipal.setDto(objectFactory.createConsultarSituacaoInscricaoMunicipalDto(consultarSituacaoInscricaoMunicipalIn));

            ConsultarSituacaoInscricaoMunicipalResponse response = (ConsultarSituacaoInscricaoMunicipalResponse) getWebServiceTemplate()
                    .marshalSendAndReceive(consultarSituacaoInscricaoMunicipal,
                            new SoapActionCallback(CONSULTAR_SITUACAO_INCRICAO_MUNICIPAL_ACTION));

            final JAXBElement<RequestResult> resultado = response.getConsultarSituacaoInscricaoMunicipalResult().getValue().getResultado();

            if (resultado != null) {
                if (resultado.getValue().getId().intValue() != 0) {
                    throw new ZalletoException(resultado.getValue().getDescricao().getValue());
                }
            }
            return response.getConsultarSituacaoInscricaoMunicipalResult().getValue();
        } catch (ZalletoException e) {
            throw e;
        }
    }

    /**
     * Takes no filter and requests every protocol the service will list for these credentials.
     */
    public List<String> listarTodosProtocolos() {
        try {
            ListarTodosProtocolosViabilidadeIn listarTodosProtocolosViabilidadeIn = new ListarTodosProtocolosViabilidadeIn();
            listarTodosProtocolosViabilidadeIn.setAuthenticationHeader(makeAuthenticationHeader());

            ListarTodosProtocolosViabilidade listarTodosProtocolosViabilidade = objectFactory.createListarTodosProtocolosViabilidade();
            listarTodosProtocolosViabilidade.setDto(objectFactory.createListarTodosProtocolosViabilidadeDto(listarTodosProtocolosViabilidadeIn));

            ListarTodosProtocolosViabilidadeResponse response = (ListarTodosProtocolosViabilidadeResponse) getWebServiceTemplate()
                    .marshalSendAndReceive(listarTodosProtocolosViabilidade,
                            new SoapActionCallback(LISTAR_TODOS_PROTOCOLOS_ACTION));

            final JAXBElement<RequestResult> resultado = response.getListarTodosProtocolosViabilidadeResult().getValue().getResultado();

            if (resultado != null) {
                if (resultado.getValue().getId().intValue() != 0) {
                    throw new ZalletoException(resultado.getValue().getDescricao().getValue());
                }
            }

            // A reply whose protocol list element exists but holds a null value returns an
            // immutable empty list instead of failing on getString.
            if (response.getListarTodosProtocolosViabilidadeResult().getValue().getProtocolos().getValue() == null) {
                return Collections.emptyList();
            }

            return response.getListarTodosProtocolosViabilidadeResult().getValue().getProtocolos().getValue().getString();
        } catch (ZalletoException e) {
            throw e;
        }
    }

    /**
     * Looks up the branch protocols tied to one protocol and returns them with their status
     * objects instead of bare strings. The request object carries only the protocol number.
     */
    public List<ProtocoloStatusViabilidade> listarProtocolosFilial(String protocolo) {
        try {
            ListarProtocolosViabilidadeFilialIn listarProtocolosViabilidadeFilialIn = new ListarProtocolosViabilidadeFilialIn();
            listarProtocolosViabilidadeFilialIn.setProtocolo(objectFactory.createListarProtocolosViabilidadeFilialInProtocolo(protocolo));

            ListarProtcolosViabilidadeFilial listarProtcolosViabilidadeFilial = objectFactory.createListarProtcolosViabilidadeFilial();
            listarProtcolosViabilidadeFilial.setDto(objectFactory.createListarProtocolosViabilidadeFilialIn(listarProtocolosViabilidadeFilialIn));

            ListarProtcolosViabilidadeFilialResponse response = (ListarProtcolosViabilidadeFilialResponse) getWebServiceTemplate()
                    .marshalSendAndReceive(listarProtcolosViabilidadeFilial,
                            new SoapActionCallback(LISTAR_PROTOCOLOS_FILIAL_ACTION));

            final JAXBElement<RequestResult> resultado = response.getListarProtcolosViabilidadeFilialResult().getValue().getResultado();

            if (resultado != null) {
                if (resultado.getValue().getId().intValue() != 0) {
                    throw new ZalletoException(resultado.getValue().getDescricao().getValue());
                }
            }

            // As in listarTodosProtocolos, a null list value becomes Collections.emptyList(),
            // which is immutable, so callers must not add to the result.
            if (response.getListarProtcolosViabilidadeFilialResult().getValue().getProtocolos().getValue() == null) {
                return Collections.emptyList();
            }

            return response.getListarProtcolosViabilidadeFilialResult().getValue().getProtocolos().getValue().getProtocoloStatusViabilidade();
        } catch (ZalletoException e) {
            throw e;
        }
    }

    /**
     * Returns the reply object for one protocol's status after the usual check, where any non-zero
     * result id raises ZalletoException.
     */
    public ConsultarStatusViabilidadeOut consultarStatus(String protocolo) {
        try {
            ConsultarStatusViabilidadeIn consultarStatusViabilidadeIn = new ConsultarStatusViabilidadeIn();
            consultarStatusViabilidadeIn.setAuthenticationHeader(makeAuthenticationHeader());
            consultarStatusViabilidadeIn.setProtocolo(objectFactory.createConsultarStatusViabilidadeInProtocolo(protocolo));

            ConsultarStatusViabilidade consultarStatusViabilidade = objectFactory.createConsultarStatusViabilidade();
            consultarStatusViabilidade.setDto(objectFactory.createConsultarStatusViabilidadeIn(consultarStatusViabilidadeIn));

            ConsultarStatusViabilidadeResponse response = (ConsultarStatusViabilidadeResponse) getWebServiceTemplate()
                    .marshalSendAndReceive(consultarStatusViabilidade,
                            new SoapActionCallback(CONSULTAR_STATUS_ACTION));

            final JAXBElement<RequestResult> resultado = response.getConsultarStatusViabilidadeResult().getValue().getResultado();

            if (resultado != null) {
                if (resultado.getValue().getId().intValue() != 0) {
                    throw new ZalletoException(resultado.getValue().getDescricao().getValue());
                }
            }

            return response.getConsultarStatusViabilidadeResult().getValue();
        } catch (ZalletoException e) {
            throw e;
        }
    }

    /**
     * Sends the CNPJ, the CCM and the liberar flag together. The flag is written as a plain
     * boolean, so both true and false are sent explicitly.
     */
    public LiberarCCMOut liberarCCM(String cnpj, String ccm, boolean liberar) {
        try {
            LiberarCCMIn liberarCCMIn = new LiberarCCMIn();
            liberarCCMIn.setAuthenticationHeader(makeAuthenticationHeader());
            liberarCCMIn.setCCM(objectFactory.createLiberarCCMInCCM(ccm));
            liberarCCMIn.setCNPJ(objectFactory.createLiberarCCMInCNPJ(cnpj));
            liberarCCMIn.setFgCcmLiberado(liberar);

            LiberarCCM liberarCCM = objectFactory.createLiberarCCM();
            liberarCCM.setDto(objectFactory.createLiberarCCMIn(liberarCCMIn));

            LiberarCCMResponse response = (LiberarCCMResponse) getWebServiceTemplate()
                    .marshalSendAndReceive(liberarCCM,
                            new SoapActionCallback(LIBERAR_CCM_ACTION));

            final JAXBElement<RequestResult> resultado = response.getLiberarCCMResult().getValue().getResultado();

            if (resultado != null) {
                if (resultado.getValue().getId().intValue() != 0) {
                    throw new ZalletoException(resultado.getValue().getDescricao().getValue());
                }
            }

            return response.getLiberarCCMResult().getValue();
        } catch (ZalletoException e) {
            throw e;
        }
    }

    /**
     * Builds the full analysis report. The overall result comes from the analysis situation, the
     * address and area come from the request, and the activities are split by their auxiliar flag
     * into CNAE analyses and auxiliary analyses. The reply's result array is returned as it
     * arrives, with no id check, so callers must inspect each RequestResult themselves.
     */
    public ArrayOfRequestResult informarAnalise(final AnaliseDTO analiseDTO, final Solicitacao solicitacao, final SolicitacaoEndereco solicitacaoEndereco) {
        try {

            // A null company area is sent as 0.0. BigDecimal.valueOf goes through Double.toString,
            // so 120.5 is sent as 120.5 with no binary rounding noise.
            Double area = Optional.ofNullable(solicitacao.getEmpresa().getArea()).orElse(0.0d);

            InformarAnaliseViabilidadeIn informarAnaliseViabilidadeIn = objectFactory.createInformarAnaliseViabilidadeIn();
            informarAnaliseViabilidadeIn.setAuthenticationHeader(makeAuthenticationHeader());
            informarAnaliseViabilidadeIn.setProtocoloViabilidade(objectFactory.createInformarAnaliseViabilidadeInProtocoloViabilidade(solicitacao.getProtocoloViabilidade()));
            informarAnaliseViabilidadeIn.setAreaImovel(objectFactory.createInformarAnaliseViabilidadeInAreaImovel(BigDecimal.valueOf(area)));
            // The overall verdict uses the analysis-level situation's codigo and descricao. It is
            // separate from each activity's own situation used below.
            informarAnaliseViabilidadeIn.setResultadoAnalise(makeResultadoAnalise(analiseDTO.getSituacao().getCodigo(), analiseDTO.getSituacao().getDescricao()));
            informarAnaliseViabilidadeIn.setEnderecoViabilidade(makeEnderecoViabilidade(solicitacaoEndereco));
            // Only activities with auxiliar NAO and a non-null situation become CNAE analyses.
            // Collectors.toSet drops duplicates by equals and keeps no order, so the sent order
            // need not match getAtividades(). An activity with a null auxiliar flag or a null
            // situation goes into neither group.
            informarAnaliseViabilidadeIn.setCnaeAnalises(makeAnaliseCnae(analiseDTO.getAtividades().stream().filter(a -> a.getAuxiliar() == SimNao.NAO && a.getSituacao() != null).collect(Collectors.toSet())));

            Set<SolicitacaoAtividadeDTO> auxiliares = analiseDTO.getAtividades().stream().filter(a -> a.getAuxiliar() == SimNao.SIM && a.getSituacao() != null).collect(Collectors.toSet());
            // The auxiliary element is set only when at least one SIM activity has a situation.
            // Otherwise the request leaves it unset instead of sending an empty array.
            if (!auxiliares.isEmpty()) {
                informarAnaliseViabilidadeIn.setAuxiliarAnalises(objectFactory.createInformarAnaliseViabilidadeInAuxiliarAnalises(makeAnaliseAuxiliar(auxiliares)));
            }
            // The validity date is converted with the same LicenciamentoClient helper used for the
            // list date range.
            informarAnaliseViabilidadeIn.setValidadeViabilidade(LicenciamentoClient.convertFromDate(solicitacao.getDataValidade()));

            InformarAnaliseViabilidade informarAnaliseViabilidade = objectFactory.createInformarAnaliseViabilidade();
            informarAnaliseViabilidade.setDto(objectFactory.createInformarAnaliseViabilidadeDto(informarAnaliseViabilidadeIn));

            InformarAnaliseViabilidadeResponse response = (InformarAnaliseViabilidadeResponse) getWebServiceTemplate()
                    .marshalSendAndReceive(informarAnaliseViabilidade,
                            new SoapActionCallback(INFORMAR_ANALISE_ACTION));

            return response.getInformarAnaliseViabilidadeResult().getValue().getResultado().getValue();
        } catch (ZalletoException e) {
            throw e;
        }
    }

    /**
     * Maps the request address onto the service's address structure. getEndereco() must be
     * non-null because it is dereferenced unconditionally.
     */
    private JAXBElement<EnderecoViabilidade> makeEnderecoViabilidade(final SolicitacaoEndereco solicitacaoEndereco) {
        // The Item is created and attached even when the street type is null, so an empty Item
        // with no codigo or descricao is sent in that case. The same holds for the municipality
        // and the inscription type below.
        Item itemTipoLogradouro = objectFactory.createItem();
        if (solicitacaoEndereco.getEndereco().getTipoLogradouro() != null) {
            // The street-type code sent is its abbreviation, made into text by String.valueOf. The
            // municipality code below comes from getTom.
            itemTipoLogradouro.setCodigo(objectFactory.createItemCodigo(String.valueOf(solicitacaoEndereco.getEndereco().getTipoLogradouro().getAbreviatura())));
            itemTipoLogradouro.setDescricao(objectFactory.createItemDescricao(solicitacaoEndereco.getEndereco().getTipoLogradouro().getDescricao()));
        }

        Item itemMunicipio = objectFactory.createItem();
        if (solicitacaoEndereco.getEndereco().getMunicipio() != null) {
            itemMunicipio.setCodigo(objectFactory.createItemCodigo(String.valueOf(solicitacaoEndereco.getEndereco().getMunicipio().getTom())));
            itemMunicipio.setDescricao(objectFactory.createItemDescricao(solicitacaoEndereco.getEndereco().getMunicipio().getNome()));
        }

        EnderecoViabilidade enderecoViabilidade = objectFactory.createEnderecoViabilidade();
        enderecoViabilidade.setTipoLogradouro(objectFactory.createEnderecoViabilidadeTipoLogradouro(itemTipoLogradouro));
        enderecoViabilidade.setLogradouro(objectFactory.createEnderecoViabilidadeLogradouro(solicitacaoEndereco.getEndereco().getLogradouro()));
        enderecoViabilidade.setNumero(objectFactory.createEnderecoViabilidadeNumero(solicitacaoEndereco.getEndereco().getNumero()));
        enderecoViabilidade.setBairro(objectFactory.createEnderecoViabilidadeBairro(solicitacaoEndereco.getEndereco().getBairro()));
        enderecoViabilidade.setCEP(objectFactory.createEnderecoViabilidadeCEP(solicitacaoEndereco.getEndereco().getCep()));
        enderecoViabilidade.setMunicipio(objectFactory.createEnderecoViabilidadeMunicipio(itemMunicipio));
        enderecoViabilidade.setUF(objectFactory.createEnderecoViabilidadeUF(solicitacaoEndereco.getEndereco().getUf()));

        Item itemTipoInscricao = objectFactory.createItem();
        if (solicitacaoEndereco.getTipoInscricao() != null) {
            itemTipoInscricao.setCodigo(objectFactory.createItemCodigo(String.valueOf(solicitacaoEndereco.getTipoInscricao().getCodigo())));
            itemTipoInscricao.setDescricao(objectFactory.createItemDescricao(solicitacaoEndereco.getTipoInscricao().getDescricao()));
        }

        // Exactly one inscription is sent, always marked principal, with the request's inscription
        // value and type.
        InscricaoImovel inscricaoImovel = objectFactory.createInscricaoImovel();
        inscricaoImovel.setPrincipal(Boolean.TRUE);
        inscricaoImovel.setInscricaoImovel(objectFactory.createInscricaoImovelInscricaoImovel(solicitacaoEndereco.getInscricao()));
        inscricaoImovel.setTipoInscricaoImovel(objectFactory.createInscricaoImovelTipoInscricaoImovel(itemTipoInscricao));
        ArrayOfInscricaoImovel arrayOfInscricaoImovel = objectFactory.createArrayOfInscricaoImovel();
        arrayOfInscricaoImovel.getInscricaoImovel().add(inscricaoImovel);
        enderecoViabilidade.setInscricaoSetorQuadraLotes(objectFactory.createArrayOfInscricaoImovel(arrayOfInscricaoImovel));

        // A complement is sent only when the complement text is not blank and a complement type
        // exists. For example, "   " or a null type leaves the complementos element unset.
        if (StringUtils.isNotBlank(solicitacaoEndereco.getEndereco().getComplemento()) && solicitacaoEndereco.getEndereco().getTipoComplemento() != null) {
            Complemento complemento = objectFactory.createComplemento();
            complemento.setCodigo(objectFactory.createComplementoCodigo(solicitacaoEndereco.getEndereco().getTipoComplemento().getCodigo()));
            complemento.setDescricao(objectFactory.createComplementoDescricao(solicitacaoEndereco.getEndereco().getTipoComplemento().getDescricao()));
            complemento.setValor(objectFactory.createComplementoValor(solicitacaoEndereco.getEndereco().getComplemento()));

            ArrayOfComplemento complementoList = objectFactory.createArrayOfComplemento();
            complementoList.getComplemento().add(complemento);
            enderecoViabilidade.setComplementos(objectFactory.createEnderecoViabilidadeComplementos(complementoList));
        }

        // The address is wrapped under the InformarAnaliseViabilidadeIn element name, matching
        // where informarAnalise attaches it.
        return objectFactory.createInformarAnaliseViabilidadeInEnderecoViabilidade(enderecoViabilidade);
    }

    /**
     * Copies each refusal reason's code, turned into text by String.valueOf, and its description
     * into an Item. An empty list yields an empty array, and a null list throws
     * NullPointerException.
     */
    private JAXBElement<ArrayOfItem> makeIndeferimentos(List<MotivoIndeferimentoDTO> indeferimentos) {
        final ArrayOfItem arrayOfItem = objectFactory.createArrayOfItem();
        if (!indeferimentos.isEmpty()) {
            indeferimentos.forEach(i -> {
                final Item item = objectFactory.createItem();
                item.setCodigo(objectFactory.createItemCodigo(String.valueOf(i.getCodigo())));
                item.setDescricao(objectFactory.createItemDescricao(i.getDescricao()));
                arrayOfItem.getItem().add(item);
            });
        }
        return objectFactory.createInformarAnaliseViabilidadeInIndeferimentos(arrayOfItem);
    }

    private JAXBElement<ArrayOfItem> makeRestricoes(List<RestricaoDTO> restricoes) {
        final ArrayOfItem arrayOfItem = objectFactory.createArrayOfItem();
        if (!restricoes.isEmpty()) {
            restricoes.forEach(i -> {
                final Item item = objectFactory.createItem();
                item.setCodigo(objectFactory.createItemCodigo(String.valueOf(i.getCodigo())));
                item.setDescricao(objectFactory.createItemDescricao(i.getDescricao()));
                arrayOfItem.getItem().add(item);
            });
        }
        return objectFactory.createInformarAnaliseViabilidadeInIndeferimentos(arrayOfItem);
    }

    /**
     * Produces one CnaeAnalise per activity, each holding the activity's own verdict, its refusal
     * reasons or restrictions, and its CNAE data when present.
     */
    private JAXBElement<ArrayOfCnaeAnalise> makeAnaliseCnae(Set<SolicitacaoAtividadeDTO> solicitacaoAtividadeSet) {
        ArrayOfCnaeAnalise arrayOfCnaeAnalise = objectFactory.createArrayOfCnaeAnalise();

        // The situation filter repeats the caller's filter, so every activity reaching the lambda
        // has a non-null SituacaoDTO.
        solicitacaoAtividadeSet.stream().filter(atividade -> atividade.getSituacao() != null).forEach(atividade -> {

            SituacaoDTO situacao = atividade.getSituacao();

            CnaeAnalise cnaeAnalise = objectFactory.createCnaeAnalise();
            cnaeAnalise.setResultadoAnalise(makeResultadoAnalise(situacao.getCodigo(), situacao.getDescricao()));

            // An INDEFERIDA activity carries only refusal reasons, and any other status carries
            // only restrictions, so one analysis never has both. An empty source list leaves the
            // matching element unset rather than sending an empty array.
            if (situacao.getStatus() == StatusSolicitacao.INDEFERIDA && !atividade.getIndeferimentos().isEmpty()) {
                // Each AtividadeIndeferimentoDTO link is unwrapped to its MotivoIndeferimentoDTO
                // before conversion to Items.
                List<MotivoIndeferimentoDTO> indeferimentos = atividade.getIndeferimentos()
                        .stream()
                        .map(AtividadeIndeferimentoDTO::getIndeferimento)
                        .collect(Collectors.toList());

                cnaeAnalise.setIndeferimentos(makeIndeferimentosAtividades(indeferimentos));
            }

            if (situacao.getStatus() != StatusSolicitacao.INDEFERIDA && !atividade.getRestricoes().isEmpty()) {
                List<RestricaoDTO> restricoes = atividade.getRestricoes()
                        .stream()
                        .map(AtividadeRestricaoDTO::getRestricao)
                        .collect(Collectors.toList());

                cnaeAnalise.setRestricoes(makeRestricoesAtividades(restricoes));
            }

            // An activity without a CNAE is still added below, only without a cnae element.
            if (atividade.getCnae() != null) {
                CnaeDTO cnaeDTO = atividade.getCnae();

                final Cnae cnae = objectFactory.createCnae();
                // Every non-digit is stripped before parsing, so "47.81-4/00" becomes "4781400"
                // and then 4781400L. A code with no digits at all makes Long.parseLong throw
                // NumberFormatException.
                cnae.setCodigo(Long.parseLong(cnaeDTO.getCodigo().replaceAll("\\D", "")));
                cnae.setDescricao(objectFactory.createItemDescricao(cnaeDTO.getDescricao()));
                // Both flags go through SimNao.booleanValue, and a null principal or null
                // exerceNoLocal is sent as false.
                cnae.setPrincipal(Optional.ofNullable(atividade.getPrincipal()).map(SimNao::booleanValue).orElse(false));
                cnae.setExercidaNoLocal(Optional.ofNullable(atividade.getExerceNoLocal()).map(SimNao::booleanValue).orElse(false));
                cnaeAnalise.setCnae(objectFactory.createCnaeAnaliseCnae(cnae));
            }

            arrayOfCnaeAnalise.getCnaeAnalise().add(cnaeAnalise);
        });

        return objectFactory.createInformarAnaliseViabilidadeInCnaeAnalises(arrayOfCnaeAnalise);
    }

    /**
     * Returns the bare array rather than a JAXBElement, because informarAnalise wraps it with the
     * auxiliary-analyses element itself. Each activity must have a non-null situation, which the
     * caller's filter guarantees.
     */
    private ArrayOfAuxiliarAnalise makeAnaliseAuxiliar(Set<SolicitacaoAtividadeDTO> solicitacaoAtividadeSet) {
        final ArrayOfAuxiliarAnalise arrayOfAuxiliarAnalise = objectFactory.createArrayOfAuxiliarAnalise();

        solicitacaoAtividadeSet.forEach(a -> {

            // Builds the verdict Item inline with the same fields as makeResultadoAnalise, wrapped
            // under the same result element name.
            final Item itemResultado = objectFactory.createItem();
            itemResultado.setCodigo(objectFactory.createItemCodigo(a.getSituacao().getCodigo()));
            itemResultado.setDescricao(objectFactory.createItemDescricao(a.getSituacao().getDescricao()));

            final AuxiliarAnalise auxiliarAnalise = objectFactory.createAuxiliarAnalise();
            auxiliarAnalise.setResultadoAnalise(objectFactory.createInformarAnaliseViabilidadeInResultadoAnalise(itemResultado));

            // Follows the same rule as the CNAE path: refusal reasons only for INDEFERIDA,
            // restrictions only otherwise, and nothing set when the relevant list is empty.
            if (a.getSituacao().getStatus() == StatusSolicitacao.INDEFERIDA) {
                if (!a.getIndeferimentos().isEmpty()) {
                    auxiliarAnalise.setIndeferimentos(makeIndeferimentosAtividades(a.getIndeferimentos().stream()
                            .map(AtividadeIndeferimentoDTO::getIndeferimento)
                            .collect(Collectors.toList())));
                }
            } else if (!a.getRestricoes().isEmpty()) {
                auxiliarAnalise.setRestricoes(makeRestricoesAtividades(a.getRestricoes().stream()
                        .map(AtividadeRestricaoDTO::getRestricao)
                        .collect(Collectors.toList())));
            }

            final AtividadeAuxiliar atividadeAuxiliar = objectFactory.createAtividadeAuxiliar();
            // The auxiliary activity's code is its specialised CNAE string, passed without
            // stripping non-digits, and its description is the activity's own description.
            atividadeAuxiliar.setCodigo(objectFactory.createItemCodigo(a.getCnaeEspecializado()));
            atividadeAuxiliar.setDescricao(objectFactory.createItemDescricao(a.getDescricao()));
            // A null principal flag is sent as false.
            atividadeAuxiliar.setPrincipal(Optional.ofNullable(a.getPrincipal()).map(SimNao::booleanValue).orElse(Boolean.FALSE));

            auxiliarAnalise.setAtividadeAuxiliar(objectFactory.createAuxiliarAnaliseAtividadeAuxiliar(atividadeAuxiliar));

            arrayOfAuxiliarAnalise.getAuxiliarAnalise().add(auxiliarAnalise);
        });

        return arrayOfAuxiliarAnalise;
    }

    /**
     * Shared by the overall verdict and each CNAE verdict: codigo and descricao are copied as
     * given, nulls included, into one Item under the result element name.
     */
    private JAXBElement<Item> makeResultadoAnalise(String codigo, String descricao) {
        final Item itemResultado = objectFactory.createItem();
        itemResultado.setCodigo(objectFactory.createItemCodigo(codigo));
        itemResultado.setDescricao(objectFactory.createItemDescricao(descricao));
        return objectFactory.createInformarAnaliseViabilidadeInResultadoAnalise(itemResultado);
    }

    /**
     * Same conversion as makeIndeferimentos, with codes turned into text by String.valueOf. The
     * list must be non-null, and the caller only calls it with a non-empty list.
     */
    private JAXBElement<ArrayOfItem> makeIndeferimentosAtividades(List<MotivoIndeferimentoDTO> indeferimentos) {
        final ArrayOfItem arrayOfItem = objectFactory.createArrayOfItem();
        if (!indeferimentos.isEmpty()) {
            indeferimentos.forEach(i -> {
                final Item item = objectFactory.createItem();
                item.setCodigo(objectFactory.createItemCodigo(String.valueOf(i.getCodigo())));
                item.setDescricao(objectFactory.createItemDescricao(i.getDescricao()));
                arrayOfItem.getItem().add(item);
            });
        }
        return objectFactory.createInformarAnaliseViabilidadeInIndeferimentos(arrayOfItem);
    }

    /**
     * Converts restrictions to Items the same way and wraps them under the Restricoes element
     * name, the element CnaeAnalise and AuxiliarAnalise receive through setRestricoes.
     */
    private JAXBElement<ArrayOfItem> makeRestricoesAtividades(List<RestricaoDTO> restricoes) {
        final ArrayOfItem arrayOfItem = objectFactory.createArrayOfItem();
        if (!restricoes.isEmpty()) {
            restricoes.forEach(i -> {
                final Item item = objectFactory.createItem();
                item.setCodigo(objectFactory.createItemCodigo(String.valueOf(i.getCodigo())));
                item.setDescricao(objectFactory.createItemDescricao(i.getDescricao()));
                arrayOfItem.getItem().add(item);
            });
        }
        return objectFactory.createInformarAnaliseViabilidadeInRestricoes(arrayOfItem);
    }
}
