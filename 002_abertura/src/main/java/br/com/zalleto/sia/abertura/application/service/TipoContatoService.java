/*
 * Fetches contact types from the remote service through TipoContatoClient and returns the list
 * carried in the response's data field, with no caching or filtering, so each call makes a new
 * remote request.
 */
package br.com.zalleto.sia.abertura.application.service;

import br.com.zalleto.sia.abertura.application.client.sia8.TipoContatoClient;
import br.com.zalleto.sia.abertura.application.dto.sia8.principal.GrTipoContato;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TipoContatoService {

    private final TipoContatoClient tipoContatoClient;

    @Autowired
    public TipoContatoService(TipoContatoClient tipoContatoClient) {

        this.tipoContatoClient = tipoContatoClient;
    }

    public List<GrTipoContato> recuperarTiposContato() {

        return tipoContatoClient.buscarTiposContato().getData();
    }
}
