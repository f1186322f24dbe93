/*
 * Wraps a Controle block and the dados_consulta_previa payload. Both are required, and @Valid
 * makes a validator also check the constraints declared inside each nested object.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws01Consultaprevia;

import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.Controle;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

public class ConsultaPreviaRequest {

    @Valid
    @NotNull
    Controle controle;

    @Valid
    @NotNull
    @JsonProperty("dados_consulta_previa")
    DadosConsultaPrevia consultaPrevia;

    public Controle getControle() {
        return controle;
    }

    public DadosConsultaPrevia getConsultaPrevia() {
        return consultaPrevia;
    }

    public void setControle(Controle controle) {
        this.controle = controle;
    }

    @JsonProperty("dados_consulta_previa")
    public void setConsultaPrevia(DadosConsultaPrevia consultaPrevia) {
        this.consultaPrevia = consultaPrevia;
    }

}
