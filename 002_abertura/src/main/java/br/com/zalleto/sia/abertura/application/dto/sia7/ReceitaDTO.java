/*
 * Carries one revenue entry with its guides, splits, installment settings and single-payment
 * figures, built through Lombok's builder and editable through its setters; no value is computed
 * or checked here.
 */
package br.com.zalleto.sia.abertura.application.dto.sia7;

import br.com.zalleto.sia.abertura.application.enums.TipoParcelamento;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Builder
public class ReceitaDTO implements Serializable {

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
    Boolean emiteUnica;
    Boolean cobraExpediente;
    Boolean considerarVencimentoCadastro;
    Boolean protocolar;
    Date vencimento;
    BigDecimal quantidade;
    BigDecimal valorUnitario;
    BigDecimal valorTotal;
    Boolean parcelasVencidas;
    /**
     * Typed as Object, so any value fits, but Java serialization of this DTO fails unless the
     * object stored here is itself Serializable.
     */
    Object dadosModuloVO;
    Integer modulo;
    String cadastro;
    /**
     * Primitive, so a builder that skips it leaves false, while the Boolean flags above stay null.
     */
    boolean enviarEmail;
    boolean parcelar;
    List<Integer> tipoDestinatarios;
    TipoParcelamento tipoParcelamento;
    Integer quantidadeParcelas;
    BigDecimal valorParcela;
    BigDecimal porcentagemDescontoParcUnica;
    BigDecimal valorDescontoParcUnica;
    BigDecimal totalParcelaUnica;
    List<ReceitaParcelaDTO> parcelas;
    Date vencimentoParcelaUnica;
}
