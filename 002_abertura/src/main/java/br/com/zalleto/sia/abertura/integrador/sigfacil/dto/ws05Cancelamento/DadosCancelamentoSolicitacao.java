/*
 * Holds the cancellation details: protocol, time, registration protocols, reason and user.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws05Cancelamento;

import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws03Documento.Usuario;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.LocalDateTime;
import java.util.List;

import javax.validation.constraints.Size;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class DadosCancelamentoSolicitacao {

    Integer id;

    @JsonProperty(value = "co_protocolo_redesim")
    String protocoloRedesim;

    /**
     * Read and written as year-month-day, a space, then 24-hour time to the second.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonProperty(value = "dt_cancelamento")
    LocalDateTime data;

    /**
     * Each entry is a ProtocoloRegistro object under this key, not a bare string.
     */
    @JsonProperty(value = "protocolo_registro")
    List<ProtocoloRegistro> protocolos;

    /**
     * Null is accepted, but a reason longer than 250 characters fails validation.
     */
    @JsonProperty(value = "ds_motivo_cancelamento")
    @Size(max = 250)
    String motivo;

    Usuario usuario;

}
