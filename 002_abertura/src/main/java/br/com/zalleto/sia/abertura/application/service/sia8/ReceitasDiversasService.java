/*
 * Registers miscellaneous revenues (OuDiverso) and fetches their payment booklet report. Both
 * generator methods fill the caller's OuDiverso in place with identifiers and fixed flags taken
 * from a contributor or a business record. They reset the copied addresses through
 * makeEnderecoReceita and submit the result through ReceitasDiversasClient. carregarCarne reloads
 * a revenue by id, finds the report layout by route through FluxoService and streams the generated
 * file from ReportsClient.
 */
package br.com.zalleto.sia.abertura.application.service.sia8;

import br.com.zalleto.sia.abertura.application.client.sia8.ReceitasDiversasClient;
import br.com.zalleto.sia.abertura.application.client.sia8.ReportsClient;
import br.com.zalleto.sia.abertura.application.dto.fluxo.RelatorioDTO;
import br.com.zalleto.sia.abertura.application.dto.sia8.ObjectState;
import br.com.zalleto.sia.abertura.application.dto.sia8.mobiliario.LiMobil;
import br.com.zalleto.sia.abertura.application.dto.sia8.principal.GrContribuintes;
import br.com.zalleto.sia.abertura.application.dto.sia8.principal.GrEnderecos;
import br.com.zalleto.sia.abertura.application.dto.sia8.principal.OuDiverso;
import br.com.zalleto.sia.abertura.application.enums.ModuloSia;
import br.com.zalleto.sia.abertura.application.enums.OrigemCadastro;
import br.com.zalleto.sia.abertura.application.enums.SimNao;
import br.com.zalleto.sia.abertura.application.exception.ZalletoException;

import feign.Response;

import java.io.IOException;
import java.io.InputStream;
import java.time.LocalDate;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;

@Service
public class ReceitasDiversasService {

  private final ReceitasDiversasClient receitasDiversasClient;
  private final ReportsClient reportsClient;
  private final FluxoService fluxoService;

  @Autowired
  public ReceitasDiversasService(
      ReceitasDiversasClient receitasDiversasClient,
      ReportsClient reportsClient,
      FluxoService fluxoService) {
    this.receitasDiversasClient = receitasDiversasClient;
    this.reportsClient = reportsClient;
    this.fluxoService = fluxoService;
  }

  public OuDiverso gerarReceitaAbertura(GrContribuintes contribuinte, OuDiverso receitaDiversa) {
    // -1 is used for the new revenue id, just as it is for each copied address below.
    receitaDiversa.setCodOdv(-1);
    receitaDiversa.setCodCntOdv(contribuinte.getCodCnt());
    // For an abertura, both the contributor and the cadastro fields take the contributor code.
    receitaDiversa.setCodCadOdv(contribuinte.getCodCnt());
    receitaDiversa.setNomeCnt(contribuinte.getNomeCnt());
    // The module is stored by enum ordinal, so reordering ModuloSia constants changes the saved
    // code; OrigemCadastro below works the same way.
    receitaDiversa.setCodModOdv(ModuloSia.DIVERSOS.ordinal());
    receitaDiversa.setDescricaoMod(ModuloSia.DIVERSOS.name());
    receitaDiversa.setEnderecos(makeEnderecoReceita(contribuinte.getEnderecos()));
    receitaDiversa.setConsvencOdv(String.valueOf(SimNao.SIM.getCode()));
    receitaDiversa.setCobraexpOdv(String.valueOf(SimNao.NAO.getCode()));
    receitaDiversa.setCobrarProximoLancOdv(String.valueOf(SimNao.NAO.getCode()));
    receitaDiversa.setEmiteunicaOdv(String.valueOf(SimNao.NAO.getCode()));
    receitaDiversa.setSituacaoPreCad(String.valueOf(SimNao.SIM.getCode()));
    receitaDiversa.setOrigem(OrigemCadastro.RECEITAS_DIVERSAS.ordinal());

    return receitasDiversasClient.cadastrar(receitaDiversa);
  }

