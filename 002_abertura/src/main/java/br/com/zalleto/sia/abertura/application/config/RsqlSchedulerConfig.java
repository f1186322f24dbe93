/*
 * Beans that the services need and nothing else creates: the TaskScheduler of
 * IntegradorSchedulerService (with @EnableScheduling, Spring Boot's auto-configuration provides
 * it) and the RSQLParser of the list services.
 */
package br.com.zalleto.sia.abertura.application.config;

import br.com.zalleto.sia.abertura.util.rsql.constant.RSQLSearchOperation;

import cz.jirutka.rsql.parser.RSQLParser;
import cz.jirutka.rsql.parser.ast.ComparisonOperator;
import cz.jirutka.rsql.parser.ast.RSQLOperators;

import java.util.Arrays;
import java.util.Set;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.scheduling.annotation.EnableScheduling;

@Configuration
@EnableScheduling
public class RsqlSchedulerConfig {

    /**
     * rsql-parser's default operators plus the custom ones that RSQLSearchOperation names.
     */
    @Bean
    public RSQLParser rsqlParser() {
        final Set<ComparisonOperator> operadores = RSQLOperators.defaultOperators();
        Arrays.stream(RSQLSearchOperation.values())
                .map(RSQLSearchOperation::getOperator)
                .forEach(operadores::add);
        return new RSQLParser(operadores);
    }
}
