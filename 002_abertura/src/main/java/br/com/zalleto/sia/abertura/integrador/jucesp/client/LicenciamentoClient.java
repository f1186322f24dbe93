/*
 * Queries a SOAP licensing service through Spring's inherited WebServiceTemplate. Three operations
 * return lists of request ids, found by date range, by REDESIM protocol or by CNPJ, and two fetch
 * one record each. Every public method builds an input DTO and attaches a freshly built
 * authentication header. It then wraps the DTO in a JAXBElement and in an operation wrapper from
 * the shared ObjectFactory, sends it with that operation's SOAP action, and unwraps the result
 * element from the response. The only shared field is the ObjectFactory, and the class never sets
 * the template's marshaller or URI, so it relies on them being configured on the template.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.client;

import br.com.zalleto.sia.abertura.application.config.Constants;
import br.com.zalleto.sia.abertura.application.exception.ZalletoException;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento.ArrayOflong;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento.AuthenticationHeader;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento.ConsultarDadosEmpresa;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento.ConsultarDadosEmpresaIn;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento.ConsultarDadosEmpresaOut;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento.ConsultarDadosEmpresaResponse;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento.ConsultarSolicitacaoLicenciamento;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento.ConsultarSolicitacaoLicenciamentoIn;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento.ConsultarSolicitacaoLicenciamentoOut;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento.ConsultarSolicitacaoLicenciamentoResponse;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento.ListarSolicitacoesPorCNJPIn;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento.ListarSolicitacoesPorCNJPOut;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento.ListarSolicitacoesPorCNPJ;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento.ListarSolicitacoesPorCNPJResponse;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento.ListarSolicitacoesPorData;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento.ListarSolicitacoesPorDataIn;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento.ListarSolicitacoesPorDataOut;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento.ListarSolicitacoesPorDataResponse;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento.ListarSolicitacoesPorProtocoloREDESIM;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento.ListarSolicitacoesPorProtocoloREDESIMIn;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento.ListarSolicitacoesPorProtocoloREDESIMOut;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento.ListarSolicitacoesPorProtocoloREDESIMResponse;
import br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento.ObjectFactory;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.springframework.ws.client.core.support.WebServiceGatewaySupport;
import org.springframework.ws.soap.client.core.SoapActionCallback;

/**
 * Implementação do client para o Web Service do serviço de Licenciamento
 */
public class LicenciamentoClient extends WebServiceGatewaySupport {

    /**
     * Each action constant is this base plus the operation name, for example the base followed by
     * "ListarSolicitacoesPorData". It is sent as the SOAPAction of the request, so a typo here
     * sends the payload under a different operation name.
     */
    private static final String SOAP_ACTION_LICENCIAMENTO_BASE = "Jucesp.Services.Licenciamentos.Licenciamento/ILicenciamento/";
    private static final String CONSULTAR_SOLICITACAO_LICENCIAMENTO_ACTION = SOAP_ACTION_LICENCIAMENTO_BASE + "ConsultarSolicitacaoLicenciamento";
    private static final String CONSULTAR_EMPRESA_ACTION = SOAP_ACTION_LICENCIAMENTO_BASE + "ConsultarDadosEmpresa";
    private static final String LISTAR_SOLICITACOES_POR_CNPJ_ACTION = SOAP_ACTION_LICENCIAMENTO_BASE + "ListarSolicitacoesPorCNPJ";
    private static final String LISTAR_SOLICITACOES_POR_PROTOCOLO_REDESIM_ACTION = SOAP_ACTION_LICENCIAMENTO_BASE + "ListarSolicitacoesPorProtocoloREDESIM";
    private static final String LISTAR_SOLICITACOES_POR_DATA_ACTION = SOAP_ACTION_LICENCIAMENTO_BASE + "ListarSolicitacoesPorData";

    /**
     * JAXB-generated factory, reused by every call, that creates the binding objects and the
     * JAXBElement wrappers their element-typed fields require.
     */
    private final ObjectFactory objectFactory = new ObjectFactory();

