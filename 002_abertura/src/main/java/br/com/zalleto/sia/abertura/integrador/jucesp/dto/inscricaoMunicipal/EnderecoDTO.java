/*
 * Immutable address value built through the Lombok builder, with generated getters, equals,
 * hashCode and toString over all nine fields; any field not set stays null.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal;

import java.util.List;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@EqualsAndHashCode
@ToString
@Builder
public final class EnderecoDTO {

    private final TipoLogradouroDTO tipoLogradouro;

    private final String logradouro;

    /**
     * Numero and cep are strings, so leading zeros or non-digit characters are kept exactly as
     * supplied.
     */
    private final String numero;

    private final String cep;

    private final String bairro;

    private final String estado;

    private final String referencia;

    private final List<ComplementosDTO> complementos;

    private final MunicipioDTO municipio;
}
