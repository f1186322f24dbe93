/*
 * Sends one attachment through the attachments client. The raw bytes are wrapped as a
 * MultipartFile whose name and content type come from the DTO, and the DTO itself is serialized to
 * JSON and sent alongside the file.
 */
package br.com.zalleto.sia.abertura.application.service.sia7;

import br.com.zalleto.sia.abertura.application.client.sia7.AnexosSia7Client;
import br.com.zalleto.sia.abertura.application.dto.sia7.AnexosDTO;
import br.com.zalleto.sia.abertura.application.exception.ZalletoException;
import br.com.zalleto.sia.abertura.util.ByteArrayMultipartFile;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

@Service
public class AnexosSia7Service {

  private final AnexosSia7Client anexosSia7Client;

  @Autowired
  public AnexosSia7Service(AnexosSia7Client anexosSia7Client) {
    this.anexosSia7Client = anexosSia7Client;
  }

  public void enviarAnexo(AnexosDTO anexosDTO, byte[] arquivoByte) {
    try {
      MultipartFile multipartFile = new ByteArrayMultipartFile(arquivoByte, anexosDTO.getNome(), anexosDTO.getContentType());
      // A new ObjectMapper with default settings is created on each call, so the JSON uses plain
      // Jackson property naming.
      ObjectMapper mapper = new ObjectMapper();
      anexosSia7Client.enviarAnexos(mapper.writeValueAsString(anexosDTO), multipartFile);
    } catch (Exception e) {
      throw new ZalletoException(e.getMessage(), e);
    }
  }
}
