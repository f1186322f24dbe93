/*
 * JPA entity for a SOLICITACAO_ANEXO row: a file attached to a solicitation, or to one answer of
 * its questionnaire when idQuestaoResposta is set. Solicitation and answer are held as plain ids,
 * and the document type is written through idTipoDocumento and only read through tipoDocumento.
 */
package br.com.zalleto.sia.abertura.application.model;

import br.com.zalleto.sia.abertura.application.enums.SimNao;
import br.com.zalleto.sia.abertura.application.model.converters.SimNaoConverter;

import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.Size;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@NoArgsConstructor
@Getter
@Setter
@Entity
@Table(name = "SOLICITACAO_ANEXO")
public class SolicitacaoAnexo extends Identifiable {

    @Column(name = "ID_SOLICITACAO")
    private Long idSolicitacao;

    @Column(name = "ID_QUESTAO_RESPOSTA")
    private Long idQuestaoResposta;

    @Column(name = "URL", length = 1024)
    private String url;

    @Column(name = "NOME")
    private String nome;

    @Column(name = "CONTENT_TYPE")
    private String contentType;

    @Column(name = "ARQUIVO")
    private byte[] arquivo;

    @Column(name = "ID_TIPO_DOCUMENTO")
    private Integer idTipoDocumento;

    @JoinColumn(name = "ID_TIPO_DOCUMENTO", referencedColumnName = "ID", insertable = false, updatable = false)
    @ManyToOne(fetch = FetchType.LAZY)
    private TipoDocumento tipoDocumento;

    /**
     * Whether the file was already sent to SIA.
     */
    @Convert(converter = SimNaoConverter.class)
    @Column(name = "ENVIADO_SIA")
    private SimNao enviadoSia;

    @Size(max = 30)
    @Column(name = "LOGIN_INCLUSAO")
    private String loginInclusao;

    @Column(name = "DATA_INCLUSAO")
    private LocalDateTime dataInclusao;
}
