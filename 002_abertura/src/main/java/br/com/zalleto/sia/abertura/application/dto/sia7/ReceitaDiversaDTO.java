/*
 * Carries the data for a miscellaneous revenue entry: quantity, unit value, due date,
 * classification, taxpayer, installment options and a list of breakdown entries. Lombok generates
 * getters, setters and a builder. The all-args constructor is package-private, so code outside
 * this package creates instances through the builder.
 */
package br.com.zalleto.sia.abertura.application.dto.sia7;

import br.com.zalleto.sia.abertura.application.enums.TipoLancamento;
import br.com.zalleto.sia.abertura.application.enums.TipoParcelamento;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@AllArgsConstructor(access = AccessLevel.PACKAGE)
@Builder
@Setter
@Getter
public class ReceitaDiversaDTO implements Serializable {

    @Setter(AccessLevel.PUBLIC)
    private BigDecimal quantidade;
    /**
     * The date is kept as text. The NotNull check rejects only null, not malformed text, and it
     * applies only when a validator is run on the object.
     */
    @Setter(AccessLevel.PUBLIC)
    @NotNull
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    private String dataVencimento;
    @Setter(AccessLevel.PUBLIC)
    @NotNull
    private String classificacaoReceita;
    @Setter(AccessLevel.PUBLIC)
    private ContribuinteDTO contribuinte;
    @Setter(AccessLevel.PUBLIC)
    private String mensagem;
    @Setter(AccessLevel.PUBLIC)
    private TipoLancamento tipoLancamento;
    @Setter(AccessLevel.PUBLIC)
    private Integer modulo;
    @Setter(AccessLevel.PUBLIC)
    private String cadastro;
    @Setter(AccessLevel.PUBLIC)
    private BigDecimal valorUnitario;

    /**
     * Installment settings: parcelas holds the count, while parcelar and emiteUnica are
     * primitives, so they default to false when the builder leaves them unset.
     */
    @Setter(AccessLevel.PUBLIC)
    private Integer parcelas;
    @Setter(AccessLevel.PUBLIC)
    private boolean parcelar;
    @Setter(AccessLevel.PUBLIC)
    private boolean emiteUnica;
    @Setter(AccessLevel.PUBLIC)
    private TipoParcelamento tipoParcelamento;
    @Setter(AccessLevel.PUBLIC)
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    private String vencimentoCotaUnica;
    @Setter(AccessLevel.PUBLIC)
    private BigDecimal descontoParcelaUnica;

    @Setter(AccessLevel.PUBLIC)
    private List<ReceitaDiversaDesdobroDTO> desdobros;

}
