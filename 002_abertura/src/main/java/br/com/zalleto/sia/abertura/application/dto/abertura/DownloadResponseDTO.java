/*
 * Bundles a file stream, its media type and its file name for a download response, built with the
 * builder and read through getters.
 */
package br.com.zalleto.sia.abertura.application.dto.abertura;

import org.springframework.core.io.InputStreamResource;
import org.springframework.http.MediaType;

import lombok.Builder;
import lombok.Getter;

@Builder
public class DownloadResponseDTO {
    @Getter
    MediaType contentType;
    @Getter
    InputStreamResource file;
    @Getter
    String fileName;
}
