/*
 * Turns Feign error responses into application exceptions. deserialize reads the body into an
 * ErrorResponseDTO, and decode picks the exception from the HTTP status, using the parsed text
 * where it exists. Statuses other than 400, 401 and 404 that have no parsed body go to Feign's
 * default decoder.
 */
package br.com.zalleto.sia.abertura.application.client;

import br.com.zalleto.sia.abertura.application.client.sia8.AuthClient;
import br.com.zalleto.sia.abertura.application.dto.abertura.ErrorResponseDTO;
import br.com.zalleto.sia.abertura.application.exception.NotFoundException;
import br.com.zalleto.sia.abertura.application.exception.ZalletoException;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import feign.Response;
import feign.codec.ErrorDecoder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Component;

@Component
public class FeignErrorDecoder implements ErrorDecoder {

    private static final Logger log = LoggerFactory.getLogger(FeignErrorDecoder.class);
    private final ErrorDecoder errorDecoder = new Default();

    @Override
    public Exception decode(String methodKey, Response response) {
        // Null when the body is absent or cannot be parsed.
        final ErrorResponseDTO message = deserialize(response);

        switch (response.status()) {
            case 400:
                // methodKey looks like "AuthClient#authorize(String,String)". A 400 from
                // AuthClient with a parsed body is reported as unauthorized, using the error
                // field.
                if (message != null && methodKey.contains(AuthClient.class.getSimpleName())) {
                    return new ZalletoException(message.getError(), HttpStatus.UNAUTHORIZED);
                }

                return new ZalletoException(Objects.nonNull(message) ? message.getMessage() : response.reason());
            case 401:
                return new ZalletoException("Recurso não autorizado", HttpStatus.UNAUTHORIZED);
            case 404:
                // Falls back to the fixed text when there is no body or its message is null.
                return new NotFoundException(StringUtils.defaultString(message != null ? message.getMessage() : null, "Recurso não encontrado"));
            default:
                // Any other status with a parsed body becomes a 500, with error preferred over
                // message.
                if (message != null)
                    return new ZalletoException(Objects.nonNull(message.getError()) ? message.getError() : message.getMessage(), HttpStatus.INTERNAL_SERVER_ERROR);

                return errorDecoder.decode(methodKey, response);
        }
    }

    public static ErrorResponseDTO deserialize(Response response) {
        ObjectMapper mapper = new ObjectMapper();
        mapper.registerModule(new JavaTimeModule());
        ErrorResponseDTO message = null;

        if (response.body() != null) {
            try {
                // Lines are rejoined with "\n". The stream is ordered, so joining keeps the line
                // order even in parallel.
                final String bodyJson = new BufferedReader(new InputStreamReader(response.body().asInputStream())).lines().parallel().collect(Collectors.joining("\n"));

                // Bodies mentioning "validacao" are kept verbatim as the message, without JSON
                // parsing.
                if (bodyJson.contains("validacao")) {
                    message = ErrorResponseDTO.builder().message(String.join("\n", bodyJson)).build();
                } else if (bodyJson.contains("[")) {
                    final ErrorResponseDTO[] messages = mapper.readValue(bodyJson, ErrorResponseDTO[].class);

                    final List<String> errors = new ArrayList<>();
                    for (ErrorResponseDTO e : messages) {
                        errors.add(e.getError());
                    }

                    message = ErrorResponseDTO.builder().message(String.join("\n", errors)).build();
                } else {
                    message = mapper.readValue(bodyJson, ErrorResponseDTO.class);
                }
            } catch (IOException e) {
                log.debug("Erro no deserialize", e);
                return null;
            }
        }
        return message;
    }
}
