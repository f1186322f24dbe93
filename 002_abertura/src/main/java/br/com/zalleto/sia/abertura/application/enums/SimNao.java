/*
 * A yes/no flag carried as a character, a description, a boolean and a byte (1 or 2). Factories
 * convert from each of these forms. All of them return NAO for null or empty input, but the byte
 * and description factories treat any unrecognised value as SIM.
 */
package br.com.zalleto.sia.abertura.application.enums;

public enum SimNao {
    SIM('S', "Sim", Boolean.TRUE, (byte) 1),
    NAO('N', "Não", Boolean.FALSE, (byte) 2);

    private final Character code;
    private final String descricao;
    private final boolean booleanValue;
    private final byte byteValue;

    /**
     * Returns the primitive field boxed as a Boolean, the same value isBooleanValue gives.
     */
    public Boolean booleanValue() {
        return this.booleanValue;
    }

    /**
     * Only 'S' gives SIM. Lowercase 's' or any other character gives NAO.
     */
    public static SimNao of(final Character code) {
        if (code != null) {
            return code.equals(SIM.code) ? SIM : NAO;
        }

        return NAO;
    }

    /**
     * Only the first character is checked, and the check is case-sensitive, so "Sim" and "SX" give
     * SIM while "sim" gives NAO.
     */
    public static SimNao ofSia(final String code) {
        if (code != null && !code.isEmpty()) {
            return code.charAt(0) == SIM.code ? SIM : NAO;
        }

        return NAO;
    }

    /**
     * Only the byte 2 gives NAO. Any other value, such as 0, 1 or 5, gives SIM.
     */
    public static SimNao of(final Byte code) {
        if (code != null) {
            return code == NAO.byteValue ? NAO : SIM;
        }

        return NAO;
    }

    /**
     * Needs the exact text "Não" to return NAO. Other non-blank text, for example "Nao" or "não",
     * returns SIM, while blank or null returns NAO.
     */
    public static SimNao of(final String descricao) {
        if (descricao != null && !descricao.isBlank()) {
            return descricao.equals(NAO.descricao) ? NAO : SIM;
        }

        return NAO;
    }

    public static SimNao of(final Boolean value) {
        if (value != null) {
            return value ? SIM : NAO;
        }

        return NAO;
    }

    public Character getCode() {
        return code;
    }

    public String getDescricao() {
        return descricao;
    }

    public boolean isBooleanValue() {
        return booleanValue;
    }

    public byte getByteValue() {
        return byteValue;
    }

    SimNao(Character code, String descricao, boolean booleanValue, byte byteValue) {
        this.code = code;
        this.descricao = descricao;
        this.booleanValue = booleanValue;
        this.byteValue = byteValue;
    }
}
