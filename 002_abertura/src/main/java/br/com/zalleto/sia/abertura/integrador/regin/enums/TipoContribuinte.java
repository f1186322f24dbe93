/*
 * Taxpayer categories keyed by integer code. The codes have a gap at 10, and OUTROS uses 9999.
 * Jackson writes the code, and forValue maps incoming text back to a constant.
 */
package br.com.zalleto.sia.abertura.integrador.regin.enums;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Objects;
import java.util.stream.Stream;

import org.apache.commons.lang3.StringUtils;

public enum TipoContribuinte {
    
    COMERCIANTE(1, "Comerciante"),
    INDUSTRIAL(2, "Industrial"),
    PRODUTOR_RURAL(3, "Produtor Rural"),
    PRODUTOR_URBANO(4, "Produtor Urbano"),
    SERVICOS_TRANSPORTE(5, "Prestador De Serviços De Transporte"),
    ESTRATOR_MINERAL(6, "Extrator Mineral"),
    CAPTURADOR_PESQUEIRO(7, "Capturador Pesqueiro"),    
    SERVICO_COMUNICACAO(8, "Prestador De Serviço De Comunicação"),
    OUTROS_PRESTADORES(9, "Outros Prestadores De Serviços"),
    /**
     * Codes skip 10, so forValue("10") returns null rather than a neighbouring constant.
     */
    TEMPORARIOS(11, "Temporário"),
    /**
     * Only the code 9999 reaches OUTROS. forValue never falls back to it for unknown codes; it
     * returns null instead.
     */
    OUTROS(9999, "Não tem valor");
    
    private final Integer codigo;
    private final String descricao;

    TipoContribuinte(Integer codigo, String descricao){
        this.codigo = codigo;
        this.descricao = descricao;
    }

    @JsonValue
    public Integer getCodigo() {
        return codigo;
    }

    public String getDescricao() {
        return descricao;
    }

    /**
     * Blank text returns null without parsing. Other text goes through Integer.valueOf, so "07"
     * resolves to CAPTURADOR_PESQUEIRO, "12" gives null and "X" throws NumberFormatException.
     */
    @JsonCreator
    public static TipoContribuinte forValue(String value) {
        if (StringUtils.isBlank(value)) {
            return null;
        }
        return Stream.of(TipoContribuinte.values()).
                filter(e -> Objects.equals(e.codigo, Integer.valueOf(value)))
                .findFirst()
                .orElse(null);
    }
}
