// Stand-in for the Riot account server (riot-auth/userinfo) and the entitlements server
// (valo-auth/api/token/v1): the access token is the name of a player whose data is under
// stubs/data/server/valo/players/<name>/; any other token is refused with 401.
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public final class ValoAuthRoute implements StandInServer.Route {
    /** The entitlements token the stand-in store accepts for a player: ENTITLEMENTS_PREFIX + name. */
    static final String ENTITLEMENTS_PREFIX = "ent.";

    private final boolean entitlements;

    /** entitlements: answer the entitlements token; otherwise the account (userinfo.json). */
    public ValoAuthRoute(boolean entitlements) {
        this.entitlements = entitlements;
    }

    @Override
    public StandInServer.Response handle(HttpExchange exchange, Path dataRoot) throws IOException {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        String player = authorization == null ? "" : authorization.replaceFirst("^Bearer ", "");
        Path folder = playerFolder(dataRoot, player);
        if (folder == null) {
            return new StandInServer.Response(401, "{\"error\":\"invalid_token\"}");
        }
        if (entitlements) {
            return new StandInServer.Response(200, "{\"entitlements_token\":\"" + ENTITLEMENTS_PREFIX + player + "\"}");
        }
        return new StandInServer.Response(200, new String(Files.readAllBytes(folder.resolve("userinfo.json")), "UTF-8"));
    }

    /** The data folder of the player [name], or null when there is none. */
    static Path playerFolder(Path dataRoot, String name) {
        if (name.isEmpty() || !name.matches("[A-Za-z0-9_-]+")) {
            return null;
        }
        Path folder = dataRoot.resolve("valo/players").resolve(name);
        return Files.isDirectory(folder) ? folder : null;
    }
}
