/*
 * Immutable Lombok value wrapping one bearer string, deserialized by Jackson through its builder.
 */
package br.com.zalleto.sia.abertura.application.dto.sia8;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;
import lombok.Builder;
import lombok.Value;

@Value
@Builder
@JsonDeserialize(builder = TokenBearer.TokenBearerBuilder.class)
public class TokenBearer {
    
    /**
     * An empty prefix means the JSON key "bearer" matches the builder method bearer(...).
     */
    @JsonPOJOBuilder(withPrefix = "")
    public static class TokenBearerBuilder {
        
    }
    
    private String bearer;
}
