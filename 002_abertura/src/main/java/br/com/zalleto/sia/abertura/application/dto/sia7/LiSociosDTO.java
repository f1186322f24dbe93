/*
 * Holds one Soc record: two code strings, a qualific string, and entry and exit dates. It is built
 * with Lombok's builder, then read and changed through plain getters and setters. It has no
 * equality beyond identity.
 */
package br.com.zalleto.sia.abertura.application.dto.sia7;

import java.io.Serializable;
import java.time.LocalDate;

import lombok.Builder;

@Builder
public class LiSociosDTO implements Serializable {

    private String codMblSoc;
    private String codCntSoc;
    /**
     * LocalDate carries only the day, so the entry and exit dates have no time of day or zone.
     * datasaidaSoc stays null unless it is set.
     */
    private LocalDate dataentradaSoc;
    private String qualificSoc;
    private LocalDate datasaidaSoc;

    public String getCodMblSoc() {
        return codMblSoc;
    }

    public String getCodCntSoc() {
        return codCntSoc;
    }

    public LocalDate getDataentradaSoc() {
        return dataentradaSoc;
    }

    public String getQualificSoc() {
        return qualificSoc;
    }

    public LocalDate getDatasaidaSoc() {
        return datasaidaSoc;
    }

    public void setCodMblSoc(final String codMblSoc) {
        this.codMblSoc = codMblSoc;
    }

    public void setCodCntSoc(final String codCntSoc) {
        this.codCntSoc = codCntSoc;
    }

    public void setDataentradaSoc(final LocalDate dataentradaSoc) {
        this.dataentradaSoc = dataentradaSoc;
    }

    public void setQualificSoc(final String qualificSoc) {
        this.qualificSoc = qualificSoc;
    }

    public void setDatasaidaSoc(final LocalDate datasaidaSoc) {
        this.datasaidaSoc = datasaidaSoc;
    }
}
