/*
 * Immutable carrier for an e-mail account's sending settings (server, ports, SSL, authentication,
 * login and password), created in code through the Lombok builder or read from snake_case JSON by
 * Jackson, which fills that same builder and then calls build().
 */
package br.com.zalleto.sia.abertura.application.dto.sia8.notification;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@ToString
@EqualsAndHashCode
@Builder
@JsonDeserialize(builder = ConfigEmailDTO.ConfigEmailDTOBuilder.class)
public final class ConfigEmailDTO {

    @JsonProperty("id_eco")
    private final Integer idEco;

    @JsonProperty("descricao_eco")
    private final String descricaoEco;

    @JsonProperty("email_eco")
    private final String emailEco;

    @JsonProperty("ssl_eco")
    private final String sslEco;

    @JsonProperty("servidor_eco")
    private final String servidorEco;

    /**
     * Boxed types let an absent JSON key stay null instead of defaulting to zero; the receiver
     * port further down is held as a String instead.
     */
    @JsonProperty("porta_eco")
    private final Integer portaEco;

    @JsonProperty("autenticacao_eco")
    private final String autenticacaoEco;

    @JsonProperty("senha_eco")
    private final String senhaEco;

    @JsonProperty("usuario_email_eco")
    private final String usuarioEmailEco;

    @JsonProperty("porta_receiver_eco")
    private final String portaReceiverEco;

    /**
     * Lombok fills this empty class with builder methods named exactly after the fields; the empty
     * prefix tells Jackson to accept those bare names as property setters.
     */
    @JsonPOJOBuilder(withPrefix = "")
    public static class ConfigEmailDTOBuilder {

    }

}
