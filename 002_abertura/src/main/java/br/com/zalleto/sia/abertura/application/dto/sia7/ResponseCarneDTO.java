/*
 * Immutable, serializable Lombok value, created through its builder, grouping a PDF string,
 * barcode, property data and installments.
 */
package br.com.zalleto.sia.abertura.application.dto.sia7;

import java.io.Serializable;
import java.util.List;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class ResponseCarneDTO implements Serializable {
    
    String pdf;
    String codigoBarras;
    DadosImovelDTO dadosImovelDTO;
    List<ParcelaDTO> parcelas;
    
}
