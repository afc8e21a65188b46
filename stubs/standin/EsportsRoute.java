// Stand-in for the esports API's query parameters (the league schedule, rankings and match
// schedule answers depend on them): GET esports/<path>?name=value answers the data file
// stubs/data/server/esports/<path>/<value>.json, and a path without a query esports/<path>.json.
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URI;
import java.nio.file.Path;

public final class EsportsRoute implements StandInServer.Route {
    @Override
    public StandInServer.Response handle(HttpExchange exchange, Path dataRoot) throws IOException {
        URI uri = exchange.getRequestURI();
        StringBuilder path = new StringBuilder(uri.getPath().substring(1));
        if (uri.getQuery() != null) {
            for (String pair : uri.getQuery().split("&")) {
                path.append('/').append(pair.substring(pair.indexOf('=') + 1));
            }
        }
        String body = StandInServer.read(dataRoot, path + ".json");
        return new StandInServer.Response(body == null ? 404 : 200, body);
    }
}
