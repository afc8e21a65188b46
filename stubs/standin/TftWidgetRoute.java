// Stand-in for the app's own API, TFT widget part: GET api/tft/widget/users/<userId>/decks answers
// the decks of stubs/data/server/tft/widget/decks.json, the same for every user.
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.file.Path;

final class TftWidgetRoute implements StandInServer.Route {
    @Override
    public StandInServer.Response handle(HttpExchange exchange, Path dataRoot) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (!path.endsWith("/decks")) {
            return new StandInServer.Response(404, null);
        }
        return new StandInServer.Response(200, StandInServer.read(dataRoot, "tft/widget/decks.json"));
    }
}
