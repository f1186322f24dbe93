/*
 * Enumerates four object change states: inserted, unmodified, modified, deleted.
 */
package br.com.zalleto.sia.abertura.application.dto.sia8;

public enum ObjectState {
    INSERTED, 
    UNMODIFIED,
    MODIFIED,
    DELETED;    
}
