// Stand-in for the weapons-data API (valo-api/v1/...): GET <path>?language=<lang> answers the data
// file <path>/<lang>.json, GET <path> the file <path>.json.
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.file.Path;

public final class ValoApiRoute implements StandInServer.Route {
    @Override
    public StandInServer.Response handle(HttpExchange exchange, Path dataRoot) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1).replaceFirst("/$", "");
        String query = exchange.getRequestURI().getQuery();
        String language = null;
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith("language=")) {
                    language = pair.substring("language=".length());
                }
            }
        }
        String body = StandInServer.read(dataRoot, language == null ? path + ".json" : path + "/" + language + ".json");
        if (body != null) {
            // The data's images are on the stand-in's media route.
            String base = "http://" + exchange.getLocalAddress().getAddress().getHostAddress() + ":" + exchange.getLocalAddress().getPort() + "/";
            body = body.replace("https://media.standin.invalid/", base + "valo-media/");
        }
        return new StandInServer.Response(body == null ? 404 : 200, body);
    }
}