    /**
     * Builds a new header for every request and reads the user and password from
     * Constants.APP_CONFIG at call time, so each request carries whatever the config holds at that
     * moment. The header is wrapped as the AuthenticationHeader element that each input DTO's
     * setter expects.
     */
    private JAXBElement<AuthenticationHeader> makeAuthenticationHeader() {
        AuthenticationHeader authenticationHeader = objectFactory.createAuthenticationHeader();
        authenticationHeader.setPassword(objectFactory.createAuthenticationHeaderPassword(Constants.APP_CONFIG.getSenhaIntegracao()));
        authenticationHeader.setUsername(objectFactory.createAuthenticationHeaderUsername(Constants.APP_CONFIG.getUsuarioIntegracao()));

        return objectFactory.createMessageRequestAuthenticationHeader(authenticationHeader);
    }

    /**
     * Converts a LocalDate to an XMLGregorianCalendar at midnight in the JVM's default time zone.
     * For example, in a JVM at UTC-3, local midnight becomes 03:00 UTC in epoch millis. The
     * calendar, created in the default zone, still renders as 00:00 with a -03:00 offset, so the
     * XML value keeps the same calendar day.
     */
    public static XMLGregorianCalendar convertFromDate(final LocalDate data) throws ZalletoException {
        final GregorianCalendar gc = (GregorianCalendar) GregorianCalendar.getInstance();
        // Start of day is resolved in the default zone rather than UTC, so the epoch millis set on
        // the calendar depend on where the JVM runs.
        final Instant instant = data.atStartOfDay(ZoneId.systemDefault()).toInstant();
        gc.setTimeInMillis(instant.toEpochMilli());
        try {
            // DatatypeFactory.newInstance throws DatatypeConfigurationException when no
            // implementation can be created. That checked exception is wrapped in ZalletoException
            // so callers handle a single exception type.
            return DatatypeFactory.newInstance().newXMLGregorianCalendar(gc);
        } catch (DatatypeConfigurationException ex) {
            throw new ZalletoException("Erro ao converter data", ex);
        }
    }

    /**
     * Lists the ids of licensing requests between two dates. Both bounds go through
     * convertFromDate, so each is sent as local midnight of that day. A ZalletoException from the
     * conversion reaches the caller unchanged through the catch below.
     */
    public List<Long> listarSolicitacoesPorData(final LocalDate dataInicial, final LocalDate dataFinal) {
        try {
            final ListarSolicitacoesPorDataIn listarSolicitacoesPorDataIn = new ListarSolicitacoesPorDataIn();
            listarSolicitacoesPorDataIn.setAuthenticationHeader(makeAuthenticationHeader());
            listarSolicitacoesPorDataIn.setDataInicial(convertFromDate(dataInicial));
            listarSolicitacoesPorDataIn.setDataFinal(convertFromDate(dataFinal));

            final JAXBElement<ListarSolicitacoesPorDataIn> listarSolicitacoesPorDataInJAXBElement = objectFactory.createListarSolicitacoesPorDataDto(listarSolicitacoesPorDataIn);
            final ListarSolicitacoesPorData listarSolicitacoesPorData = objectFactory.createListarSolicitacoesPorData();
            listarSolicitacoesPorData.setDto(listarSolicitacoesPorDataInJAXBElement);

            // The unmarshalled payload is cast to the response class, so a reply of another type
            // raises ClassCastException. A SOAP fault raises Spring-WS's fault exception under the
            // template's default fault handling, before the cast.
            final ListarSolicitacoesPorDataResponse response = (ListarSolicitacoesPorDataResponse) getWebServiceTemplate().marshalSendAndReceive(
                    listarSolicitacoesPorData,
                    new SoapActionCallback(LISTAR_SOLICITACOES_POR_DATA_ACTION));

            // Unwraps the result element, then its protocolos element, down to the ArrayOflong.
            // Only this final array is checked for null below.
            final ArrayOflong value = response.getListarSolicitacoesPorDataResult().getValue().getProtocolos().getValue();

            // When the protocolos element carries no value, the method returns an empty immutable
            // list instead of null.
            if (value == null) {
                return Collections.emptyList();
            }

            return value.getLong();
        } catch (ZalletoException ex) {
            throw ex;
        }
    }

