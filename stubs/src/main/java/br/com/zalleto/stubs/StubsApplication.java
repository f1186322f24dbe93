/*
 * Stands in for every outside system that the abertura service calls, in one local program:
 * each system answers under its own path prefix (/sia7, /sia8; later /jucesp, /empreendedor,
 * /sinq, /vox), one controller class per system, all sharing the in-memory rows of Dados.
 */
package br.com.zalleto.stubs;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class StubsApplication {

    public static void main(String[] args) {
        SpringApplication.run(StubsApplication.class, args);
    }
}
