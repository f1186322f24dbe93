package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de autenticacaoRequestVo complex type.
 *
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo desperado contido dentro desta classe.
 *
 * <pre>
 * &lt;complexType name="autenticacaoRequestVo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="accessKeyId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="secretAccessKey" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "autenticacaoRequestVo", propOrder = {"accessKeyId", "secretAccessKey"})
@XmlSeeAlso({
    Wse013InformaRecebimentoRequestVo.class,
    Wse013ReenviaEstabelecimentoRequestVo.class,
    Wse013EnviaInconsistenciaRequestVo.class,
    Wse013RecuperaEstabelecimentoPorIdentificadorRequestVo.class,
    Wse013RecuperaQuantidadeDeRegistrosNaFilaRequestVo.class,
    Wse013ConfirmaRespostaRequestVo.class,
    Wse013RecuperaEstabelecimentosRequestVo.class
})
public class AutenticacaoRequestVo {

    @XmlElement(required = true)
    protected String accessKeyId;
    @XmlElement(required = true)
    protected String secretAccessKey;

    /**
     * Obtém o valor da propriedade accessKeyId.
     *
     * @return possible object is {@link String }
     *
     */
    public String getAccessKeyId() {
        return accessKeyId;
    }

    /**
     * Define o valor da propriedade accessKeyId.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setAccessKeyId(String value) {
        this.accessKeyId = value;
    }

    /**
     * Obtém o valor da propriedade secretAccessKey.
     *
     * @return possible object is {@link String }
     *
     */
    public String getSecretAccessKey() {
        return secretAccessKey;
    }

    /**
     * Define o valor da propriedade secretAccessKey.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setSecretAccessKey(String value) {
        this.secretAccessKey = value;
    }

}
