/*
 * Builds the PageResponseDTO of the list endpoints from a Spring Data page or a SIA7 page.
 */
package br.com.zalleto.sia.abertura.util;

import br.com.zalleto.sia.abertura.application.dto.PageResponseDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.PageResponseSia7DTO;

import java.util.List;

import org.springframework.data.domain.Page;

public final class ResponseBuilder {

    private ResponseBuilder() {
    }

    /**
     * result is the page content already mapped to DTOs. currentPage counts from 1, as in the
     * single-page responses that ServicosWebService builds (currentPage 1 of 1).
     */
    public static PageResponseDTO build(final Page<?> page, final List<?> result) {
        return PageResponseDTO.builder()
                .result(result)
                .count((int) page.getTotalElements())
                .currentPage(page.getNumber() + 1)
                .totalPages(page.getTotalPages())
                .build();
    }

    public static PageResponseDTO buildSia7(final PageResponseSia7DTO<?> page) {
        return PageResponseDTO.builder()
                .result(page.getData())
                .count(page.getCount())
                .currentPage(page.getCurrentPage())
                .totalPages(page.getTotalPages())
                .build();
    }
}
