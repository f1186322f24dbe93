/*
 * OpenFeign client for the file server, which creates a folder record, lists the folders of a
 * registration and uploads a file as multipart form data.
 */
package br.com.zalleto.sia.abertura.application.client.sia8;

import br.com.zalleto.sia.abertura.application.dto.sia8.files.FileServerCadastro;

import feign.Response;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.multipart.MultipartFile;

@FeignClient(
        name = "files",
        url = "${zalleto.api.sia8.url.files}")
public interface FilesClient {

    @PostMapping(value = "/cadastros")
    FileServerCadastro cadastrarPasta(@RequestBody FileServerCadastro fileServerCadastro);

    /**
     * codigoCadastro goes into the path, and raiz is sent as the "raiz" query parameter.
     */
    @GetMapping(value = "/cadastros/{codigoCadastro}/pastas")
    List<FileServerCadastro> buscarPasta(@PathVariable("codigoCadastro") Integer codigoCadastro, @RequestParam("raiz") Character raiz);

    /**
     * Sends two parts: the JSON metadata as a string part named "json" and the file as "file". It
     * returns the raw feign.Response, so the caller reads the status and body and must close it.
     */
    @PostMapping(consumes = MediaType.MULTIPART_FORM_DATA_VALUE, value = "/arquivos")
    Response uploadFile(@RequestPart("json") String json,
                        @RequestPart(value = "file") MultipartFile file);
}
