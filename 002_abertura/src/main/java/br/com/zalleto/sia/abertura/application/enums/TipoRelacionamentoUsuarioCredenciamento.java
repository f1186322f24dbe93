/*
 * Kinds of link between a user and a credenciamento, each with a short id and a display
 * description.
 */
package br.com.zalleto.sia.abertura.application.enums;

public enum TipoRelacionamentoUsuarioCredenciamento {

	IMOVEL((short) 0,"Imóvel"), 
    MOBILIARIO((short) 1,"Mobiliário"),
    AGUA((short) 2,"Água"),
    /**
     * From here on, five constants share id 3, so getId cannot tell them apart; store or compare
     * the constant or its name instead.
     */
    NOTA_AVULSA((short) 3,"Nota Avulsa"),
    CADASTRO_UNICO((short) 3,"Cadastro Único"),
    CARTORIO((short) 3,"Cartório"),
    VALOR_ADICIONADO_FISCAL((short) 3,"Valor Adicionado Fiscal"),
    PRESTADOR_TOMADOR((short) 3,"Prestador/Tomador de Fora do Município");
	 
	private final Short id;
	private final String descricao;
	
	private TipoRelacionamentoUsuarioCredenciamento(Short id, String descricao) {
		this.id = id;
		this.descricao = descricao;
	}

	public Short getId() {
		return id;
	}

	public String getDescricao() {
		return descricao;
	}
	
}
