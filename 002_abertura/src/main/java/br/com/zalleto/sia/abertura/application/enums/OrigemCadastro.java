/*
 * Plain constants naming where a cadastro record came from. They carry no codes or descriptions.
 */
package br.com.zalleto.sia.abertura.application.enums;

public enum OrigemCadastro {
    CADASTRO,
    RECEITAS_DIVERSAS,
    UNIDADE_CONSUMIDORA,
    ORDEM_SERVICO,
    MANUTENCAO_OS,
    TROCA_HIDROMETRO,
    IMOVEL,
    CONTRIBUINTE,
    PETICIONAMENTO,
    MOBILIARIO,
    RURAL,
    CEMITERIO,
    PROCESSO;
}
