/*
 * Mutable, serializable holder for revenue-entry data: codes, guides, split entries, due dates,
 * amounts and installment settings. It is created with the Lombok builder and then read or changed
 * through the generated getters and setters.
 */
package br.com.zalleto.sia.abertura.application.dto.sia7;

import br.com.zalleto.sia.abertura.application.enums.TipoParcelamento;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@Getter
@Setter
@Builder
public class ReceitaVO implements Serializable {
    
    Integer sequencial;
    Date data;
    CodigoDescricao receitaPrincipal;
    CodigoDescricao classificacao;
    String exercicio;
    CodigoDescricaoValor setor;
    String processo;
    CodigoDescricao divida;
    CodigoDescricao contribuinte;
    String mensagem;
    List<ReceitaGuiaDTO> guias;
    List<ReceitaDesdobroDTO> desdobros;
    /**
     * Primitive flags like this one, parcelasVencidas, enviarEmail and parcelar read false when
     * the builder never sets them, while Boolean wrapper fields stay null.
     */
    boolean emiteUnica;
    Boolean cobraExpediente;
    Boolean considerarVencimentoCadastro;
    Boolean protocolar;
    Date vencimento;
    BigDecimal quantidade;
    BigDecimal valorUnitario;
    BigDecimal valorTotal;
    boolean parcelasVencidas;
    Object dadosModuloVO;
    Integer modulo;
    String cadastro;
    boolean enviarEmail;
    boolean parcelar;
    List<Integer> tipoDestinatarios;
    TipoParcelamento tipoParcelamento;
    /**
     * Installment count and value are independent fields; nothing here derives one from the other
     * or from valorTotal.
     */
    Integer quantidadeParcelas;
    BigDecimal valorParcela;
    BigDecimal porcentagemDescontoParcUnica;
    BigDecimal valorDescontoParcUnica;
    BigDecimal totalParcelaUnica;
    List<ReceitaParcelaDTO> parcelas;
    Date vencimentoParcelaUnica;

}
