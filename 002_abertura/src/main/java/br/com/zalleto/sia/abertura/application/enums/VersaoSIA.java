/*
 * Two version constants, SIA7 and SIA8, carrying no codes or descriptions.
 */
package br.com.zalleto.sia.abertura.application.enums;

public enum VersaoSIA { 
    SIA7, SIA8;
}
