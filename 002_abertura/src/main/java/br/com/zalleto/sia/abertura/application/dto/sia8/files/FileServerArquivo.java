/*
 * Immutable JSON-mapped record of one file-server file entry. Jackson reads snake_case keys into
 * it through the Lombok-generated builder, and the hand-written toString echoes those same keys
 * back. Instances can only be created through the builder, because @Value makes every field final
 * and exposes only getters.
 */
package br.com.zalleto.sia.abertura.application.dto.sia8.files;

import br.com.zalleto.sia.abertura.application.enums.StatusFile;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.util.List;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
@JsonDeserialize(builder = FileServerArquivo.FileServerArquivoBuilder.class)
public class FileServerArquivo {

    @JsonProperty(value = "id_fta")
    private Integer idFta;

    @JsonProperty(value = "cod_arq")
    private Integer codArq;

    @JsonProperty(value = "cod_pas_arq")
    private Integer codPasArq;

    @JsonProperty(value = "content_type_arq")
    private String contentTypeArq;

    @JsonProperty(value = "nome_arq")
    private String nomeArq;

    @JsonProperty(value = "descricao_arq")
    private String descricaoArq;

    @JsonProperty(value = "tamanho_arq")
    private Integer tamanhoArq;

    @JsonProperty(value = "pagina_final_arq")
    private Integer paginaFinalArq;

    @JsonProperty(value = "pagina_inicial_arq")
    private Integer paginaInicialArq;

    /**
     * All flag fields share the StatusFile type, so the JSON values they accept are whatever that
     * enum's deserialization allows.
     */
    @JsonProperty(value = "alterar_arq")
    private StatusFile alterarArq;

    @JsonProperty(value = "download_arq")
    private StatusFile downloadArq;

    @JsonProperty(value = "excluir_arq")
    private StatusFile excluirArq;

    @JsonProperty(value = "ocerizar_arq")
    private StatusFile ocerizarArq;

    @JsonProperty(value = "assinar_arq")
    private StatusFile assinarArq;

    @JsonProperty(value = "oculto_arq")
    private StatusFile oculto_arq;

    @JsonProperty(value = "status_arq")
    private StatusFile statusArq;

    @JsonProperty(value = "ordem_arq")
    private Integer ordemArq;

    @JsonProperty(value = "possui_assinatura_arq")
    private StatusFile possuiAssinaturaArq;

    @JsonProperty(value = "generated_arq")
    private StatusFile generatedArq;

    private List<Integer> paginas;

    @JsonProperty(value = "login_inc_arq")
    private String loginIncArq;

    /**
     * Dates stay as raw strings, with no parsing or format check here.
     */
    @JsonProperty(value = "dta_inc_arq")
    private String dtaIncArq;

    @JsonProperty(value = "login_alt_arq")
    private String loginAltArq;

    @JsonProperty(value = "dta_alt_arq")
    private String dtaAltArq;

    // Uses the JSON property names instead of the field names
    @Override
    public String toString() {
        // Unset fields print as null, and only the four login and date values are wrapped in
        // single quotes.
        return "{id_fta=" + idFta + ", cod_arq=" + codArq + ", cod_pas_arq=" + codPasArq + ", content_type_arq="
                + contentTypeArq + ", nome_arq=" + nomeArq + ", descricao_arq=" + descricaoArq + ", tamanho_arq="
                + tamanhoArq + ", pagina_final_arq=" + paginaFinalArq + ", pagina_inicial_arq=" + paginaInicialArq
                + ", alterar_arq=" + alterarArq + ", download_arq=" + downloadArq + ", excluir_arq=" + excluirArq
                + ", ocerizar_arq=" + ocerizarArq + ", assinar_arq=" + assinarArq + ", oculto_arq=" + oculto_arq
                + ", status_arq=" + statusArq + ", ordem_arq=" + ordemArq + ", possui_assinatura_arq="
                + possuiAssinaturaArq + ", generated_arq=" + generatedArq + ", paginas=" + paginas + ", login_inc_arq='"
                + loginIncArq + "', dta_inc_arq='" + dtaIncArq + "', login_alt_arq='" + loginAltArq + "', dta_alt_arq='"
                + dtaAltArq + "'}";
    }

    /**
     * The empty prefix makes Jackson look for builder methods named after the fields, such as
     * idFta(...), which Lombok generates into this class.
     */
    @JsonPOJOBuilder(withPrefix = "")
    public static class FileServerArquivoBuilder{

    }
}
