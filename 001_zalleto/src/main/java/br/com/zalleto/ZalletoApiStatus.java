/*
 * Holds a single shared API status record: a fixed online status and company name, the start time
 * taken on first access, and a server name and version that stay null until set through chainable
 * setters.
 */
package br.com.zalleto;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public final class ZalletoApiStatus {

    private static ZalletoApiStatus instance;

    private String server;

    private final String serverStatus = "online";

    private final String companyName = "Exemplo Sistemas Ltda";

    private String serverVersion;

    private final String serverStarted;

    private ZalletoApiStatus() {
        // Captured once, at the first getInstance call, as two-digit day and month, four-digit
        // year and 24-hour time.
        this.serverStarted = LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss"));
    }

    public static ZalletoApiStatus getInstance() {
        if (instance == null) {
            instance = new ZalletoApiStatus();
        }
        return instance;
    }

    public String getServer() {
        return server;
    }

    public String getServerStatus() {
        return serverStatus;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getServerVersion() {
        return serverVersion;
    }

    public String getServerStarted() {
        return serverStarted;
    }

    public ZalletoApiStatus setServer(String server) {
        this.server = server;
        // Returns the shared instance, which is this object because only getInstance constructs
        // one, so setter calls can be chained.
        return instance;
    }

    public ZalletoApiStatus setServerVersion(String serverVersion) {
        this.serverVersion = serverVersion;
        return instance;
    }
}
