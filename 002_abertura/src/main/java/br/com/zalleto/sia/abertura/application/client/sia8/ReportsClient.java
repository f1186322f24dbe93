/*
 * OpenFeign client that requests a report by endpoint and report id and returns the raw HTTP
 * response, leaving the body to the caller.
 */
package br.com.zalleto.sia.abertura.application.client.sia8;

import feign.Response;

import java.time.LocalDate;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(
        name = "reports",
        url = "${zalleto.api.sia8.url.reports}")
public interface ReportsClient {

    /**
     * endpoint and idRelatorio fill the two path segments, and the other arguments go as the query
     * parameters fields, dta_ref, x-generate-filter-description, export and ignore-pagination. The
     * returned feign.Response holds an open body that the caller must close.
     */
    @GetMapping("/{endpoint}/{idRelatorio}")
    Response findById(@PathVariable String endpoint,
                 @PathVariable Integer idRelatorio,
                 @RequestParam("fields") String fields,
                 @RequestParam("dta_ref") LocalDate dateRef,
                 @RequestParam("x-generate-filter-description") Boolean generateFilterDescription,
                 @RequestParam("export") int export,
                 @RequestParam("ignore-pagination") Character ignorePagination
                 );
}
