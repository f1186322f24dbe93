/*
 * Holds a geographic coordinate pair as two required strings of up to 20 characters each, bound by
 * Jackson from nu_latitude and nu_longitude.
 */
package br.com.zalleto.sia.abertura.integrador.sigfacil.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

public class LatitudeLongitude {

    /**
     * Kept as text: no numeric parsing or range check happens here.
     */
    @NotNull
    @Size(max = 20)
    @JsonProperty("nu_latitude")
    String latitude;

    @NotNull
    @Size(max = 20)
    @JsonProperty("nu_longitude")
    String longitude;

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    @JsonProperty("nu_latitude")
    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    @JsonProperty("nu_longitude")
    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
