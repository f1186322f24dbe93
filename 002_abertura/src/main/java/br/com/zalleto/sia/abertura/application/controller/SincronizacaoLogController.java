/*
 * Provides read-only HTTP access to synchronization log entries under /sincronizacao-log, through
 * a paged listing and a lookup by id. Both handlers fetch entities through SincronizacaoLogService
 * and convert them with the injected mapper, using toDtoResumido for list items and toDto for a
 * single entry.
 */
package br.com.zalleto.sia.abertura.application.controller;

import br.com.zalleto.sia.abertura.application.controller.mapper.SincronizacaoLogDTOMapper;
import br.com.zalleto.sia.abertura.application.dto.PageRequestDTO;
import br.com.zalleto.sia.abertura.application.dto.PageResponseDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SincronizacaoLogDTO;
import br.com.zalleto.sia.abertura.application.exception.NotFoundException;
import br.com.zalleto.sia.abertura.application.model.SincronizacaoLog;
import br.com.zalleto.sia.abertura.application.service.SincronizacaoLogService;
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

@Tag(name = "Logs de sincronização automática")
@RestController
@RequestMapping(path = "/sincronizacao-log")
public class SincronizacaoLogController {

    private final SincronizacaoLogService sincronizacaoLogService;
    private final SincronizacaoLogDTOMapper mapper;

    @Autowired
    public SincronizacaoLogController(SincronizacaoLogService sincronizacaoLogService, SincronizacaoLogDTOMapper mapper) {
        this.sincronizacaoLogService = sincronizacaoLogService;
        this.mapper = mapper;
    }

    @Operation(summary = "Lista todos os logs")
    @GetMapping
    public ResponseEntity<PageResponseDTO> getAll(@Valid PageRequestDTO pageRequestDTO) {

        // The PageRequestDTO arrives already bound from query parameters and validated; the
        // returned Spring Data Page keeps the paging metadata needed for the response.
        Page<SincronizacaoLog> result = sincronizacaoLogService.findAll(pageRequestDTO);

        // Only the current page's content is mapped, so an empty page yields an empty list rather
        // than an error.
        List<SincronizacaoLogDTO> dtos = result.getContent().stream()
            .map(mapper::toDtoResumido)
            .collect(Collectors.toList());

        // ResponseBuilder pairs the original Page, for its paging metadata, with the mapped DTO
        // list, which must come from that same page.
        return ResponseEntity.ok(ResponseBuilder.build(result, dtos));
    }

    @Operation(summary = "Lista um log pelo id")
    @GetMapping(value = {"{id}"})
    public ResponseEntity<SincronizacaoLogDTO> getById(@PathVariable Long id) {

        // A missing id throws NotFoundException before toDto runs, so the mapper never receives an
        // absent entity.
        SincronizacaoLogDTO dto = mapper.toDto(sincronizacaoLogService.findById(id)
            .orElseThrow(NotFoundException::new));
        return ResponseEntity.ok(dto);
    }

}
