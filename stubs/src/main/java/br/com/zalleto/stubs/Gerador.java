/*
 * Stands in for what the outside systems produce besides JSON rows, made at run time: the SIA
 * auth servers' tokens (a JWT with the claims the app reads: exp, sub, name, user, type), the
 * entity's logo as a PNG image, and small PDF files (fee booklet, reports).
 */
package br.com.zalleto.stubs;

import com.auth0.jwt.JWT;
import com.auth0.jwt.algorithms.Algorithm;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.Date;
import java.util.Map;

public final class Gerador {

    private static final long VALIDADE_MS = 60 * 60 * 1000L;

    private Gerador() {
    }

    /** A bare JWT (no "Bearer"), valid for one hour; the app decodes it without checking the signature. */
    public static String jwt(String usuario) {
        return JWT.create()
                .withSubject("1")
                .withClaim("name", "Usuário " + usuario)
                .withClaim("user", usuario)
                .withClaim("type", 1)
                .withIssuedAt(new Date())
                .withExpiresAt(new Date(System.currentTimeMillis() + VALIDADE_MS))
                .sign(Algorithm.HMAC256("stubs"));
    }

    /** The auth servers' Token: {"access","refresh"}. */
    public static Map<String, String> token(String usuario) {
        return Map.of("access", jwt(usuario), "refresh", jwt(usuario));
    }

    /** A 64x64 coat-of-arms-like PNG. */
    public static byte[] png() {
        BufferedImage imagem = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = imagem.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 64, 64);
        g.setColor(new Color(0, 82, 155));
        g.fillRoundRect(8, 4, 48, 56, 24, 24);
        g.setColor(Color.YELLOW);
        g.fillOval(22, 20, 20, 20);
        g.dispose();
        ByteArrayOutputStream saida = new ByteArrayOutputStream();
        try {
            ImageIO.write(imagem, "png", saida);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return saida.toByteArray();
    }

    /** A one-page PDF showing the given lines (accents dropped: the built-in font is plain ASCII). */
    public static byte[] pdf(String... linhas) {
        StringBuilder texto = new StringBuilder("BT /F1 12 Tf 50 790 Td 16 TL");
        for (String linha : linhas) {
            String ascii = Normalizer.normalize(linha, Normalizer.Form.NFD).replaceAll("[^\\x20-\\x7E]", "");
            texto.append(" (").append(ascii.replaceAll("([\\\\()])", "\\\\$1")).append(") Tj T*");
        }
        texto.append(" ET");
        String[] objetos = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R"
                        + " /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + texto.length() + " >>\nstream\n" + texto + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objetos.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objetos.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objetos[i]).append("\nendobj\n");
        }
        int inicioXref = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objetos.length + 1).append(" /Root 1 0 R >>\n")
                .append("startxref\n").append(inicioXref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }
}