  /**
   * Unlike abertura, this method leaves codModOdv untouched and takes its codes from the business
   * record, using its trade name as the owner name.
   */
  public OuDiverso gerarReceitaAlteracao(LiMobil liMobil, OuDiverso receitaDiversa) {
    receitaDiversa.setCodOdv(-1);
    receitaDiversa.setCodMblOdv(liMobil.getCodMbl());
    receitaDiversa.setCodCadOdv(liMobil.getCodCadMbl());
    receitaDiversa.setNomeProprietario(liMobil.getNomeFantasia());
    receitaDiversa.setCodCntOdv(liMobil.getCodCntMbl());
    receitaDiversa.setNomeCnt(liMobil.getNomeCnt());
    receitaDiversa.setDescricaoMod(ModuloSia.MOBILIARIO.name());
    receitaDiversa.setEnderecos(makeEnderecoReceita(liMobil.getEnderecos()));
    receitaDiversa.setConsvencOdv(String.valueOf(SimNao.SIM.getCode()));
    receitaDiversa.setCobraexpOdv(String.valueOf(SimNao.NAO.getCode()));
    receitaDiversa.setCobrarProximoLancOdv(String.valueOf(SimNao.NAO.getCode()));
    receitaDiversa.setEmiteunicaOdv(String.valueOf(SimNao.NAO.getCode()));
    receitaDiversa.setSituacaoPreCad(String.valueOf(SimNao.SIM.getCode()));
    receitaDiversa.setOrigem(OrigemCadastro.RECEITAS_DIVERSAS.ordinal());

    return receitasDiversasClient.cadastrar(receitaDiversa);
  }

  /**
   * peek changes the caller's address objects in place; the returned list is new but holds those
   * same objects. Ids, origin, city code and insertion audit data are cleared so each address is
   * saved as a new row. A null list fails here.
   */
  private List<GrEnderecos> makeEnderecoReceita(List<GrEnderecos> enderecos) {
    return enderecos.stream()
        .peek(
            end -> {
              end.setObjectState(ObjectState.INSERTED);
              end.setCodEnd(-1);
              end.setCodigoTabelaOrigem(null);
              end.setCodBceCid(null);
              end.setLoginIncEnd(null);
              end.setDataIncEnd(null);
            })
        .collect(Collectors.toList());
  }

  public OuDiverso findById(Integer id) {
    return receitasDiversasClient.findById(id);
  }

  public InputStream carregarCarne(Integer codOdv) throws ZalletoException {
    OuDiverso ouDiverso = findById(codOdv);

    String route = "relatorios/emissao-carne-receita-diversa";

    // The layout is chosen by this fixed route among active reports.
    RelatorioDTO relatorioDTO = fluxoService.buscarLayout(route);

    if (relatorioDTO == null) {
      throw new ZalletoException("Não foi possível recuperar o layout do relatório!");
    }

    try {
      // The report is filtered by the revenue's codDivOdv and dated today; the remaining arguments
      // are passed to the client as fixed values.
      Response response =
          reportsClient.findById(
              relatorioDTO.getEndpointTpr(),
              relatorioDTO.getIdTpr(),
              String.format("cod_div,eq,%s", ouDiverso.getCodDivOdv()),
              LocalDate.now(),
              true,
              0,
              SimNao.SIM.getCode());

      // Any status other than 200 is treated as failure, and the body is not read.
      if (response.status() != HttpStatus.OK.value()) {
        response.close();
        throw new ZalletoException("Não foi possível recuperar o arquivo do relatório!");
      }

      // The returned stream reads the response body directly, so the caller should close it once
      // the file has been consumed.
      return response.body().asInputStream();
    } catch (IOException e) {
      throw new ZalletoException("Erro ao recuperar arquivo", e);
    }
  }
}
