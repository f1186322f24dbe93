package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.inscricao;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * Classe Java de ListarSolicitacoesInscricaoMunicipalOut complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListarSolicitacoesInscricaoMunicipalOut", propOrder = {
    "solicitacoes",
    "resultado"
})
public class ListarSolicitacoesInscricaoMunicipalOut
    extends MessageRequest
{

    @XmlElementRef(name = "solicitacoes", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfsolicitacao> solicitacoes;
    @XmlElementRef(name = "Resultado", namespace = "Jucesp.Services.InscricoesMunicipais.InscricaoMunicipal/01", type = JAXBElement.class, required = false)
    protected JAXBElement<RequestResult> resultado;

    /**
     * Obtem o valor da propriedade solicitacoes do objeto.
     *
     */
    public JAXBElement<ArrayOfsolicitacao> getSolicitacoes() {
        return solicitacoes;
    }

    /**
     * Define o valor da propriedade solicitacoes do objeto.
     *
     */
    public void setSolicitacoes(JAXBElement<ArrayOfsolicitacao> value) {
        this.solicitacoes = value;
    }

    /**
     * Obtem o valor da propriedade resultado do objeto.
     *
     */
    public JAXBElement<RequestResult> getResultado() {
        return resultado;
    }

    /**
     * Define o valor da propriedade resultado do objeto.
     *
     */
    public void setResultado(JAXBElement<RequestResult> value) {
        this.resultado = value;
    }

}
