-- The row that the start reads (CONFIGURACAO id 1) and its MUNICIPIO; kept as it is on later starts.
-- VERSAO_SIA: 0 = SIA7, 1 = SIA8. SISTEMA_INTEGRADOR: 0 = VIA_RAPIDA, 1 = VOX_TECNOLOGIA, 2 = REGIN,
-- 3 = EMPREENDEDOR_DIGITAL, 4 = SINQ. TIPO_SINCRONIZACAO: 2 = TUDO. Credentials are the stand-in's.
INSERT INTO MUNICIPIO (ID, NOME, UF, TOM, CODIGO_IBGE) VALUES (1, 'Campinas', 'SP', '6291', 3509502)
ON CONFLICT (ID) DO NOTHING;

INSERT INTO CONFIGURACAO (ID, CNPJ, ID_MUNICIPIO, VERSAO_SIA, SISTEMA_INTEGRADOR, SINCRONIZAR_AUTOMATICAMENTE,
    HORARIO_SINC, TIPO_SINCRONIZACAO, VIABILIDADE_AUTOMATICA, INSCRICAO_AUTOMATIZADA, TIPO_RETORNO,
    USUARIO_INTEGRACAO, SENHA_INTEGRACAO, USUARIO_VIA_RAPIDA, USUARIO_COLETA, SENHA_COLETA,
    URL_JUNTA, ACCESS_KEY_ID, SECRET_ACCESS_KEY, WSE004_VERSAO, WS013_VERSAO)
VALUES (1, '46068425000133', 1, 1, 0, 'N',
    '0 0 2 * * *', 2, 'N', 'N', 1,
    'prefeitura.integracao', 'senha.integracao', 'prefeitura.inscricao', 'coleta', 'senha-coleta',
    'http://localhost:8089/empreendedor', 'chave-acesso', 'segredo-acesso', '1.0', '1.0')
ON CONFLICT (ID) DO NOTHING;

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
INSERT INTO TIPO_UNIDADE (ID, DESCRICAO) VALUES (1, 'UNIDADE PRODUTIVA') ON CONFLICT DO NOTHING;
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
