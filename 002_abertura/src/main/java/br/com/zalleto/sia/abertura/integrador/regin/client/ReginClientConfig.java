/*
 * Supplies the Feign Client used by ReginClient and lets it be swapped at runtime for one that
 * presents a PKCS12 client certificate. The bean always returns the single static
 * UpdatableTLSClient, so every request goes through its current delegate.
 * configurarCertificadoClient builds a new Client.Default from the PFX bytes and password and
 * replaces that delegate. The static uri field holds the REGIN address, shared with callers
 * through getUri and setUri.
 */
package br.com.zalleto.sia.abertura.integrador.regin.client;

import br.com.zalleto.sia.abertura.application.config.SSLSocketClient;

import feign.Client;
import feign.Request;
import feign.Response;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URI;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import org.springframework.context.annotation.Bean;

public class ReginClientConfig {

    public static URI uri;

    /**
     * Created once when the class loads and handed out by every bean call, so an update reaches
     * every client already built.
     */
    private static final UpdatableTLSClient instance = new UpdatableTLSClient();

    @Bean
    Client reginClient() {
        return instance;
    }

    /**
     * Until this is called, requests use SSLSocketClient's default factory. Afterwards the PFX key
     * is offered in the handshake, and a later call replaces it again.
     */
    public static void configurarCertificadoClient(final byte[] pfx, final char[] senha) {
        instance.atualizarClient(new Client.Default(getSSLSocketFactory(pfx, senha), HttpsURLConnection.getDefaultHostnameVerifier()));
    }

    private static SSLSocketFactory getSSLSocketFactory(final byte[] pfx, final char[] senha) {
        try {
            final SSLContext sslContext = SSLContext.getInstance("SSL");
            // Client keys come from the PFX, while server certificates are checked against the JVM
            // default trust store.
            sslContext.init(getKeyManager(pfx, senha), getTrustManager(), new SecureRandom());
            return sslContext.getSocketFactory();
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    private static KeyManager[] getKeyManager(final byte[] pfx, final char[] senha) {
        try {
            final KeyStore ks = KeyStore.getInstance("PKCS12");
            ks .load(new ByteArrayInputStream(pfx), senha);
            KeyManagerFactory kmf = KeyManagerFactory.getInstance("PKIX");

            // The same password opens the PKCS12 store and recovers its private key, so a PFX
            // whose key has a different password fails here.
            kmf.init(ks, senha);
            return kmf.getKeyManagers();
        } catch (CertificateException | KeyStoreException | IOException | NoSuchAlgorithmException | UnrecoverableKeyException ex) {
            throw new RuntimeException("Could not load PFX", ex);
        }
    }

    private static TrustManager[] getTrustManager() {
        try {
            final TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init((KeyStore) null);
            return tmf.getTrustManagers();
        } catch (KeyStoreException | NoSuchAlgorithmException ex) {
            throw new RuntimeException("Could not load trust managers", ex);
        }
    }

    public static URI getUri() {
        return uri;
    }

    public static void setUri(final URI uri) {
        ReginClientConfig.uri = uri;
    }

    private static class UpdatableTLSClient implements Client {

        private volatile Client delegate = new Client.Default(SSLSocketClient.getDefaultSSLSocketFactory(), HttpsURLConnection.getDefaultHostnameVerifier());

        @Override
        public Response execute(Request request, Request.Options options) throws IOException {
            // Throws only if atualizarClient was given null, since the delegate starts as a
            // default TLS client.
            if(delegate == null) {
                throw new IllegalStateException("Necessário configurar o client antes de usá-lo");
            }
            return delegate.execute(request, options);
        }

        public void atualizarClient(Client newDelegate){
            this.delegate = newDelegate;
        }

    }
}
