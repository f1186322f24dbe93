/*
 * Models one request, keyed by its REDESIM protocol number, with its timestamps, registry-entity
 * data, requester, events, company, legal-act data, questionnaire, risk classification and several
 * optional flags and codes. Jackson fills it by mapping snake_case keys, repeated on most fields
 * and their setters, to the fields. Bean Validation constraints take effect only when the object
 * is validated. Getters do no defaulting.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws02Empresa;

import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.Pergunta;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.Solicitante;
import br.com.zalleto.sia.abertura.integrador.sigfacil.dto.ws01Consultaprevia.ClassificacaoRisco;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.LocalDateTime;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

/**
 * Dados da Solicitação
 */
public class DadosSolicitacao {


    /**
     * Bound under the plain key id because it has no annotation. It carries no constraint and
     * stays null until set by deserialization or by setId.
     */
    Integer id;

    /**
     * Número do protocolo gerado pelo REDESIM.
     */

    @NotNull
    @Size (max = 13)
    @JsonProperty("co_protocolo_redesim")
    String codigoProtocoloRedesim;
    /**
     * Data e hora de solicitação.
     */
    @JsonProperty("dt_solicitacao")
    @JsonFormat(pattern="yyyy-MM-dd H:mm:ss")
    LocalDateTime dataSolicitacao;

    /**
     * Data e hora de autenticação da solicitação (assinatura do certificado digital).
     */
    @JsonProperty("dt_autenticacao")
    @JsonFormat(pattern="yyyy-MM-dd H:mm:ss")
    LocalDateTime dataAutenticacao;
    /**
     * Número do Protocolo/Recibo do DBE.
     */
    @Size (max = 10)
    @JsonProperty("co_recibo_dbe")
    String reciboDbe;

    /**
     * Número de identificação do DBE (CNPJ, CPF, ou Código de Integração).
     */
    @Size (max = 14)
    @JsonProperty("nu_identificacao_dbe")
    String identificacaoDbe;

    /**
     * Instituição de registro (JUNTA,CARTORIO,ENTIDADE).
     */
    @NotNull
    @JsonProperty("co_tipo_entidade_registro")
    Integer tipoEntidadeRegistro;

    /**
     * Número do CNPJ ou Código de Integração da entidade de registro.
     */
    @Size (max = 14)
    @JsonProperty("nu_cnpj_entidade_registro")
    String cnpjEntidadeRegistro;

    /**
     * Número do CNPJ ou Código de Integração da entidade de Matriz.
     */
    @Size (max = 14)
    @JsonProperty("nu_cnpj_entidade_registro_matriz")
    String cnpjEntidadeRegistroMatriz;

    /**
     * true - solicitação vinculada a solicitação anterior.
     * false - solicitação de inscrição.
     */
    @JsonProperty("is_vinculado")
    boolean vinculado;


    @JsonProperty("solicitante")
    Solicitante solicitante;

    /**
     * Dados de arquivamento da Entidade de Registro.
     */
    @JsonProperty("dados_entidade_registro")
    List<DadosRegistro> dadosRegistro;

    /**
     * Arquivos da Entidade de Registro.
     */
    @JsonProperty("arquivos_entidade_registro")
    ArquivosEntidadeRegistro arquivosEntidadeRegistro;

    /**
     * Eventos (REDESIM) utilizados na inscrição.
     */
    @Valid
    @NotEmpty
    @JsonProperty("eventos_redesim")
    List<EventosRedesim> eventosRedesim;

    /**
     * Dados Empresa (Ato Legal).
     */
    @Valid
    @NotNull
    @JsonProperty("empresa")
    DadosSolicitacaoEmpresa empresa;


    /**
     * dados_ato_legal, questionario and classificacao_risco have no constraint, so each is null
     * when its key is absent. A missing questionario gives null, not an empty list.
     */
    @JsonProperty("dados_ato_legal")
    DadosAtoLegal dadosAtoLegal;

    @JsonProperty("questionario")
    List<Pergunta> questionario;

    @JsonProperty("classificacao_risco")
    ClassificacaoRisco classificacaoRisco;


    /**
     * Código do motivo baixa.
     */
    @Size (max = 2)
    @JsonProperty("co_motivo_baixa")
    String motivoBaixa;

    /**
     * With no annotation, certificado is read and written under its own field name rather than a
     * snake_case key.
     */
    Certificado certificado;

