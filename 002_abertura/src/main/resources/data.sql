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
    'prefeitura', 'senha-integracao', 'prefeitura', 'coleta', 'senha-coleta',
    'http://localhost:8089/empreendedor', 'chave-acesso', 'segredo-acesso', '1.0', '1.0')
ON CONFLICT (ID) DO NOTHING;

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
