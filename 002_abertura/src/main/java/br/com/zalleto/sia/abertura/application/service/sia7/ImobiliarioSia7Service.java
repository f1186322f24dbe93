/*
 * Looks up IpCadIptuDTO records through a remote client, normalizing codes against masks from
 * Constants.ENTIDADE first. buscarImobiliarioByCod strips non-digits and left-pads the code with
 * zeros to the digit count of the IPTU mask before fetching by id. buscarImobiliarioPelaInscricao
 * renders the code in the full matrícula mask, builds an RSQL equality query on matricIpt and
 * takes the first result of the returned page. findAllImobiliario passes query, size, index and
 * sort straight to the client.
 */
package br.com.zalleto.sia.abertura.application.service.sia7;

import br.com.zalleto.sia.abertura.application.client.sia7.ImobiliarioSia7Client;
import br.com.zalleto.sia.abertura.application.config.Constants;
import br.com.zalleto.sia.abertura.application.dto.PageRequestDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.IpCadIptuDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.PageResponseSia7DTO;

import java.util.Objects;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ImobiliarioSia7Service {

  private final ImobiliarioSia7Client imobiliarioSia7Client;

  @Autowired
  public ImobiliarioSia7Service(ImobiliarioSia7Client imobiliarioSia7Client) {
    this.imobiliarioSia7Client = imobiliarioSia7Client;
  }

  public Optional<IpCadIptuDTO> buscarImobiliarioByCod(String cod) {
    // Null or empty codes return empty without a remote call; a code with no digits still reaches
    // the client, as an all-zero string of the mask's digit count or as "" if the mask is blank.
    if (Objects.nonNull(cod) && !cod.isEmpty()) {
      return imobiliarioSia7Client.findImobiliarioById(formatMaskLength(cod.replaceAll("[^0-9]", ""), Constants.ENTIDADE.getMascaras().getMascIptuEmp()));
    }

    return Optional.empty();
  }

  public PageResponseSia7DTO<IpCadIptuDTO> findAllImobiliario(PageRequestDTO pageRequestDTO) {
    return imobiliarioSia7Client.findAllImobiliario(pageRequestDTO.getQuery(),
       pageRequestDTO.getPageSize(), pageRequestDTO.getPageIndex(), pageRequestDTO.getSort());
  }

  public Optional<IpCadIptuDTO> buscarImobiliarioPelaInscricao(String cod) {
    // Only the query is set on the builder, so index, size and sort are whatever PageRequestDTO's
    // builder defaults to.
    PageResponseSia7DTO<IpCadIptuDTO> pageResponseDTO = findAllImobiliario(PageRequestDTO.builder()
       .query(String.format("matricIpt==%s", formatMaskComplete(cod, Constants.ENTIDADE.getMascaras().getMascMatriculaEmp())))
       .build()
    );

    // Only the first entry is returned even when several records match.
    if (!pageResponseDTO.getData().isEmpty()) {
      return pageResponseDTO.getData().stream().findFirst();
    } else {
      return Optional.empty();
    }
  }

  /**
   * Example: campo "123" with mask "99.999" (5 digits) becomes "00123". A campo already longer
   * than the digit count is left unchanged by leftPad, and a blank mask returns campo untouched.
   */
  public String formatMaskLength(String campo, String mascara) {
    if (StringUtils.isNotBlank(mascara)) {
      String mascaraSemPontuacao = mascara.replaceAll("\\D", "");

      return StringUtils.leftPad(campo, mascaraSemPontuacao.length(), "0");
    } else {
      return campo;
    }
  }
  public String formatMaskComplete(String valor, String mascara) {
    // A valor already as long as the mask is treated as formatted and returned as-is;
    // StringUtils.length counts null as 0, so a null valor against a null or empty mask also
    // returns directly.
    if (!Objects.equals(StringUtils.length(valor), StringUtils.length(mascara))) {
      if (StringUtils.isNotBlank(valor) && StringUtils.isNotBlank(mascara)) {
        String mascaraSemPontuacao = mascara.replaceAll("\\D", "");
        String valorSemPontuacao = valor.replaceAll("\\D", "");
        // Leading zeros fill up to the mask's digit count; if valor has more digits than that, the
        // extra trailing digits are dropped because the loop stops at the mask's end.
        String numerosValor = StringUtils.leftPad(valorSemPontuacao, mascaraSemPontuacao.length(), '0');

        StringBuilder resultado = new StringBuilder();
        int mascaraIndex = 0;
        int indexValor = 0;

        // Placeholder characters of the mask take the next digit; any other character is copied as-is
        while(mascaraIndex < mascara.length()) {
          char mascaraChar = mascara.charAt(mascaraIndex);
          // Example: valor "1234" with mask "99.999-9" pads to "001234", and the loop emits 0, 0,
          // '.', 1, 2, 3, '-', 4, giving "00.123-4".
          if (mascaraChar == '9' || mascaraChar == '0' || mascaraChar == '*' || mascaraChar == 'A' || mascaraChar == 'a' || mascaraChar == 'Z' || mascaraChar == 'z') {
            if (indexValor < numerosValor.length()) {
              resultado.append(numerosValor.charAt(indexValor));
              ++indexValor;
            } else {
              // Reached when the mask has letter or '*' placeholders: \D removed them from the
              // padding length, so these slots get '0'.
              resultado.append('0');
            }

            ++mascaraIndex;
          } else {
            resultado.append(mascaraChar);
            ++mascaraIndex;
          }
        }

        return resultado.toString();
      } else {
        return valor;
      }
    } else {
      return valor;
    }
  }

}
