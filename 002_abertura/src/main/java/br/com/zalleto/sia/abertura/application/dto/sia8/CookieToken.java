/*
 * Immutable Lombok value with two string keys, built by Jackson through its generated builder.
 */
package br.com.zalleto.sia.abertura.application.dto.sia8;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;
import lombok.Builder;
import lombok.Value;

@Value
@Builder
@JsonDeserialize(builder = CookieToken.CookieTokenBuilder.class)
public class CookieToken {
    
    /**
     * An empty prefix lets Jackson match the JSON properties access_key and refresh_key to builder
     * methods of the same names.
     */
    @JsonPOJOBuilder(withPrefix = "")
    public static class CookieTokenBuilder {
        
    }
    
    private String access_key;
    private String refresh_key;
}
