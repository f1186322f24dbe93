/*
 * Immutable email record holding SMTP connection settings, message content, sender, audit fields
 * and recipients, mapped from and to snake_case JSON keys.
 */
package br.com.zalleto.sia.abertura.application.dto.sia8.notification;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Builder;
import lombok.Value;
import lombok.extern.jackson.Jacksonized;

import java.util.List;

@Value
@Jacksonized
@Builder
public class EmailDTO {
	@JsonProperty("id_eml")
	Integer idEml;
	@JsonProperty("ssl_eml")
	Boolean sslEml;
	@JsonProperty("host_eml")
	String hostEml;
	@JsonProperty("port_eml")
	Integer portEml;
	@JsonProperty("authenticate_eml")
	Boolean authenticateEml;
	@JsonProperty("subject_eml")
	String subjectEml;
	@JsonProperty("body_eml")
	String bodyEml;
	@JsonProperty("from_eml")
	String fromEml;
	@JsonProperty("from_name_eml")
	String fromNameEml;
	@JsonProperty("username_eml")
	String userNameEml;
	@JsonProperty("password_eml")
	String passwordEml;
	@JsonProperty("status_eml")
	Integer statusEml;
	@JsonProperty("login_inc_eml")
	String loginIncEml;
	@JsonProperty("dta_inc_eml")
	String dtaIncEml;
	@JsonProperty("login_alt_eml")
	String loginAltEml;
	@JsonProperty("dta_alt_eml")
	String dtaAltEml;
	@JsonProperty("origem_eml")
	String origemEml;
	@JsonProperty("referencia_eml")
	String referenciaEml;
	List<DestinatarioDTO> to;
}
