-- The row that the start reads (CONFIGURACAO id 1) and its MUNICIPIO; kept as it is on later starts.
-- VERSAO_SIA: 0 = SIA7, 1 = SIA8. SISTEMA_INTEGRADOR: 0 = VIA_RAPIDA, 1 = VOX_TECNOLOGIA, 2 = REGIN,
-- 3 = EMPREENDEDOR_DIGITAL, 4 = SINQ. TIPO_SINCRONIZACAO: 2 = TUDO. Credentials are the stand-in's.
-- MUNICIPIO.ID is the IBGE code: SIGFácil's requests carry it and the app stores it as ID_MUNICIPIO.
INSERT INTO MUNICIPIO (ID, NOME, UF, TOM, CODIGO_IBGE) VALUES (3509502, 'Campinas', 'SP', '6291', 3509502)
ON CONFLICT (ID) DO NOTHING;

INSERT INTO CONFIGURACAO (ID, CNPJ, ID_MUNICIPIO, VERSAO_SIA, SISTEMA_INTEGRADOR, SINCRONIZAR_AUTOMATICAMENTE,
    HORARIO_SINC, TIPO_SINCRONIZACAO, VIABILIDADE_AUTOMATICA, INSCRICAO_AUTOMATIZADA, TIPO_RETORNO,
    USUARIO_INTEGRACAO, SENHA_INTEGRACAO, USUARIO_VIA_RAPIDA, USUARIO_COLETA, SENHA_COLETA,
    URL_JUNTA, ACCESS_KEY_ID, SECRET_ACCESS_KEY, WSE004_VERSAO, WS013_VERSAO)
VALUES (1, '46068425000133', 3509502, 1, 0, 'N',
    '0 0 2 * * *', 2, 'N', 'N', 1,
    'prefeitura.integracao', 'senha.integracao', 'prefeitura.inscricao', 'coleta', 'senha-coleta',
    'http://localhost:8089/empreendedor', 'EMPREENDEDOR-STUB-KEY', 'EMPREENDEDOR-STUB-SECRET', '1.0', '1.0')
ON CONFLICT (ID) DO NOTHING;

-- SIGFácil (VOX_TECNOLOGIA, SISTEMA_INTEGRADOR 1): the reference rows its /v1/integracao jobs read.
-- ORGAO 1 (viabilidade, WS20) and 2 (licenciamento, WS21), the co_orgao of the stand-in's files:
-- TOKEN_CONSULTA is the auth-token SIGFácil sends here, TOKEN_ENVIO the one the stand-in expects.
INSERT INTO ORGAO (ID, DESCRICAO, CLASSIFICACAO, TIPO, TOKEN_ENVIO, TOKEN_CONSULTA) VALUES
    (1, 'Prefeitura - Consulta Prévia (SIGFácil)', 'TLF', 1, 'VOX-STUB-TOKEN', 'VOX-CONSULTA-1'),
    (2, 'Vigilância Sanitária (SIGFácil)', 'VIG', 0, 'VOX-STUB-TOKEN', 'VOX-CONSULTA-2')
ON CONFLICT (ID) DO NOTHING;
-- co_enquadramento as REDESIM codes it (01 ME, 03 EPP, 05 demais); CLASSIFICACAO is EnquadramentoClassificacao.
INSERT INTO ENQUADRAMENTO (ID, CODIGO, DESCRICAO, CLASSIFICACAO, SISTEMA_INTEGRADOR) VALUES
    (1001, 1, 'Microempresa', 0, 1), (1003, 3, 'Empresa de Pequeno Porte', 1, 1), (1005, 5, 'Demais', 3, 1)
ON CONFLICT (ID) DO NOTHING;
-- co_tipo_natureza (TipoNaturezaImovel) = CODIGO; TIPO_IMOVEL is TipoImovel.
INSERT INTO TIPO_INSCRICAO (ID, CODIGO, DESCRICAO, SISTEMA_INTEGRADOR, TIPO_IMOVEL) VALUES
    (1001, 1, 'Urbano', 1, 1), (1002, 2, 'Rural', 1, 2), (1003, 3, 'Sem Regularização', 1, 3)
