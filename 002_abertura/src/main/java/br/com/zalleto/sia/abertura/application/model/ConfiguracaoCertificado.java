/*
 * JPA entity for the CONFIGURACAO_CERTIFICADO row (id 1) holding the client certificate (PFX bytes)
 * used for mTLS with REGIN, its password as stored by Utils.cifrarDecifrar, its expiry and audit
 * columns.
 */
package br.com.zalleto.sia.abertura.application.model;

import br.com.zalleto.sia.abertura.util.Utils;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.validation.constraints.Size;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@NoArgsConstructor
@Getter
@Setter
@Entity
@Table(name = "CONFIGURACAO_CERTIFICADO")
public class ConfiguracaoCertificado implements Serializable {

    @Id
    @Column(name = "ID")
    private Integer id;

    @Column(name = "ARQUIVO")
    private byte[] arquivo;

    @Size(max = 255)
    @Column(name = "SENHA")
    private String senha;

    @Column(name = "DATA_VALIDADE")
    private LocalDateTime dataValidade;

    @Size(max = 30)
    @Column(name = "LOGIN_INCLUSAO")
    private String loginInclusao;

    @Column(name = "DATA_INCLUSAO")
    private LocalDateTime dataInclusao;

    @Size(max = 30)
    @Column(name = "LOGIN_ALTERACAO")
    private String loginAlteracao;

    @Column(name = "DATA_ALTERACAO")
    private LocalDateTime dataAlteracao;

    public ConfiguracaoCertificado(Integer id) {
        this.id = id;
    }

    /**
     * The stored password in clear text (the cipher is its own inverse); null when none is stored.
     */
    public String getSenhaDecrypt() {
        return senha == null ? null : Utils.cifrarDecifrar(senha);
    }
}
