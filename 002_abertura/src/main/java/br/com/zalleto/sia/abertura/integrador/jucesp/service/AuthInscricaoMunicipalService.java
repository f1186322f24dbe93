/*
 * Supplies an access token for the inscription service, caching the last authentication response
 * in the static Constants.AUTENTICACAO_VIARAPIDA. verificarToken reuses the cached token until its
 * expiry time passes, then authenticates again through the client with the configured user,
 * password and refresh token. autenticar wraps the credentials in a request envelope, and
 * isExpired parses the expiry text.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.service;

import br.com.zalleto.sia.abertura.application.config.Constants;
import br.com.zalleto.sia.abertura.application.exception.ZalletoException;
import br.com.zalleto.sia.abertura.integrador.jucesp.client.AuthInscricaoMunicipalClient;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal.AutenticacaoDTO;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal.AutenticacaoRequestDTO;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal.AutenticacaoResponseDTO;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import org.springframework.stereotype.Service;

@Service
public class AuthInscricaoMunicipalService {

	private final AuthInscricaoMunicipalClient authInscricaoMunicipalClient;

	public AuthInscricaoMunicipalService(AuthInscricaoMunicipalClient authInscricaoMunicipalClient) {
		this.authInscricaoMunicipalClient = authInscricaoMunicipalClient;
	}

	/**
	 * Takes one of three paths: a first login when nothing is cached, a refresh when the cached
	 * token has expired, or the cached token unchanged. Both login paths replace the shared cache.
	 */
	public String verificarToken() {
		try {
			if (Constants.AUTENTICACAO_VIARAPIDA == null) {
				// Only the user is checked here; a missing password reaches the client unchecked.
				if (Constants.APP_CONFIG.getUsuarioViaRapida() == null) {
					throw new ZalletoException(
							"O usuário de inscrição não foi encontrado! Adicione o campo na Aba de configurações.");
				}

				AutenticacaoDTO autenticacao = AutenticacaoDTO.builder()
						.userName(Constants.APP_CONFIG.getUsuarioViaRapida())
						.password(Constants.APP_CONFIG.getSenhaIntegracao()).build();

				AutenticacaoResponseDTO autenticacaoResponseDTO = autenticar(autenticacao);

				Constants.AUTENTICACAO_VIARAPIDA = autenticacaoResponseDTO;

				return autenticacaoResponseDTO.getTokenAcesso();
			} else {
				if (isExpired(Constants.AUTENTICACAO_VIARAPIDA.getExpirado())) {
					// Unlike the first login, this request also carries the refresh token taken
					// from the cached response.
					AutenticacaoDTO autenticacao = AutenticacaoDTO.builder()
							.userName(Constants.APP_CONFIG.getUsuarioViaRapida())
							.password(Constants.APP_CONFIG.getSenhaIntegracao())
							.refreshToken(Constants.AUTENTICACAO_VIARAPIDA.getRefreshToken()).build();

					AutenticacaoResponseDTO autenticacaoResponseDTO = autenticar(autenticacao);
					Constants.AUTENTICACAO_VIARAPIDA = autenticacaoResponseDTO;

					return autenticacaoResponseDTO.getTokenAcesso();
				} else {
					return Constants.AUTENTICACAO_VIARAPIDA.getTokenAcesso();
				}
			}
		} catch (Exception ex) {
			// Every failure is rethrown as a ZalletoException with the same message, including the
			// missing-user one and a parse error from isExpired.
			throw new ZalletoException(ex.getMessage(), ex);
		}
	}

	private AutenticacaoResponseDTO autenticar(AutenticacaoDTO autenticacaoDTO) {
		try {
			AutenticacaoRequestDTO autenticacao = AutenticacaoRequestDTO.builder().autenticacao(autenticacaoDTO)
					.build();

			return authInscricaoMunicipalClient.autenticar(autenticacao);
		} catch (Exception e) {
			throw new ZalletoException("Não foi possível realizar autenticação na junta! Verifique as credenciais."+e.getMessage(), e);
		}
	}

	/**
	 * Expects exactly yyyy-MM-dd HH:mm:ss in the system's local time. Other text throws
	 * DateTimeParseException, and null throws NullPointerException. A token whose expiry equals
	 * the current second still counts as valid, because isAfter is strict.
	 */
	private static boolean isExpired(String date) {
		DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
		LocalDateTime now = LocalDateTime.now();
		LocalDateTime atual = LocalDateTime.parse(date, formatter);

		return now.isAfter(atual);
	}
}
