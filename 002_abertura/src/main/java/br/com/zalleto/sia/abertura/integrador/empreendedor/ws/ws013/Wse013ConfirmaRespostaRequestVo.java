/*
 * Request body that reports the outcome for one record back to the service. The identificador and
 * the cnpj locate the record, codSituacao gives its status, and the remaining fields carry
 * optional document numbers, a note, a link, a PDF and two dates. It extends
 * AutenticacaoRequestVo, whose inherited properties are marshalled ahead of these. It is the only
 * request type here marked as a root element, so JAXB can marshal it on its own without a
 * JAXBElement wrapper.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.AutenticacaoRequestVo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "wse013ConfirmaRespostaRequestVo")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "wse013ConfirmaRespostaRequestVo",
        propOrder = {
                "identificador",
                "cnpj",
                "codSituacao",
                "evento",
                "numeroInscricao",
                "numeroAlvara",
                "numeroLicenca",
                "observacao",
                "link",
                "arquivoPDF",
                "dataExpedicao",
                "dataValidade"
        }
)
public class Wse013ConfirmaRespostaRequestVo
        extends AutenticacaoRequestVo {

    protected String identificador;
    protected String cnpj;
    // Only codSituacao is marked required. That makes it minOccurs 1 in the generated schema, but
    // JAXB does not reject a null value on marshal unless schema validation is switched on, so
    // callers must set it.
    @XmlElement(required = true)
    protected String codSituacao;
    protected String evento;
    protected String numeroInscricao;
    protected String numeroAlvara;
    protected String numeroLicenca;
    protected String observacao;
    protected String link;
    // Byte arrays bind to base64Binary, so the whole PDF is base64-encoded inline and grows by
    // about a third; for example, 3000 bytes become 4000 characters.
    protected byte[] arquivoPDF;
    // Both dates are plain strings and no format is checked here, so they are sent exactly as set.
    protected String dataExpedicao;
    protected String dataValidade;

    public String getIdentificador() {
        return identificador;
    }

    public void setIdentificador(String value) {
        this.identificador = value;
    }

    public String getCnpj() {
        return cnpj;
    }

    public void setCnpj(String value) {
        this.cnpj = value;
    }

    public String getCodSituacao() {
        return codSituacao;
    }

    public void setCodSituacao(String value) {
        this.codSituacao = value;
    }

    public String getEvento() {
        return evento;
    }

    public void setEvento(String value) {
        this.evento = value;
    }

    public String getNumeroInscricao() {
        return numeroInscricao;
    }

    public void setNumeroInscricao(String value) {
        this.numeroInscricao = value;
    }

    public String getNumeroAlvara() {
        return numeroAlvara;
    }

    public void setNumeroAlvara(String value) {
        this.numeroAlvara = value;
    }

    public String getNumeroLicenca() {
        return numeroLicenca;
    }

    public void setNumeroLicenca(String value) {
        this.numeroLicenca = value;
    }

    public String getObservacao() {
        return observacao;
    }

    public void setObservacao(String value) {
        this.observacao = value;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String value) {
        this.link = value;
    }

    public byte[] getArquivoPDF() {
        return arquivoPDF;
    }

    public void setArquivoPDF(byte[] value) {
        this.arquivoPDF = value;
    }

    public String getDataExpedicao() {
        return dataExpedicao;
    }

    public void setDataExpedicao(String value) {
        this.dataExpedicao = value;
    }

    public String getDataValidade() {
        return dataValidade;
    }

    public void setDataValidade(String value) {
        this.dataValidade = value;
    }

}
