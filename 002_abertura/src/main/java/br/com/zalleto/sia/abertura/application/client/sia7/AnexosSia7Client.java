/*
 * Declares an OpenFeign client that uploads one attachment per call to the anexos resource under
 * the configured base URL.
 */
package br.com.zalleto.sia.abertura.application.client.sia7;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.multipart.MultipartFile;

@FeignClient(
        name = "anexos-sia7",
        url = "${zalleto.api.sia7.base-url}/servicosweb-ws/rest/anexos")
public interface AnexosSia7Client {

    /**
     * Sends a multipart body with two parts: the metadata string as the part named json and the
     * file as the part named file. These part names must match the ones the server reads.
     */
    @PostMapping(consumes = MediaType.MULTIPART_FORM_DATA_VALUE)
    void enviarAnexos(@RequestPart("json") String metadata,
                      @RequestPart("file") MultipartFile file);
}
