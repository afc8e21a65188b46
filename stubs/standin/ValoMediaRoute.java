// Stand-in for the weapons-data API's media host: GET valo-media/<path> answers the image file
// stubs/data/server/valo-media/<path> (plain placeholder PNGs, one colour each).
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public final class ValoMediaRoute implements StandInServer.Route {
    @Override
    public StandInServer.Response handle(HttpExchange exchange, Path dataRoot) throws IOException {
        Path file = dataRoot.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
        if (!file.startsWith(dataRoot.resolve("valo-media")) || !Files.isRegularFile(file)) {
            return new StandInServer.Response(404, null);
        }
        return new StandInServer.Response(200, Files.readAllBytes(file), "image/png");
    }
}
