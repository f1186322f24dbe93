/*
 * Mapped superclass of the entities keyed by a generated Long ID column. It implements Persistable
 * so that Spring Data's save() asks isNew() whether to persist or to merge.
 */
package br.com.zalleto.sia.abertura.application.model;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Transient;

import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import org.springframework.data.domain.Persistable;

@MappedSuperclass
@SuperBuilder
@Getter
@Setter
@NoArgsConstructor
public abstract class Identifiable implements Persistable<Long> {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "ID")
    protected Long id;

    /**
     * Callers clear it (setNew(false)) on an instance that stands for a row already stored.
     */
    @Transient
    @Builder.Default
    private boolean isNew = true;

    /**
     * New only while no id is set (as Spring Data decides by default) and no caller has cleared
     * the flag, so rows loaded or persisted, and instances built with an existing id, are merged.
     */
    @Override
    public boolean isNew() {
        return isNew && id == null;
    }
}
