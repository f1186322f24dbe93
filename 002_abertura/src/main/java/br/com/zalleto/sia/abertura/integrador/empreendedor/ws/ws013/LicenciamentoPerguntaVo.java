package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de licenciamentoPerguntaVo complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "licenciamentoPerguntaVo", propOrder = {
    "dsPergunta",
    "cdPergunta",
    "dsResposta",
    "cnae"
})
public class LicenciamentoPerguntaVo {

    protected String dsPergunta;
    protected String cdPergunta;
    protected String dsResposta;
    protected Long cnae;

    /**
     * Obtï¿½m o valor da propriedade dsPergunta.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDsPergunta() {
        return dsPergunta;
    }

    /**
     * Define o valor da propriedade dsPergunta.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDsPergunta(String value) {
        this.dsPergunta = value;
    }

    /**
     * Obtï¿½m o valor da propriedade cdPergunta.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCdPergunta() {
        return cdPergunta;
    }

    /**
     * Define o valor da propriedade cdPergunta.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCdPergunta(String value) {
        this.cdPergunta = value;
    }

    /**
     * Obtï¿½m o valor da propriedade dsResposta.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDsResposta() {
        return dsResposta;
    }

    /**
     * Define o valor da propriedade dsResposta.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDsResposta(String value) {
        this.dsResposta = value;
    }

    /**
     * Obtï¿½m o valor da propriedade cnae.
     *
     * @return possible object is {@link Long }
     *
     */
    public Long getCnae() {
        return cnae;
    }

    /**
     * Define o valor da propriedade cnae.
     *
     * @param value allowed object is {@link Long }
     *
     */
    public void setCnae(Long value) {
        this.cnae = value;
    }

}
