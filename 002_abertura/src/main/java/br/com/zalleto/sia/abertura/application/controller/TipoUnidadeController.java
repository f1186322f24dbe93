/*
 * Exposes read-only HTTP endpoints under /tipos-unidade for TipoUnidade records. Each request asks
 * TipoUnidadeService for the data, and the injected mapper turns each entity into a TipoUnidadeDTO
 * before it is wrapped in a 200 ResponseEntity. The list endpoint pages its results using a
 * PageRequestDTO bound from the query parameters. The single-record endpoint turns an empty lookup
 * into NotFoundException.
 */
package br.com.zalleto.sia.abertura.application.controller;

import br.com.zalleto.sia.abertura.application.controller.mapper.TipoUnidadeDTOMapper;
import br.com.zalleto.sia.abertura.application.dto.PageRequestDTO;
import br.com.zalleto.sia.abertura.application.dto.PageResponseDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.TipoUnidadeDTO;
import br.com.zalleto.sia.abertura.application.exception.NotFoundException;
import br.com.zalleto.sia.abertura.application.model.TipoUnidade;
import br.com.zalleto.sia.abertura.application.service.TipoUnidadeService;
import br.com.zalleto.sia.abertura.util.ResponseBuilder;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.util.List;
import java.util.stream.Collectors;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Tag(name = "Tipos de Unidade")
@RestController
@RequestMapping(path = "/tipos-unidade")
public class TipoUnidadeController {

    private final TipoUnidadeService tipoUnidadeService;
    private final TipoUnidadeDTOMapper mapper;

    @Autowired
    public TipoUnidadeController(final TipoUnidadeService tipoUnidadeService, final TipoUnidadeDTOMapper mapper) {
        this.tipoUnidadeService = tipoUnidadeService;
        this.mapper = mapper;
    }

    @Operation(summary = "Lista todos os tipos de unidade")
    @GetMapping
    public ResponseEntity<PageResponseDTO> getAll(@Valid PageRequestDTO pageRequestDTO) {
        // The page metadata in result goes to ResponseBuilder together with the mapped list, so
        // totals and page numbers come from the service query and not from the size of dtos.
        final Page<TipoUnidade> result = tipoUnidadeService.findAll(pageRequestDTO);
        final List<TipoUnidadeDTO> dtos = result
            .getContent()
            .stream()
            .map(mapper::toDto)
            .collect(Collectors.toList());
        return ResponseEntity.ok(ResponseBuilder.build(result, dtos));
    }

    @Operation(summary = "Lista unidade por id")
    @GetMapping(value = "{id}")
    public ResponseEntity<TipoUnidadeDTO> getById(@PathVariable Integer id) {
        // An unknown id throws NotFoundException instead of producing a response with a null body.
        final TipoUnidadeDTO dto = mapper.toDto(tipoUnidadeService.findById(id).orElseThrow(NotFoundException::new));
        return ResponseEntity.ok(dto);
    }
}
