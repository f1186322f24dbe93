/*
 * Holds a postal address as an immutable value created through a Lombok builder, which Jackson
 * also uses when reading JSON. It keeps flat fields such as municipality name and state next to
 * nested DTOs for street type, complements and municipality.
 */
package br.com.zalleto.sia.abertura.application.dto.abertura;

import br.com.zalleto.sia.abertura.application.enums.SimNao;
import br.com.zalleto.sia.abertura.application.enums.TipoComplemento;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.Value;
import lombok.extern.jackson.Jacksonized;

@EqualsAndHashCode
@Builder
@ToString
@Value
@Schema(name = "Endereço")
@Jacksonized
public class EnderecoDTO implements Serializable {

   Long id;
   SimNao noMunicipio;
   String cep;
   String logradouro;
   String bairro;
   String numero;
   TipoComplemento tipoComplemento;
   String complemento;
   String caixaPostal;
   String nomeMunicipio;
   String uf;
   Integer codTip;
   Integer codLog;
   Integer codBai;
   /**
    * Boxed Double lets the coordinates stay null when an address has no position.
    */
   Double latitude;
   Double longitude;
   String pais;
   String pontoReferencia;
   String tipoLogra;
   TipoLogradouroDTO tipoLogradouro;
   List<ComplementoDTO> complementos;
   MunicipioDTO municipio;
}
