/*
 * Holds the payload of a document request as it is read from and written to JSON. Lombok supplies
 * the accessors that Jackson binds to, and keys default to the field names unless @JsonProperty
 * renames them.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws04SolicitacaoDocumentos;

import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.Atividade;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.DadosArquivo;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.Empresa;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.Pergunta;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws03Documento.Usuario;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.LocalDateTime;
import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class DadosSolicitacaoDocumento {

    Integer id;

    @JsonProperty(value = "co_protocolo_redesim")
    @Size(max = 13)
    String protocoloRedesim;

    /**
     * Read and written as year-month-day, a space, then 24-hour time to the second, with no T
     * separator.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonProperty(value = "dt_solicitacao")
    LocalDateTime dataSolicitacao;

    @JsonProperty(value = "co_tipo_modelo_documento")
    Integer tipo;

    List<Pergunta> questionario;

    @NotNull
    Empresa empresa;

    List<Atividade> atividades;

    List<DadosArquivo> anexos;

    Usuario usuario;

}