ON CONFLICT (ID) DO NOTHING;
INSERT INTO NATUREZA_JURIDICA (ID, DESCRICAO) VALUES (2062, 'Sociedade Empresária Limitada'), (2135, 'Empresário (Individual)')
ON CONFLICT (ID) DO NOTHING;
-- CNAE ids are the codes; 4711302 is low risk (viabilidade automática defers it), 4520001 high risk.
INSERT INTO RISCO_ASSOCIADO (ID, CODIGO, DESCRICAO, CLASSIFICACAO, SISTEMA_INTEGRADOR) VALUES
    (1001, 1, 'Baixo Risco A', 1, 1), (1002, 3, 'Alto', 3, 1)
ON CONFLICT (ID) DO NOTHING;
INSERT INTO CNAE (ID, CODIGO, DESCRICAO, ID_RISCO_ASSOCIADO) VALUES
    (4711302, '4711302', 'Comércio varejista de mercadorias em geral - minimercados', 1001),
    (4520001, '4520001', 'Serviços de manutenção e reparação mecânica de veículos automotores', 1002)
ON CONFLICT (ID) DO NOTHING;
-- TIPO_SOLICITACAO is TipoSolicitacao (1 abertura, 2 alteração, 3 encerramento).
INSERT INTO EVENTO_REDESIM (ID, DESCRICAO, TIPO_SOLICITACAO) VALUES
    (101, 'Inscrição de primeiro estabelecimento', 1), (220, 'Alteração do nome empresarial', 2)
ON CONFLICT (ID) DO NOTHING;
INSERT INTO TIPO_UNIDADE (ID, DESCRICAO) VALUES (1, 'SEDE') ON CONFLICT (ID) DO NOTHING;
INSERT INTO FORMA_ATUACAO (ID, COD_ATU, DESCRICAO) VALUES (1, 1, 'Estabelecimento fixo') ON CONFLICT (ID) DO NOTHING;
INSERT INTO TIPO_LOGRADOURO (ID, ABREVIATURA, DESCRICAO) VALUES (1, 'R', 'RUA'), (2, 'AV', 'AVENIDA')
ON CONFLICT (ID) DO NOTHING;
-- co_tipo_modelo_documento: 4 and 6 are SIGFacilService's TIPO_DOC_INSC_MUNICIPAL and _ESTADUAL.
INSERT INTO TIPO_DOCUMENTO (ID, DESCRICAO) VALUES (1, 'Alvará de Funcionamento'), (4, 'Inscrição Municipal'), (6, 'Inscrição Estadual')
ON CONFLICT (ID) DO NOTHING;
INSERT INTO MOTIVO_EXIGENCIA (ID, MOTIVO, SISTEMA_INTEGRADOR) VALUES (1001, 'Apresentar planta baixa do imóvel', 1)
ON CONFLICT (ID) DO NOTHING;
-- SITUACAO: viabilidade codes are co_situacao_consulta of WS20 (1 deferida, 2 indeferida: the code base
-- gives none); licenciamento codes are SituacaoDocumento's. TIPO_SOLICITACAO 1 viabilidade, 0 licenciamento;
-- STATUS is StatusSolicitacao.
INSERT INTO SITUACAO (ID, CODIGO, DESCRICAO, SISTEMA_INTEGRADOR, TIPO_SOLICITACAO, STATUS) VALUES
    (1001, '1', 'Deferida', 1, 1, 3), (1002, '2', 'Indeferida', 1, 1, 4),
    (1011, '1', 'Aguardando solicitação', 1, 0, 2), (1012, '2', 'Em análise', 1, 0, 1),
    (1013, '3', 'Em exigência', 1, 0, 10), (1015, '5', 'Emitido', 1, 0, 8), (1016, '6', 'Revogado', 1, 0, 11),
    (1020, '10', 'Cancelado', 1, 0, 6), (1021, '11', 'Indeferido', 1, 0, 4)
ON CONFLICT (ID) DO NOTHING;

-- ---- Empreendedor Digital (SISTEMA_INTEGRADOR 3): reference rows that the stand-in's data (stubs/dados-empreendedor.json)
-- refers to. Rows of this integrator take ids 3001 and up. CNAE: ID is the code's digits (WSE004/WS013 look it up by
-- id), CODIGO as SIA7 has it, COD_ATI the SIA8 atividade. TIPO_INSCRICAO.CODIGO and ENQUADRAMENTO.CODIGO are the
-- TipoImovel and EnquadramentoClassificacao ids that the services look them up by; SITUACAO.CODIGO is the
-- SituacaoAnaliseEndereco name sent back to the Junta.
INSERT INTO TIPO_INSCRICAO (ID, CODIGO, DESCRICAO, SISTEMA_INTEGRADOR, TIPO_IMOVEL) VALUES
    (3001, 1, 'URBANA', 3, 1), (3002, 2, 'RURAL', 3, 2), (3003, 3, 'SEM REGULARIZAÇÃO', 3, 3)
