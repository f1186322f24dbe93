/*
 * Maps a repeated LicencaEntity XML element to a Java list through JAXB, one list entry per
 * element, in document order.
 */
package br.com.zalleto.sia.abertura.integrador.jucesp.bindings.licenciamento;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfLicencaEntity", propOrder = {
    "licencaEntity"
})
public class ArrayOfLicencaEntity {

    @XmlElement(name = "LicencaEntity", nillable = true)
    protected List<LicencaEntity> licencaEntity;

    // With no setter, the returned list is the only way to fill this field; it is never null after
    // this call, and an empty list writes no elements.
    public List<LicencaEntity> getLicencaEntity() {
        if (licencaEntity == null) {
            licencaEntity = new ArrayList<>();
        }
        return this.licencaEntity;
    }

}
