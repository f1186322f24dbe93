package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse031;

import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.IdentificadorSN;
import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.TipoSolicitacao;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "atoAprovadoVo", namespace = "http://ws.ie.gov.br/", propOrder = {
    "viabilidade",
    "coletorEstadualWeb",
    "numeroProcessoOrgaoRegistro",
    "numeroRedesim",
    "numeroRecibo",
    "numeroIdentificador",
    "numeroOrgaoRegistro246",
    "numeroAtoOficio",
    "codConvenio",
    "codMunicipioOrigem",
    "ufOrigem",
    "ipOrigem",
    "dataRegistro",
    "indicadorRenunciaContador",
    "tipoSolicitacao",
    "abertoWhatsapp",
    "dadosIpProcesso"
})
public class AtoAprovadoVo {

    protected String viabilidade;
    protected String coletorEstadualWeb;
    protected String numeroProcessoOrgaoRegistro;
    protected String numeroRedesim;
    protected String numeroRecibo;
    protected String numeroIdentificador;
    protected String numeroOrgaoRegistro246;
    protected String numeroAtoOficio;
    protected String codConvenio;
    protected String codMunicipioOrigem;
    protected String ufOrigem;
    protected String ipOrigem;
    protected String dataRegistro;
    @XmlSchemaType(name = "string")
    protected IdentificadorSN indicadorRenunciaContador;
    @XmlSchemaType(name = "string")
    protected TipoSolicitacao tipoSolicitacao;
    @XmlSchemaType(name = "string")
    protected IdentificadorSN abertoWhatsapp;
    protected DadosIpProcessoVo dadosIpProcesso;

    /**
     * Gets the value of the viabilidade property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getViabilidade() {
        return viabilidade;
    }

    /**
     * Sets the value of the viabilidade property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setViabilidade(String value) {
        this.viabilidade = value;
    }

    /**
     * Gets the value of the coletorEstadualWeb property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getColetorEstadualWeb() {
        return coletorEstadualWeb;
    }

    /**
     * Sets the value of the coletorEstadualWeb property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setColetorEstadualWeb(String value) {
        this.coletorEstadualWeb = value;
    }

    /**
     * Gets the value of the numeroProcessoOrgaoRegistro property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getNumeroProcessoOrgaoRegistro() {
        return numeroProcessoOrgaoRegistro;
    }

    /**
     * Sets the value of the numeroProcessoOrgaoRegistro property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setNumeroProcessoOrgaoRegistro(String value) {
        this.numeroProcessoOrgaoRegistro = value;
    }

    /**
     * Gets the value of the numeroRedesim property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getNumeroRedesim() {
        return numeroRedesim;
    }

    /**
     * Sets the value of the numeroRedesim property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setNumeroRedesim(String value) {
        this.numeroRedesim = value;
    }

    /**
     * Gets the value of the numeroRecibo property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getNumeroRecibo() {
        return numeroRecibo;
    }

    /**
     * Sets the value of the numeroRecibo property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setNumeroRecibo(String value) {
        this.numeroRecibo = value;
    }

    /**
     * Gets the value of the numeroIdentificador property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getNumeroIdentificador() {
        return numeroIdentificador;
    }

    /**
     * Sets the value of the numeroIdentificador property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setNumeroIdentificador(String value) {
        this.numeroIdentificador = value;
    }

    /**
     * Gets the value of the numeroOrgaoRegistro246 property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getNumeroOrgaoRegistro246() {
        return numeroOrgaoRegistro246;
    }

    /**
     * Sets the value of the numeroOrgaoRegistro246 property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setNumeroOrgaoRegistro246(String value) {
        this.numeroOrgaoRegistro246 = value;
    }

    /**
     * Gets the value of the numeroAtoOficio property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getNumeroAtoOficio() {
        return numeroAtoOficio;
    }

    /**
     * Sets the value of the numeroAtoOficio property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setNumeroAtoOficio(String value) {
        this.numeroAtoOficio = value;
    }

    /**
     * Gets the value of the codConvenio property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCodConvenio() {
        return codConvenio;
    }

    /**
     * Sets the value of the codConvenio property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCodConvenio(String value) {
        this.codConvenio = value;
    }

    /**
     * Gets the value of the codMunicipioOrigem property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCodMunicipioOrigem() {
        return codMunicipioOrigem;
    }

    /**
     * Sets the value of the codMunicipioOrigem property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCodMunicipioOrigem(String value) {
        this.codMunicipioOrigem = value;
    }

    /**
     * Gets the value of the ufOrigem property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getUfOrigem() {
        return ufOrigem;
    }

    /**
     * Sets the value of the ufOrigem property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setUfOrigem(String value) {
        this.ufOrigem = value;
    }

    /**
     * Gets the value of the ipOrigem property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getIpOrigem() {
        return ipOrigem;
    }

    /**
     * Sets the value of the ipOrigem property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setIpOrigem(String value) {
        this.ipOrigem = value;
    }

    /**
     * Gets the value of the dataRegistro property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDataRegistro() {
        return dataRegistro;
    }

    /**
     * Sets the value of the dataRegistro property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDataRegistro(String value) {
        this.dataRegistro = value;
    }

    /**
     * Gets the value of the indicadorRenunciaContador property.
     *
     * @return possible object is {@link IdentificadorSN }
     *
     */
    public IdentificadorSN getIndicadorRenunciaContador() {
        return indicadorRenunciaContador;
    }

    /**
     * Sets the value of the indicadorRenunciaContador property.
     *
     * @param value allowed object is {@link IdentificadorSN }
     *
     */
    public void setIndicadorRenunciaContador(IdentificadorSN value) {
        this.indicadorRenunciaContador = value;
    }

    /**
     * Gets the value of the tipoSolicitacao property.
     *
     * @return possible object is {@link TipoSolicitacao }
     *
     */
    public TipoSolicitacao getTipoSolicitacao() {
        return tipoSolicitacao;
    }

    /**
     * Sets the value of the tipoSolicitacao property.
     *
     * @param value allowed object is {@link TipoSolicitacao }
     *
     */
    public void setTipoSolicitacao(TipoSolicitacao value) {
        this.tipoSolicitacao = value;
    }

    /**
     * Gets the value of the abertoWhatsapp property.
     *
     * @return possible object is {@link IdentificadorSN }
     *
     */
    public IdentificadorSN getAbertoWhatsapp() {
        return abertoWhatsapp;
    }

    /**
     * Sets the value of the abertoWhatsapp property.
     *
     * @param value allowed object is {@link IdentificadorSN }
     *
     */
    public void setAbertoWhatsapp(IdentificadorSN value) {
        this.abertoWhatsapp = value;
    }

    /**
     * Gets the value of the dadosIpProcesso property.
     *
     * @return possible object is {@link DadosIpProcessoVo }
     *
     */
    public DadosIpProcessoVo getDadosIpProcesso() {
        return dadosIpProcesso;
    }

    /**
     * Sets the value of the dadosIpProcesso property.
     *
     * @param value allowed object is {@link DadosIpProcessoVo }
     *
     */
    public void setDadosIpProcesso(DadosIpProcessoVo value) {
        this.dadosIpProcesso = value;
    }

}
