/*
 * Answers the application's own exceptions: NotFoundException as 404, and ZalletoException with the
 * HTTP status it carries (500 when it carries none), both with an ErrorResponseDTO body.
 */
package br.com.zalleto.sia.abertura.application.exception;

import br.com.zalleto.sia.abertura.application.dto.abertura.ErrorResponseDTO;

import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

@RestControllerAdvice
public class ApiExceptionHandler {

    @ExceptionHandler(NotFoundException.class)
    public ResponseEntity<ErrorResponseDTO> notFound(final NotFoundException ex) {
        return answer(HttpStatus.NOT_FOUND, ex);
    }

    @ExceptionHandler(ZalletoException.class)
    public ResponseEntity<ErrorResponseDTO> zalleto(final ZalletoException ex) {
        return answer(ex.getStatus() != null ? ex.getStatus() : HttpStatus.INTERNAL_SERVER_ERROR, ex);
    }

    private ResponseEntity<ErrorResponseDTO> answer(final HttpStatus status, final RuntimeException ex) {
        return ResponseEntity.status(status)
                .body(ErrorResponseDTO.builder().message(ex.getMessage()).error(status.getReasonPhrase()).build());
    }
}
