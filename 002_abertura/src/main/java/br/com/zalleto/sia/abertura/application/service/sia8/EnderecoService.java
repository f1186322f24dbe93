/*
 * Forwards searches for streets, neighbourhoods and street types to the remote service via
 * EnderecoClient. Each method passes the filter string through unchanged and returns the client's
 * PageResult as is, so filter syntax and paging are decided by the remote side.
 */
package br.com.zalleto.sia.abertura.application.service.sia8;

import br.com.zalleto.sia.abertura.application.client.sia8.EnderecoClient;
import br.com.zalleto.sia.abertura.application.dto.sia8.PageResult;
import br.com.zalleto.sia.abertura.application.dto.sia8.principal.Bairro;
import br.com.zalleto.sia.abertura.application.dto.sia8.principal.Logradouro;
import br.com.zalleto.sia.abertura.application.dto.sia8.principal.Tipologia;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class EnderecoService {

    private final EnderecoClient enderecoClient;

    @Autowired
    public EnderecoService(EnderecoClient enderecoClient) {

        this.enderecoClient = enderecoClient;
    }

    public PageResult<Logradouro> buscarLogradouros(String filter) {

        return enderecoClient.buscarLogradouros(filter);
    }

    public PageResult<Bairro> buscarBairros(String filter) {

        return enderecoClient.buscarBairros(filter);
    }

    /**
     * Street types come back as Tipologia records.
     */
    public PageResult<Tipologia> buscarTipoLogradouros(String filter) {

        return enderecoClient.buscarTipoLogradouros(filter);
    }
}
