/*
 * Checked exception that surfaces the service's fault. It pairs a Java message with the
 * IntegradorEstadualException bean taken from the SOAP fault detail, which callers read through
 * getFaultInfo.
 */
package br.com.zalleto.sia.abertura.integrador.empreendedor.ws.wse004;

import javax.xml.ws.WebFault;

/**
 * Fault thrown by the IntegradorEstadual web service.
 *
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
     * Same as the two-argument form, but it also keeps the underlying cause for stack traces.
     */
    public IntegradorEstadualException_Exception(String message, IntegradorEstadualException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     *
     * @return
     *     returns fault bean: IntegradorEstadualException
     */
    public IntegradorEstadualException getFaultInfo() {
        // Returns whatever bean was passed in, so it may be null.
        return faultInfo;
    }

}
