/*
 * Immutable carrier for one user record read from JSON, holding identity, person data, and
 * per-user signature, notification, e-mail and inbox settings. Jackson builds it through the
 * Lombok builder, mapping each snake_case key named in @JsonProperty to a field. Every field is a
 * wrapper type, so any key missing from the input leaves that field null rather than a default.
 */
package br.com.zalleto.sia.abertura.application.dto.fluxo;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;
import lombok.Builder;
import lombok.Value;

@Value
@Builder
@JsonDeserialize(builder = UserDTO.UserDTOBuilder.class)
public class UserDTO {

    @JsonProperty("id_usr")
    Integer id;

    @JsonProperty("id_pes_usr")
    Integer idPes;

    @JsonProperty("login_usr")
    String login;

    /**
     * This and the other Character fields hold one-character flags whose allowed values this class
     * does not check.
     */
    @JsonProperty("ativo_usr")
    Character ativo;

    @JsonProperty("nome_pes")
    String nome;

    @JsonProperty("tipo_usr")
    Integer tipo;

    @JsonProperty("tipo_assinatura_usr")
    Integer tipoAssinatura;

    @JsonProperty("tipo_certificado_usr")
    Integer tipoCertificado;

    @JsonProperty("documento_pes")
    String documento;

    @JsonProperty("tipo_remetente_padrao_usr")
    Integer tipoRemetentePadrao;

    @JsonProperty("redefinir_senha_usr")
    Character redefinirSenha;

    @JsonProperty("tipo_travadest_usr")
    Integer tipoTrava;

    @JsonProperty("solicitar_interno_usr")
    Character solicitarInterno;

    @JsonProperty("aprovado_usr")
    Character aprovado;

    @JsonProperty("receber_push_usr")
    Character receberPush;

    @JsonProperty("push_nova_mensagem_usr")
    Character pushNovaMensagem;

    @JsonProperty("push_solicitacao_usr")
    Character pushSolicitacao;

    @JsonProperty("modo_visualizacaoorg_usr")
    Integer modoVisualizacaoOrg;

    @JsonProperty("modo_visualizacaofiltros_usr")
    Integer modoVisualizacaoFiltros;

    @JsonProperty("email_nao_lido_usr")
    Character emailNaoLido;

    @JsonProperty("email_solicitacao_usr")
    Character emailSolicitacao;

    @JsonProperty("email_nova_mensagem_usr")
    Character emailNovaMensagem;

    @JsonProperty("email_prestes_vencer_usr")
    Character emailVencer;

    @JsonProperty("push_prestes_vencer_usr")
    Character pushVencer;

    @JsonProperty("pagina_principal_usr")
    Integer paginaPrincipal;

    @JsonProperty("inbox_filtro_usr")
    Integer inboxFiltro;

    @JsonProperty("inbox_ordenacao_usr")
    Integer inboxOrdenacao;

    @JsonProperty("inbox_tipo_ordenacao_usr")
    Integer inboxTipoOrdenacao;

    @JsonProperty("arquivar_movimenta_fluxo_usr")
    Character arquivarMovimentaFluxo;

    /**
     * An empty prefix lets Jackson call the Lombok builder methods, which are named after the
     * fields with no "with" prefix; without it Jackson would look for withX methods.
     */
    @JsonPOJOBuilder(withPrefix = "")
    public static class UserDTOBuilder {
    }
}
