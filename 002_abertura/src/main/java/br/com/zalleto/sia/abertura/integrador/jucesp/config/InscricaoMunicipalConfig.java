/*
 * Adds a bearer token to outgoing Feign requests: the RequestInterceptor bean runs before each
 * request of a client configured with it, asks AuthInscricaoMunicipalService for a token and
 * writes it into the Authorization header.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.config;

import br.com.zalleto.sia.abertura.integrador.jucesp.service.AuthInscricaoMunicipalService;

import feign.RequestInterceptor;

import org.springframework.context.annotation.Bean;

public class InscricaoMunicipalConfig {

	private static final String AUTHORIZATION_HEADER = "Authorization";
	private static final String TOKEN_TYPE = "Bearer";

	private final AuthInscricaoMunicipalService authInscricaoMunicipalService;

	public InscricaoMunicipalConfig(AuthInscricaoMunicipalService authInscricaoMunicipalService) {
		this.authInscricaoMunicipalService = authInscricaoMunicipalService;
	}

	@Bean
	public RequestInterceptor requestInterceptor() {
		return requestTemplate -> {
			// The token is requested again for every single request, so any reuse or renewal
			// happens inside verificarToken; a token abc becomes the header value "Bearer abc".
			String bearerToken = authInscricaoMunicipalService.verificarToken();
			requestTemplate.header(AUTHORIZATION_HEADER,
					String.format("%s %s", TOKEN_TYPE, bearerToken));
		};
	}
}
