/*
 * Implements cancellation mappings by copying id, date and reason; no other mappers are needed, so
 * the bean has no constructor dependencies. Null input maps to null, and each toEntity overload
 * returns null only when both id and dto are null.
 */
package br.com.zalleto.sia.abertura.application.controller.mapper;

import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoCancelamentoDTO;
import br.com.zalleto.sia.abertura.application.model.Cancelamento;

import org.springframework.stereotype.Component;

@Component
public class SolicitacaoCancelamentoDTOMapperImpl extends SolicitacaoCancelamentoDTOMapper {

    @Override
    public SolicitacaoCancelamentoDTO toDto(Cancelamento entity) {
        if (entity == null) {
            return null;
        } else {
            br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoCancelamentoDTO.SolicitacaoCancelamentoDTOBuilder solicitacaoCancelamentoDTO = SolicitacaoCancelamentoDTO.builder();
            solicitacaoCancelamentoDTO.id(entity.getId());
            solicitacaoCancelamentoDTO.dataCancelamento(entity.getDataCancelamento());
            solicitacaoCancelamentoDTO.motivo(entity.getMotivo());
            return solicitacaoCancelamentoDTO.build();
        }
    }

    @Override
    public Cancelamento toEntity(Integer id, SolicitacaoCancelamentoDTO dto) {
        if (id == null && dto == null) {
            return null;
        } else {
            br.com.zalleto.sia.abertura.application.model.Cancelamento.CancelamentoBuilder<?, ?> cancelamento = Cancelamento.builder();
            // With a null dto and an id, the result holds only the id.
            if (dto != null) {
                cancelamento.motivo(dto.getMotivo());
                cancelamento.dataCancelamento(dto.getDataCancelamento());
            }

            // The DTO's own id is never read; the argument is the sole id source, widened to long
            // only when present, so 5 becomes 5L.
            if (id != null) {
                cancelamento.id(id.longValue());
            }

            return cancelamento.build();
        }
    }

    @Override
    public Cancelamento toEntity(Long id, SolicitacaoCancelamentoDTO dto) {
        if (id == null && dto == null) {
            return null;
        } else {
            br.com.zalleto.sia.abertura.application.model.Cancelamento.CancelamentoBuilder<?, ?> cancelamento = Cancelamento.builder();
            if (dto != null) {
                cancelamento.motivo(dto.getMotivo());
                cancelamento.dataCancelamento(dto.getDataCancelamento());
            }

            // Unlike the Integer overload, the id is assigned even when null.
            cancelamento.id(id);
            return cancelamento.build();
        }
    }
}
