/*
 * Delegates the gerarTaxa, recuperarReceita and gerarCarne operations to the receitas diversas
 * client. gerarTaxa takes a ReceitaDiversaDTO, while the other two take the same codSeqOdv string
 * and return a ReceitaDTO or a ResponseCarneDTO.
 */
package br.com.zalleto.sia.abertura.application.service.sia7;

import br.com.zalleto.sia.abertura.application.client.sia7.ReceitasDiversasSia7Client;
import br.com.zalleto.sia.abertura.application.dto.sia7.ReceitaDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.ReceitaDiversaDTO;
import br.com.zalleto.sia.abertura.application.dto.sia7.ResponseCarneDTO;
import br.com.zalleto.sia.abertura.application.exception.ZalletoException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ReceitasDiversasSia7Service {

    private final ReceitasDiversasSia7Client receitasDiversasSia7Client;

    @Autowired
    public ReceitasDiversasSia7Service(ReceitasDiversasSia7Client receitasDiversasSia7Client) {
        this.receitasDiversasSia7Client = receitasDiversasSia7Client;
    }

    public ReceitaDTO gerarTaxa(ReceitaDiversaDTO receitaDiversaDTO) {
        // Only gerarTaxa wraps failures in ZalletoException, keeping message and cause; errors
        // from the other two calls reach the caller exactly as the client throws them.
        try {
            return receitasDiversasSia7Client.gerarTaxa(receitaDiversaDTO);
        } catch (Exception e) {
            throw new ZalletoException(e.getMessage(), e);
        }
    }

    public ReceitaDTO recuperarReceita(String codSeqOdv) {
        return receitasDiversasSia7Client.recuperarReceita(codSeqOdv);
    }

    public ResponseCarneDTO gerarCarne(String codSeqOdv) {
        return receitasDiversasSia7Client.gerarCarne(codSeqOdv);
    }

}
