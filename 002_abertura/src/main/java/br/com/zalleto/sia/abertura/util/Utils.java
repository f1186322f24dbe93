/*
 * Static helpers: list wraps one element in a new mutable ArrayList, and cifrarDecifrar transforms
 * a string character by character.
 */
package br.com.zalleto.sia.abertura.util;

import java.util.ArrayList;
import java.util.List;

public final class Utils {

    public static <T> List<T> list(T t) {
        List<T> list = new ArrayList<>();
        list.add(t);
        return list;
    }
    
    /**
     * Reverses the string and XORs each character with 4, e.g. "ab" becomes "fe" (98^4=102,
     * 97^4=101); with no surrounding spaces, applying it twice gives back the input. Null yields
     * "".
     */
    public static String cifrarDecifrar(final String p_senha) {
    	
        if (p_senha != null) {
            char[] senhaCrypt = new char[p_senha.length()];
            int cont = p_senha.trim().length();

            while (cont >= 1) {

                int codAsc = ((int) p_senha.charAt(cont - 1));
                int i = codAsc ^ 4;
                
                senhaCrypt[p_senha.length() - cont] = ((char) i);
                cont--;
            }
            
            return new String(senhaCrypt);
        } 
        else {
            return "";
        }
    }

}
