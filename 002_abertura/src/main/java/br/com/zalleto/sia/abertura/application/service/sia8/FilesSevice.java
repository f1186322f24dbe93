/*
 * Manages folders and file uploads on the remote file server through FilesClient. Folder calls are
 * passed straight through. uploadArquivos sends the file's metadata as a JSON string together with
 * its bytes wrapped as a multipart file, and reduces the outcome to a boolean.
 */
package br.com.zalleto.sia.abertura.application.service.sia8;

import br.com.zalleto.sia.abertura.application.client.sia8.FilesClient;
import br.com.zalleto.sia.abertura.application.dto.sia8.files.FileServerArquivo;
import br.com.zalleto.sia.abertura.application.dto.sia8.files.FileServerCadastro;
import br.com.zalleto.sia.abertura.application.enums.SimNao;
import br.com.zalleto.sia.abertura.util.ByteArrayMultipartFile;

import com.fasterxml.jackson.databind.ObjectMapper;

import feign.Response;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

@Service
public class FilesSevice {

    private static final Logger log = LoggerFactory.getLogger(FilesSevice.class);

    private final FilesClient filesClient;

    /**
     * Resolved from the base URL property with the files path appended.
     */
    @Value("${zalleto.api.sia8.base-url}/files/arquivos")
    private String HTTP_FILE_UPLOAD_URL;

    public FilesSevice(FilesClient filesClient) {
        this.filesClient = filesClient;
    }

    public FileServerCadastro cadastrarPasta(FileServerCadastro fileServerCadastro) {

        return filesClient.cadastrarPasta(fileServerCadastro);
    }

    public List<FileServerCadastro> buscarPasta(Integer codigoCadastro){

        // The second argument is always the code of SimNao.SIM.
        return filesClient.buscarPasta(codigoCadastro, SimNao.SIM.getCode());
    }

    public boolean uploadArquivos(FileServerArquivo arquivo, byte[] arquivoByte) {

        try {
            ObjectMapper mapper = new ObjectMapper();
            MultipartFile multipartFile = new ByteArrayMultipartFile(arquivoByte, arquivo.getNomeArq(), arquivo.getContentTypeArq());
            try (Response response = filesClient.uploadFile(mapper.writeValueAsString(arquivo), multipartFile)) {
                // Only 200 and 201 count as success; any other status returns false without throwing.
                return response.status() == 200 || response.status() == 201;
            }
        } catch (Exception e) {
            // Any failure, from JSON serialisation to the remote call, is logged at debug level
            // only and turned into false, so callers cannot tell the causes apart.
            log.debug("", e);
            return false;
        }
    }
}
