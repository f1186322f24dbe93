/*
 * Paging and filtering request bound from the query parameters of the list endpoints (query is an
 * RSQL expression, pageIndex is zero-based) and built in code with only a query.
 */
package br.com.zalleto.sia.abertura.application.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.apache.commons.lang3.StringUtils;
import org.springframework.data.domain.Sort;

@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class PageRequestDTO {

    private String query;

    @Builder.Default
    private Integer pageIndex = 0;

    @Builder.Default
    private Integer pageSize = 10;

    /**
     * "property" or "property,asc|desc", as in Spring Data's sort parameter.
     */
    private String sort;

    public Sort getSortArgument() {
        if (StringUtils.isBlank(sort)) {
            return Sort.unsorted();
        }
        final String[] partes = sort.split(",");
        final Sort.Direction direcao = partes.length > 1
                ? Sort.Direction.fromOptionalString(partes[1].trim()).orElse(Sort.Direction.ASC)
                : Sort.Direction.ASC;
        return Sort.by(direcao, partes[0].trim());
    }
}
