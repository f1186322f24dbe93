package br.com.zalleto.sia.abertura.application.dto.sia7;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One breakdown item of a SIA7 fee request (ReceitaDiversaDTO.desdobros). The app neither builds nor
 * reads it: whatever the caller sends is kept as is and forwarded to SIA7.
 */
public class ReceitaDiversaDesdobroDTO implements Serializable {

    private final Map<String, Object> campos = new LinkedHashMap<>();

    @JsonAnySetter
    public void set(String nome, Object valor) {
        campos.put(nome, valor);
    }

    @JsonAnyGetter
    public Map<String, Object> getCampos() {
        return campos;
    }
}
