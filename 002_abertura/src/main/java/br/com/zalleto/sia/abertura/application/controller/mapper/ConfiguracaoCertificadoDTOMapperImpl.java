/*
 * Copies certificate configuration between ConfiguracaoCertificado and its DTO through builders,
 * carrying the file bytes, senha, validity date and audit fields. The arquivo array is copied with
 * Arrays.copyOf in both directions, so the DTO and the entity never share one byte array and
 * changing one leaves the other intact. Both toEntity overloads take the id from the argument
 * rather than from the DTO, and both return null only when both inputs are null.
 */
package br.com.zalleto.sia.abertura.application.controller.mapper;

import br.com.zalleto.sia.abertura.application.dto.abertura.ConfiguracaoCertificadoDTO;
import br.com.zalleto.sia.abertura.application.model.ConfiguracaoCertificado;

import java.util.Arrays;

import org.springframework.stereotype.Component;

@Component
public class ConfiguracaoCertificadoDTOMapperImpl extends ConfiguracaoCertificadoDTOMapper {

    @Override
    public ConfiguracaoCertificadoDTO toDto(ConfiguracaoCertificado entity) {
        if ( entity == null ) {
            return null;
        }

        ConfiguracaoCertificadoDTO.ConfiguracaoCertificadoDTOBuilder configuracaoCertificadoDTO = ConfiguracaoCertificadoDTO.builder();

        // The id is set only when the entity has one; otherwise the builder's default stays in
        // place.
        if ( entity.getId() != null ) {
            configuracaoCertificadoDTO.id( entity.getId() );
        }
        // A fresh copy keeps later changes to the DTO's bytes from reaching the entity's array,
        // and a null array leaves arquivo unset.
        byte[] arquivo = entity.getArquivo();
        if ( arquivo != null ) {
            configuracaoCertificadoDTO.arquivo( Arrays.copyOf( arquivo, arquivo.length ) );
        }
        configuracaoCertificadoDTO.senha( entity.getSenha() );
        configuracaoCertificadoDTO.dataValidade( entity.getDataValidade() );
        configuracaoCertificadoDTO.loginInclusao( entity.getLoginInclusao() );
        configuracaoCertificadoDTO.dataInclusao( entity.getDataInclusao() );
        configuracaoCertificadoDTO.loginAlteracao( entity.getLoginAlteracao() );
        configuracaoCertificadoDTO.dataAlteracao( entity.getDataAlteracao() );

        return configuracaoCertificadoDTO.build();
    }

    @Override
    public ConfiguracaoCertificado toEntity(Integer id, ConfiguracaoCertificadoDTO dto) {
        if ( id == null && dto == null ) {
            return null;
        }

        ConfiguracaoCertificado.ConfiguracaoCertificadoBuilder<?, ?> configuracaoCertificado = ConfiguracaoCertificado.builder();

        if ( dto != null ) {
            // The same copy is made on the way in, so the built entity does not alias the incoming
            // DTO's byte array.
            byte[] arquivo = dto.getArquivo();
            if ( arquivo != null ) {
                configuracaoCertificado.arquivo( Arrays.copyOf( arquivo, arquivo.length ) );
            }
            configuracaoCertificado.senha( dto.getSenha() );
            configuracaoCertificado.dataValidade( dto.getDataValidade() );
            configuracaoCertificado.loginInclusao( dto.getLoginInclusao() );
            configuracaoCertificado.dataInclusao( dto.getDataInclusao() );
            configuracaoCertificado.loginAlteracao( dto.getLoginAlteracao() );
            configuracaoCertificado.dataAlteracao( dto.getDataAlteracao() );
        }
        // The argument id is used even when the DTO carries its own, and a null argument leaves
        // the id null.
        configuracaoCertificado.id( id );

        return configuracaoCertificado.build();
    }

    @Override
    public ConfiguracaoCertificado toEntity(Long id, ConfiguracaoCertificadoDTO dto) {
        // Same both-null rule as the Integer overload; an id alone gives an entity with just that
        // id.
        if ( id == null && dto == null ) {
            return null;
        }

        ConfiguracaoCertificado.ConfiguracaoCertificadoBuilder<?, ?> configuracaoCertificado = ConfiguracaoCertificado.builder();

        if ( dto != null ) {
            byte[] arquivo = dto.getArquivo();
            if ( arquivo != null ) {
                configuracaoCertificado.arquivo( Arrays.copyOf( arquivo, arquivo.length ) );
            }
            configuracaoCertificado.senha( dto.getSenha() );
            configuracaoCertificado.dataValidade( dto.getDataValidade() );
            configuracaoCertificado.loginInclusao( dto.getLoginInclusao() );
            configuracaoCertificado.dataInclusao( dto.getDataInclusao() );
            configuracaoCertificado.loginAlteracao( dto.getLoginAlteracao() );
            configuracaoCertificado.dataAlteracao( dto.getDataAlteracao() );
        }
        // The Long id is narrowed with intValue, so 4294967299L becomes 3. A null id leaves the
        // entity id unset.
        if ( id != null ) {
            configuracaoCertificado.id( id.intValue() );
        }

        return configuracaoCertificado.build();
    }
}
