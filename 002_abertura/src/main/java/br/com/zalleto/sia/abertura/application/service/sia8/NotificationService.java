/*
 * Sends e-mails through the SIA8 notification service (NotificationClient): reads the e-mail
 * configuration, posts the e-mail, and builds its body from the request's title and message.
 */
package br.com.zalleto.sia.abertura.application.service.sia8;

import br.com.zalleto.sia.abertura.application.client.sia8.NotificationClient;
import br.com.zalleto.sia.abertura.application.dto.abertura.EnviarEmailDTO;
import br.com.zalleto.sia.abertura.application.dto.sia8.notification.ConfigEmailDTO;
import br.com.zalleto.sia.abertura.application.dto.sia8.notification.EmailDTO;
import br.com.zalleto.sia.abertura.application.model.Solicitacao;

import java.util.List;
import java.util.Objects;

import org.springframework.stereotype.Service;
import org.springframework.web.util.HtmlUtils;

import lombok.RequiredArgsConstructor;

@Service
@RequiredArgsConstructor
public class NotificationService {

    private final NotificationClient notificationClient;

    // The first configuration SIA8 holds, or null when it holds none
    public ConfigEmailDTO buscarConfiguracao() {
        List<ConfigEmailDTO> configuracoes = notificationClient.buscarConfigEmail().getData();
        return configuracoes == null || configuracoes.isEmpty() ? null : configuracoes.get(0);
    }

    public void enviarEmail(EmailDTO emailDTO) {
        notificationClient.enviarEmail(emailDTO);
    }

    // HTML body: the title, the message and the request's REDESIM protocol, each escaped
    public String corpoEmail(EnviarEmailDTO enviarEmailDTO, Solicitacao solicitacao) {
        return String.format("<html><body><h3>%s</h3><p>%s</p><p>Protocolo: %s</p></body></html>",
                escape(enviarEmailDTO.getTitulo()), escape(enviarEmailDTO.getMensagem()),
                escape(solicitacao.getProtocoloRedesim()));
    }

    private static String escape(Object valor) {
        return HtmlUtils.htmlEscape(Objects.toString(valor, ""));
    }
}
