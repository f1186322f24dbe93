/*
 * Immutable Lombok value pairing access and refresh strings, which Jackson fills through the
 * generated builder.
 */
package br.com.zalleto.sia.abertura.application.dto.sia8;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;
import lombok.Builder;
import lombok.Value;

@Value
@Builder
@JsonDeserialize(builder = Token.TokenBuilder.class)
public class Token {
    
    /**
     * An empty prefix maps the JSON keys "access" and "refresh" to builder methods of the same
     * names.
     */
    @JsonPOJOBuilder(withPrefix = "")
    public static class TokenBuilder {
        
    }
    
    private String access;
    private String refresh;
}
