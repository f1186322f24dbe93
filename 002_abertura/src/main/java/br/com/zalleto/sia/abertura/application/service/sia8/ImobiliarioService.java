/*
 * Looks up property (IPTU) registrations through ImobiliarioClient, either directly by code or by
 * inscription. Before the inscription is searched, it is reshaped to the INSCR_IPT mask obtained
 * from FluxoService, so the query value carries the same separators as the stored inscription.
 */
package br.com.zalleto.sia.abertura.application.service.sia8;

import br.com.zalleto.sia.abertura.application.client.sia8.ImobiliarioClient;
import br.com.zalleto.sia.abertura.application.dto.fluxo.MascaraDTO;
import br.com.zalleto.sia.abertura.application.dto.sia8.PageResult;
import br.com.zalleto.sia.abertura.application.dto.sia8.iptu.IpCadastro;

import java.text.ParseException;
import java.util.Optional;

import javax.swing.text.MaskFormatter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ImobiliarioService {

    private ImobiliarioClient imobiliarioClient;

    private FluxoService fluxoService;

    private static final String MASCARA_INSCRICAO = "INSCR_IPT";

    @Autowired
    public ImobiliarioService(ImobiliarioClient imobiliarioClient, FluxoService fluxoService) {
        this.imobiliarioClient = imobiliarioClient;
        this.fluxoService = fluxoService;
    }

    public Optional<IpCadastro> buscarImobiliarioPeloCadastro(Integer codIpt) {
        return imobiliarioClient.buscarImobiliarioPeloCadastro(codIpt);
    }

    public PageResult<IpCadastro> buscarImobiliarioPelaInscricao(String inscricao) {
        // Without a mask the inscription is searched exactly as received.
        Optional<MascaraDTO> mascara = fluxoService.buscarMascara(MASCARA_INSCRICAO);
        if(mascara.isPresent()) {
            try {
                // Digits in the configured mask become MaskFormatter digit placeholders
                String newMask = mascara.get().getMascara().replaceAll("[0-9]", "#");
                MaskFormatter mask = new MaskFormatter(newMask);
                // With literals excluded, the input is only the raw characters and the formatter
                // inserts the separators: mask 00.000 becomes ##.### and input 12345 becomes
                // 12.345.
                mask.setValueContainsLiteralCharacters(false);
                inscricao = mask.valueToString(inscricao);
            } catch (ParseException e) {
                // Input that does not fit the mask fails here as an unchecked exception instead of
                // reaching the client.
                throw new RuntimeException(e);
            }
        }
        return imobiliarioClient.buscarImobiliario(String.format("INSCR_IPT,eq,%s", inscricao));
    }
}
