/*
 * Reads the current user's login and type from the Spring Security context, casting the
 * authentication to IntegradorAuthentication. When there is no authentication or principal,
 * getLogin falls back to a fixed login and getType returns null. isExterno combines both.
 */
package br.com.zalleto.sia.abertura.util;

import br.com.zalleto.sia.abertura.application.enums.TipoUsuario;
import br.com.zalleto.sia.abertura.application.security.IntegradorAuthentication;

import java.util.Objects;

import org.springframework.security.core.context.SecurityContextHolder;

public class TokenUtil {
    
    public static String getLogin() {
        IntegradorAuthentication authentication = (IntegradorAuthentication) SecurityContextHolder
                .getContext()
                .getAuthentication();
        
       if(authentication != null && authentication.getPrincipal() != null)
            return (authentication.getPrincipal().getUser());
        return "abertura.empresas";
    }
    
    public static String getType() {
        IntegradorAuthentication authentication = (IntegradorAuthentication) SecurityContextHolder
                .getContext()
                .getAuthentication();
        
        if(authentication == null || authentication.getPrincipal() == null)
            return null;
        return authentication.getPrincipal().getType();
    }
    
    public static boolean isExterno() {
        // True only when the login has no "@" and the type equals the EXTERNO id, so the fallback
        // login never counts as external, since its type is null.
        return !getLogin().contains("@") && Objects.equals(getType(), TipoUsuario.EXTERNO.getId()); 
    }
    
    
}
