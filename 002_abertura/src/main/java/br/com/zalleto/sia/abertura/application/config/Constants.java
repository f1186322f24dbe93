/*
 * Shared state of the running application, filled at start and read everywhere: the
 * CONFIGURACAO row (ConfiguracaoService.loadConfigs), the municipal entity (EntidadeService), the
 * Via Rapida token cache (AuthInscricaoMunicipalService), the SIA8 contact types and the logo.
 */
package br.com.zalleto.sia.abertura.application.config;

import br.com.zalleto.sia.abertura.application.dto.abertura.ConfiguracaoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.EntidadeDTO;
import br.com.zalleto.sia.abertura.application.dto.sia8.principal.GrTipoContato;
import br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal.AutenticacaoResponseDTO;

import java.util.List;

public final class Constants {

    public static ConfiguracaoDTO APP_CONFIG;

    public static EntidadeDTO ENTIDADE;

    public static AutenticacaoResponseDTO AUTENTICACAO_VIARAPIDA;

    public static List<GrTipoContato> TIPOS_CONTATO;

    public static byte[] logo;

    private Constants() {
    }
}
