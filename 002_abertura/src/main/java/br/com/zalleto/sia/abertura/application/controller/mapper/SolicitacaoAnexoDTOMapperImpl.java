/*
 * Implements the attachment mappings by copying each field through builders, with document types
 * converted by the injected TipoDocumentoDTOMapper. Each direction returns null for null input and
 * copies the file byte array, so a DTO and its entity never share one array. The two toEntity
 * overloads differ. The Long one converts the full document type and takes its id from the
 * argument. The Integer one stores only the document-type id and takes the id from the DTO.
 */
package br.com.zalleto.sia.abertura.application.controller.mapper;

import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoAnexoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.TipoDocumentoDTO;
import br.com.zalleto.sia.abertura.application.model.SolicitacaoAnexo;

import java.util.Arrays;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class SolicitacaoAnexoDTOMapperImpl extends SolicitacaoAnexoDTOMapper {

    /**
     * Converts the nested document type in toDto, toDtoResumido and the Long toEntity overload.
     */
    private final TipoDocumentoDTOMapper tipoDocumentoDTOMapper;

    @Autowired
    public SolicitacaoAnexoDTOMapperImpl(TipoDocumentoDTOMapper tipoDocumentoDTOMapper) {
        this.tipoDocumentoDTOMapper = tipoDocumentoDTOMapper;
    }

    @Override
    public SolicitacaoAnexoDTO toDto(SolicitacaoAnexo entity) {
        if (entity == null) {
            return null;
        } else {
            br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoAnexoDTO.SolicitacaoAnexoDTOBuilder solicitacaoAnexoDTO = SolicitacaoAnexoDTO.builder();
            solicitacaoAnexoDTO.id(entity.getId());
            solicitacaoAnexoDTO.url(entity.getUrl());
            solicitacaoAnexoDTO.nome(entity.getNome());
            solicitacaoAnexoDTO.contentType(entity.getContentType());
            // A copy, not the same array, goes into the DTO, so later changes to either side's
            // bytes do not reach the other; a null array leaves the field unset.
            byte[] arquivo = entity.getArquivo();
            if (arquivo != null) {
                solicitacaoAnexoDTO.arquivo(Arrays.copyOf(arquivo, arquivo.length));
            }

            solicitacaoAnexoDTO.tipoDocumento(tipoDocumentoDTOMapper.toDto(entity.getTipoDocumento()));
            solicitacaoAnexoDTO.dataInclusao(entity.getDataInclusao());
            solicitacaoAnexoDTO.enviadoSia(entity.getEnviadoSia());
            solicitacaoAnexoDTO.idQuestaoResposta(entity.getIdQuestaoResposta());
            return solicitacaoAnexoDTO.build();
        }
    }

    @Override
    public SolicitacaoAnexo toEntity(Long id, SolicitacaoAnexoDTO dto) {
        // Null only when both arguments are null; an id with a null dto yields an entity holding
        // just that id.
        if (id == null && dto == null) {
            return null;
        } else {
            br.com.zalleto.sia.abertura.application.model.SolicitacaoAnexo.SolicitacaoAnexoBuilder<?, ?> solicitacaoAnexo = SolicitacaoAnexo.builder();
            if (dto != null) {
                solicitacaoAnexo.url(dto.getUrl());
                solicitacaoAnexo.nome(dto.getNome());
                solicitacaoAnexo.contentType(dto.getContentType());
                byte[] arquivo = dto.getArquivo();
                if (arquivo != null) {
                    solicitacaoAnexo.arquivo(Arrays.copyOf(arquivo, arquivo.length));
                }

                solicitacaoAnexo.idQuestaoResposta(dto.getIdQuestaoResposta());
                solicitacaoAnexo.tipoDocumento(tipoDocumentoDTOMapper.toEntity(dto.getTipoDocumento()));
                solicitacaoAnexo.dataInclusao(dto.getDataInclusao());
                solicitacaoAnexo.enviadoSia(dto.getEnviadoSia());
            }

            // Set after the DTO fields and even when null, so the argument alone decides the id.
            solicitacaoAnexo.id(id);
            return solicitacaoAnexo.build();
        }
    }

    @Override
    public SolicitacaoAnexo toEntity(Integer id, SolicitacaoAnexoDTO dto) {
        // Here the id argument matters only for this null check: the id is read from the DTO
        // below, so a null dto gives an entity with no fields set.
        if (id == null && dto == null) {
            return null;
        } else {
            br.com.zalleto.sia.abertura.application.model.SolicitacaoAnexo.SolicitacaoAnexoBuilder<?, ?> solicitacaoAnexo = SolicitacaoAnexo.builder();
            if (dto != null) {
                // Stores only the document-type id, resolved null-safely, instead of a converted
                // TipoDocumento; a DTO whose tipoDocumento has id 7 sets 7, and a missing
                // tipoDocumento gives null.
                solicitacaoAnexo.idTipoDocumento(dtoTipoDocumentoId(dto));
                solicitacaoAnexo.id(dto.getId());
                solicitacaoAnexo.url(dto.getUrl());
                solicitacaoAnexo.nome(dto.getNome());
                solicitacaoAnexo.contentType(dto.getContentType());
                byte[] arquivo = dto.getArquivo();
                if (arquivo != null) {
                    solicitacaoAnexo.arquivo(Arrays.copyOf(arquivo, arquivo.length));
                }

                solicitacaoAnexo.idQuestaoResposta(dto.getIdQuestaoResposta());
                solicitacaoAnexo.dataInclusao(dto.getDataInclusao());
                solicitacaoAnexo.enviadoSia(dto.getEnviadoSia());
            }

            return solicitacaoAnexo.build();
        }
    }

    /**
     * Same as toDto except the file bytes are never copied, keeping the summary light.
     */
    @Override
    public SolicitacaoAnexoDTO toDtoResumido(SolicitacaoAnexo solicitacao) {
        if (solicitacao == null) {
            return null;
        } else {
            br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoAnexoDTO.SolicitacaoAnexoDTOBuilder solicitacaoAnexoDTO = SolicitacaoAnexoDTO.builder();
            solicitacaoAnexoDTO.id(solicitacao.getId());
            solicitacaoAnexoDTO.url(solicitacao.getUrl());
            solicitacaoAnexoDTO.nome(solicitacao.getNome());
            solicitacaoAnexoDTO.contentType(solicitacao.getContentType());
            solicitacaoAnexoDTO.tipoDocumento(tipoDocumentoDTOMapper.toDto(solicitacao.getTipoDocumento()));
            solicitacaoAnexoDTO.dataInclusao(solicitacao.getDataInclusao());
            solicitacaoAnexoDTO.enviadoSia(solicitacao.getEnviadoSia());
            solicitacaoAnexoDTO.idQuestaoResposta(solicitacao.getIdQuestaoResposta());
            return solicitacaoAnexoDTO.build();
        }
    }

    /**
     * Walks dto, then tipoDocumento, then its id, returning null at the first missing link so
     * partial DTOs raise no NullPointerException.
     */
    private Integer dtoTipoDocumentoId(SolicitacaoAnexoDTO solicitacaoAnexoDTO) {
        if (solicitacaoAnexoDTO == null) {
            return null;
        } else {
            TipoDocumentoDTO tipoDocumento = solicitacaoAnexoDTO.getTipoDocumento();
            if (tipoDocumento == null) {
                return null;
            } else {
                Integer id = tipoDocumento.getId();
                if (id == null) {
                    return null;
                } else {
                    return id;
                }
            }
        }
    }
}
