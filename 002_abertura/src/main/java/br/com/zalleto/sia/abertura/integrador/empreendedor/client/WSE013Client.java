/*
 * Talks to a SOAP service through Spring WS to pull establishment records from a queue, read queue
 * counts, acknowledge received records and send a response for one solicitacao. Every public
 * method follows the same steps: build a request value with the shared ObjectFactory, attach
 * credentials from Constants.APP_CONFIG, wrap it in the operation object, send it through the
 * inherited WebServiceTemplate, then unwrap the JAXBElement reply. Where the method checks the
 * reply's outcome, a NOK code becomes a ZalletoException carrying the service's message. The
 * template needs a marshaller and a default URI configured on this gateway before any method is
 * called, because marshalSendAndReceive(Object) relies on both.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.client;

import br.com.zalleto.sia.abertura.application.config.Constants;
import br.com.zalleto.sia.abertura.application.dto.abertura.EnviarInscricaoMunicipalDTO;
import br.com.zalleto.sia.abertura.application.exception.ZalletoException;
import br.com.zalleto.sia.abertura.application.model.Solicitacao;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.CodigoRetornoWS;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013.ConfirmaRespostaOrgao;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013.ConfirmaRespostaOrgaoResponse;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013.InformaRecebimento;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013.InformaRecebimentoResponse;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013.ObjectFactory;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013.RecuperaEstabelecimentoPorIdentificador;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013.RecuperaEstabelecimentoPorIdentificadorResponse;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013.RecuperaEstabelecimentos;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013.RecuperaEstabelecimentosResponse;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013.RecuperaQuantidadeDeRegistrosNaFila;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013.RecuperaQuantidadeDeRegistrosNaFilaNaoRespondido;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013.RecuperaQuantidadeDeRegistrosNaFilaNaoRespondidoResponse;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013.RecuperaQuantidadeDeRegistrosNaFilaResponse;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013.RegistroRedesimVo;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013.RegistrosRedesimVo;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013.RetornoQuantidadeDeRegistrosNaFilaVo;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013.Wse013ConfirmaRespostaRequestVo;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013.Wse013InformaRecebimentoRequestVo;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013.Wse013RecuperaEstabelecimentoPorIdentificadorRequestVo;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013.Wse013RecuperaEstabelecimentosRequestVo;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013.Wse013RecuperaQuantidadeDeRegistrosNaFilaRequestVo;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.xml.bind.JAXBElement;

import org.springframework.ws.client.core.support.WebServiceGatewaySupport;

public class WSE013Client extends WebServiceGatewaySupport {

    /**
     * Sent as maximoRegistros on every recuperaEstabelecimentos request, widened to long because
     * the request field takes a long; changing it changes how many records a single call asks for.
     */
    private static final int MAXIMO_REGISTROS = 10;

    /**
     * Created once per client and reused by every call to build request values and operation
     * wrappers; it is the only field this class adds to what WebServiceGatewaySupport keeps.
     */
    private final ObjectFactory objectFactory;

    public WSE013Client() {
        this.objectFactory = new ObjectFactory();
    }

    /**
     * Asks for the next batch of up to MAXIMO_REGISTROS records, sending the configured version
     * and credentials, and returns them as a list. A NOK status becomes a ZalletoException with
     * the service message. A reply without a records container yields an empty list rather than
     * null, so callers can iterate over the result directly.
     */
    public List<RegistroRedesimVo> recuperaEstabelecimentos() {
        try {
            Wse013RecuperaEstabelecimentosRequestVo wse013RecuperaEstabelecimentosRequestVo = this.objectFactory.createWse013RecuperaEstabelecimentosRequestVo();
            wse013RecuperaEstabelecimentosRequestVo.setVersao(Constants.APP_CONFIG.getWs013Versao());
            wse013RecuperaEstabelecimentosRequestVo.setMaximoRegistros((long) MAXIMO_REGISTROS);
            wse013RecuperaEstabelecimentosRequestVo.criarAutenticacao(Constants.APP_CONFIG.getAccessKeyId(), Constants.APP_CONFIG.getSecretAccessKey());

            RecuperaEstabelecimentos recuperaEstabelecimentos = this.objectFactory.createRecuperaEstabelecimentos();
            recuperaEstabelecimentos.setWsE013Request(wse013RecuperaEstabelecimentosRequestVo);

            // marshalSendAndReceive returns Object and the reply arrives wrapped in a JAXBElement,
            // hence the unchecked cast; because of erasure the cast only checks for JAXBElement,
            // so a reply of another element type would fail later, when getValue is used.
            @SuppressWarnings("unchecked") JAXBElement<RecuperaEstabelecimentosResponse> response = (JAXBElement<RecuperaEstabelecimentosResponse>) getWebServiceTemplate()
                    .marshalSendAndReceive(recuperaEstabelecimentos);

            // Only NOK counts as failure; Objects.equals is null-safe, so any other status,
            // including a missing one, falls through to reading the records.
            if (Objects.equals(CodigoRetornoWS.NOK, response.getValue().getReturn().getStatus())) {
                throw new ZalletoException(response.getValue().getReturn().getMensagem());
            }

            // For example, a reply whose registrosRedesim is absent returns
            // Collections.emptyList(), which is immutable, while a present container returns its
            // own registroRedesim list.
            return Optional.ofNullable(response.getValue().getReturn().getRegistrosRedesim()).map(RegistrosRedesimVo::getRegistroRedesim).orElse(Collections.emptyList());

        } catch (ZalletoException e) {
            throw e;
        }
    }

    /**
     * Same flow as recuperaEstabelecimentos, but it targets records by identificador and sends no
     * record limit.
     */
    public List<RegistroRedesimVo> recuperaEstabelecimentosPorIdentificador(long identificador) {
        try {
            // Zero and negative values are rejected here, before any request is built or sent, so
            // an invalid id never reaches the service.
            if (identificador < 1) {
                throw new ZalletoException("Informe o identificador!");
            }

            Wse013RecuperaEstabelecimentoPorIdentificadorRequestVo requestVo = this.objectFactory.createWse013RecuperaEstabelecimentoPorIdentificadorRequestVo();
            requestVo.setVersao(Constants.APP_CONFIG.getWs013Versao());
            requestVo.criarAutenticacao(Constants.APP_CONFIG.getAccessKeyId(), Constants.APP_CONFIG.getSecretAccessKey());
            requestVo.setIdentificador(identificador);

            RecuperaEstabelecimentoPorIdentificador recuperaEstabelecimentoPorIdentificador = this.objectFactory.createRecuperaEstabelecimentoPorIdentificador();
            recuperaEstabelecimentoPorIdentificador.setWsE013Request(requestVo);

            @SuppressWarnings("unchecked") JAXBElement<RecuperaEstabelecimentoPorIdentificadorResponse> response = (JAXBElement<RecuperaEstabelecimentoPorIdentificadorResponse>) getWebServiceTemplate()
                    .marshalSendAndReceive(recuperaEstabelecimentoPorIdentificador);

            if (Objects.equals(CodigoRetornoWS.NOK, response.getValue().getReturn().getStatus())) {
                throw new ZalletoException(response.getValue().getReturn().getMensagem());
            }

            return Optional.ofNullable(response.getValue().getReturn().getRegistrosRedesim()).map(RegistrosRedesimVo::getRegistroRedesim).orElse(Collections.emptyList());

        } catch (ZalletoException e) {
            throw e;
        }
    }

    /**
     * Returns the raw count reply without checking its outcome, so a NOK reply reaches the caller
     * as a normal value, and the caller must inspect it. No version is set on this request, unlike
     * the record queries.
     */
    public RetornoQuantidadeDeRegistrosNaFilaVo recuperaQuantidadeDeRegistrosNaFila() {
        try {
            Wse013RecuperaQuantidadeDeRegistrosNaFilaRequestVo wse013RecuperaQuantidadeDeRegistrosNaFilaRequestVo = this.objectFactory.createWse013RecuperaQuantidadeDeRegistrosNaFilaRequestVo();
            wse013RecuperaQuantidadeDeRegistrosNaFilaRequestVo.criarAutenticacao(Constants.APP_CONFIG.getAccessKeyId(), Constants.APP_CONFIG.getSecretAccessKey());

            RecuperaQuantidadeDeRegistrosNaFila recuperaQuantidadeDeRegistrosNaFila = this.objectFactory.createRecuperaQuantidadeDeRegistrosNaFila();
            recuperaQuantidadeDeRegistrosNaFila.setWsE013Request(wse013RecuperaQuantidadeDeRegistrosNaFilaRequestVo);

            @SuppressWarnings("unchecked") JAXBElement<RecuperaQuantidadeDeRegistrosNaFilaResponse> response = (JAXBElement<RecuperaQuantidadeDeRegistrosNaFilaResponse>) getWebServiceTemplate()
                    .marshalSendAndReceive(recuperaQuantidadeDeRegistrosNaFila);

            return response.getValue().getReturn();

        } catch (ZalletoException e) {
            throw e;
        }
    }

    /**
     * Same as recuperaQuantidadeDeRegistrosNaFila, but it goes through the operation for records
     * not yet answered. It reuses the same request value type and also skips the outcome check.
     */
    public RetornoQuantidadeDeRegistrosNaFilaVo recuperaQuantidadeDeRegistrosNaFilaNaoRespondido() {
        try {
            Wse013RecuperaQuantidadeDeRegistrosNaFilaRequestVo wse013RecuperaQuantidadeDeRegistrosNaFilaRequestVo = this.objectFactory.createWse013RecuperaQuantidadeDeRegistrosNaFilaRequestVo();
            wse013RecuperaQuantidadeDeRegistrosNaFilaRequestVo.criarAutenticacao(Constants.APP_CONFIG.getAccessKeyId(), Constants.APP_CONFIG.getSecretAccessKey());

            RecuperaQuantidadeDeRegistrosNaFilaNaoRespondido recuperaQuantidadeDeRegistrosNaFilaNaoRespondido = this.objectFactory.createRecuperaQuantidadeDeRegistrosNaFilaNaoRespondido();
            recuperaQuantidadeDeRegistrosNaFilaNaoRespondido.setWsE013Request(wse013RecuperaQuantidadeDeRegistrosNaFilaRequestVo);

            @SuppressWarnings("unchecked") JAXBElement<RecuperaQuantidadeDeRegistrosNaFilaNaoRespondidoResponse> response = (JAXBElement<RecuperaQuantidadeDeRegistrosNaFilaNaoRespondidoResponse>) getWebServiceTemplate()
                    .marshalSendAndReceive(recuperaQuantidadeDeRegistrosNaFilaNaoRespondido);

            return response.getValue().getReturn();

        } catch (ZalletoException e) {
            throw e;
        }
    }

    /**
     * Acknowledges the given identifiers in a single request by appending them to the request's
     * identifier list. A null argument fails with NullPointerException from addAll. An empty one
     * sends a request carrying no identifiers.
     */
    public void informarRecebimento(List<String> identificadores) {
        try {
            Wse013InformaRecebimentoRequestVo requestVo = this.objectFactory.createWse013InformaRecebimentoRequestVo();
            requestVo.criarAutenticacao(Constants.APP_CONFIG.getAccessKeyId(), Constants.APP_CONFIG.getSecretAccessKey());
            requestVo.getIdentificador().addAll(identificadores);

            InformaRecebimento informaRecebimento = this.objectFactory.createInformaRecebimento();
            informaRecebimento.setWsE013Request(requestVo);

            @SuppressWarnings("unchecked") JAXBElement<InformaRecebimentoResponse> response = (JAXBElement<InformaRecebimentoResponse>) getWebServiceTemplate()
                    .marshalSendAndReceive(informaRecebimento);

            // This reply exposes its outcome through getCodigoRetornoWSEnum rather than getStatus.
            // NOK raises ZalletoException with the service message; anything else returns
            // normally.
            if (Objects.equals(CodigoRetornoWS.NOK, response.getValue().getReturn().getCodigoRetornoWSEnum())) {
                throw new ZalletoException(response.getValue().getReturn().getMensagem());
            }

        } catch (ZalletoException e) {
            throw e;
        }
    }

    /**
     * Sends the response for one solicitacao: its code as a string identifier, its CNPJ and its
     * empresa's inscricao municipal, plus the situacao code and observacao from the DTO. The
     * solicitacao, its empresa and the DTO's situacao must be non-null, or building the request
     * throws NullPointerException.
     */
    public void confirmaRespostaOrgao(Solicitacao solicitacao, EnviarInscricaoMunicipalDTO enviarInscricaoMunicipalDTO) {
        try {
            Wse013ConfirmaRespostaRequestVo requestVo = this.objectFactory.createWse013ConfirmaRespostaRequestVo();
            requestVo.criarAutenticacao(Constants.APP_CONFIG.getAccessKeyId(), Constants.APP_CONFIG.getSecretAccessKey());
            requestVo.setIdentificador(String.valueOf(solicitacao.getCodigoSolicitacao()));
            requestVo.setCnpj(solicitacao.getCnpj());
            requestVo.setCodSituacao(enviarInscricaoMunicipalDTO.getSituacao().getCodigo());
            requestVo.setNumeroInscricao(solicitacao.getEmpresa().getInscricaoMunicipal());
            requestVo.setObservacao(enviarInscricaoMunicipalDTO.getObservacao());

            ConfirmaRespostaOrgao confirmaRespostaOrgao = this.objectFactory.createConfirmaRespostaOrgao();
            confirmaRespostaOrgao.setWsE013Request(requestVo);

            @SuppressWarnings("unchecked") JAXBElement<ConfirmaRespostaOrgaoResponse> response = (JAXBElement<ConfirmaRespostaOrgaoResponse>) getWebServiceTemplate()
                    .marshalSendAndReceive(confirmaRespostaOrgao);

            // Same outcome rule as informarRecebimento: only NOK raises ZalletoException, and any
            // other code lets the method return.
            if (Objects.equals(CodigoRetornoWS.NOK, response.getValue().getReturn().getCodigoRetornoWSEnum())) {
                throw new ZalletoException(response.getValue().getReturn().getMensagem());
            }

        } catch (ZalletoException e) {
            throw e;
        }
    }

}
