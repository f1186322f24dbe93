/*
 * Base of the DTO mappers: toDto and the two id-taking toEntity forms are implemented by the
 * checked-in *Impl classes.
 */
package br.com.zalleto.sia.abertura.application.controller.mapper;

public abstract class AbstractDTOMapper<D, E> {

    public abstract D toDto(E entity);

    public abstract E toEntity(Long id, D dto);

    public abstract E toEntity(Integer id, D dto);

    /**
     * Mappers with Integer ids override this with the DTO's own id. For the Long-id mappers the
     * Impl's toEntity(Long, dto) copies the id from a non-null DTO, so no id is passed here.
     */
    public E toEntity(D dto) {
        return toEntity((Long) null, dto);
    }
}
