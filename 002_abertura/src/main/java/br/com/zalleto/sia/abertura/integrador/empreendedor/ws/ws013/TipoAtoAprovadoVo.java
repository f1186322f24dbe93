package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import br.com.zalleto.sia.abertura.integrador.empreendedor.ws.TipoSolicitacao;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de tipoAtoAprovadoVo complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipoAtoAprovadoVo", propOrder = {"viabilidade", "coletorEstadualWeb", "numeroProcessoOrgaoRegistro", "numeroRedesim", "numeroRecibo", "numeroIdentificador",
    "numeroOrgaoRegistro246", "numeroAtoOficio", "codConvenio", "codMunicipioOrigem", "ufOrigem", "ipOrigem", "dataRegistro", "indicadorRenunciaContador", "tipoSolicitacao", "dadosIpProcesso"})
@XmlRootElement(name = "tipoAtoAprovadoVo")
public class TipoAtoAprovadoVo {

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
    protected String indicadorRenunciaContador;
    @XmlSchemaType(name = "token")
    protected TipoSolicitacao tipoSolicitacao;
    protected DadosIpProcessoVo dadosIpProcesso;

    /**
     * Recupera o valor da propriedade viabilidade.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getViabilidade() {
        return viabilidade;
    }

    /**
     * Define o valor da propriedade viabilidade.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setViabilidade(String value) {
        this.viabilidade = value;
    }

    /**
     * Recupera o valor da propriedade coletorEstadualWeb.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getColetorEstadualWeb() {
        return coletorEstadualWeb;
    }

    /**
     * Define o valor da propriedade coletorEstadualWeb.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setColetorEstadualWeb(String value) {
        this.coletorEstadualWeb = value;
    }

    /**
     * Recupera o valor da propriedade numeroProcessoOrgaoRegistro.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroProcessoOrgaoRegistro() {
        return numeroProcessoOrgaoRegistro;
    }

    /**
     * Define o valor da propriedade numeroProcessoOrgaoRegistro.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroProcessoOrgaoRegistro(String value) {
        this.numeroProcessoOrgaoRegistro = value;
    }

    /**
     * Recupera o valor da propriedade numeroRedesim.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroRedesim() {
        return numeroRedesim;
    }

    /**
     * Define o valor da propriedade numeroRedesim.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroRedesim(String value) {
        this.numeroRedesim = value;
    }

    /**
     * Recupera o valor da propriedade numeroRecibo.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroRecibo() {
        return numeroRecibo;
    }

    /**
     * Define o valor da propriedade numeroRecibo.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroRecibo(String value) {
        this.numeroRecibo = value;
    }

    /**
     * Recupera o valor da propriedade numeroIdentificador.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroIdentificador() {
        return numeroIdentificador;
    }

    /**
     * Define o valor da propriedade numeroIdentificador.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroIdentificador(String value) {
        this.numeroIdentificador = value;
    }

    /**
     * Recupera o valor da propriedade numeroOrgaoRegistro246.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroOrgaoRegistro246() {
        return numeroOrgaoRegistro246;
    }

    /**
     * Define o valor da propriedade numeroOrgaoRegistro246.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroOrgaoRegistro246(String value) {
        this.numeroOrgaoRegistro246 = value;
    }

    /**
     * Recupera o valor da propriedade numeroAtoOficio.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroAtoOficio() {
        return numeroAtoOficio;
    }

    /**
     * Define o valor da propriedade numeroAtoOficio.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroAtoOficio(String value) {
        this.numeroAtoOficio = value;
    }

    /**
     * Recupera o valor da propriedade codConvenio.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodConvenio() {
        return codConvenio;
    }

    /**
     * Define o valor da propriedade codConvenio.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodConvenio(String value) {
        this.codConvenio = value;
    }

    /**
     * Recupera o valor da propriedade codMunicipioOrigem.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodMunicipioOrigem() {
        return codMunicipioOrigem;
    }

    /**
     * Define o valor da propriedade codMunicipioOrigem.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodMunicipioOrigem(String value) {
        this.codMunicipioOrigem = value;
    }

    /**
     * Recupera o valor da propriedade ufOrigem.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUfOrigem() {
        return ufOrigem;
    }

    /**
     * Define o valor da propriedade ufOrigem.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUfOrigem(String value) {
        this.ufOrigem = value;
    }

    /**
     * Recupera o valor da propriedade ipOrigem.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIpOrigem() {
        return ipOrigem;
    }

    /**
     * Define o valor da propriedade ipOrigem.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIpOrigem(String value) {
        this.ipOrigem = value;
    }

    /**
     * Recupera o valor da propriedade dataRegistro.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDataRegistro() {
        return dataRegistro;
    }

    /**
     * Define o valor da propriedade dataRegistro.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDataRegistro(String value) {
        this.dataRegistro = value;
    }

    /**
     * Recupera o valor da propriedade indicadorRenunciaContador.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIndicadorRenunciaContador() {
        return indicadorRenunciaContador;
    }

    /**
     * Define o valor da propriedade indicadorRenunciaContador.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIndicadorRenunciaContador(String value) {
        this.indicadorRenunciaContador = value;
    }

    /**
     * Recupera o valor da propriedade tipoSolicitacao.
     * 
     * @return
     *     possible object is
     *     {@link TipoSolicitacao }
     *     
     */
    public TipoSolicitacao getTipoSolicitacao() {
        return tipoSolicitacao;
    }

    /**
     * Define o valor da propriedade tipoSolicitacao.
     * 
     * @param value
     *     allowed object is
     *     {@link TipoSolicitacao }
     *     
     */
    public void setTipoSolicitacao(TipoSolicitacao value) {
        this.tipoSolicitacao = value;
    }

    /**
     * Recupera o valor da propriedade dadosIpProcesso.
     * 
     * @return
     *     possible object is
     *     {@link DadosIpProcessoVo }
     *     
     */
    public DadosIpProcessoVo getDadosIpProcesso() {
        return dadosIpProcesso;
    }

    /**
     * Define o valor da propriedade dadosIpProcesso.
     * 
     * @param value
     *     allowed object is
     *     {@link DadosIpProcessoVo }
     *     
     */
    public void setDadosIpProcesso(DadosIpProcessoVo value) {
        this.dadosIpProcesso = value;
    }

}
