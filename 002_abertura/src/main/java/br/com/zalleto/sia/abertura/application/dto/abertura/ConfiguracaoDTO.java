/*
 * Holds one configuration record as a mutable data carrier: instances come from the Lombok builder
 * or from JSON, which Jackson reads through that same builder, and can be changed afterwards
 * through setters. Swagger documents it under the schema name given in the annotation. The only
 * logic is usaColeta, which derives a flag from the two coleta credential fields.
 */
package br.com.zalleto.sia.abertura.application.dto.abertura;

import br.com.zalleto.sia.abertura.application.enums.SimNao;
import br.com.zalleto.sia.abertura.application.enums.SistemaIntegrador;
import br.com.zalleto.sia.abertura.application.enums.TipoIntervalo;
import br.com.zalleto.sia.abertura.application.enums.TipoRetorno;
import br.com.zalleto.sia.abertura.application.enums.TipoSincronizacao;
import br.com.zalleto.sia.abertura.application.enums.VersaoSIA;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import io.swagger.v3.oas.annotations.media.Schema;

import java.time.LocalDateTime;

import javax.validation.constraints.NotNull;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.StringUtils;

/**
 * Lombok generates a getter and setter per field, a public static builder() and an all-args
 * constructor visible only inside this package, so code elsewhere must build instances through the
 * builder.
 */
@Getter
@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@Schema(name = "Configurações")
@JsonDeserialize(builder = ConfiguracaoDTO.ConfiguracaoDTOBuilder.class)
@Setter
public class ConfiguracaoDTO {

    private int id;

    private String cnpj;

    private String usuarioIntegracao;

    private String senhaIntegracao;

    private String usuarioViaRapida;

    private String tokenEnvio;

    private String tokenConsulta;

    /**
     * The NotNull checks here and on sistemaIntegrador apply only where Bean Validation runs on
     * the object, for example on a validated request body; the builder and setters still accept
     * null.
     */
    @NotNull
    private VersaoSIA versaoSIA;

    @NotNull
    private SistemaIntegrador sistemaIntegrador;

    private SimNao sincronizarAutomaticamente;

    private SimNao viabilidadeAutomatica;

    private MunicipioDTO municipio;

    private SimNao gerarCadastroAutomatico;

    private SimNao gerarInscricaoAutomatico;

    private SimNao preencherInscricaoComCadastro;

    private SimNao preencherInscricaoPJComCNPJ;

    private Integer codigoCobrancaPadrao;

    private Integer codigoTipoHistorico;

    private Integer setorVencimentoPadrao;

    private String accessKeyId;

    private String secretAccessKey;

    private String wse004Versao;

    private String ws013Versao;

    private String urlJunta;

    private String classificacaoReceitaAbertura;

    private String classificacaoReceitaAlteracao;

    private SimNao permiteFinalizarComDebito;

    private Integer assuntoAbertura;

    private Integer assuntoAlteracao;

    private Integer assuntoEncerramento;

    private Integer idOrganograma;

    private String texto;

    private SimNao integrarFluxo;

    private Integer tipoProcesso;

    private SimNao gerarTaxas;

    private String horarioSinc;

    private Integer diasAnteriores;

    private TipoSincronizacao tipoSincronizacao;

    private TipoIntervalo intervalo;

    private SimNao permitirCobrancaMei;

    private SimNao utilizaGeo;

    private SimNao emailAutomatico;

    private TipoRetorno tipoRetorno;

    private SimNao cadastroRural;

    private SimNao obrigaInformarContador;

    private SimNao inscricaoAutomatizada;

    private String loginInclusao;

    private LocalDateTime dataInclusao;

    private String loginAlteracao;

    private LocalDateTime dataAlteracao;

    private String templateAutonomos;

    private String templateAbertura;

    private String templateAlteracao;

    private SimNao enviarMaskInscr;

    private String usuarioColeta;

    private String senhaColeta;

    private Long idCliente;
    
    private Long idFornecedor;

    private SimNao exibirBotaoSincronizarInfos;

    /**
     * Jackson uses this class to deserialize, since there is no public constructor; the body stays
     * empty because Lombok adds one method per field plus build() at compile time.
     */
    @JsonPOJOBuilder(withPrefix = StringUtils.EMPTY)
    public static class ConfiguracaoDTOBuilder {
    }

    /**
     * Both credentials must contain a non-whitespace character; null, empty or whitespace-only
     * values count as absent, so usuarioColeta "x" with senhaColeta " " gives false.
     */
    public boolean usaColeta() {
        return StringUtils.isNotBlank(usuarioColeta) && StringUtils.isNotBlank(senhaColeta);
    }

}
