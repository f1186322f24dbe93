package br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws21RespostaSolicitacao;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.constraints.Size;

import lombok.Builder;

/**
 * CLASSE QUE REPRESENTA AS EXIGÊNCIAS DOS DADOS DA RESPOSTA DE SOLICITAÇÃO
 * PARA O WS21 DA REDESIM
 *
 */
@Builder
public class ExigenciaResposta {

    @JsonProperty("co_exigencia")
    Integer codigo;

    @JsonProperty("ds_motivo_exigencia")
    @Size(max = 20000)
    String motivo;

    public Integer getCodigo() {
        return codigo;
    }

    public String getMotivo() {
        return motivo;
    }

    @JsonProperty("co_exigencia")
    public void setCodigo(final Integer codigo) {
        this.codigo = codigo;
    }

    @JsonProperty("ds_motivo_exigencia")
    public void setMotivo(final String motivo) {
        this.motivo = motivo;
    }

}
