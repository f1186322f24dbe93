/*
 * Turns three kinds of failure raised inside the integrator package into a 400 response whose body
 * is an ErrorResponseList, so these failures all have the same error shape. Bean validation
 * failures give one entry per field error. Unreadable request bodies and SIGFacil service failures
 * each give a single entry carrying the exception message.
 */
package br.com.zalleto.sia.abertura.integrador;

import br.com.zalleto.sia.abertura.integrador.sigfacil.ErrorResponse;
import br.com.zalleto.sia.abertura.integrador.sigfacil.ErrorResponseList;
import br.com.zalleto.sia.abertura.integrador.sigfacil.service.SIGFacilServiceException;

import java.util.ArrayList;

import org.springframework.core.Ordered;
import org.springframework.core.annotation.Order;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.http.converter.HttpMessageNotReadableException;
import org.springframework.web.bind.MethodArgumentNotValidException;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;

// Before the application's ApiExceptionHandler, which would otherwise answer the ZalletoException
// that a SIGFacilServiceException wraps, outside the integrators' error format.
@Order(Ordered.HIGHEST_PRECEDENCE)
@ControllerAdvice(basePackages = "br.com.zalleto.sia.abertura.integrador")
public class ExceptionHandlerController {

    /**
     * Raised when a validated request body fails bean validation. Only field errors are read, so
     * object-level errors are left out, and a failure made only of them answers 400 with an empty
     * list.
     */
    @ExceptionHandler(value = {MethodArgumentNotValidException.class})
    public ResponseEntity<ErrorResponseList> handleMethodArgumentNotValidException(final MethodArgumentNotValidException ex) {
        final ErrorResponseList errorResponseList = new ErrorResponseList();

        ex.getBindingResult().getFieldErrors().forEach(error -> {
            final ErrorResponse errorResponse = new ErrorResponse();
            // Joins the field name and the message with a space. For example, field "cnpj" with
            // message "must not be blank" gives "cnpj must not be blank".
            errorResponse.setDescricaoRetorno(error.getField() + " " + error.getDefaultMessage());

            errorResponseList.getErros().add(errorResponse);
        });
        return ResponseEntity.status(HttpStatus.BAD_REQUEST).body(errorResponseList);
    }

    /**
     * Covers request bodies the message converter cannot read, such as malformed JSON. The
     * converter's message is passed through unchanged as the only entry.
     */
    @ExceptionHandler(value = {HttpMessageNotReadableException.class})
    public ResponseEntity<ErrorResponseList> handleHttpMessageNotReadableException(final HttpMessageNotReadableException ex) {
        final ErrorResponse errorResponse = new ErrorResponse();
        errorResponse.setDescricaoRetorno(ex.getMessage());

        final ErrorResponseList errorResponseList = new ErrorResponseList();
        errorResponseList.getErros().add(errorResponse);
        return ResponseEntity.status(HttpStatus.BAD_REQUEST).body(errorResponseList);
    }

    @ExceptionHandler(value = {SIGFacilServiceException.class})
    public ResponseEntity<ErrorResponseList> handleSIGFacilIntegracaoServiceException(final SIGFacilServiceException ex) {
        final ErrorResponse errorResponse = new ErrorResponse();
        errorResponse.setDescricaoRetorno(ex.getMessage());

        final ErrorResponseList errorResponseList = new ErrorResponseList();
        // Starts from a new empty list, so the response carries exactly this one entry.
        errorResponseList.setErros(new ArrayList<>());
        errorResponseList.getErros().add(errorResponse);

        return ResponseEntity.status(HttpStatus.BAD_REQUEST).body(errorResponseList);
    }
}
