/*
 * Concrete Spring component for request exigências. toDto copies the id and converts the motive
 * through the injected MotivoExigenciaDTOMapper. The two toEntity overloads build the nested
 * motive back from the DTO, but the entity id comes only from the argument. A null entity, or a
 * null id together with a null dto, yields null.
 */
package br.com.zalleto.sia.abertura.application.controller.mapper;

import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoExigenciaDTO;
import br.com.zalleto.sia.abertura.application.model.SolicitacaoExigencia;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class SolicitacaoExigenciaDTOMapperImpl extends SolicitacaoExigenciaDTOMapper {

    /**
     * Converts motivoExigencia in both directions for every method here.
     */
    private final MotivoExigenciaDTOMapper motivoExigenciaDTOMapper;

    @Autowired
    public SolicitacaoExigenciaDTOMapperImpl(MotivoExigenciaDTOMapper motivoExigenciaDTOMapper) {
        this.motivoExigenciaDTOMapper = motivoExigenciaDTOMapper;
    }


    @Override
    public SolicitacaoExigenciaDTO toDto(SolicitacaoExigencia entity) {
        if (entity == null) {
            return null;
        }

        SolicitacaoExigenciaDTO.SolicitacaoExigenciaDTOBuilder solicitacaoExigenciaDTO = SolicitacaoExigenciaDTO.builder();

        solicitacaoExigenciaDTO.id(entity.getId());
        solicitacaoExigenciaDTO.motivoExigencia(motivoExigenciaDTOMapper.toDto(entity.getMotivoExigencia()));

        return solicitacaoExigenciaDTO.build();
    }

    @Override
    public SolicitacaoExigencia toEntity(Long id, SolicitacaoExigenciaDTO dto) {

        // Only the combination of null id and null dto short-circuits; a lone id still produces an
        // entity.
        if (id == null && dto == null) {
            return null;
        }

        SolicitacaoExigencia.SolicitacaoExigenciaBuilder<?, ?> solicitacaoExigencia = SolicitacaoExigencia.builder();

        if (dto != null) {
            solicitacaoExigencia.motivoExigencia(motivoExigenciaDTOMapper.toEntity(dto.getMotivoExigencia()));
        }
        // Written last and unconditionally, so the DTO's id is ignored and a null argument leaves
        // the entity without an id.
        solicitacaoExigencia.id(id);

        return solicitacaoExigencia.build();
    }

    @Override
    public SolicitacaoExigencia toEntity(Integer id, SolicitacaoExigenciaDTO dto) {
        if (id == null && dto == null) {
            return null;
        }

        SolicitacaoExigencia.SolicitacaoExigenciaBuilder<?, ?> solicitacaoExigencia = SolicitacaoExigencia.builder();

        if (dto != null) {
            solicitacaoExigencia.motivoExigencia(motivoExigenciaDTOMapper.toEntity(dto.getMotivoExigencia()));
        }
        // Guarded because casting a null Integer to long would throw; for example, id 4 becomes
        // 4L.
        if (id != null) {
            solicitacaoExigencia.id((long) id);
        }
        return solicitacaoExigencia.build();
    }
}
