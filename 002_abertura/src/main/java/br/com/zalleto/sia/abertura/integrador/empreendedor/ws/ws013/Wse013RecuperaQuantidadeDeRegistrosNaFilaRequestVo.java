/*
 * Request with no fields of its own, so it sends only the inherited authentication properties. Its
 * XML type gives that call a distinct name.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.AutenticacaoRequestVo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "wse013RecuperaQuantidadeDeRegistrosNaFilaRequestVo"
)
public class Wse013RecuperaQuantidadeDeRegistrosNaFilaRequestVo
        extends AutenticacaoRequestVo {}
