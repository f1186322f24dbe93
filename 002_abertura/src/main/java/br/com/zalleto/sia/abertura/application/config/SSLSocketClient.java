/*
 * TLS socket factory for the REGIN Feign client before a client certificate is configured.
 */
package br.com.zalleto.sia.abertura.application.config;

import javax.net.ssl.SSLSocketFactory;

public final class SSLSocketClient {

    private SSLSocketClient() {
    }

    /**
     * The JVM's default factory: default key and trust stores.
     */
    public static SSLSocketFactory getDefaultSSLSocketFactory() {
        return (SSLSocketFactory) SSLSocketFactory.getDefault();
    }
}
