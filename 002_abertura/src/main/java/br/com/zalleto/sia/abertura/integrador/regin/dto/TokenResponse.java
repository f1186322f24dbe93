/*
 * Answer of REGIN's authentication call. The token is sent back as is (no "Bearer" prefix) in the
 * Authorization header of the analysis post.
 */
package br.com.zalleto.sia.abertura.integrador.regin.dto;

import java.io.Serializable;

import lombok.Builder;
import lombok.Value;
import lombok.extern.jackson.Jacksonized;

@Value
@Builder
@Jacksonized
public class TokenResponse implements Serializable {

    String token;
}
