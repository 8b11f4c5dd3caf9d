/*
 * Stand-in for the apps catalog server (www.apps-catalog.example), which can't be had here.
 * It reads a catalog data file (tab-separated: name, package, icon file, last update, installs)
 * and answers the two pages the app posts to with {"data":[{"AppName","PkgName","AppIcon"}]}:
 * newupdated.php with the newest update first, toppopular.php with the most installs first.
 * It also serves the icon files the data file names, from beside that file.
 * Run by itself: java catalog.CatalogServer stubs/catalog/catalog.tsv
 */
package catalog;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class CatalogServer {
    /** The port the app's URLs name by leaving it out. */
    public static final int PORT = 80;

    private static final class App {
        String name, packageName, icon, lastUpdate;
        long installs;
    }

    private final Path dataDir;
    private final List<App> apps = new ArrayList<>();
    private HttpServer server;

    public CatalogServer(Path dataFile) throws IOException {
        dataDir = dataFile.toAbsolutePath().getParent();
        for (String line : Files.readAllLines(dataFile, StandardCharsets.UTF_8)) {
            if (line.isBlank() || line.startsWith("#")) {
                continue;
            }
            String[] fields = line.split("\t");
            App app = new App();
            app.name = fields[0];
            app.packageName = fields[1];
            app.icon = fields[2];
            app.lastUpdate = fields[3];
            app.installs = Long.parseLong(fields[4].trim());
            apps.add(app);
        }
    }

    /** Listens on this machine's loopback address. */
    public CatalogServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
        server.createContext("/newupdated.php", exchange -> answerList(exchange,
                Comparator.comparing((App app) -> app.lastUpdate).reversed()));
        server.createContext("/toppopular.php", exchange -> answerList(exchange,
                Comparator.comparingLong((App app) -> app.installs).reversed()));
        server.createContext("/", this::answerIcon);
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    private void answerList(HttpExchange exchange, Comparator<App> order) throws IOException {
        exchange.getRequestBody().readAllBytes();
        String host = exchange.getRequestHeaders().getFirst("Host");
        List<App> sorted = new ArrayList<>(apps);
        sorted.sort(order);
        StringBuilder json = new StringBuilder("{\"data\":[");
        for (App app : sorted) {
            if (json.charAt(json.length() - 1) == '}') {
                json.append(',');
            }
            json.append("{\"AppName\":").append(quote(app.name))
                    .append(",\"PkgName\":").append(quote(app.packageName))
                    .append(",\"AppIcon\":").append(quote("http://" + host + "/" + app.icon))
                    .append('}');
        }
        json.append("]}");
        send(exchange, 200, "application/json", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Serves an icon file that the data file names; any other path is not found. */
    private void answerIcon(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        for (App app : apps) {
            if (app.icon.equals(path)) {
                send(exchange, 200, "image/png", Files.readAllBytes(dataDir.resolve(app.icon)));
                return;
            }
        }
        send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    public static void main(String[] args) throws IOException {
        new CatalogServer(Paths.get(args[0])).start();
        System.out.println("apps catalog stand-in listening on port " + PORT);
    }
}
