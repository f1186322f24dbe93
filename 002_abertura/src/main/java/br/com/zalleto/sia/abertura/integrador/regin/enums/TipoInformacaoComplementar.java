/*
 * Kinds of complementary information coded 1 to 6, with INDEFINIDO at -1 as the catch-all.
 * forValue never returns null for blank or unknown input.
 */
package br.com.zalleto.sia.abertura.integrador.regin.enums;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Objects;
import java.util.stream.Stream;

import lombok.Getter;
import org.apache.commons.lang3.StringUtils;

@Getter
public enum TipoInformacaoComplementar {
    OBJETO_SOCIAL(1, "Objeto do Contrato Social"),
    TELEFONE(2, "Telefone para Contato"),
    EMAIL(3, "E-mail para Contato"),
    FAX(4, "Fax para Contato"),
    IPTU(5, "Inscrição no Cadastro Imobiliário (IPTU)"),
    VIABILIDADE(6, "Número de Viabilidade"),
    /**
     * Serializes as -1. forValue returns it for blank text, for any unmatched number, and for "-1"
     * itself.
     */
    INDEFINIDO(-1, "Os códigos podem variar de acordo com cada entidade");

    private final Integer codigo;
    private final String descricao;

    TipoInformacaoComplementar(Integer codigo, String descricao) {
        this.codigo = codigo;
        this.descricao = descricao;
    }

    @JsonValue
    public Integer getCodigo() {
        return codigo;
    }

    /**
     * Blank text goes straight to INDEFINIDO. Otherwise the text is parsed as an integer and
     * compared, so "3" gives EMAIL and "7" gives INDEFINIDO. Non-numeric text still throws
     * NumberFormatException, because the fallback only covers a failed match.
     */
    @JsonCreator
    public static TipoInformacaoComplementar forValue(String value) {
        if (StringUtils.isBlank(value)) {
            return INDEFINIDO;
        }
        return Stream.of(TipoInformacaoComplementar.values()).
                filter(e -> Objects.equals(e.codigo, Integer.valueOf(value)))
                .findFirst()
                .orElse(INDEFINIDO);
    }

}
