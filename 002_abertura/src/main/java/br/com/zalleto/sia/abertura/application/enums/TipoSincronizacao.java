/*
 * Names the synchronization scopes; the constants hold no codes or descriptions.
 */
package br.com.zalleto.sia.abertura.application.enums;

public enum TipoSincronizacao {
    LICENCIAMENTO_INSCRICAO,
    VIABILIDADE,
    TUDO, 
    LICENCIAMENTO, 
    INSCRICAO;
}
