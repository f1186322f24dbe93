/*
 * Mutable serializable response that pairs a VersaoServico with a list of Empresa; the implicit
 * no-argument constructor and the setters let it be filled field by field.
 */
package br.com.zalleto.sia.abertura.integrador.sinq.dto;

import java.io.Serializable;
import java.util.List;

public class ResponseObterEmpresas implements Serializable {

    private VersaoServico versaoRest;
    /**
     * Stays null until setListaObj is called, and getListaObj hands back the stored list itself.
     */
    private List<Empresa> listaObj;

    public VersaoServico getVersaoRest() {
        return versaoRest;
    }

    public List<Empresa> getListaObj() {
        return listaObj;
    }

    public void setVersaoRest(VersaoServico versaoRest) {
        this.versaoRest = versaoRest;
    }

    public void setListaObj(List<Empresa> listaObj) {
        this.listaObj = listaObj;
    }

}
