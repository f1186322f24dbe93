/*
 * Accreditation kinds. Each kind pairs an int id (0 to 4, in declaration order) with a short nome
 * label and a longer descricao. The descricao explains who the kind applies to. No lookup method
 * exists here, so callers reach constants directly or through values.
 */
package br.com.zalleto.sia.abertura.application.enums;

public enum TipoCredenciamento {
    CONVENCIONAL(0,
            "NFS-e/Contadores",
            "Contribuinte ativo, prestador de serviços, estabelecido neste Município, que emite nota fiscal de forma habitual"),
    NFS_AVULSA(1,
            "NFS-e Avulsa",
            "Contribuinte ativo, prestador de serviços, que emite nota fiscal com pouca frequência"),
    PRESTADOR_FORA_MUNICIPIO(2,
            "Prestador de Outro Município",
            "Empresa estabelecida em outro Município que presta serviços no território deste Município"),
    TOMADOR(3,
            "Tomador de Serviços",
            "Pessoa física ou jurídica que é tomadora de serviços prestados neste Município"),
    INTERNO(4,
            "Interno",
            "Vincular usuário");
    /**
     * Primitive int, so getId never returns null, unlike the boxed ids in the sibling enums.
     */
    private final int id;
    /**
     * Short title shown for the kind, e.g. "NFS-e Avulsa" for NFS_AVULSA.
     */
    private final String nome;
    private final String descricao;

    TipoCredenciamento(final int id, final String nome, final String descricao) {
        this.id = id;
        this.nome = nome;
        this.descricao = descricao;
    }

    public int getId() {
        return id;
    }

    public String getNome() {
        return nome;
    }

    public String getDescricao() {
        return descricao;
    }
}
