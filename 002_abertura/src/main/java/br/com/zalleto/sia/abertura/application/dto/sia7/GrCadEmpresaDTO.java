/*
 * Immutable carrier of one company record: Lombok's @Value turns each field below into a private
 * final field with a getter, plus equals, hashCode and toString.
 */
package br.com.zalleto.sia.abertura.application.dto.sia7;

import java.io.Serializable;

import org.joda.time.LocalDateTime;

import lombok.Value;

@Value
public class GrCadEmpresaDTO implements Serializable {

    Integer codEmp;
    String cnpjEmp;
    String deptEmp;
    String nomeEmp;
    String cepEmp;
    String lograEmp;
    String numeroEmp;
    String compleEmp;
    String bairroEmp;
    String cidadeEmp;
    String ufEmp;
    String foneEmp;
    String faxEmp;
    String telexEmp;
    String incluilogoEmp;
    String exerEmp;
    String tipoEmp;
    String cidadeIbge;
    String codigotomEmp;
    Integer codSetorsseEmp;
    GrBacenDTO codBceEmp;
    String extensaologoEmp;
    String masciptuEmp;
    String mascmobiEmp;
    String mascaguaEmp;
    String masccontribEmp;
    String mascruralEmp;
    String mascmatriculaEmp;
    String mascreceitaEmp;
    String loginIncEmp;
    LocalDateTime dtaIncEmp;
    String loginAltEmp;
    LocalDateTime dtaAltEmp;

}
