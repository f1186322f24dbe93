/*
 * Checked exception that carries a SOAP fault from the wse031 service, keeping the fault detail
 * bean next to the message.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse031;

import javax.xml.ws.WebFault;

/**
 * JAX-WS matches a fault detail element with this name and namespace to this class.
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

    /**
     * Same as the two-argument form, but also keeps the underlying cause for the stack trace.
     */
    public IntegradorEstadualException_Exception(String message, IntegradorEstadualException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     *
     * @return returns fault bean: br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse031.IntegradorEstadualException
     */
    public IntegradorEstadualException getFaultInfo() {
        // Returns the reference given to the constructor, which is null if null was passed.
        return faultInfo;
    }

}