    /**
     * Número do ato de ofício.
     */
    @Size (max = 30)
    @JsonProperty("nu_ato_oficio")
    String atoOficio;

    /**
     * Número do convênio do ato de ofício.
     */
    @Size (max = 4)
    @JsonProperty("nu_convenio_ato_oficio")
    String convenioAtoOficio;

    @JsonProperty("dados_exclusivo")
    DadosExclusivo dadosExclusivo;

    /**
     * Nullable flags: an absent key gives null, which callers unboxing to boolean must handle.
     */
    @JsonProperty("is_atualizacao_matriz")
    Boolean atualizacaoMatriz;

    @JsonProperty("is_processo_mei")
    Boolean processoMei;

    @JsonProperty("nu_sequencial")
    Integer numSequencial;

    /**
     * Getters return the stored references as they are. Lists such as the one from
     * getEventosRedesim are the instances that Jackson or a setter supplied, so changes made
     * through them alter this object.
     */
    public Integer getId() {
        return id;
    }

    public String getCodigoProtocoloRedesim() {
        return codigoProtocoloRedesim;
    }

    public LocalDateTime getDataSolicitacao() {
        return dataSolicitacao;
    }

    public LocalDateTime getDataAutenticacao() {
        return dataAutenticacao;
    }

    public String getReciboDbe() {
        return reciboDbe;
    }

    public String getIdentificacaoDbe() {
        return identificacaoDbe;
    }

    public Integer getTipoEntidadeRegistro() {
        return tipoEntidadeRegistro;
    }

    public String getCnpjEntidadeRegistro() {
        return cnpjEntidadeRegistro;
    }

    public String getCnpjEntidadeRegistroMatriz() {
        return cnpjEntidadeRegistroMatriz;
    }

    /**
     * Reads false both when is_vinculado was false and when the key was missing, since the field
     * is a primitive boolean. A missing key is therefore treated as a registration request rather
     * than a linked one.
     */
    public boolean isVinculado() {
        return vinculado;
    }

    public Solicitante getSolicitante() {
        return solicitante;
    }

    public List<DadosRegistro> getDadosRegistro() {
        return dadosRegistro;
    }

    public ArquivosEntidadeRegistro getArquivosEntidadeRegistro() {
        return arquivosEntidadeRegistro;
    }

    public List<EventosRedesim> getEventosRedesim() {
        return eventosRedesim;
    }

    public DadosSolicitacaoEmpresa getEmpresa() {
        return empresa;
    }

    public DadosAtoLegal getDadosAtoLegal() {
        return dadosAtoLegal;
    }

    public List<Pergunta> getQuestionario() {
        return questionario;
    }

    public ClassificacaoRisco getClassificacaoRisco() {
        return classificacaoRisco;
    }

    public String getMotivoBaixa() {
        return motivoBaixa;
    }

    public Certificado getCertificado() {
        return certificado;
    }

    public String getAtoOficio() {
        return atoOficio;
    }

    public String getConvenioAtoOficio() {
        return convenioAtoOficio;
    }

    public DadosExclusivo getDadosExclusivo() {
        return dadosExclusivo;
    }

    public Boolean getAtualizacaoMatriz() {
        return atualizacaoMatriz;
    }

    public Boolean getProcessoMei() {
        return processoMei;
    }

    public Integer getNumSequencial() {
        return numSequencial;
    }

    public void setId(final Integer id) {
        this.id = id;
    }

    @JsonProperty("co_protocolo_redesim")
    public void setCodigoProtocoloRedesim(String codigoProtocoloRedesim) {
        this.codigoProtocoloRedesim = codigoProtocoloRedesim;
    }

    /**
     * Pattern H writes the hour without padding, for example nine o'clock as 9:05:00 and fifteen
     * o'clock as 15:05:00, while minutes and seconds keep two digits. When parsing, both 9 and 09
     * are accepted for the hour.
     */
    @JsonProperty("dt_solicitacao")
    @JsonFormat(pattern="yyyy-MM-dd H:mm:ss")
    public void setDataSolicitacao(LocalDateTime dataSolicitacao) {
        this.dataSolicitacao = dataSolicitacao;
    }

    /**
     * Uses the same pattern as dt_solicitacao, so both timestamps share one text format. A value
     * in another layout, such as one with a T separator, fails deserialization.
     */
    @JsonProperty("dt_autenticacao")
    @JsonFormat(pattern="yyyy-MM-dd H:mm:ss")
    public void setDataAutenticacao(LocalDateTime dataAutenticacao) {
        this.dataAutenticacao = dataAutenticacao;
    }

