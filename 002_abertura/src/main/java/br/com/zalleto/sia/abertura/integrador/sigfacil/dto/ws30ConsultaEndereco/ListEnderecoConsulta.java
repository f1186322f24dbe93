/*
 * Wrapper for the address list under the JSON key "endereco", which comes from the field name. It
 * is also deserialized through its Lombok builder.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws30ConsultaEndereco;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.io.Serializable;
import java.util.List;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Builder
@JsonDeserialize(builder = ListEnderecoConsulta.ListEnderecoConsultaBuilder.class)
public class ListEnderecoConsulta implements Serializable {
    /**
     * Only this field has a setter, so the list can be replaced after it is built, unlike the
     * fields of EnderecoConsulta.
     */
    @Getter
    @Setter
    List<EnderecoConsulta> endereco;

    @JsonPOJOBuilder(withPrefix = "")
    public static class ListEnderecoConsultaBuilder{}
}
