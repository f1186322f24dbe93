/*
 * Fetches one establishment record by CNPJ from a SOAP service through Spring WS's
 * WebServiceTemplate, building the request with the generated ObjectFactory plus the credentials
 * and version from Constants.APP_CONFIG. The reply's status decides between raising
 * ZalletoException with the service message and returning the first record found.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.client;

import br.com.zalleto.sia.abertura.application.config.Constants;
import br.com.zalleto.sia.abertura.application.exception.ZalletoException;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.CodigoRetornoWS;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse031.ObjectFactory;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse031.RegistroRedesimVo;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse031.WsE031;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse031.WsE031Response;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse031.Wse031RequestVo;

import java.util.Objects;
import java.util.Optional;

import javax.xml.bind.JAXBElement;

import org.springframework.ws.client.core.support.WebServiceGatewaySupport;

public class WSE031Client extends WebServiceGatewaySupport {

    private final ObjectFactory objectFactory;

    public WSE031Client() {
        this.objectFactory = new ObjectFactory();
    }

    /**
     * Returns the first record of the reply, or null when the records container is missing or its
     * list is empty; any further records are dropped. The version comes from the same
     * getWs013Versao setting that WSE013Client sends.
     */
    public RegistroRedesimVo recuperarEstabelecimento(String cnpj) {
        try {
            Wse031RequestVo wse031RequestVo = this.objectFactory.createWse031RequestVo();
            wse031RequestVo.setVersao(Constants.APP_CONFIG.getWs013Versao());
            wse031RequestVo.criarAutenticacao(Constants.APP_CONFIG.getAccessKeyId(), Constants.APP_CONFIG.getSecretAccessKey());
            wse031RequestVo.setCnpj(cnpj);

            WsE031 wsE031 = this.objectFactory.createWsE031();
            wsE031.setWsE031Request(wse031RequestVo);

            // Unlike in WSE013Client, the operation object is wrapped in a JAXBElement through
            // createWsE031(wsE031) before sending; the reply is likewise unwrapped from a
            // JAXBElement.
            @SuppressWarnings("unchecked")
            JAXBElement<WsE031Response> response = (JAXBElement<WsE031Response>) getWebServiceTemplate()
                    .marshalSendAndReceive(this.objectFactory.createWsE031(wsE031));

            // Only NOK raises; any other or missing status goes on to the record extraction below.
            if (Objects.equals(CodigoRetornoWS.NOK, response.getValue().getReturn().getStatus())) {
                throw new ZalletoException(response.getValue().getReturn().getMensagem());
            }

            return Optional.ofNullable(response.getValue().getReturn().getRegistrosRedesim())
                    .map(r -> r.getRegistroRedesim()).filter(l -> !l.isEmpty())
                    .map(l -> l.get(0)).orElse(null);

        } catch (ZalletoException e) {
            throw e;
        }
    }
}
