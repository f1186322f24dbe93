/*
 * Declares the Spring mapper between ConfiguracaoCertificadoDTO and ConfiguracaoCertificado, with
 * a single-argument toEntity that reuses the DTO's own id.
 */
package br.com.zalleto.sia.abertura.application.controller.mapper;

import br.com.zalleto.sia.abertura.application.dto.abertura.ConfiguracaoCertificadoDTO;
import br.com.zalleto.sia.abertura.application.model.ConfiguracaoCertificado;

import org.mapstruct.InjectionStrategy;
import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;

@Mapper(componentModel = "spring",
        unmappedTargetPolicy = ReportingPolicy.IGNORE,
        injectionStrategy = InjectionStrategy.CONSTRUCTOR)
public abstract class ConfiguracaoCertificadoDTOMapper extends AbstractDTOMapper<ConfiguracaoCertificadoDTO, ConfiguracaoCertificado> {

    @Override
    public ConfiguracaoCertificado toEntity(final ConfiguracaoCertificadoDTO dto) {
        // Requires a non-null dto, because its id is read directly; Integer.valueOf boxes it so
        // the Integer overload is the one chosen.
        return toEntity(Integer.valueOf(dto.getId()), dto);
    }

}
