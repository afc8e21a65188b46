// Stand-in for the remote servers the app calls (its own API with the i18n tables, and the others
// it talks to), which can't be reached here: a small local HTTP server that answers
// GET <path> with the data file stubs/data/server/<path> (or, for <name>.json, with the merge of
// the JSON files in the folder <name>/), and the paths a Route is registered for with that route.
// Runs and tests point the app's base URL at it through the system property dakgg.baseUrl.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

public final class StandInServer {
    /** Answers the requests under one path prefix. */
    public interface Route {
        /** The answer: status and JSON body (null body: none). */
        Response handle(HttpExchange exchange, Path dataRoot) throws IOException;
    }

    public static final class Response {
        final int status;
        final String body;
        final byte[] bytes;
        final String contentType;

        public Response(int status, String body) {
            this(status, body == null ? null : body.getBytes(StandardCharsets.UTF_8), null);
        }

        /** A body of any type (e.g. an image); a null type is taken from the path and body (JSON or HTML text). */
        public Response(int status, byte[] bytes, String contentType) {
            this.status = status;
            this.body = bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
            this.bytes = bytes;
            this.contentType = contentType;
        }
    }

    /** Routes by path prefix (without the leading slash), registered by the stand-ins that need one. */
    private static final Map<String, Route> ROUTES = new LinkedHashMap<>();

    static {
        route("riot-auth/", new ValoAuthRoute(false));
        route("valo-auth/", new ValoAuthRoute(true));
        route("valo/", new ValoStoreRoute());
        route("valo-api/", new ValoApiRoute());
        route("valo-media/", new ValoMediaRoute());
        route("api/tft/widget/users/", new TftWidgetRoute());
        route("esports/", new EsportsRoute());
    }

    private final HttpServer server;

    private StandInServer(HttpServer server) {
        this.server = server;
    }

    public static synchronized void route(String prefix, Route route) {
        ROUTES.put(prefix, route);
    }

    /** Starts serving the data folder on the loopback address; port 0 takes a free one. */
    public static StandInServer start(int port) throws IOException {
        Path root = Paths.get(System.getProperty("dakgg.stubData", "stubs/data/server")).toAbsolutePath().normalize();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> answer(root, exchange));
        server.start();
        return new StandInServer(server);
    }

    /** The base URL the app is to use, e.g. http://127.0.0.1:PORT/. */
    public String baseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private static void answer(Path root, HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        Response response = null;
        synchronized (StandInServer.class) {
            for (Map.Entry<String, Route> route : ROUTES.entrySet()) {
                if (path.startsWith(route.getKey())) {
                    response = route.getValue().handle(exchange, root);
                    break;
                }
            }
        }
        if (response == null) {
            String body = read(root, path);
            response = new Response(body == null ? 404 : 200, body);
        }
        byte[] bytes = response.bytes;
        String type = response.contentType != null ? response.contentType
                : (path.endsWith(".html") || !path.contains(".") && response.body != null && response.body.startsWith("<") ? "text/html" : "application/json") + "; charset=utf-8";
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(response.status, bytes == null ? -1 : bytes.length);
        if (bytes != null) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    /** The data file at the path, or the merge of the JSON files of its folder; null when neither exists. */
    public static String read(Path root, String path) throws IOException {
        Path file = root.resolve(path).normalize();
        if (!file.startsWith(root)) {
            return null;
        }
        if (Files.isRegularFile(file)) {
            return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
        }
        Path folder = file.resolveSibling(file.getFileName().toString().replaceFirst("\\.json$", ""));
        if (!path.endsWith(".json") || !Files.isDirectory(folder)) {
            return null;
        }
        JsonObject merged = new JsonObject();
        try (Stream<Path> parts = Files.list(folder)) {
            for (Path part : (Iterable<Path>) parts.filter(p -> p.toString().endsWith(".json")).sorted()::iterator) {
                try (Reader reader = Files.newBufferedReader(part, StandardCharsets.UTF_8)) {
                    merge(merged, JsonParser.parseReader(reader).getAsJsonObject());
                }
            }
        }
        return merged.toString();
    }

    private static void merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> entry : from.entrySet()) {
            JsonElement old = into.get(entry.getKey());
            if (old != null && old.isJsonObject() && entry.getValue().isJsonObject()) {
                merge(old.getAsJsonObject(), entry.getValue().getAsJsonObject());
            } else {
                into.add(entry.getKey(), entry.getValue());
            }
        }
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("stand-in server at " + server.baseUrl());
    }
}
