/*
 * One page of a list endpoint: the mapped items and the page metadata (see ResponseBuilder).
 */
package br.com.zalleto.sia.abertura.application.dto;

import java.util.Collection;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class PageResponseDTO {

    Collection<?> result;

    Integer count;

    Integer currentPage;

    Integer totalPages;
}
