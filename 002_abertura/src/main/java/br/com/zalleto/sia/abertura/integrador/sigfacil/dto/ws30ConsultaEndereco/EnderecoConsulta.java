/*
 * Immutable record for one address returned by the address query, with each field bound to a
 * snake_case JSON key. Because @Value makes every field final and adds no setters, Jackson builds
 * instances through the Lombok builder. The size and not-null constraints only take effect when a
 * Bean Validation validator is run on an instance.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws30ConsultaEndereco;

import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.LatitudeLongitude;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Value;

@Builder
@Value
@JsonDeserialize(builder = EnderecoConsulta.EnderecoConsultaBuilder.class)
public class EnderecoConsulta {
    @Size(max = 6)
    @JsonProperty("co_sublote")
    private String subLote;

    @NotNull
    @JsonProperty("ceps")
    private List<Ceps> ceps;

    @NotNull
    @JsonProperty("co_tipo_logradouro")
    private Integer tipoLogradouro;

    @NotNull
    @Size(max = 100)
    @JsonProperty("ds_endereco")
    private String descricaoLogradouro;

    @NotNull
    @Size(max = 7)
    @JsonProperty("nu_numero")
    private String numero;

    @NotNull
    @Size(max = 50)
    @JsonProperty("ds_bairro")
    private String bairro;

    @JsonProperty("complemento")
    private List<Complemento> complemento;

    @Size(max = 150)
    @JsonProperty("ds_ponto_referencia")
    private String pontoReferencia;

    @Size(max = 30)
    @JsonProperty("ds_codigo_poligono")
    private String codigoPoligono;

    @JsonProperty("coordenadas")
    private LatitudeLongitude coordenadas;

    @JsonProperty("desbloqueio")
    private Desbloqueio desbloqueio;

    /**
     * Lombok fills this empty body. The empty prefix makes Jackson call builder methods such as
     * subLote(...) rather than withSubLote(...).
     */
    @JsonPOJOBuilder(withPrefix = "")
    public static class EnderecoConsultaBuilder{}
}
