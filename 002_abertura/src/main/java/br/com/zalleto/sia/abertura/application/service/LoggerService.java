/*
 * Switches log levels between NORMAL and DEBUG modes, using the logger names and levels read from
 * the development YAML under logging.level. The starting mode is DEBUG when the development
 * profile is active, otherwise NORMAL. updateLogLevels applies each configured level in DEBUG
 * mode, sets INFO for every listed logger in NORMAL mode, and then records the new mode.
 */
package br.com.zalleto.sia.abertura.application.service;

import br.com.zalleto.sia.abertura.util.YamlReader;

import java.util.Arrays;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.logging.LogLevel;
import org.springframework.boot.logging.LoggingSystem;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Service;

@Service
public class LoggerService {

    private static final Logger log = LoggerFactory.getLogger(LoggerService.class);

    private final static Map<String, String> LOG_LEVELS = (Map<String, String>) YamlReader.getDevProperty("logging.level");

    public enum LogMode {
        NORMAL, DEBUG
    }

    private final LoggingSystem loggingSystem = LoggingSystem.get(getClass().getClassLoader());
    private LogMode currentMode;

    public LoggerService(Environment environment) {
        var isDev = Arrays.asList(environment.getActiveProfiles()).contains("development");
        currentMode = isDev ? LogMode.DEBUG : LogMode.NORMAL;
    }

    public LogMode getMode() {
        return currentMode;
    }

    /**
     * Keeps the configured level only in debug mode; a logger configured as trace gets TRACE under
     * DEBUG and INFO under NORMAL.
     */
    private static LogLevel ifDebugOrElseInfo(boolean debug, LogLevel level) {
        return (debug) ? level : LogLevel.INFO;
    }

    public void updateLogLevels(LogMode newMode) {
        if (currentMode == newMode) {
            log.info("Level de log inalterado");
            return;
        }
        LOG_LEVELS.forEach((logger, level) -> {
            loggingSystem.setLogLevel(logger, ifDebugOrElseInfo(newMode == LogMode.DEBUG, LogLevel.valueOf(level.toUpperCase())));
        });
        currentMode = newMode;
        log.trace("Changed logger mode to {}", currentMode);
    }
}