ON CONFLICT DO NOTHING;
INSERT INTO ENQUADRAMENTO (ID, CODIGO, DESCRICAO, CLASSIFICACAO, SISTEMA_INTEGRADOR) VALUES
    (3001, 0, 'MICROEMPRESA', 0, 3), (3002, 1, 'EMPRESA DE PEQUENO PORTE', 1, 3), (3003, 2, 'MICROEMPREENDEDOR INDIVIDUAL', 2, 3),
    (3004, 3, 'DEMAIS', 3, 3)
ON CONFLICT DO NOTHING;
INSERT INTO RISCO_ASSOCIADO (ID, CODIGO, DESCRICAO, CLASSIFICACAO, SISTEMA_INTEGRADOR) VALUES
    (3001, 1, 'BAIXO RISCO A', 1, 3), (3002, 7, 'ALTO RISCO', 7, 3)
ON CONFLICT DO NOTHING;
INSERT INTO SITUACAO (ID, CODIGO, DESCRICAO, SISTEMA_INTEGRADOR, STATUS, TIPO_SOLICITACAO) VALUES
    (3001, 'DEFERIDA', 'Deferida', 3, 3, 1), (3002, 'INDEFERIDA', 'Indeferida', 3, 4, 1)
ON CONFLICT DO NOTHING;
INSERT INTO NATUREZA_JURIDICA (ID, DESCRICAO) VALUES
    (2062, 'Sociedade Empresária Limitada'), (2135, 'Empresário (Individual)')
ON CONFLICT DO NOTHING;
INSERT INTO CNAE (ID, CODIGO, DESCRICAO, COD_ATI, ID_RISCO_ASSOCIADO) VALUES
    (1091102, '1091102', 'Fabricação de produtos de padaria e confeitaria com predominância de produção própria', 1, 3002),
    (4721102, '4721102', 'Padaria e confeitaria com predominância de revenda', 2, 3001),
    (4751201, '4751201', 'Comércio varejista especializado de equipamentos e suprimentos de informática', 3, 3001),
    (5611201, '5611201', 'Restaurantes e similares', 4, 3002)
ON CONFLICT DO NOTHING;
INSERT INTO EVENTO_REDESIM (ID, DESCRICAO, TIPO_SOLICITACAO) VALUES
    (101, 'Inscrição de primeiro estabelecimento', 1), (211, 'Alteração de endereço dentro do mesmo município', 2),
    (517, 'Baixa', 3)
ON CONFLICT DO NOTHING;
INSERT INTO TIPO_UNIDADE (ID, DESCRICAO) VALUES (0, 'UNIDADE PRODUTIVA') ON CONFLICT DO NOTHING;
INSERT INTO FORMA_ATUACAO (ID, COD_ATU, DESCRICAO) VALUES (1, 1, 'ESTABELECIMENTO FIXO') ON CONFLICT DO NOTHING;
INSERT INTO TIPO_LOGRADOURO (ID, ABREVIATURA, DESCRICAO) VALUES (1, 'R', 'RUA'), (2, 'AV', 'AVENIDA') ON CONFLICT DO NOTHING;

-- JUCESP / Via Rápida (SISTEMA_INTEGRADOR 0): the reference rows that the stand-in's data (stubs/dados-jucesp.json)
-- refers to. Rows of this integrator take ids 5001 and up. ENQUADRAMENTO: licenciamento looks it up by CODIGO (the
-- Item Codigo JUCESP sends), viabilidade and inscrição municipal by DESCRICAO. TIPO_INSCRICAO: DESCRICAO is JUCESP's
-- TipoInscricaoImovel, TIPO_IMOVEL the TipoImovel id. CNAE ids are the code's digits; 5611203 is low risk for this
-- integrator (the automatic viabilidade defers it). ORGAO 1 (TLF) is the one the Coleta Complementar answers with.
-- SITUACAO: viabilidade codes are JUCESP's ResultadoAnalise (2 deferida, 3 indeferida: the code base gives none);
-- inscrição municipal (TIPO_SOLICITACAO 0) codes are the MotivoAnalise codes (5 approved, 6 refused).
-- QUESTAO: the Coleta Complementar questionnaire of an ABERTURA (TIPO_RESPOSTA is TipoRespostaQuestao).
INSERT INTO ENQUADRAMENTO (ID, SISTEMA_INTEGRADOR, CODIGO, DESCRICAO, CLASSIFICACAO) VALUES
    (5001, 0, 1, 'MICROEMPRESA', 0), (5002, 0, 2, 'EMPRESA DE PEQUENO PORTE', 1)
