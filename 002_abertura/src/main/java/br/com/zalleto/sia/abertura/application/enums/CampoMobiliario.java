/*
 * Lists the mobiliário fields by display name. Each field pairs its name with a SimNao flag that
 * marks whether the field accepts a change. The order of declaration is the order values()
 * returns.
 */
package br.com.zalleto.sia.abertura.application.enums;

public enum CampoMobiliario {
    /**
     * AREA, DATA_ABERTURA, SIMPLES_NACIONAL and ENQUADRAMENTO carry NAO. Every other field carries
     * SIM.
     */
    AREA("Área", SimNao.NAO),
    CAPITAL_SOCIAL("Capital Social", SimNao.SIM),
    NRO_FUNCIONARIOS("Nº de Funcionários", SimNao.SIM),
    NOME_FANTASIA("Nome Fantasia", SimNao.SIM),
    RAZAO_SOCIAL("Razão Social", SimNao.SIM),
    DATA_ABERTURA("Data Abertura", SimNao.NAO),
    MEI("MEI", SimNao.SIM),
    INICIO_MEI("Início MEI", SimNao.SIM),
    SIMPLES_NACIONAL("Simples Nacional", SimNao.NAO),
    INICIO_SIMPLES_NACIONAL("Início Simples Nacional", SimNao.SIM),
    FIM_SIMPLES_NACIONAL("Fim Simples Nacional", SimNao.SIM),
    ENQUADRAMENTO("Enquadramento", SimNao.NAO),
    NUMERO_JUNTA("Número Junta", SimNao.SIM),
    DATA_CONSTITUICAO("Data Constituição", SimNao.SIM),
    COD_IPT("Código Imóvel", SimNao.SIM),
    LOGRADOURO("Logradouro", SimNao.SIM),
    NUMERO("Número", SimNao.SIM),
    BAIRRO("Bairro", SimNao.SIM),
    COMPLEMENTO("Complemento", SimNao.SIM),
    CEP("CEP", SimNao.SIM),
    LOGRADOURO_CORRESP("Logradouro Correspondência", SimNao.SIM),
    NUMERO_CORRESP("Número Correspondência", SimNao.SIM),
    BAIRRO_CORRESP("Bairro Correspondência", SimNao.SIM),
    COD_ESC("Escritório", SimNao.SIM),
    SOCIO("Sócio", SimNao.SIM),
    ATIVIDADE("Atividade", SimNao.SIM);

    private final String nome;
    /**
     * Read with getAceitaAlteracao().isBooleanValue() to get a plain boolean, for example false
     * for AREA and true for CEP.
     */
    private final SimNao aceitaAlteracao;

    public String getNome() {
        return nome;
    }

    public SimNao getAceitaAlteracao() {
        return aceitaAlteracao;
    }

    CampoMobiliario(final String nome, final SimNao aceitaAlteracao) {
        this.nome = nome;
        this.aceitaAlteracao = aceitaAlteracao;
    }
}
