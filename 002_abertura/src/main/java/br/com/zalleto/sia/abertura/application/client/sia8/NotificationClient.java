/*
 * OpenFeign client for the notification service. buscarConfigEmail reads the e-mail configurations
 * as a PageResult with no query parameters, and enviarEmail posts an EmailDTO to /emails and
 * decodes the answer as an EmailDTO.
 */
package br.com.zalleto.sia.abertura.application.client.sia8;

import br.com.zalleto.sia.abertura.application.dto.sia8.PageResult;
import br.com.zalleto.sia.abertura.application.dto.sia8.notification.ConfigEmailDTO;
import br.com.zalleto.sia.abertura.application.dto.sia8.notification.EmailDTO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "notification", url = "${zalleto.api.sia8.url.notification}")
public interface NotificationClient {
    @GetMapping(value = "/configurations")
    PageResult<ConfigEmailDTO> buscarConfigEmail();

    @PostMapping(value = "/emails")
    EmailDTO enviarEmail(@RequestBody EmailDTO usuario);
}