ON CONFLICT DO NOTHING;
INSERT INTO TIPO_INSCRICAO (ID, SISTEMA_INTEGRADOR, CODIGO, DESCRICAO, TIPO_IMOVEL) VALUES
    (5001, 0, 1, 'URBANO', 1), (5002, 0, 2, 'RURAL', 2), (5003, 0, 3, 'SEM REGULARIZACAO', 3)
ON CONFLICT DO NOTHING;
INSERT INTO RISCO_ASSOCIADO (ID, SISTEMA_INTEGRADOR, CODIGO, DESCRICAO, CLASSIFICACAO) VALUES (5001, 0, 1, 'BAIXO RISCO A', 1)
ON CONFLICT DO NOTHING;
INSERT INTO CNAE (ID, CODIGO, DESCRICAO, COD_ATI, ID_RISCO_ASSOCIADO) VALUES
    (5611203, '5611-2/03', 'Lanchonetes, casas de chá, de sucos e similares', NULL, 5001),
    (5611201, '5611-2/01', 'Restaurantes e similares', 4, NULL),
    (4721102, '4721-1/02', 'Padaria e confeitaria com predominância de revenda', 2, NULL)
ON CONFLICT DO NOTHING;
INSERT INTO NATUREZA_JURIDICA (ID, DESCRICAO) VALUES (2062, 'Sociedade Empresária Limitada') ON CONFLICT DO NOTHING;
INSERT INTO EVENTO_REDESIM (ID, DESCRICAO, TIPO_SOLICITACAO) VALUES
    (101, 'Inscrição de primeiro estabelecimento', 1), (211, 'Alteração de endereço dentro do mesmo município', 2),
    (209, 'Alteração de endereço entre municípios', 3), (517, 'Baixa', 3)
ON CONFLICT DO NOTHING;
-- TIPO_UNIDADE ids are the RFB codes that SIGFácil and REGIN send (0 UNIDADE PRODUTIVA, 1 SEDE); JUCESP names the
-- unit type, looked up by DESCRICAO, so each description has one row.
INSERT INTO TIPO_UNIDADE (ID, DESCRICAO) VALUES (0, 'UNIDADE PRODUTIVA') ON CONFLICT DO NOTHING;
INSERT INTO FORMA_ATUACAO (ID, COD_ATU, DESCRICAO) VALUES (1, 1, 'ESTABELECIMENTO FIXO') ON CONFLICT DO NOTHING;
INSERT INTO TIPO_LOGRADOURO (ID, ABREVIATURA, DESCRICAO) VALUES (1, 'R', 'RUA') ON CONFLICT DO NOTHING;
INSERT INTO ORGAO (ID, DESCRICAO, CLASSIFICACAO, TIPO) VALUES
    (1, 'Prefeitura - Licença de Funcionamento', 'TLF', 1), (2, 'Vigilância Sanitária', 'VIG', 0)
ON CONFLICT DO NOTHING;
INSERT INTO SITUACAO (ID, CODIGO, DESCRICAO, SISTEMA_INTEGRADOR, TIPO_SOLICITACAO, STATUS) VALUES
    (5001, '2', 'DEFERIDA', 0, 1, 3), (5002, '3', 'INDEFERIDA', 0, 1, 4),
    (5011, '5', 'Inscrição municipal aprovada', 0, 0, 3), (5012, '6', 'Inscrição municipal recusada', 0, 0, 4)
ON CONFLICT DO NOTHING;
INSERT INTO QUESTAO (ID, TEXTO, DESCRICAO, TIPO_RESPOSTA, TIPO_ARQUIVO, TIPO_SOLICITACAO) VALUES
    (5001, 'O estabelecimento terá atendimento ao público?', 'Atendimento ao público', 2, NULL, 1),
    (5002, 'Informe o horário de carga e descarga', 'Carga e descarga', 3, NULL, 1),
    (5003, 'Anexe a planta do imóvel', 'Planta do imóvel', 7, 'pdf', 1)
