package br.com.zalleto.sia.abertura.application.dto.sia7;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * Property data of a SIA7 booklet (ResponseCarneDTO); the app reads none of it, so its content is skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DadosImovelDTO implements Serializable {
}
