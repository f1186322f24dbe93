package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de matrizVo complex type.</p>
 * <p>
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.</p>
 * <pre>{@code

 * <complexType name="matrizVo">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="cnpjMatriz" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="numeroOrgaoRegistroMatriz" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="ufMatriz" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "matrizVo",
        propOrder = {
            "cnpjMatriz",
            "numeroOrgaoRegistroMatriz",
            "ufMatriz"
        })
public class MatrizVo {

    protected String cnpjMatriz;
    protected String numeroOrgaoRegistroMatriz;
    protected String ufMatriz;

    /**
     * Obtém o valor da propriedade cnpjMatriz.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCnpjMatriz() {
        return cnpjMatriz;
    }

    /**
     * Define o valor da propriedade cnpjMatriz.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCnpjMatriz(String value) {
        this.cnpjMatriz = value;
    }

    /**
     * Obtém o valor da propriedade numeroOrgaoRegistroMatriz.
     *
     * @return possible object is
     * {@link String }
     */
    public String getNumeroOrgaoRegistroMatriz() {
        return numeroOrgaoRegistroMatriz;
    }

    /**
     * Define o valor da propriedade numeroOrgaoRegistroMatriz.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setNumeroOrgaoRegistroMatriz(String value) {
        this.numeroOrgaoRegistroMatriz = value;
    }

    /**
     * Obtém o valor da propriedade ufMatriz.
     *
     * @return possible object is
     * {@link String }
     */
    public String getUfMatriz() {
        return ufMatriz;
    }

    /**
     * Define o valor da propriedade ufMatriz.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setUfMatriz(String value) {
        this.ufMatriz = value;
    }

}