ON CONFLICT DO NOTHING;
INSERT INTO POSSIVEL_RESPOSTA (ID, ID_QUESTAO, TEXTO, DESCRICAO) VALUES (5001, 5001, 'Sim', 'Sim'), (5002, 5001, 'Não', 'Não')
ON CONFLICT DO NOTHING;

-- REGIN and SINQ: the reference rows their requests refer to. ENQUADRAMENTO and TIPO_INSCRICAO ids are
-- SISTEMA_INTEGRADOR * 100 + CODIGO (REGIN 2, SINQ 4). REGIN's enquadramento codes are its RGE_TGE_VTAMANHO
-- (1 ME, 2 EPP, 3 DEMAIS); SINQ's those of SinqService.ENQUADRAMENTOS_MAP. TIPO_INSCRICAO codes are the
-- TipoImovel ids (1 URBANO, 2 RURAL, 3 SEM_REGULARIZACAO). CNAE ids are the digits of the code (as REGIN and
-- SINQ send them), COD_ATI and COD_SIA those of the SIA stand-ins' activities.
INSERT INTO ENQUADRAMENTO (ID, SISTEMA_INTEGRADOR, CODIGO, DESCRICAO, CLASSIFICACAO) VALUES
    (201, 2, 1, 'Microempresa', 0), (202, 2, 2, 'Empresa de Pequeno Porte', 1), (203, 2, 3, 'Demais', 3),
    (401, 4, 1, 'Microempresa', 0), (402, 4, 2, 'Empresa de Pequeno Porte', 1), (403, 4, 3, 'Microempreendedor Individual', 2),
    (404, 4, 4, 'Outros', 3), (405, 4, 5, 'Grande Porte', 3), (406, 4, 6, 'Indústria', 3), (407, 4, 7, 'Médio Porte', 3)
ON CONFLICT DO NOTHING;
INSERT INTO TIPO_INSCRICAO (ID, SISTEMA_INTEGRADOR, CODIGO, DESCRICAO, TIPO_IMOVEL) VALUES
    (201, 2, 1, 'IPTU', 1), (202, 2, 2, 'INCRA', 2), (203, 2, 3, 'Sem regularização', 3),
    (401, 4, 1, 'Inscrição imobiliária', 1), (402, 4, 2, 'INCRA', 2), (403, 4, 3, 'Sem regularização', 3)
ON CONFLICT DO NOTHING;
INSERT INTO CNAE (ID, CODIGO, DESCRICAO, COD_ATI, COD_SIA) VALUES
    (1091102, '1091-1/02', 'Fabricação de produtos de padaria e confeitaria com predominância de produção própria', 1, '1091102'),
    (4721102, '4721-1/02', 'Padaria e confeitaria com predominância de revenda', 2, '4721102'),
    (4751201, '4751-2/01', 'Comércio varejista especializado de equipamentos e suprimentos de informática', 3, '4751201'),
    (5611201, '5611-2/01', 'Restaurantes e similares', 4, '5611201'),
    (6201501, '6201-5/01', 'Desenvolvimento de programas de computador sob encomenda', 5, '6201501')
ON CONFLICT DO NOTHING;
INSERT INTO NATUREZA_JURIDICA (ID, DESCRICAO) VALUES (2062, 'Sociedade Empresária Limitada')
ON CONFLICT DO NOTHING;
INSERT INTO TIPO_LOGRADOURO (ID, DESCRICAO, ABREVIATURA) VALUES (1, 'RUA', 'R'), (2, 'AVENIDA', 'AV')
ON CONFLICT DO NOTHING;
INSERT INTO CBO (ID, CODIGO, DESCRICAO) VALUES (317110, '317110', 'Programador de sistemas de informação')
ON CONFLICT DO NOTHING;
-- The RFB's formas de atuação (REGIN's TIE_FORMA_ATUACAO), COD_ATU those of the SIA8 stand-in
INSERT INTO FORMA_ATUACAO (ID, DESCRICAO, COD_ATU) VALUES (1, 'Estabelecimento fixo', 1), (2, 'Internet', 2),
    (3, 'Em local fixo fora de loja', 3), (4, 'Correio', 4), (5, 'Porta a porta, postos móveis ou por ambulantes', 5),
    (6, 'Televenda', 6), (7, 'Máquinas automáticas', 7), (8, 'Atividade desenvolvida fora do estabelecimento', 8)
ON CONFLICT DO NOTHING;
