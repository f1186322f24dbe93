package br.com.zalleto.sia.abertura.application.enums;

public enum SistemaIntegrador {
    VIA_RAPIDA,
    VOX_TECNOLOGIA,
    REGIN,
    EMPREENDEDOR_DIGITAL,
    SINQ
}
