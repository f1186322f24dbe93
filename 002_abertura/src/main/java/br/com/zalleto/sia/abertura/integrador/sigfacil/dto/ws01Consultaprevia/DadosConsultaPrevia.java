/*
 * Mutable bean for a request body whose snake_case JSON keys map onto Java fields. Jackson fills
 * it through the setters, and the Bean Validation annotations on the fields state what a complete
 * request needs. Nested objects and list elements marked @Valid are checked by their own
 * constraints when a validator runs on this object. Keys are named on both the field and the
 * setter, so renaming a key means changing both.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws01Consultaprevia;

import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.Atividade;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.EnderecoSolicitacao;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.FormasAtuacao;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.Pergunta;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.Solicitante;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.UtilizacaoSolo;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws02Empresa.EventosRedesim;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.LocalDateTime;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

public class DadosConsultaPrevia {

    /**
     * id has no key annotation and no constraint, so Jackson exposes it as "id" through its public
     * getter and setter, and validation never requires it.
     */
    Integer id;

    @NotNull
    @Size(max = 13)
    @JsonProperty("co_protocolo_redesim")
    String protocoloRedesim;

    /**
     * The single H accepts a one- or two-digit hour when parsing and writes hours below ten
     * without a leading zero, so hour 9 becomes "9:05:00". The setter repeats this pattern and
     * must stay in step with it.
     */
    @NotNull
    @JsonProperty("dt_solicitacao")
    @JsonFormat(pattern = "yyyy-MM-dd H:mm:ss")
    LocalDateTime dataSolicitacao;

    /**
     * Optional. Null passes, and only the length is limited to 14 characters; the digits are not
     * checked here.
     */
    @Size(max = 14)
    @JsonProperty("nu_cnpj")
    String cnpj;

    @Size(max = 14)
    @JsonProperty("nu_cnpj_matriz")
    String cnpjMatriz;

    /**
     * As a primitive, a missing key leaves this false.
     */
    @NotNull
    @JsonProperty("is_atualizacao_receita")
    boolean atualizacaoRfb;

    @Valid
    @NotNull
    Solicitante solicitante;

    /**
     * Optional list; null or empty passes.
     */
    @JsonProperty("opcoes_nome")
    List<OpcaoNome> opcoesNome;

    @NotNull
    @JsonProperty("ds_objeto_social")
    String objetoSocial;

    @Valid
    @NotEmpty
    List<Atividade> atividades;

    @Valid
    @NotEmpty
    List<EventosRedesim> eventos;

    @NotNull
    @Size(max = 5)
    @JsonProperty("co_natureza_juridica")
    String naturezaJuridica;

    @NotNull
    @JsonProperty("co_enquadramento")
    Integer enquadramento;

    /**
     * Optional. When present, each partner entry is checked by its own constraints.
     */
    @Valid
    List<ConsultaSocio> socios;

    @Valid
    @NotNull
    EnderecoSolicitacao endereco;

    /**
     * The list arrives under "tipo_unidade", and each element carries its code under
     * "co_tipo_unidade". At least one element is required.
     */
    @Valid
    @NotEmpty
    @JsonProperty("tipo_unidade")
    List<Unidade> unidades;

    @Valid
    @JsonProperty("formas_atuacao")
    List<FormasAtuacao> formasAtuacao;

    @Valid
    @JsonProperty("utilizacao_solo")
    UtilizacaoSolo utilizacaoSolo;

    /**
     * Optional. Its JSON key is "questionario", taken from the accessor names.
     */
    @Valid
    List<Pergunta> questionario;

    @Size(max = 14)
    @JsonProperty("nu_cnpj_entidade_registro")
    String cnpjEntidadeRegistro;

    /**
     * The key on this field and on its setter must be spelled identically, or Jackson sees two
     * separate properties.
     */
    @Size(max = 14)
    @JsonProperty("nu_cnpj_entidade_regitro_matriz")
    String cnpjEntidadeRegistroMatriz;

    @Valid
    @JsonProperty("classificacao_risco")
    ClassificacaoRisco classificacaoRisco;

    /**
     * Optional, up to 30 characters.
     */
    @Size(max = 30)
    @JsonProperty("co_inscricao_municipal")
    String inscricaoMunicipal;

    // <editor-fold defaultstate="collapsed" desc="getter/setter">
    public Integer getId() {
        return id;
    }

    public String getProtocoloRedesim() {
        return protocoloRedesim;
    }

    public LocalDateTime getDataSolicitacao() {
        return dataSolicitacao;
    }

    public String getCnpj() {
        return cnpj;
    }

    public String getCnpjMatriz() {
        return cnpjMatriz;
    }

    public boolean isAtualizacaoRfb() {
        return atualizacaoRfb;
    }

    public Solicitante getSolicitante() {
        return solicitante;
    }

    public List<OpcaoNome> getOpcoesNome() {
        return opcoesNome;
    }

    public String getObjetoSocial() {
        return objetoSocial;
    }

    public List<Atividade> getAtividades() {
        return atividades;
    }

    public List<EventosRedesim> getEventos() {
        return eventos;
    }

    public String getNaturezaJuridica() {
        return naturezaJuridica;
    }

    public Integer getEnquadramento() {
        return enquadramento;
    }

    public List<ConsultaSocio> getSocios() {
        return socios;
    }

    public EnderecoSolicitacao getEndereco() {
        return endereco;
    }

    public List<Unidade> getUnidades() {
        return unidades;
    }

    public List<FormasAtuacao> getFormasAtuacao() {
        return formasAtuacao;
    }

    public UtilizacaoSolo getUtilizacaoSolo() {
        return utilizacaoSolo;
    }

    public List<Pergunta> getQuestionario() {
        return questionario;
    }

    public String getCnpjEntidadeRegistro() {
        return cnpjEntidadeRegistro;
    }

    public String getCnpjEntidadeRegistroMatriz() {
        return cnpjEntidadeRegistroMatriz;
    }

    public ClassificacaoRisco getClassificacaoRisco() {
        return classificacaoRisco;
    }

    public String getInscricaoMunicipal() {
        return inscricaoMunicipal;
    }

    public void setId(final Integer id) {
        this.id = id;
    }

    /**
     * The setter annotations repeat the field keys so that reading and writing use the same names.
     */
    @JsonProperty("co_protocolo_redesim")
    public void setProtocoloRedesim(final String protocoloRedesim) {
        this.protocoloRedesim = protocoloRedesim;
    }

    /**
     * Same pattern as the field, so incoming values with single-digit hours parse.
     */
    @JsonProperty("dt_solicitacao")
    @JsonFormat(pattern = "yyyy-MM-dd H:mm:ss")
    public void setDataSolicitacao(final LocalDateTime dataSolicitacao) {
        this.dataSolicitacao = dataSolicitacao;
    }

    @JsonProperty("nu_cnpj")
    public void setCnpj(final String cnpj) {
        this.cnpj = cnpj;
    }

    @JsonProperty("nu_cnpj_matriz")
    public void setCnpjMatriz(final String cnpjMatriz) {
        this.cnpjMatriz = cnpjMatriz;
    }

    @JsonProperty("is_atualizacao_receita")
    public void setAtualizacaoRfb(final boolean atualizacaoRfb) {
        this.atualizacaoRfb = atualizacaoRfb;
    }

    public void setSolicitante(final Solicitante solicitante) {
        this.solicitante = solicitante;
    }

    @JsonProperty("opcoes_nome")
    public void setOpcoesNome(final List<OpcaoNome> opcoesNome) {
        this.opcoesNome = opcoesNome;
    }

    @JsonProperty("ds_objeto_social")
    public void setObjetoSocial(final String objetoSocial) {
        this.objetoSocial = objetoSocial;
    }

    public void setAtividades(final List<Atividade> atividades) {
        this.atividades = atividades;
    }

    public void setEventos(final List<EventosRedesim> eventos) {
        this.eventos = eventos;
    }

    @JsonProperty("co_natureza_juridica")
    public void setNaturezaJuridica(final String naturezaJuridica) {
        this.naturezaJuridica = naturezaJuridica;
    }

    @JsonProperty("co_enquadramento")
    public void setEnquadramento(final Integer enquadramento) {
        this.enquadramento = enquadramento;
    }

    public void setSocios(final List<ConsultaSocio> socios) {
        this.socios = socios;
    }

    public void setEndereco(final EnderecoSolicitacao endereco) {
        this.endereco = endereco;
    }

    @JsonProperty("tipo_unidade")
    public void setUnidades(final List<Unidade> unidades) {
        this.unidades = unidades;
    }

    @JsonProperty("formas_atuacao")
    public void setFormasAtuacao(final List<FormasAtuacao> formasAtuacao) {
        this.formasAtuacao = formasAtuacao;
    }

    @JsonProperty("utilizacao_solo")
    public void setUtilizacaoSolo(final UtilizacaoSolo utilizacaoSolo) {
        this.utilizacaoSolo = utilizacaoSolo;
    }

    public void setQuestionario(final List<Pergunta> questionario) {
        this.questionario = questionario;
    }

    @JsonProperty("nu_cnpj_entidade_registro")
    public void setCnpjEntidadeRegistro(final String cnpjEntidadeRegistro) {
        this.cnpjEntidadeRegistro = cnpjEntidadeRegistro;
    }

    @JsonProperty("nu_cnpj_entidade_regitro_matriz")
    public void setCnpjEntidadeRegistroMatriz(final String cnpjEntidadeRegistroMatriz) {
        this.cnpjEntidadeRegistroMatriz = cnpjEntidadeRegistroMatriz;
    }

    @JsonProperty("classificacao_risco")
    public void setClassificacaoRisco(final ClassificacaoRisco classificacaoRisco) {
        this.classificacaoRisco = classificacaoRisco;
    }

    @JsonProperty("co_inscricao_municipal")
    public void setInscricaoMunicipal(final String inscricaoMunicipal) {
        this.inscricaoMunicipal = inscricaoMunicipal;
    }
    // </editor-fold>

}
