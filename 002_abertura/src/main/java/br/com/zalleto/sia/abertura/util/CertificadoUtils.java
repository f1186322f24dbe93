package br.com.zalleto.sia.abertura.util;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Enumeration;

public class CertificadoUtils {

    /**
     * Retorna o instante exato (UTC) de expiração do certificado contido em um arquivo .pfx/.p12.
     *
     * @param pfxBytes  conteúdo binário do .pfx
     * @param password  senha do PFX
     * @return Instant em UTC do notAfter do certificado de entidade final
     * @throws Exception em caso de erro ao abrir o PFX ou certificado inválido/ausente
     */
    public static Instant getPfxExpiry(byte[] pfxBytes, char[] password) throws Exception {
        // Carrega o keystore PKCS#12
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new ByteArrayInputStream(pfxBytes)) {
            ks.load(in, password);
        }

        // Seleciona o certificado de entidade final.
        X509Certificate endEntity = null;
        Enumeration<String> e = ks.aliases();
        while (e.hasMoreElements()) {
            String alias = e.nextElement();
            if (ks.isKeyEntry(alias) || ks.isCertificateEntry(alias)) {
                X509Certificate cert = (X509Certificate) ks.getCertificate(alias);
                if (cert != null) {
                    // Se for CA, getBasicConstraints() retorna >= 0; para end-entity, -1
                    int pathLen = cert.getBasicConstraints();
                    if (pathLen == -1) {
                        endEntity = cert; // achou uma end-entity
                        break;
                    }
                    if (endEntity == null) {
                        endEntity = cert; // guarda como fallback
                    }
                }
            }
        }

        if (endEntity == null) {
            throw new IllegalStateException("Nenhum certificado X.509 encontrado no .pfx");
        }

        Instant notAfter = endEntity.getNotAfter().toInstant(); // UTC
        return notAfter;
    }

    /**
     * Variante que retorna data/hora já formatada em horário do Brasil (America/Sao_Paulo).
     */
    public static String getPfxExpiryFormatted(byte[] pfxBytes, char[] password) throws Exception {
        Instant notAfter = getPfxExpiry(pfxBytes, password);
        ZonedDateTime zdt = notAfter.atZone(ZoneId.of("America/Sao_Paulo"));
        return DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss").format(zdt);
    }

}
