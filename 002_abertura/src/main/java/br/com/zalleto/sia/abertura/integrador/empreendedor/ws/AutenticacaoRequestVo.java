/*
 * JAXB-mapped request type that carries an access key id and a secret access key. The values are
 * set either through the individual setters or together through criarAutenticacao. When a request
 * is marshalled, JAXB reads them directly from the fields. The @XmlSeeAlso list ties the WSE004,
 * WSE013 and WSE031 request types to this class, so a JAXB context built from it also knows those
 * types.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws;

import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013.Wse013ConfirmaRespostaRequestVo;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013.Wse013EnviaInconsistenciaRequestVo;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013.Wse013InformaRecebimentoRequestVo;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013.Wse013RecuperaEstabelecimentoPorIdentificadorRequestVo;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013.Wse013RecuperaEstabelecimentosRequestVo;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013.Wse013RecuperaQuantidadeDeRegistrosNaFilaRequestVo;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013.Wse013ReenviaEstabelecimentoRequestVo;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004.Wse004ConfirmaRespostaPrefeituraRequestVo;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004.Wse004InformaRecebimentoRequestVo;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004.Wse004RecuperaViabilidadePorProtocoloRequestVo;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004.Wse004RecuperaViabilidadesRequestVo;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse031.Wse031RequestVo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB bind the protected fields directly rather than going through the getters
 * and setters. propOrder fixes the XML element order as accessKeyId followed by secretAccessKey.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "autenticacaoRequestVo", propOrder = {
    "accessKeyId",
    "secretAccessKey"
})
@XmlSeeAlso({
    // Binding this class also brings each listed request type into the same JAXB context, so they
    // can be marshalled and unmarshalled without being registered separately.
    Wse013InformaRecebimentoRequestVo.class,
    Wse013ReenviaEstabelecimentoRequestVo.class,
    Wse013EnviaInconsistenciaRequestVo.class,
    Wse013RecuperaEstabelecimentoPorIdentificadorRequestVo.class,
    Wse013RecuperaQuantidadeDeRegistrosNaFilaRequestVo.class,
    Wse013ConfirmaRespostaRequestVo.class,
    Wse013RecuperaEstabelecimentosRequestVo.class,
    Wse004RecuperaViabilidadePorProtocoloRequestVo.class,
    Wse004InformaRecebimentoRequestVo.class,
    Wse004RecuperaViabilidadesRequestVo.class,
    Wse004ConfirmaRespostaPrefeituraRequestVo.class,
    Wse031RequestVo.class
})
public class AutenticacaoRequestVo {
    // required = true marks the element as mandatory in the schema JAXB derives from this class.
    @XmlElement(required = true)
    protected String accessKeyId;
    @XmlElement(required = true)
    protected String secretAccessKey;

    /**
     * Obtém o valor da propriedade accessKeyId.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAccessKeyId() {
        return accessKeyId;
    }

    /**
     * Define o valor da propriedade accessKeyId.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAccessKeyId(String value) {
        this.accessKeyId = value;
    }

    /**
     * Obtém o valor da propriedade secretAccessKey.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSecretAccessKey() {
        return secretAccessKey;
    }

    /**
     * Define o valor da propriedade secretAccessKey.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSecretAccessKey(String value) {
        this.secretAccessKey = value;
    }
    
    // Sets both credentials in one call and overwrites any earlier values, just as calling the two
    // setters would.
    public void criarAutenticacao(String accessKeyId, String secretAccessKey) {
        this.accessKeyId = accessKeyId;
        this.secretAccessKey = secretAccessKey;
    }

}
