/*
 * Checked exception that carries a SOAP fault: the text goes to Exception's message, while the
 * IntegradorEstadualException bean with the fault detail is held apart and returned by
 * getFaultInfo.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.ws013;

import javax.xml.ws.WebFault;

/**
 * JAX-WS uses this annotation to map the named fault element in this namespace to this exception
 * class.
 */
@WebFault(name = "IntegradorEstadualException", targetNamespace = "http://ws.ie.gov.br/")
public class IntegradorEstadualException_Exception extends Exception {

    /**
     * Java type that goes as soapenv:Fault detail element.
     *
     */
    private IntegradorEstadualException faultInfo;

    public IntegradorEstadualException_Exception(String message, IntegradorEstadualException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public IntegradorEstadualException_Exception(String message, IntegradorEstadualException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * Returns the detail bean exactly as passed to the constructor, null included.
     */
    public IntegradorEstadualException getFaultInfo() {
        return faultInfo;
    }

}
