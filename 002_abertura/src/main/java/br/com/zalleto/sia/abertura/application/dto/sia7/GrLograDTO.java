/*
 * Immutable, serializable holder for one street record's fields, whose two timestamps travel
 * through JSON as formatted strings.
 */
package br.com.zalleto.sia.abertura.application.dto.sia7;

import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.Value;

import java.io.Serializable;
import java.util.Date;

@Value
public class GrLograDTO implements Serializable {
    private Integer codLog;
    private Integer codBairLog;
    private String cepLog;
    private String nomeLog;
    private String loginIncLog;
    /**
     * Formatted to seconds with no zone offset; with no timezone on the annotation, Jackson
     * applies its default, UTC.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss")
    private Date dtaIncLog;
    private String loginAltLog;
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss")
    private Date dtaAltLog;
    private String localLog;
    private String nomebairroLog;
    private String lograiniLog;
    private String lografimLog;
    private String quadrainiLog;
    private String quadrafimLog;
    private String leiLog;
    private String decretoLog;
    private String procadmLog;
    private String inativaLograLog;

}
