/*
 * OpenFeign client for the business-registry service, covering companies under /empresas, offices,
 * business hours and forms of operation. Companies can be created, fetched by registration code,
 * updated, listed and have their activities read. Business hours and forms of operation can be
 * listed and created, and offices can only be listed. Listings send a string as the "fields" query
 * parameter and decode a PageResult.
 */
package br.com.zalleto.sia.abertura.application.client.sia8;

import br.com.zalleto.sia.abertura.application.dto.sia8.PageResult;
import br.com.zalleto.sia.abertura.application.dto.sia8.mobiliario.Atividade;
import br.com.zalleto.sia.abertura.application.dto.sia8.mobiliario.Escritorio;
import br.com.zalleto.sia.abertura.application.dto.sia8.mobiliario.HorarioFuncionamento;
import br.com.zalleto.sia.abertura.application.dto.sia8.mobiliario.LiFormaAtuacao;
import br.com.zalleto.sia.abertura.application.dto.sia8.mobiliario.LiMobil;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(
        name = "mobiliario",
        url = "${zalleto.api.sia8.url.mobiliario}")
public interface MobiliarioClient {

    /**
     * POST of the LiMobil as the JSON body; the service's answer is decoded back into a LiMobil.
     */
    @PostMapping("/empresas")
    LiMobil cadastrarEmpresa(@RequestBody LiMobil liMobil);

    @GetMapping("/empresas/{codigoCadastro}")
    LiMobil buscarMobiliarioPeloCadastro(@PathVariable("codigoCadastro") Integer codigoCadastro);

    /**
     * Reads the activities of one company as a plain List of Atividade, not a PageResult.
     */
    @GetMapping("/empresas/{codigoCadastro}/atividades")
    List<Atividade> buscarAtividadesEmpresa(@PathVariable("codigoCadastro") Integer codigoCadastro);

    /**
     * PUT to /empresas/{codigo} with the updated LiMobil as the body.
     */
    @PutMapping("/empresas/{codigo}")
    LiMobil atualizarEmpresa(@PathVariable("codigo") Integer codigo, @RequestBody LiMobil liMobil);

    @GetMapping("/empresas")
    PageResult<LiMobil> buscarMobiliario(@RequestParam("fields") String fields);

    @GetMapping("/escritorios")
    PageResult<Escritorio> buscarEscritorios(@RequestParam("fields") String fields);

    @GetMapping("/horariosfuncionamento")
    PageResult<HorarioFuncionamento> buscarHorariosFuncionamento(@RequestParam("fields") String fields);

    /**
     * Listing and creation share the /horariosfuncionamento path and differ only by HTTP verb; the
     * same holds for /formasatuacao.
     */
    @PostMapping("/horariosfuncionamento")
    HorarioFuncionamento cadastrarHorarioFuncionamento(@RequestBody HorarioFuncionamento horarioFuncionamento);

    @GetMapping("/formasatuacao")
    PageResult<LiFormaAtuacao> buscarFormasAtuacao(@RequestParam("fields") String fields);

    @PostMapping("/formasatuacao")
    LiFormaAtuacao cadastrarFormaAtuacao(@RequestBody LiFormaAtuacao formaAtuacao);

}
