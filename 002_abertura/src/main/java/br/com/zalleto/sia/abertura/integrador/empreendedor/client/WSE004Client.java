/*
 * Calls the WSE004 SOAP service through the inherited WebServiceTemplate for six operations:
 * recuperaViabilidades, recuperaViabilidadePorProtocolo, recuperaViabilidadesCanceladas,
 * informarRecebimento, informarRecebimentoViabilidadeCancelada and confirmaRespostaPrefeitura.
 * Every method follows the same path. It builds the request VO from the shared ObjectFactory,
 * attaches the access key and secret from Constants.APP_CONFIG, and wraps the request in the
 * operation element. It then marshals and sends the request and casts the reply to a JAXBElement.
 * A reply whose status equals CodigoRetornoWS.NOK becomes a ZalletoException carrying the
 * service's message. The template must already hold a marshaller and a default URI before any
 * method is called.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.client;

import br.com.zalleto.sia.abertura.application.config.Constants;
import br.com.zalleto.sia.abertura.application.exception.ZalletoException;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.CodigoRetornoWS;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004.AnaliseEnderecoRequestVo;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004.ConfirmaRespostaPrefeitura;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004.ConfirmaRespostaPrefeituraResponse;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004.InformaRecebimento;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004.InformaRecebimentoResponse;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004.InformaRecebimentoViabilidadeCancelada;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004.InformaRecebimentoViabilidadeCanceladaResponse;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004.ObjectFactory;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004.RecuperaViabilidadePorProtocolo;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004.RecuperaViabilidadePorProtocoloResponse;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004.RecuperaViabilidades;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004.RecuperaViabilidadesCancelada;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004.RecuperaViabilidadesCanceladaResponse;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004.RecuperaViabilidadesResponse;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004.ViabilidadeVo;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004.ViabilidadesVo;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004.Wse004ConfirmaRespostaPrefeituraRequestVo;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004.Wse004InformaRecebimentoRequestVo;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004.Wse004RecuperaViabilidadePorProtocoloRequestVo;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004.Wse004RecuperaViabilidadesRequestVo;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.xml.bind.JAXBElement;

import org.apache.commons.lang3.StringUtils;
import org.springframework.ws.client.core.support.WebServiceGatewaySupport;

public class WSE004Client extends WebServiceGatewaySupport {
    /**
     * Sent as maximoRegistros by both list queries, so each call to recuperaViabilidades or
     * recuperaViabilidadesCanceladas asks the service for at most 10 records.
     */
    private static final int MAXIMO_REGISTROS = 10;

    /**
     * Used only to create new request and wrapper objects on each call; it keeps no per-call data.
     */
    private final ObjectFactory objectFactory = new ObjectFactory();

    /**
     * Sends the version, the record limit and the credentials. On success it returns the service's
     * list, or an empty list when the reply lacks the viabilidades element or that element holds
     * no list.
     */
    public List<ViabilidadeVo> recuperaViabilidades() {
        try {
            final Wse004RecuperaViabilidadesRequestVo wse004RecuperaViabilidadesRequestVo = objectFactory.createWse004RecuperaViabilidadesRequestVo();
            wse004RecuperaViabilidadesRequestVo.setVersao(Constants.APP_CONFIG.getWse004Versao());
            wse004RecuperaViabilidadesRequestVo.setMaximoRegistros((long) MAXIMO_REGISTROS);
            wse004RecuperaViabilidadesRequestVo.criarAutenticacao(Constants.APP_CONFIG.getAccessKeyId(), Constants.APP_CONFIG.getSecretAccessKey());

            final RecuperaViabilidades recuperaViabilidades = objectFactory.createRecuperaViabilidades();
            recuperaViabilidades.setWsE004Request(wse004RecuperaViabilidadesRequestVo);

            // The cast is unchecked. The JAXBElement type is checked here, but a wrong inner type
            // only fails with ClassCastException when getValue() is used.
            final JAXBElement<RecuperaViabilidadesResponse> response = (JAXBElement<RecuperaViabilidadesResponse>) getWebServiceTemplate().marshalSendAndReceive(recuperaViabilidades);

            // Only NOK raises. Objects.equals returns false for a null status rather than
            // throwing, so a null or any other status falls through to reading the list.
            if (Objects.equals(CodigoRetornoWS.NOK, response.getValue().getReturn().getStatus())) {
                throw new ZalletoException(response.getValue().getReturn().getMensagem());
            }

            // A null ViabilidadesVo, or a null list inside it, both end in
            // Collections.emptyList(). That list rejects modification, so callers should not add
            // to the result.
            return Optional.ofNullable(response.getValue().getReturn().getViabilidades()).map(ViabilidadesVo::getViabilidade).orElse(Collections.emptyList());
        } catch (ZalletoException ex) {
            throw ex;
        }
    }

    /**
     * Looks up viabilidades for one protocol. The answer is still a list, which is empty when the
     * service returns none.
     */
    public List<ViabilidadeVo> recuperaViabilidadePorProtocolo(String protocolo) {
        try {
            // Null, empty and whitespace-only protocols are rejected here, before any request is
            // built or sent.
            if (StringUtils.isBlank(protocolo)) {
                throw new ZalletoException("Informe um número de protocolo");
            }

            final Wse004RecuperaViabilidadePorProtocoloRequestVo requestVo = objectFactory.createWse004RecuperaViabilidadePorProtocoloRequestVo();
            requestVo.setVersao(Constants.APP_CONFIG.getWse004Versao());
            requestVo.criarAutenticacao(Constants.APP_CONFIG.getAccessKeyId(), Constants.APP_CONFIG.getSecretAccessKey());
            requestVo.setProtocolo(protocolo);

            final RecuperaViabilidadePorProtocolo viabilidadePorProtocolo = objectFactory.createRecuperaViabilidadePorProtocolo();
            viabilidadePorProtocolo.setWsE004Request(requestVo);

            final JAXBElement<RecuperaViabilidadePorProtocoloResponse> response = (JAXBElement<RecuperaViabilidadePorProtocoloResponse>) getWebServiceTemplate().marshalSendAndReceive(viabilidadePorProtocolo);

            if (Objects.equals(CodigoRetornoWS.NOK, response.getValue().getReturn().getStatus())) {
                throw new ZalletoException(response.getValue().getReturn().getMensagem());
            }

            return Optional.ofNullable(response.getValue().getReturn().getViabilidades()).map(ViabilidadesVo::getViabilidade).orElse(Collections.emptyList());
        } catch (ZalletoException ex) {
            throw ex;
        }
    }

    /**
     * Uses the same request type and 10-record limit as recuperaViabilidades. Only the
     * RecuperaViabilidadesCancelada wrapper differs, and that wrapper selects which service
     * operation runs.
     */
    public List<ViabilidadeVo> recuperaViabilidadesCanceladas() {
        try {
            final Wse004RecuperaViabilidadesRequestVo requestVo = objectFactory.createWse004RecuperaViabilidadesRequestVo();
            requestVo.setVersao(Constants.APP_CONFIG.getWse004Versao());
            requestVo.criarAutenticacao(Constants.APP_CONFIG.getAccessKeyId(), Constants.APP_CONFIG.getSecretAccessKey());
            requestVo.setMaximoRegistros((long) MAXIMO_REGISTROS);

            final RecuperaViabilidadesCancelada viabilidadesCancelada = objectFactory.createRecuperaViabilidadesCancelada();
            viabilidadesCancelada.setWsE004Request(requestVo);

            final JAXBElement<RecuperaViabilidadesCanceladaResponse> response = (JAXBElement<RecuperaViabilidadesCanceladaResponse>) getWebServiceTemplate().marshalSendAndReceive(viabilidadesCancelada);

            if (Objects.equals(CodigoRetornoWS.NOK, response.getValue().getReturn().getStatus())) {
                throw new ZalletoException(response.getValue().getReturn().getMensagem());
            }

            // Uses the same null handling as recuperaViabilidades: a missing element or list gives
            // an unmodifiable empty list.
            return Optional.ofNullable(response.getValue().getReturn().getViabilidades()).map(ViabilidadesVo::getViabilidade).orElse(Collections.emptyList());
        } catch (ZalletoException ex) {
            throw ex;
        }
    }

    /**
     * Sends all the given protocols in one request. Unlike the queries, it sets no version. An
     * empty list still sends a request, just with no protocols. Success returns nothing.
     */
    public void informarRecebimento(final List<String> protocolos) {
        try {
            final Wse004InformaRecebimentoRequestVo requestVo = objectFactory.createWse004InformaRecebimentoRequestVo();
            requestVo.criarAutenticacao(Constants.APP_CONFIG.getAccessKeyId(), Constants.APP_CONFIG.getSecretAccessKey());

            // Appends in the iteration order of protocolos, so the message lists them in the
            // caller's order.
            requestVo.getProtocoloViabilidade().addAll(protocolos);

            final InformaRecebimento informaRecebimento = objectFactory.createInformaRecebimento();
            informaRecebimento.setWsE004Request(requestVo);

            final JAXBElement<InformaRecebimentoResponse> response = (JAXBElement<InformaRecebimentoResponse>) getWebServiceTemplate().marshalSendAndReceive(informaRecebimento);

            // The status is read from getCodigoRetornoWS rather than getStatus. A null or any
            // non-NOK code counts as success.
            if (Objects.equals(CodigoRetornoWS.NOK, response.getValue().getReturn().getCodigoRetornoWS())) {
                throw new ZalletoException(response.getValue().getReturn().getMensagem());
            }
        } catch (ZalletoException ex) {
            throw ex;
        }
    }

    /**
     * Builds the same request type as informarRecebimento. Only the
     * InformaRecebimentoViabilidadeCancelada wrapper differs, and it decides which service
     * operation receives the protocols.
     */
    public void informarRecebimentoViabilidadeCancelada(final List<String> protocolos) {
        try {
            final Wse004InformaRecebimentoRequestVo requestVo = objectFactory.createWse004InformaRecebimentoRequestVo();
            requestVo.criarAutenticacao(Constants.APP_CONFIG.getAccessKeyId(), Constants.APP_CONFIG.getSecretAccessKey());

            requestVo.getProtocoloViabilidade().addAll(protocolos);

            final InformaRecebimentoViabilidadeCancelada informaRecebimentoViabilidadeCancelada = objectFactory.createInformaRecebimentoViabilidadeCancelada();
            informaRecebimentoViabilidadeCancelada.setWsE004Request(requestVo);

            final JAXBElement<InformaRecebimentoViabilidadeCanceladaResponse> response = (JAXBElement<InformaRecebimentoViabilidadeCanceladaResponse>) getWebServiceTemplate().marshalSendAndReceive(informaRecebimentoViabilidadeCancelada);

            // Same rule as informarRecebimento: only NOK raises, and any other code, including
            // null, passes.
            if (Objects.equals(CodigoRetornoWS.NOK, response.getValue().getReturn().getCodigoRetornoWS())) {
                throw new ZalletoException(response.getValue().getReturn().getMensagem());
            }
        } catch (ZalletoException ex) {
            throw ex;
        }
    }

    /**
     * Sends one protocol together with the AnaliseEnderecoRequestVo. Both arguments are set on the
     * request exactly as given.
     */
    public void confirmaRespostaPrefeitura(String protocolo, AnaliseEnderecoRequestVo analiseEnderecoRequestVo) {
        try {
            final Wse004ConfirmaRespostaPrefeituraRequestVo requestVo = objectFactory.createWse004ConfirmaRespostaPrefeituraRequestVo();
            requestVo.criarAutenticacao(Constants.APP_CONFIG.getAccessKeyId(), Constants.APP_CONFIG.getSecretAccessKey());

            requestVo.setAnaliseEnderecoRequestVo(analiseEnderecoRequestVo);
            requestVo.setProtocoloViabilidade(protocolo);

            final ConfirmaRespostaPrefeitura confirmaRespostaPrefeitura = objectFactory.createConfirmaRespostaPrefeitura();
            confirmaRespostaPrefeitura.setWsE004Request(requestVo);

            final JAXBElement<ConfirmaRespostaPrefeituraResponse> response = (JAXBElement<ConfirmaRespostaPrefeituraResponse>) getWebServiceTemplate().marshalSendAndReceive(confirmaRespostaPrefeitura);

            // Only NOK raises ZalletoException with the service's mensagem. Any other code ends
            // the call without a return value.
            if (Objects.equals(CodigoRetornoWS.NOK, response.getValue().getReturn().getCodigoRetornoWS())) {
                throw new ZalletoException(response.getValue().getReturn().getMensagem());
            }
        } catch (ZalletoException ex) {
            throw ex;
        }
    }
}