    @JsonProperty("co_recibo_dbe")
    public void setReciboDbe(String reciboDbe) {
        this.reciboDbe = reciboDbe;
    }

    @JsonProperty("nu_identificacao_dbe")
    public void setIdentificacaoDbe(String identificacaoDbe) {
        this.identificacaoDbe = identificacaoDbe;
    }

    @JsonProperty("co_tipo_entidade_registro")
    public void setTipoEntidadeRegistro(Integer tipoEntidadeRegistro) {
        this.tipoEntidadeRegistro = tipoEntidadeRegistro;
    }

    @JsonProperty("nu_cnpj_entidade_registro")
    public void setCnpjEntidadeRegistro(String cnpjEntidadeRegistro) {
        this.cnpjEntidadeRegistro = cnpjEntidadeRegistro;
    }

    @JsonProperty("nu_cnpj_entidade_registro_matriz")
    public void setCnpjEntidadeRegistroMatriz(String cnpjEntidadeRegistroMatriz) {
        this.cnpjEntidadeRegistroMatriz = cnpjEntidadeRegistroMatriz;
    }

    @JsonProperty("is_vinculado")
    public void setVinculado(boolean vinculado) {
        this.vinculado = vinculado;
    }
    @JsonProperty("solicitante")
    public void setSolicitante(Solicitante solicitante) {
        this.solicitante = solicitante;
    }

    @JsonProperty("dados_entidade_registro")
    public void setDadosRegistro(List<DadosRegistro> dadosRegistro) {
        this.dadosRegistro = dadosRegistro;
    }

    @JsonProperty("arquivos_entidade_registro")
    public void setArquivosEntidadeRegistro(ArquivosEntidadeRegistro arquivosEntidadeRegistro) {
        this.arquivosEntidadeRegistro = arquivosEntidadeRegistro;
    }

    @JsonProperty("eventos_redesim")
    public void setEventosRedesim(List<EventosRedesim> eventosRedesim) {
        this.eventosRedesim = eventosRedesim;
    }

    @JsonProperty("empresa")
    public void setEmpresa(DadosSolicitacaoEmpresa empresa) {
        this.empresa = empresa;
    }

    @JsonProperty("dados_ato_legal")
    public void setDadosAtoLegal(DadosAtoLegal dadosAtoLegal) {
        this.dadosAtoLegal = dadosAtoLegal;
    }

    @JsonProperty("questionario")
    public void setQuestionario(List<Pergunta> questionario) {
        this.questionario = questionario;
    }

    @JsonProperty("classificacao_risco")
    public void setClassificacaoRisco(ClassificacaoRisco classificacaoRisco) {
        this.classificacaoRisco = classificacaoRisco;
    }

    /**
     * The motive code allows at most two characters, and atoOficio and convenioAtoOficio allow at
     * most 30 and 4. All three limits are enforced only at validation.
     */
    @JsonProperty("co_motivo_baixa")
    public void setMotivoBaixa(String motivoBaixa) {
        this.motivoBaixa = motivoBaixa;
    }

    public void setCertificado(Certificado certificado) {
        this.certificado = certificado;
    }

    @JsonProperty("nu_ato_oficio")
    public void setAtoOficio(String atoOficio) {
        this.atoOficio = atoOficio;
    }

    @JsonProperty("nu_convenio_ato_oficio")
    public void setConvenioAtoOficio(String convenioAtoOficio) {
        this.convenioAtoOficio = convenioAtoOficio;
    }

    @JsonProperty("dados_exclusivo")
    public void setDadosExclusivo(DadosExclusivo dadosExclusivo) {
        this.dadosExclusivo = dadosExclusivo;
    }

    @JsonProperty("is_atualizacao_matriz")
    public void setAtualizacaoMatriz(Boolean atualizacaoMatriz) {
        this.atualizacaoMatriz = atualizacaoMatriz;
    }

    @JsonProperty("is_processo_mei")
    public void setProcessoMei(Boolean processoMei) {
        this.processoMei = processoMei;
    }

    @JsonProperty("nu_sequencial")
    public void setNumSequencial(Integer numSequencial) {
        this.numSequencial = numSequencial;
    }
}