    /**
     * Same request flow as listarSolicitacoesPorData, keyed by a REDESIM protocol string that is
     * sent as given, without trimming or format checks. No date conversion happens here, so
     * ZalletoException is not caught.
     */
    public List<Long> listarSolicitacoesPorProtocoloREDESIM(final String protocolo) {
        final ListarSolicitacoesPorProtocoloREDESIMIn listarSolicitacoesPorProtocoloREDESIMIn = new ListarSolicitacoesPorProtocoloREDESIMIn();
        listarSolicitacoesPorProtocoloREDESIMIn.setAuthenticationHeader(makeAuthenticationHeader());
        listarSolicitacoesPorProtocoloREDESIMIn.setProtocoloREDESIM(objectFactory.createListarSolicitacoesPorProtocoloREDESIMInProtocoloREDESIM(protocolo));

        final JAXBElement<ListarSolicitacoesPorProtocoloREDESIMIn> listarSolicitacoesPorProtocoloREDESIMInJAXBElement = objectFactory.createListarSolicitacoesPorProtocoloREDESIMDto(listarSolicitacoesPorProtocoloREDESIMIn);
        final ListarSolicitacoesPorProtocoloREDESIM listarSolicitacoesPorProtocoloREDESIM = objectFactory.createListarSolicitacoesPorProtocoloREDESIM();
        listarSolicitacoesPorProtocoloREDESIM.setDto(listarSolicitacoesPorProtocoloREDESIMInJAXBElement);

        final ListarSolicitacoesPorProtocoloREDESIMResponse response = (ListarSolicitacoesPorProtocoloREDESIMResponse) getWebServiceTemplate().marshalSendAndReceive(
                listarSolicitacoesPorProtocoloREDESIM,
                new SoapActionCallback(LISTAR_SOLICITACOES_POR_PROTOCOLO_REDESIM_ACTION));

        // Same unwrapping chain as the date listing, ending in the protocolos array.
        final ArrayOflong value = response.getListarSolicitacoesPorProtocoloREDESIMResult().getValue().getProtocolos().getValue();

        // An absent array becomes an empty list, matching the other listing methods.
        if (value == null) {
            return Collections.emptyList();
        }

        return value.getLong();
    }

    /**
     * Lists request ids for a CNPJ string, sent unformatted and unvalidated inside its element
     * wrapper. The response is handled exactly as in the other two listing methods.
     */
    public List<Long> listarSolicitacoesPorCNPJ(final String cnpj) {
        final ListarSolicitacoesPorCNJPIn listarSolicitacoesPorCNJPIn = new ListarSolicitacoesPorCNJPIn();
        listarSolicitacoesPorCNJPIn.setAuthenticationHeader(makeAuthenticationHeader());
        listarSolicitacoesPorCNJPIn.setCNPJ(objectFactory.createListarSolicitacoesPorCNJPInCNPJ(cnpj));

        final JAXBElement<ListarSolicitacoesPorCNJPIn> listarSolicitacoesPorCNJPInJAXBElement = objectFactory.createListarSolicitacoesPorCNPJDto(listarSolicitacoesPorCNJPIn);
        final ListarSolicitacoesPorCNPJ listarSolicitacoesPorCNPJ = objectFactory.createListarSolicitacoesPorCNPJ();
        listarSolicitacoesPorCNPJ.setDto(listarSolicitacoesPorCNJPInJAXBElement);

        final ListarSolicitacoesPorCNPJResponse response = (ListarSolicitacoesPorCNPJResponse) getWebServiceTemplate().marshalSendAndReceive(
                listarSolicitacoesPorCNPJ,
                new SoapActionCallback(LISTAR_SOLICITACOES_POR_CNPJ_ACTION));

        // Same unwrapping chain as the other listings. Only the innermost array is tested for
        // null.
        final ArrayOflong value = response.getListarSolicitacoesPorCNPJResult().getValue().getProtocolos().getValue();

        if (value == null) {
            return Collections.emptyList();
        }

        return value.getLong();
    }

