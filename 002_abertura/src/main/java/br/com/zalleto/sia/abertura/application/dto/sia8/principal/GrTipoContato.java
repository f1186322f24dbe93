package br.com.zalleto.sia.abertura.application.dto.sia8.principal;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;
import lombok.extern.jackson.Jacksonized;

/**
 * SIA8 contact type; tipoTco holds the app's TipoContato id and codTco the SIA8 code that goes into
 * GrContribuintesContato.codTcoCco.
 */
@Builder
@Getter
@Setter
@Jacksonized
@JsonIgnoreProperties(ignoreUnknown = true)
public class GrTipoContato implements Serializable {

    @JsonProperty("cod_tco")
    Integer codTco;

    @JsonProperty("tipo_tco")
    Integer tipoTco;
}
