/*
 * Kinds of attached file, numbered 1 to 33 without gaps, each with a display label. Lookup goes
 * through of, which scans all constants for a matching code and never returns null. Unlike the
 * other enums here, getCodigo carries no @JsonValue, so Jackson's default writes the constant
 * name, such as CONTRATO_ATA, rather than its number.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.enums;

import java.util.Arrays;
import java.util.Objects;

public enum TipoArquivo {

    /**
     * Codes must stay unique, because of returns the first match in declaration order and a
     * duplicated code would hide the later constant.
     */
    CONTRATO_ATA                    (1, "Contrato / Ata"),
    DECLARACAO_ENQUADRAMENTO        (2, "Declaração de enquadramento"),
    REQUERIMENTO                    (3, "Requerimento de empresário"),
    CAPA_ENQUADRAMENTO              (4, "Capa de Processo - Enquadramento"),
    CAPA_REQUERIMENTO               (5, "Capa de Processo - Requerimento Empresário"),
    CAPA_CONTRATO                   (6, "Capa de Processo - Contrato Social"),
    PROCURACAO                      (7, "Procuração"),
    CAPA_PROCURACAO                 (8, "Capa de Processo - Procuração"),
    EMANCIPACAO                     (9, "Emancipação"),
    CAPA_EMANCIPACAO                (10, "Capa de Processo - Emancipação"),
    CONSOLIDACAO                    (11, "Consolidação"),
    RERRATIFICACAO                  (12, "Rerratificação"),
    CAPA_CONSOLIDACAO               (13, "Capa de Processo - Consolidação"),
    CAPA_RERRATIFICACAO             (14, "Capa de Processo - Rerratificação"),
    DOCUMENTO_EXTINCAO              (15, "Documento de Extinção"),
    DISTRATO                        (16, "Distrato"),
    ATA_LIQUIDACAO                  (17, "Ata de Liquidação"),
    ATA_ASSEMBLEIA                  (18, "Ata de Assembleia Geral de Constituição"),
    ESTATUTO_SOCIAL                 (19, "Estatuto Social"),
    ATA_EXTINCAO                    (20, "Ata de Extinção de Filial"),
    DTE                             (21, "DTE"),
    DOCUMENTO_INTERESSE             (22, "Documento de Interesse"),
    LIVRO                           (23, "Livro"),
    TERMO_AUTENTICACAO              (24, "Termo de Autenticação"),
    CARTA                           (25, "Carta"),
    BALANCO                         (26, "Balanço"),
    COMUNICADO                      (27, "Comunicado"),
    DECLARACAO                      (28, "Declaração"),
    ATA                             (29, "Ata"),
    OFICIO_JURICIAL                 (30, "Ofício Judicial"),
    OFICIO_ADMINISTRATIVO           (31, "Ofício Administrativo"),
    REVOGACAO_PROCURACAO            (32, "Revogação de Procuração"),
    DEBENTURE                       (33, "Debênture");

    private final Integer codigo;
    private final String descricao;

    TipoArquivo(final Integer codigo, final String descricao) {
        this.codigo = codigo;
        this.descricao = descricao;
    }

    /**
     * Compares with Objects.equals, so a null argument matches nothing instead of throwing. Any
     * code with no constant falls back to CONTRATO_ATA: of(7) gives PROCURACAO, while of(0),
     * of(34) and of(null) all give CONTRATO_ATA, so callers cannot tell an unknown code from a
     * real 1.
     */
    public static TipoArquivo of(final Integer codigo) {
        return Arrays
                .stream(TipoArquivo.values())
                .filter(tipo -> Objects.equals(tipo.getCodigo(), codigo))
                .findFirst()
                .orElse(CONTRATO_ATA);
    }

    public Integer getCodigo() {
        return codigo;
    }

    public String getDescricao() {
        return descricao;
    }
}
