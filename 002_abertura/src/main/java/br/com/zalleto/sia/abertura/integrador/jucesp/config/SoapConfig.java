/*
 * Builds the Spring-WS clients for the JUCESP SOAP services and for the Empreendedor Digital WSE
 * services. Each client gets its own Jaxb2Marshaller, bound to one package of generated classes,
 * which serves as both marshaller and unmarshaller. The two JUCESP clients use a fixed,
 * property-overridable URL and share one WS-Security interceptor. The three WSE clients build
 * their address on each call from Constants.APP_CONFIG and carry no interceptor. Every bean here
 * depends on configuracaoService, so that bean is created first.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.config;

import br.com.zalleto.sia.abertura.application.config.Constants;
import br.com.zalleto.sia.abertura.integrador.empreendedor.client.WSE004Client;
import br.com.zalleto.sia.abertura.integrador.empreendedor.client.WSE013Client;
import br.com.zalleto.sia.abertura.integrador.empreendedor.client.WSE031Client;
import br.com.zalleto.sia.abertura.integrador.jucesp.client.LicenciamentoClient;
import br.com.zalleto.sia.abertura.integrador.jucesp.client.ViabilidadeClient;

import java.net.URI;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.DependsOn;
import org.springframework.oxm.jaxb.Jaxb2Marshaller;
import org.springframework.ws.client.support.interceptor.ClientInterceptor;
import org.springframework.ws.soap.security.wss4j2.Wss4jSecurityInterceptor;

@Configuration
public class SoapConfig {

	/**
	 * Username and password placed in the WS-Security UsernameToken of every JUCESP request.
	 */
	private static final String JUCESP_PROXY_USER = "usuario.exemplo";
	private static final String JUCESP_PROXY_PASSWORD = "CHANGE_ME";
	/**
	 * JAXB context paths: each names a package of generated binding classes, and a marshaller can
	 * only handle types from its own package.
	 */
	private static final String LICENCIAMENTO_CONTEXT_PATH = "br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento";
	private static final String VIABILIDADE_CONTEXT_PATH = "br.com.zalleto.sia.abertura.integrador.jucesp.bindings.viabilidade";
	private static final String WSE004_CONTEXT_PATH = "br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004";
	private static final String WSE013_CONTEXT_PATH = "br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013";
	private static final String WSE031_CONTEXT_PATH = "br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse031";

	// JUCESP SOAP addresses; the clients send every call to their default URI
	@Value("${jucesp.soap.licenciamento-url:https://www.jucesp.sp.gov.br/Jucesp.Services/Licenciamentos/Licenciamento.svc/basic}")
	private String licenciamentoUrl;
	@Value("${jucesp.soap.viabilidade-url:https://www.jucesp.sp.gov.br/Jucesp.Services/Viabilidades/Viabilidade.svc/basic}")
	private String viabilidadeUrl;

	/**
	 * With several Jaxb2Marshaller beans in the context, Spring picks the one whose bean name
	 * matches the client method's parameter name. Renaming one of these methods therefore also
	 * requires renaming the matching parameter below.
	 */
	@Bean
	@DependsOn({"configuracaoService"})
	public Jaxb2Marshaller marshallerLicenciamento() {
		Jaxb2Marshaller marshaller = new Jaxb2Marshaller();
		marshaller.setContextPath(LICENCIAMENTO_CONTEXT_PATH);
		return marshaller;
	}

	@Bean
	@DependsOn({"configuracaoService"})
	public Jaxb2Marshaller marshallerViabilidade() {
		Jaxb2Marshaller marshaller = new Jaxb2Marshaller();
		marshaller.setContextPath(VIABILIDADE_CONTEXT_PATH);
		return marshaller;
	}

	@Bean
	@DependsOn({"configuracaoService"})
	public Wss4jSecurityInterceptor securityInterceptor() {
		Wss4jSecurityInterceptor security = new Wss4jSecurityInterceptor();
		// Adds a timestamp and a UsernameToken to each outgoing message; with PasswordText the
		// password is sent as written rather than as a digest.
		security.setSecurementActions("Timestamp UsernameToken");
		security.setSecurementPasswordType("PasswordText");
		security.setSecurementUsername(JUCESP_PROXY_USER);
		security.setSecurementPassword(JUCESP_PROXY_PASSWORD);

		return security;
	}

	@Bean
	@DependsOn({"configuracaoService"})
	public LicenciamentoClient licenciamentoClient(Jaxb2Marshaller marshallerLicenciamento) {
		LicenciamentoClient client = new LicenciamentoClient();
		client.setDefaultUri(licenciamentoUrl);
		client.setMarshaller(marshallerLicenciamento);
		client.setUnmarshaller(marshallerLicenciamento);
		// Calling securityInterceptor() inside a @Configuration class goes through Spring's proxy
		// and returns the singleton bean, so both JUCESP clients share one interceptor instance.
		client.setInterceptors(new ClientInterceptor[]{securityInterceptor()});

		return client;
	}

	@Bean
	@DependsOn({"configuracaoService"})
	public ViabilidadeClient viabilidadeClient(Jaxb2Marshaller marshallerViabilidade) {
		ViabilidadeClient client = new ViabilidadeClient();
		client.setDefaultUri(viabilidadeUrl);
		client.setMarshaller(marshallerViabilidade);
		client.setUnmarshaller(marshallerViabilidade);
		client.setInterceptors(new ClientInterceptor[]{securityInterceptor()});

		return client;
	}

	// The Empreendedor Digital clients read CONFIGURACAO.URL_JUNTA at each call, so a changed row counts without a restart
	@Bean
	@DependsOn({"configuracaoService"})
	public Jaxb2Marshaller marshallerWSE004() {
		Jaxb2Marshaller marshaller = new Jaxb2Marshaller();
		marshaller.setContextPath(WSE004_CONTEXT_PATH);
		return marshaller;
	}

	@Bean
	@DependsOn({"configuracaoService"})
	public WSE004Client wse004Client(Jaxb2Marshaller marshallerWSE004) {
		WSE004Client client = new WSE004Client();
		// The lambda runs when a request is sent, not at startup; with getUrlJunta() returning X,
		// the target becomes X/IntegradorEstadualEJB/WSE004.
		client.setDestinationProvider(() -> URI.create(Constants.APP_CONFIG.getUrlJunta() + "/IntegradorEstadualEJB/WSE004"));
		client.setMarshaller(marshallerWSE004);
		client.setUnmarshaller(marshallerWSE004);

		return client;
	}

	@Bean
	@DependsOn({"configuracaoService"})
	public Jaxb2Marshaller marshallerWSE013() {
		Jaxb2Marshaller marshaller = new Jaxb2Marshaller();
		marshaller.setContextPath(WSE013_CONTEXT_PATH);
		return marshaller;
	}

	@Bean
	@DependsOn({"configuracaoService"})
	public WSE013Client wse013Client(Jaxb2Marshaller marshallerWSE013) {
		WSE013Client client = new WSE013Client();
		// Same pattern as WSE004, differing only in the path suffix and the marshaller's package.
		client.setDestinationProvider(() -> URI.create(Constants.APP_CONFIG.getUrlJunta() + "/IntegradorEstadualEJB/WSE013"));
		client.setMarshaller(marshallerWSE013);
		client.setUnmarshaller(marshallerWSE013);

		return client;
	}

	@Bean
	@DependsOn({"configuracaoService"})
	public Jaxb2Marshaller marshallerWSE031() {
		Jaxb2Marshaller marshaller = new Jaxb2Marshaller();
		marshaller.setContextPath(WSE031_CONTEXT_PATH);
		return marshaller;
	}

	@Bean
	@DependsOn({"configuracaoService"})
	public WSE031Client wse031Client(Jaxb2Marshaller marshallerWSE031) {
		WSE031Client client = new WSE031Client();
		// Same pattern again, with the WSE031 suffix.
		client.setDestinationProvider(() -> URI.create(Constants.APP_CONFIG.getUrlJunta() + "/IntegradorEstadualEJB/WSE031"));
		client.setMarshaller(marshallerWSE031);
		client.setUnmarshaller(marshallerWSE031);

		return client;
	}

}