    /**
     * Fetches one licensing request by id. The id is set directly as a Long, while the string
     * inputs elsewhere are first wrapped in JAXBElements by the factory.
     */
    public ConsultarSolicitacaoLicenciamentoOut consultarSolicitacao(final Long solicitacao) {
        final ConsultarSolicitacaoLicenciamentoIn consultarSolicitacaoLicenciamentoIn = new ConsultarSolicitacaoLicenciamentoIn();
        consultarSolicitacaoLicenciamentoIn.setAuthenticationHeader(makeAuthenticationHeader());
        consultarSolicitacaoLicenciamentoIn.setIdSolicitacaoLicenciamento(solicitacao);

        JAXBElement<ConsultarSolicitacaoLicenciamentoIn> consultarSolicitacaoLicenciamentoInJAXBElement = objectFactory.createConsultarSolicitacaoLicenciamentoDto(consultarSolicitacaoLicenciamentoIn);
        ConsultarSolicitacaoLicenciamento consultarSolicitacaoLicenciamento = objectFactory.createConsultarSolicitacaoLicenciamento();
        consultarSolicitacaoLicenciamento.setDto(consultarSolicitacaoLicenciamentoInJAXBElement);

        // Sent with the ConsultarSolicitacaoLicenciamento action, and the reply is cast to its
        // matching response class.
        final ConsultarSolicitacaoLicenciamentoResponse response = (ConsultarSolicitacaoLicenciamentoResponse) getWebServiceTemplate().marshalSendAndReceive(
                consultarSolicitacaoLicenciamento,
                new SoapActionCallback(CONSULTAR_SOLICITACAO_LICENCIAMENTO_ACTION)
        );

        // Returns the result element's value as-is. Unlike the listing methods, this method has no
        // empty-case fallback.
        return response.getConsultarSolicitacaoLicenciamentoResult().getValue();
    }

    /**
     * Looks up company data from a single string that may be either a CNPJ or a REDESIM protocol.
     * It is placed unchecked in the one field the binding provides for both.
     */
    public ConsultarDadosEmpresaOut consultarDadosEmpresa(String protocoloRedesimOuCnpj) {
        final ConsultarDadosEmpresaIn consultarDadosEmpresaIn = new ConsultarDadosEmpresaIn();
        consultarDadosEmpresaIn.setAuthenticationHeader(makeAuthenticationHeader());
        consultarDadosEmpresaIn.setCNPJouProtocoloREDESIM(objectFactory.createConsultarDadosEmpresaInCNPJouProtocoloREDESIM(protocoloRedesimOuCnpj));

        JAXBElement<ConsultarDadosEmpresaIn> consultarDadosEmpresaDto = objectFactory.createConsultarDadosEmpresaDto(consultarDadosEmpresaIn);
        ConsultarDadosEmpresa consultarDadosEmpresa = objectFactory.createConsultarDadosEmpresa();
        consultarDadosEmpresa.setDto(consultarDadosEmpresaDto);

        // Uses CONSULTAR_EMPRESA_ACTION, whose operation name ConsultarDadosEmpresa differs from
        // the constant's own name.
        final ConsultarDadosEmpresaResponse response = (ConsultarDadosEmpresaResponse) getWebServiceTemplate().marshalSendAndReceive(
                consultarDadosEmpresa,
                new SoapActionCallback(CONSULTAR_EMPRESA_ACTION)
        );

        // Returns the unwrapped output object directly, so a value absent in the reply comes back
        // as whatever the binding's getValue yields.
        return response.getConsultarDadosEmpresaResult().getValue();
    }
}
