/*
 * Maps a repeated SituacaoLicencaEntity XML element to a Java list through JAXB; reading fills the
 * field directly, and writing emits one element per entry.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfSituacaoLicencaEntity", propOrder = {
    "situacaoLicencaEntity"
})
public class ArrayOfSituacaoLicencaEntity {

    @XmlElement(name = "SituacaoLicencaEntity", nillable = true)
    protected List<SituacaoLicencaEntity> situacaoLicencaEntity;

    // Creates the list on first access so callers never see null; entries are added to the
    // returned list, and a null entry becomes an xsi:nil element.
    public List<SituacaoLicencaEntity> getSituacaoLicencaEntity() {
        if (situacaoLicencaEntity == null) {
            situacaoLicencaEntity = new ArrayList<>();
        }
        return this.situacaoLicencaEntity;
    }

}
