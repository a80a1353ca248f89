/**
 * Stand-in for the app-market server (http://appmarket.example/app_marketing/...): a local HTTP server
 * reached as an HTTP proxy. It serves the data file apps.json verbatim as the app list and the icons
 * that list names from files under the data directory; anything else is 404.
 */
package appmarket;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class AppMarketServer {

    private static final String BASE = "/app_marketing/";

    private final HttpServer server;
    private final File dataDir;
    private final byte[] apps;

    private AppMarketServer(File dataDir) throws IOException {
        this.dataDir = dataDir;
        this.apps = Files.readAllBytes(new File(dataDir, "apps.json").toPath());
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
    }

    /** Starts a server on a free port of 127.0.0.1 serving dataDir (callers pass new File("stubs/appmarket")). */
    public static AppMarketServer start(File dataDir) throws IOException {
        AppMarketServer s = new AppMarketServer(dataDir);
        s.server.start();
        return s;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Routes the JVM's plain-http connections through this server. */
    public void useAsHttpProxy() {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port()));
    }

    private void handle(HttpExchange exchange) throws IOException {
        // A proxied request line is absolute-form; the URI's path is the same either way.
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getQuery();
        if ((BASE + "api/Mini.php").equals(path) && "Service=GetAllApps".equals(query)) {
            send(exchange, "application/json; charset=utf-8", apps);
            return;
        }
        if (path != null && path.startsWith(BASE)) {
            String icon = path.substring(BASE.length());
            // Only the icons the list names are served.
            if (new String(apps, StandardCharsets.UTF_8).contains("\"" + icon + "\"")) {
                File file = new File(dataDir, icon);
                if (file.isFile()) {
                    send(exchange, "image/png", Files.readAllBytes(file.toPath()));
                    return;
                }
            }
        }
        exchange.sendResponseHeaders(404, -1);
        exchange.close();
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
