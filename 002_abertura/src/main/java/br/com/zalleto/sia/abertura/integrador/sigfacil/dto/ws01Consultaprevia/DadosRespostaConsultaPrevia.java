/*
 * Immutable response value that Jackson builds through a Lombok builder instead of setters,
 * because every field is final. Lombok generates the builder fields, build(), getters, equals,
 * hashCode and toString. The handwritten builder methods carry the JSON keys and date formats that
 * Jackson reads while deserializing. Constraints on the fields take effect only when a validator
 * is run on the built object.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws01Consultaprevia;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.time.LocalDateTime;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Builder
@JsonDeserialize(builder = DadosRespostaConsultaPrevia.DadosRespostaConsultaPreviaBuilder.class)
@Getter
@ToString
@EqualsAndHashCode
public final class DadosRespostaConsultaPrevia {

    @NotNull
    @Size(max = 13)
    @JsonProperty("co_protocolo_redesim")
    private final String protocoloRedesim;

    /**
     * HH needs a two-digit hour, so "9:05:00" fails here but is accepted by dt_reserva's single-H
     * pattern.
     */
    @NotNull
    @JsonProperty("dt_evento")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private final LocalDateTime dataEvento;

    /**
     * Integer codes stay null when their key is absent, and no range is enforced.
     */
    @JsonProperty("co_tipo_consulta")
    private final Integer tipoConsulta;

    @JsonProperty("co_situacao_consulta")
    private final Integer situacaoConsulta;

    @Size(max = 400)
    @JsonProperty("ds_nome_aprovado")
    private final String nomeAprovado;

    @JsonProperty("dt_reserva")
    @JsonFormat(pattern = "yyyy-MM-dd H:mm:ss")
    private final LocalDateTime dataReservaNome;

    @JsonProperty("co_motivo_indeferimento")
    private final Integer motivoIndeferimento;

    @Size(max = 2000)
    @JsonProperty("ds_observacao")
    private final String observacao;

    @JsonProperty("ds_classificacao_risco")
    private final String classificacaoRisco;

    // <editor-fold defaultstate="collapsed" desc="Builder">
    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    public static class DadosRespostaConsultaPreviaBuilder {

        /**
         * Lombok generates no method for a name that is already written, so this version and its
         * key are used. It sets the builder field that Lombok adds and returns the builder for
         * chaining. withPrefix "" lets Jackson match the method by the bare property name.
         */
        @JsonProperty("co_protocolo_redesim")
        public DadosRespostaConsultaPreviaBuilder protocoloRedesim(final String protocoloRedesim) {
            this.protocoloRedesim = protocoloRedesim;
            return this;
        }

        /**
         * Jackson reads the builder's annotations when deserializing, so the format must appear
         * here as well as on the field.
         */
        @JsonProperty("dt_evento")
        @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
        public DadosRespostaConsultaPreviaBuilder dataEvento(final LocalDateTime dataEvento) {
            this.dataEvento = dataEvento;
            return this;
        }

        @JsonProperty("co_tipo_consulta")
        public DadosRespostaConsultaPreviaBuilder tipoConsulta(final Integer tipoConsulta) {
            this.tipoConsulta = tipoConsulta;
            return this;
        }

        @JsonProperty("co_situacao_consulta")
        public DadosRespostaConsultaPreviaBuilder situacaoConsulta(final Integer situacaoConsulta) {
            this.situacaoConsulta = situacaoConsulta;
            return this;
        }

        @JsonProperty("ds_nome_aprovado")
        public DadosRespostaConsultaPreviaBuilder nomeAprovado(final String nomeAprovado) {
            this.nomeAprovado = nomeAprovado;
            return this;
        }

        /**
         * Single H, so one-digit hours parse here.
         */
        @JsonProperty("dt_reserva")
        @JsonFormat(pattern = "yyyy-MM-dd H:mm:ss")
        public DadosRespostaConsultaPreviaBuilder dataReservaNome(final LocalDateTime dataReservaNome) {
            this.dataReservaNome = dataReservaNome;
            return this;
        }

        @JsonProperty("co_motivo_indeferimento")
        public DadosRespostaConsultaPreviaBuilder motivoIndeferimento(final Integer motivoIndeferimento) {
            this.motivoIndeferimento = motivoIndeferimento;
            return this;
        }

        @JsonProperty("ds_observacao")
        public DadosRespostaConsultaPreviaBuilder observacao(final String observacao) {
            this.observacao = observacao;
            return this;
        }

        /**
         * The risk classification arrives as plain text, unlike the request side, which sends an
         * object.
         */
        @JsonProperty("ds_classificacao_risco")
        public DadosRespostaConsultaPreviaBuilder classificacaoRisco(final String classificacaoRisco) {
            this.classificacaoRisco = classificacaoRisco;
            return this;
        }

    }
    // </editor-fold>

}
