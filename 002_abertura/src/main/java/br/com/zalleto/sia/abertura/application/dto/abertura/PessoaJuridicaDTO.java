/*
 * Carries a legal entity's registration data as a mutable bean: trade name, state and municipal
 * registrations, registry number, classification and legal nature. JSON is read into it through
 * its Lombok builder, not through a default constructor.
 */
package br.com.zalleto.sia.abertura.application.dto.abertura;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Schema(name = "Pessoa Jurídica")
@JsonDeserialize(builder = PessoaJuridicaDTO.PessoaJuridicaDTOBuilder.class)
public class PessoaJuridicaDTO {

    Long id;
    /**
     * These size limits are checked only when bean validation runs on the object; the builder and
     * setters accept longer values.
     */
    @Size(max = 150)
    String nomeFantasia;
    @Size(max = 25)
    String inscricaoEstadual;
    @Size(max = 25)
    String inscricaoMunicipal;
    @Size(max = 20)
    String nroRegistro;
    EnquadramentoDTO enquadramento;
    NaturezaJuridicaDTO naturezaJuridica;

    @Builder
    PessoaJuridicaDTO(final Long id,
                      final String nomeFantasia,
                      final String inscricaoEstadual,
                      final String inscricaoMunicipal,
                      final String nroRegistro,
                      final EnquadramentoDTO enquadramento,
                      final NaturezaJuridicaDTO naturezaJuridica) {
        this.id = id;
        this.nomeFantasia = nomeFantasia;
        this.inscricaoEstadual = inscricaoEstadual;
        this.inscricaoMunicipal = inscricaoMunicipal;
        this.nroRegistro = nroRegistro;
        this.enquadramento = enquadramento;
        this.naturezaJuridica = naturezaJuridica;
    }

    /**
     * Jackson calls builder methods named exactly like the JSON properties, since the prefix is
     * empty, and then build(). Lombok fills in this empty class.
     */
    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    public static class PessoaJuridicaDTOBuilder {

    }
}
