/*
 * Immutable value object holding company fields as plain strings plus two Boolean flags, created
 * through the Lombok builder, with getters, equals and hashCode generated.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.dto.inscricaoMunicipal;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class DadosEmpresaDTO {

    private final String nomeEmpresarial;
    private final String nomeFantasia;
    private final String cnpj;
    private final String numeroRegistro;
    /**
     * Dates and capital are kept as raw strings, so no format or parsing is checked here.
     */
    private final String dataSolicitacao;
    private final String orgaoRegistro;
    private final String dataInicioOperacao;
    private final String dataCriacao;
    private final String enquadramento;
    private final String naturezaJuridica;
    private final String matriz;
    private final String capitalSocial;
    private final String empresaTeraEstabelecimento;
            private final String objetoSocial;
    /**
     * These are Boolean wrappers, so an unset flag is null rather than false.
     */
    private final Boolean opcaoSimei;
    private final Boolean opcaoSimplesNacional;

}
