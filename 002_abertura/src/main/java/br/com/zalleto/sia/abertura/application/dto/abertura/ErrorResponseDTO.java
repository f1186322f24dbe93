/*
 * Error body of the SIA REST services, read by FeignErrorDecoder (one object or an array).
 */
package br.com.zalleto.sia.abertura.application.dto.abertura;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Builder;
import lombok.Value;
import lombok.extern.jackson.Jacksonized;

@Value
@Builder
@Jacksonized
@JsonIgnoreProperties(ignoreUnknown = true)
public class ErrorResponseDTO {

    String message;

    String error;
}
