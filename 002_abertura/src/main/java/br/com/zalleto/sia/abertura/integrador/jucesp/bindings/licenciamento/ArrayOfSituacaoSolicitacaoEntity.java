/*
 * Maps a repeated SituacaoSolicitacaoEntity XML element to a Java list through JAXB;
 * ConsultarSolicitacaoLicenciamentoOut holds this wrapper in its SituacoesSolicitacao element.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfSituacaoSolicitacaoEntity", propOrder = {
    "situacaoSolicitacaoEntity"
})
public class ArrayOfSituacaoSolicitacaoEntity {

    @XmlElement(name = "SituacaoSolicitacaoEntity", nillable = true)
    protected List<SituacaoSolicitacaoEntity> situacaoSolicitacaoEntity;

    // The getter creates the list when absent and returns it, so callers add entries to it; an
    // absent element and an empty list both read back as an empty list.
    public List<SituacaoSolicitacaoEntity> getSituacaoSolicitacaoEntity() {
        if (situacaoSolicitacaoEntity == null) {
            situacaoSolicitacaoEntity = new ArrayList<>();
        }
        return this.situacaoSolicitacaoEntity;
    }

}
